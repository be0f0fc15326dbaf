/*
 * Exposes a caller object with three callable methods: commit and commitOffset forward to
 * consumer_utils, and $init$ only returns null. Each method uses the same suspend and resume
 * pattern on the Strand. If strand.resumeIndex is positive, the method pops its own frame from
 * strand.frames and continues from the saved state. If the callee leaves the strand yielded, the
 * method pushes a new frame holding its locals and state before returning. All methods on a strand
 * share one frame stack, so pops and pushes must pair up in order. call dispatches by method name,
 * while get, set and setOnInitialization reject every field name.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Caller object that commits consumed offsets through the consumer utilities.
 */
public class $value$Caller extends AbstractObjectValue implements BObject {

    public Object commit(Strand strand) {
        // A cancelled strand fails here, before any frame is popped or pushed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the most recently pushed frame, which this method expects to
            // be its own Caller_commitFrame; any other frame type fails the cast.
            Caller_commitFrame frame = (Caller_commitFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // State 1 marks the commit as in progress, so a strand resumed with state 1
                // reaches the same consumerCommit call again.
                state = 1;
                result = consumer_utils.consumerCommit(strand, this, true);
                // On a yield, break skips the return and goes on to save the frame; otherwise
                // control falls through to cases 2-4 and returns the result.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return result;
            // An unexpected state also ends in saving a frame and returning the current result.
            default:
                break;
        }
        // Yielded: store the frame so the strand can resume here
        Caller_commitFrame frame = new Caller_commitFrame();
        frame.result = result;
        frame.state = state;
        // The post-increment pushes the frame and leaves resumeIndex pointing past it for the next
        // pop.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Resolves which duration to send, then calls consumerCommitOffset with every presence flag
     * set to true, so the callee always receives an explicit duration.
     */
    public Object commitOffset(Strand strand, ArrayValue offsets, boolean offsetsPresent, long duration,
                               boolean durationPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_commitOffsetFrame frame = (Caller_commitOffsetFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            offsets = frame.offsets;
            offsetsPresent = frame.offsetsPresent;
            duration = frame.duration;
            durationPresent = frame.durationPresent;
            state = frame.state;
        }
        L1:
        {
            switch (state) {
                case 0:
                    // From here on the flag is true when the default duration has to be used
                    durationPresent = !durationPresent;
                case 1:
                    // Example: durationPresent true with duration 5000 becomes false, breaks here
                    // and keeps 5000; durationPresent false becomes true, so duration is replaced
                    // by -1.
                    if (!durationPresent) {
                        break;
                    }
                    duration = -1L;
                case 2:
                case 3:
                case 4:
                    break;
                // States 5-7 skip the call and return only the stored result.
                case 5:
                case 6:
                case 7:
                    return result;
                // An unknown state jumps past the call straight to saving the frame.
                default:
                    break L1;
            }
            // State 4 is what gets saved on a yield; on resume, case 4 breaks out of the switch
            // and re-enters consumerCommitOffset with the restored offsets and duration.
            state = 4;
            result = consumer_utils.consumerCommitOffset(strand, this, true, offsets, true, duration, true);
            if (!strand.isYielded()) {
                return result;
            }
        }
        // Yielded: store the frame so the strand can resume here
        Caller_commitOffsetFrame frame = new Caller_commitOffsetFrame();
        frame.result = result;
        // All arguments are saved so the resumed call sees the same offsets and the already
        // resolved duration.
        frame.offsets = offsets;
        frame.offsetsPresent = offsetsPresent;
        frame.duration = duration;
        frame.durationPresent = durationPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * A fresh call returns null; a restored state of 1-3 returns the saved result, and any other
     * state pushes the frame back and returns.
     */
    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_$init$Frame frame = (Caller_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                Caller_$init$Frame frame = new Caller_$init$Frame();
                frame.result = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public $value$Caller(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // The Boolean arguments are unboxed and the duration is converted with
        // TypeChecker.anyToInt; a name that matches no case leaves the switch and throws.
        switch (methodName) {
            case "commit":
                return commit(strand);
            case "commitOffset":
                return commitOffset(strand, (ArrayValue) args[0], (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            case "$init$":
                // The $init$ result is dropped and null is returned instead.
                $init$(strand);
                return null;
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString key) {
        String name = key.getValue();
        // The switch has only a default branch, so every key throws.
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    public void set(BString key, Object value) {
        String name = key.getValue();
        // The update check runs before the lookup, so any error it raises comes before the
        // missing-field error.
        checkFieldUpdate(name, value);
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    public void setOnInitialization(BString key, Object value) {
        String name = key.getValue();
        // As in set, the initialization check runs before every name is rejected.
        checkFieldUpdateOnInitialization(name, value);
        switch (name.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
