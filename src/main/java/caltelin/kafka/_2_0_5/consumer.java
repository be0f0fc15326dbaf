/*
 * Runs consumer.connect as a resumable step on a Ballerina strand, passing the consumer object to
 * consumer_utils.consumerConnect and returning its result. If that call yields, the locals go onto
 * strand.frames as a connectFrame; the next call pops it and resumes from the saved state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

public class consumer {
    public static Object connect(Strand strand, Object consumerObject, boolean consumerObjectPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the locals saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame: with resumeIndex 1, frames[0] is read and
            // resumeIndex becomes 0.
            connectFrame frame = (connectFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            consumerObject = frame.consumerObject;
            consumerObjectPresent = frame.consumerObjectPresent;
            state = frame.state;
        }
        switch (state) {
            case 0: 
            case 1: state = 1; 
                result = consumer_utils.consumerConnect(strand, consumerObject, true);
                // A yield skips the return and reaches the frame save below; otherwise control
                // falls into case 2 and returns.
                if (strand.isYielded()) 
                    break;
            case 2: 
                return result;
            case 3: 
                return result;
            case 4: 
                return result;
            default: 
                break;
        }
        connectFrame frame = new connectFrame();
        frame.result = result;
        frame.consumerObject = consumerObject;
        frame.consumerObjectPresent = consumerObjectPresent;
        frame.state = state;
        // Post-increment pushes into the slot the restore step reads: frames[0] is written and
        // resumeIndex becomes 1.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
