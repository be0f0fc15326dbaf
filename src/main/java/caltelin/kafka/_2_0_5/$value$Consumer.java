/*
 * Wraps a Kafka client in a Ballerina object whose public methods each run as a resumable step on
 * a strand. Each method restores its locals from a popped frame when the strand is resuming, then
 * switches on a state number. State 0 fills defaults, the next state makes the call, and a yield
 * pushes a frame so that state runs again on resume. Calls go to consumer_utils or to private
 * helpers that fetch the KafkaConsumer from the receiver. $init$ has to run first, because it sets
 * the deserializer fields and, through init, stores consumerConfig and connects.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Consumer object that reads records through its Kafka client. Every client failure is returned
 * as a ConsumerError.
 */
public class $value$Consumer extends AbstractObjectValue implements BObject {

    /**
     * init sets this from the configuration that $init$ passes on, and get reads it under the name
     * "consumerConfig".
     */
    MapValue consumerConfig;
    /**
     * Both deserializer types start as $_init.DES_BYTE_ARRAY in $init$, and after that only set or
     * setOnInitialization changes them.
     */
    BString keyDeserializerType;
    BString valueDeserializerType;

    /** Sets the field defaults, then runs init; an error that init returns is the result. */
    public Object $init$(Strand strand, MapValue config, boolean configPresent) {
        // A cancelled strand stops here before any field or frame is touched. Every public method
        // in this class starts with the same check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A resumeIndex above zero means the strand is resuming after a yield and the top frame
        // belongs to this call. Frames are pushed callee first and caller second. For example,
        // init pushes at index 0 and $init$ at index 1, so on resume $init$ pops index 1 and init,
        // called again, pops index 0.
        if (strand.resumeIndex > 0) {
            Consumer_$init$Frame frame = (Consumer_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            config = frame.config;
            configPresent = frame.configPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only state 0 writes these defaults. A resume enters at state 1 and skips them,
                // so values written in the meantime are kept.
                this.keyDeserializerType = (BString) $_init.DES_BYTE_ARRAY;
                this.valueDeserializerType = (BString) $_init.DES_BYTE_ARRAY;
            case 1:
                // state is set before the call, so a yield inside init saves 1 and the resume
                // repeats only the init call.
                state = 1;
                // The config is forwarded with the present flag set to true, whatever
                // configPresent holds.
                result = init(strand, config, true);
                // When init yields, its own frame is already on the strand. break leaves the
                // switch so this frame is pushed above it.
                if (strand.isYielded()) {
                    break;
                }
                return result;
            // An unrecognised state does no work: it saves a frame holding that same state and
            // returns null.
            default:
                break;
        }
        // Only a yield or an unrecognised state reaches this point. The frame keeps the arguments
        // and the state, which the resume branch reads back.
        Consumer_$init$Frame frame = new Consumer_$init$Frame();
        frame.result = result;
        frame.config = config;
        frame.configPresent = configPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the configuration and connects the client. When the configuration names topics, the
     * consumer then subscribes to them. A connect or subscribe error is returned.
     */
    public Object init(Strand strand, MapValue config, boolean configPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // initError, topics and initFailure are all saved in the frame, so a resume at state 2
        // still has the topics read before the yield.
        Object result = null;
        ErrorValue initError = null;
        ArrayValue topics = null;
        ErrorValue initFailure = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_initFrame frame = (Consumer_initFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            config = frame.config;
            configPresent = frame.configPresent;
            initError = frame.initError;
            topics = frame.topics;
            initFailure = frame.initFailure;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The configuration is stored only in state 0. A resume at state 1 or 2 does not
                // store it again.
                this.consumerConfig = config;
            case 1:
                state = 1;
                // consumer.connect receives this object as receiver. A non-null result is treated
                // as an error and ends init before any subscription.
                initError = (ErrorValue) consumer.connect(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
                if (initError != null) {
                    return initError;
                }
                // The entry under $_string_constants.$bString19 is read as the topic array. When
                // it is absent, init returns nil after only connecting.
                topics = (ArrayValue) config.get($_string_constants.$bString19);
                if (topics == null) {
                    return null;
                }
            // After a successful connect with topics present, case 1 falls through to here, so a
            // normal run goes from connect straight to subscribe in one call.
            case 2:
                state = 2;
                initFailure = (ErrorValue) subscribe(strand, topics, true);
                if (strand.isYielded()) {
                    break;
                }
                // The subscribe result, which is nil on success, becomes the result of init.
                return initFailure;
            default:
                break;
        }
        Consumer_initFrame frame = new Consumer_initFrame();
        frame.result = result;
        frame.config = config;
        frame.configPresent = configPresent;
        frame.initError = initError;
        frame.topics = topics;
        frame.initFailure = initFailure;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Assigns the given TopicPartitions through consumer_utils.consumerAssign. */
    public Object assign(Strand strand, ArrayValue partitions, boolean partitionsPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_assignFrame frame = (Consumer_assignFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partitions = frame.partitions;
            partitionsPresent = frame.partitionsPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The partitions and a true present flag go to consumer_utils.consumerAssign, with
                // this object as the receiver.
                result = consumer_utils.consumerAssign(strand, this, true, partitions, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_assignFrame frame = new Consumer_assignFrame();
        frame.result = result;
        frame.partitions = partitions;
        frame.partitionsPresent = partitionsPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Closes the consumer through consumer_utils.consumerClose. */
    public Object close(Strand strand, long timeout, boolean timeoutPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_closeFrame frame = (Consumer_closeFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            timeout = frame.timeout;
            timeoutPresent = frame.timeoutPresent;
            state = frame.state;
        }
        switch (state) {
            // On resume the frame already holds the resolved timeout, and state 1 skips this
            // default.
            case 0:
                // A missing timeout means the client's default
                if (!timeoutPresent) {
                    timeout = -1L;
                }
            case 1:
                state = 1;
                // The timeout, whether passed or set to -1 above, goes to consumerClose unchanged.
                // KafkaExample passes -1 with the flag false, which ends at the same value.
                result = consumer_utils.consumerClose(strand, this, true, timeout, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_closeFrame frame = new Consumer_closeFrame();
        frame.result = result;
        frame.timeout = timeout;
        frame.timeoutPresent = timeoutPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Commits the offsets of the records polled so far. */
    public Object commit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_commitFrame frame = (Consumer_commitFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // commit takes no arguments, so consumerCommit works from this receiver alone.
                result = consumer_utils.consumerCommit(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_commitFrame frame = new Consumer_commitFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Commits the given PartitionOffsets. */
    public Object commitOffset(Strand strand, ArrayValue partitions, boolean partitionsPresent, long duration,
                               boolean durationPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_commitOffsetFrame frame = (Consumer_commitOffsetFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partitions = frame.partitions;
            partitionsPresent = frame.partitionsPresent;
            duration = frame.duration;
            durationPresent = frame.durationPresent;
            state = frame.state;
        }
        switch (state) {
            // The flag decides, not the value. For example, durationPresent false with duration
            // 500 still passes -1 to consumerCommitOffset.
            case 0:
                // A missing duration means the client's default
                if (!durationPresent) {
                    duration = -1L;
                }
            case 1:
                state = 1;
                result = consumer_utils.consumerCommitOffset(strand, this, true, partitions, true, duration, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_commitOffsetFrame frame = new Consumer_commitOffsetFrame();
        frame.result = result;
        frame.partitions = partitions;
        frame.partitionsPresent = partitionsPresent;
        frame.duration = duration;
        frame.durationPresent = durationPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The TopicPartitions assigned to the consumer. */
    public Object getAssignment(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_getAssignmentFrame frame = (Consumer_getAssignmentFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The strand is passed because the helper builds TopicPartition records from the
                // client's assignment set.
                result = nativeGetAssignment(strand, this);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_getAssignmentFrame frame = new Consumer_getAssignmentFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The names of the topics the client can read. */
    public Object getAvailableTopics(Strand strand, long timeout, boolean timeoutPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_getAvailableTopicsFrame frame =
                    (Consumer_getAvailableTopicsFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            timeout = frame.timeout;
            timeoutPresent = frame.timeoutPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A missing timeout means the client's default
                if (!timeoutPresent) {
                    timeout = -1L;
                }
            case 1:
                state = 1;
                // No strand is passed, because this helper returns plain topic names and builds no
                // records.
                result = nativeGetAvailableTopics(this, timeout);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_getAvailableTopicsFrame frame = new Consumer_getAvailableTopicsFrame();
        frame.result = result;
        frame.timeout = timeout;
        frame.timeoutPresent = timeoutPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The first offset of each given partition. */
    public Object getBeginningOffsets(Strand strand, ArrayValue partitions, boolean partitionsPresent, long timeout,
                                      boolean timeoutPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_getBeginningOffsetsFrame frame =
                    (Consumer_getBeginningOffsetsFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partitions = frame.partitions;
            partitionsPresent = frame.partitionsPresent;
            timeout = frame.timeout;
            timeoutPresent = frame.timeoutPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A missing timeout means the client's default
                if (!timeoutPresent) {
                    timeout = -1L;
                }
            case 1:
                state = 1;
                // nativeGetOffsets receives true here to fetch beginning offsets. getEndOffsets
                // uses the same helper with false.
                result = nativeGetOffsets(strand, this, partitions, timeout, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_getBeginningOffsetsFrame frame = new Consumer_getBeginningOffsetsFrame();
        frame.result = result;
        frame.partitions = partitions;
        frame.partitionsPresent = partitionsPresent;
        frame.timeout = timeout;
        frame.timeoutPresent = timeoutPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The committed PartitionOffset of the partition, or nil when none is committed. */
    public Object getCommittedOffset(Strand strand, MapValue partition, boolean partitionPresent, long timeout,
                                     boolean timeoutPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_getCommittedOffsetFrame frame =
                    (Consumer_getCommittedOffsetFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partition = frame.partition;
            partitionPresent = frame.partitionPresent;
            timeout = frame.timeout;
            timeoutPresent = frame.timeoutPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A missing timeout means the client's default
                if (!timeoutPresent) {
                    timeout = -1L;
                }
            case 1:
                state = 1;
                // Only the partition record and the resolved timeout reach the helper, which
                // converts the record into a client TopicPartition.
                result = nativeGetCommittedOffset(strand, this, partition, timeout);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_getCommittedOffsetFrame frame = new Consumer_getCommittedOffsetFrame();
        frame.result = result;
        frame.partition = partition;
        frame.partitionPresent = partitionPresent;
        frame.timeout = timeout;
        frame.timeoutPresent = timeoutPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The offset after the last record of each given partition. */
    public Object getEndOffsets(Strand strand, ArrayValue partitions, boolean partitionsPresent, long timeout,
                                boolean timeoutPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_getEndOffsetsFrame frame = (Consumer_getEndOffsetsFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partitions = frame.partitions;
            partitionsPresent = frame.partitionsPresent;
            timeout = frame.timeout;
            timeoutPresent = frame.timeoutPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A missing timeout means the client's default
                if (!timeoutPresent) {
                    timeout = -1L;
                }
            case 1:
                state = 1;
                // This is the same helper getBeginningOffsets uses, but with false, so both report
                // a failure with the same message.
                result = nativeGetOffsets(strand, this, partitions, timeout, false);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_getEndOffsetsFrame frame = new Consumer_getEndOffsetsFrame();
        frame.result = result;
        frame.partitions = partitions;
        frame.partitionsPresent = partitionsPresent;
        frame.timeout = timeout;
        frame.timeoutPresent = timeoutPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The TopicPartitions paused by pause. */
    public Object getPausedPartitions(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_getPausedPartitionsFrame frame =
                    (Consumer_getPausedPartitionsFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The paused set is read from the client, and the strand is needed to build
                // TopicPartition records from it.
                result = nativeGetPausedPartitions(strand, this);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_getPausedPartitionsFrame frame = new Consumer_getPausedPartitionsFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The offset of the next record that poll reads from the partition. */
    public Object getPositionOffset(Strand strand, MapValue partition, boolean partitionPresent, long timeout,
                                    boolean timeoutPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_getPositionOffsetFrame frame =
                    (Consumer_getPositionOffsetFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partition = frame.partition;
            partitionPresent = frame.partitionPresent;
            timeout = frame.timeout;
            timeoutPresent = frame.timeoutPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A missing timeout means the client's default
                if (!timeoutPresent) {
                    timeout = -1L;
                }
            case 1:
                state = 1;
                // The result is the client's position as a boxed long, not a record.
                result = nativeGetPositionOffset(this, partition, timeout);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_getPositionOffsetFrame frame = new Consumer_getPositionOffsetFrame();
        frame.result = result;
        frame.partition = partition;
        frame.partitionPresent = partitionPresent;
        frame.timeout = timeout;
        frame.timeoutPresent = timeoutPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The names of the subscribed topics. */
    public Object getSubscription(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_getSubscriptionFrame frame = (Consumer_getSubscriptionFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The subscribed topic names come back as a Ballerina string array built by
                // createStringArray.
                result = nativeGetSubscription(this);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_getSubscriptionFrame frame = new Consumer_getSubscriptionFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The TopicPartitions of the topic. */
    public Object getTopicPartitions(Strand strand, BString topic, boolean topicPresent, long timeout,
                                     boolean timeoutPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_getTopicPartitionsFrame frame =
                    (Consumer_getTopicPartitionsFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            topic = frame.topic;
            topicPresent = frame.topicPresent;
            timeout = frame.timeout;
            timeoutPresent = frame.timeoutPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A missing timeout means the client's default
                if (!timeoutPresent) {
                    timeout = -1L;
                }
            case 1:
                state = 1;
                // The topic name and the resolved timeout go to the helper, which turns the
                // client's partition info into TopicPartition records.
                result = nativeGetTopicPartitions(strand, this, topic, timeout);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_getTopicPartitionsFrame frame = new Consumer_getTopicPartitionsFrame();
        frame.result = result;
        frame.topic = topic;
        frame.topicPresent = topicPresent;
        frame.timeout = timeout;
        frame.timeoutPresent = timeoutPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Stops poll from reading the given partitions until resume. */
    public Object pause(Strand strand, ArrayValue partitions, boolean partitionsPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_pauseFrame frame = (Consumer_pauseFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partitions = frame.partitions;
            partitionsPresent = frame.partitionsPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // true selects KafkaConsumer.pause inside the shared helper. The resume method
                // passes false to the same helper.
                result = nativePause(this, partitions, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_pauseFrame frame = new Consumer_pauseFrame();
        frame.result = result;
        frame.partitions = partitions;
        frame.partitionsPresent = partitionsPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Reads the next records, waiting up to timeout milliseconds. */
    public Object poll(Strand strand, long timeout, boolean timeoutPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_pollFrame frame = (Consumer_pollFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            timeout = frame.timeout;
            timeoutPresent = frame.timeoutPresent;
            state = frame.state;
        }
        switch (state) {
            // Unlike the other methods with a timeout, poll has no state-0 default. The timeout
            // given is used as is, whatever timeoutPresent holds.
            case 0:
            case 1:
                state = 1;
                // For example, KafkaExample's 1000 waits up to one second. The batch the client
                // returns is converted on this strand into an array that callers walk by index.
                result = nativePoll(strand, this, timeout);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_pollFrame frame = new Consumer_pollFrame();
        frame.result = result;
        frame.timeout = timeout;
        frame.timeoutPresent = timeoutPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Lets poll read the given paused partitions again. */
    public Object resume(Strand strand, ArrayValue partitions, boolean partitionsPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_resumeFrame frame = (Consumer_resumeFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partitions = frame.partitions;
            partitionsPresent = frame.partitionsPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // false makes nativePause call KafkaConsumer.resume on the converted partitions.
                result = nativePause(this, partitions, false);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_resumeFrame frame = new Consumer_resumeFrame();
        frame.result = result;
        frame.partitions = partitions;
        frame.partitionsPresent = partitionsPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Moves the position of a partition to the given offset. */
    public Object seek(Strand strand, MapValue offset, boolean offsetPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_seekFrame frame = (Consumer_seekFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            offset = frame.offset;
            offsetPresent = frame.offsetPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // offset is a record with a partition map and an offset number, and nativeSeek
                // reads both.
                result = nativeSeek(this, offset);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_seekFrame frame = new Consumer_seekFrame();
        frame.result = result;
        frame.offset = offset;
        frame.offsetPresent = offsetPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Moves the position of the partitions to their first offsets. */
    public Object seekToBeginning(Strand strand, ArrayValue partitions, boolean partitionsPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_seekToBeginningFrame frame = (Consumer_seekToBeginningFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partitions = frame.partitions;
            partitionsPresent = frame.partitionsPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // true selects KafkaConsumer.seekToBeginning. seekToEnd passes false to the same
                // helper.
                result = nativeSeekTo(this, partitions, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_seekToBeginningFrame frame = new Consumer_seekToBeginningFrame();
        frame.result = result;
        frame.partitions = partitions;
        frame.partitionsPresent = partitionsPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Moves the position of the partitions past their last records. */
    public Object seekToEnd(Strand strand, ArrayValue partitions, boolean partitionsPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_seekToEndFrame frame = (Consumer_seekToEndFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            partitions = frame.partitions;
            partitionsPresent = frame.partitionsPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = nativeSeekTo(this, partitions, false);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_seekToEndFrame frame = new Consumer_seekToEndFrame();
        frame.result = result;
        frame.partitions = partitions;
        frame.partitionsPresent = partitionsPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Subscribes to the topics through consumer_utils.subscribe, which needs the groupId. */
    public Object subscribe(Strand strand, ArrayValue topics, boolean topicsPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_subscribeFrame frame = (Consumer_subscribeFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            topics = frame.topics;
            topicsPresent = frame.topicsPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // No strand is passed. init calls this at its state 2 with the configured topics.
                result = consumer_utils.subscribe(this, topics);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_subscribeFrame frame = new Consumer_subscribeFrame();
        frame.result = result;
        frame.topics = topics;
        frame.topicsPresent = topicsPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Subscribes to the topics whose names match the regular expression. */
    public Object subscribeWithPattern(Strand strand, BString pattern, boolean patternPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_subscribeWithPatternFrame frame =
                    (Consumer_subscribeWithPatternFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            pattern = frame.pattern;
            patternPresent = frame.patternPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The pattern is compiled inside the helper, so a malformed expression comes back
                // as an error value instead of being thrown.
                result = nativeSubscribeWithPattern(this, pattern);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_subscribeWithPatternFrame frame = new Consumer_subscribeWithPatternFrame();
        frame.result = result;
        frame.pattern = pattern;
        frame.patternPresent = patternPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Ends the subscription to all topics. */
    public Object unsubscribe(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Consumer_unsubscribeFrame frame = (Consumer_unsubscribeFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The client's subscription is dropped, so a later getSubscription returns an
                // empty array.
                result = nativeUnsubscribe(this);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Consumer_unsubscribeFrame frame = new Consumer_unsubscribeFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The object type passed in becomes the object's Ballerina type. All three fields stay null
     * until $init$ runs.
     */
    public $value$Consumer(BObjectType type) {
        super(type);
    }

    /**
     * Each branch unpacks args by position and casts them. A value of the wrong type raises
     * ClassCastException, and a short array raises ArrayIndexOutOfBoundsException, before the
     * method runs.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Arguments come in (value, present) pairs; ints are converted by TypeChecker.anyToInt.
        switch (methodName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1]);
            case "init":
                return init(strand, (MapValue) args[0], (Boolean) args[1]);
            case "assign":
                return assign(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "close":
                return close(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
            case "commit":
                return commit(strand);
            case "commitOffset":
                return commitOffset(strand, (ArrayValue) args[0], (Boolean) args[1], TypeChecker.anyToInt(args[2]),
                        (Boolean) args[3]);
            case "getAssignment":
                return getAssignment(strand);
            case "getAvailableTopics":
                return getAvailableTopics(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
            case "getBeginningOffsets":
                return getBeginningOffsets(strand, (ArrayValue) args[0], (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            case "getCommittedOffset":
                return getCommittedOffset(strand, (MapValue) args[0], (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            case "getEndOffsets":
                return getEndOffsets(strand, (ArrayValue) args[0], (Boolean) args[1], TypeChecker.anyToInt(args[2]),
                        (Boolean) args[3]);
            case "getPausedPartitions":
                return getPausedPartitions(strand);
            case "getPositionOffset":
                return getPositionOffset(strand, (MapValue) args[0], (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            case "getSubscription":
                return getSubscription(strand);
            case "getTopicPartitions":
                return getTopicPartitions(strand, (BString) args[0], (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            case "pause":
                return pause(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "poll":
                // KafkaExample passes 1000L here, which anyToInt yields as the long timeout 1000.
                return poll(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
            case "resume":
                return resume(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "seek":
                return seek(strand, (MapValue) args[0], (Boolean) args[1]);
            case "seekToBeginning":
                return seekToBeginning(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "seekToEnd":
                return seekToEnd(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "subscribe":
                return subscribe(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "subscribeWithPattern":
                return subscribeWithPattern(strand, (BString) args[0], (Boolean) args[1]);
            case "unsubscribe":
                return unsubscribe(strand);
        }
        // Any name not listed above throws, field names included.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString key) {
        String name = key.getValue();
        // Only the three fields can be read. Any other name throws instead of returning nil.
        switch (name) {
            case "consumerConfig":
                return consumerConfig;
            case "keyDeserializerType":
                return keyDeserializerType;
            case "valueDeserializerType":
                return valueDeserializerType;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    public void set(BString key, Object value) {
        String name = key.getValue();
        // The inherited checkFieldUpdate runs first, so a value it rejects by throwing never
        // reaches setField.
        checkFieldUpdate(name, value);
        setField(name, value);
    }

    public void setOnInitialization(BString key, Object value) {
        String name = key.getValue();
        // Works the same as set but uses the check for writes made during initialization.
        checkFieldUpdateOnInitialization(name, value);
        setField(name, value);
    }

    /**
     * Each branch casts before assigning, so a value of the wrong Java type throws
     * ClassCastException and leaves the field unchanged.
     */
    private void setField(String name, Object value) {
        switch (name) {
            case "consumerConfig":
                this.consumerConfig = (MapValue) value;
                return;
            case "keyDeserializerType":
                this.keyDeserializerType = (BString) value;
                return;
            case "valueDeserializerType":
                this.valueDeserializerType = (BString) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    private static Object nativeSubscribeWithPattern(BObject receiver, BString pattern) {
        // Each helper below has the same shape. It fetches the client with
        // consumer_utils.getConsumer, makes one call, and returns nil or a converted value. Any
        // RuntimeException becomes an error whose message is a fixed prefix plus the exception's
        // message. A null message is appended as the text "null".
        try {
            // An invalid regular expression makes Pattern.compile throw PatternSyntaxException,
            // which is a RuntimeException, so it is reported with the subscribe message.
            consumer_utils.getConsumer(receiver).subscribe(Pattern.compile(pattern.getValue()));
            return null;
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to subscribe to the topics: " + e.getMessage());
        }
    }

    private static Object nativeUnsubscribe(BObject receiver) {
        try {
            consumer_utils.getConsumer(receiver).unsubscribe();
            return null;
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to unsubscribe the consumer: " + e.getMessage());
        }
    }

    private static Object nativeGetSubscription(BObject receiver) {
        try {
            // The names are copied into a new Ballerina array, so the result does not share
            // storage with the client's set.
            return createStringArray(consumer_utils.getConsumer(receiver).subscription());
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to get the subscription: " + e.getMessage());
        }
    }

    private static Object nativeGetAssignment(Strand strand, BObject receiver) {
        try {
            // The strand is passed on so the assignment set can be turned into TopicPartition
            // records.
            return consumer_utils.createTopicPartitions(strand, consumer_utils.getConsumer(receiver).assignment());
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to get the assignment: " + e.getMessage());
        }
    }

    private static Object nativeGetPausedPartitions(Strand strand, BObject receiver) {
        try {
            return consumer_utils.createTopicPartitions(strand, consumer_utils.getConsumer(receiver).paused());
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to get the paused partitions: " + e.getMessage());
        }
    }

    private static Object nativePoll(Strand strand, BObject receiver, long timeout) {
        try {
            // Duration.ofMillis keeps the value in milliseconds, so 1000 becomes one second. An
            // exception the client throws for a timeout it refuses is caught below.
            return consumer_utils.createConsumerRecords(strand,
                    consumer_utils.getConsumer(receiver).poll(Duration.ofMillis(timeout)));
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to poll from the Kafka server: " + e.getMessage());
        }
    }

    private static Object nativeGetAvailableTopics(BObject receiver, long timeout) {
        try {
            KafkaConsumer<byte[], byte[]> client = consumer_utils.getConsumer(receiver);
            Map<String, List<PartitionInfo>> topics =
                    timeout == -1 ? client.listTopics() : client.listTopics(Duration.ofMillis(timeout));
            return createStringArray(topics.keySet());
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to get the available topics: " + e.getMessage());
        }
    }

    private static Object nativeGetTopicPartitions(Strand strand, BObject receiver, BString topic, long timeout) {
        try {
            KafkaConsumer<byte[], byte[]> client = consumer_utils.getConsumer(receiver);
            // The same -1 rule picks between the two partitionsFor calls before the result is
            // converted.
            return consumer_utils.createTopicPartitionsOf(strand, timeout == -1 ? client.partitionsFor(topic.getValue())
                    : client.partitionsFor(topic.getValue(), Duration.ofMillis(timeout)));
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to get the topic partitions: " + e.getMessage());
        }
    }

    private static Object nativeGetCommittedOffset(Strand strand, BObject receiver, MapValue partition,
                                                   long timeout) {
        try {
            KafkaConsumer<byte[], byte[]> client = consumer_utils.getConsumer(receiver);
            TopicPartition topicPartition = consumer_utils.toTopicPartition(partition);
            // The client is asked about a one-element set, and the answer is looked up with the
            // same TopicPartition as key.
            Map<TopicPartition, OffsetAndMetadata> committed = timeout == -1
                    ? client.committed(Set.of(topicPartition))
                    : client.committed(Set.of(topicPartition), Duration.ofMillis(timeout));
            OffsetAndMetadata offset = committed.get(topicPartition);
            // A missing entry and a null value both give nil. Otherwise the offset number is
            // wrapped together with its partition by createPartitionOffset.
            return offset == null ? null : consumer_utils.createPartitionOffset(strand, topicPartition, offset.offset());
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to get the committed offset: " + e.getMessage());
        }
    }

    private static Object nativeGetPositionOffset(BObject receiver, MapValue partition, long timeout) {
        try {
            KafkaConsumer<byte[], byte[]> client = consumer_utils.getConsumer(receiver);
            TopicPartition topicPartition = consumer_utils.toTopicPartition(partition);
            // The long position is boxed to a Long, which becomes the method's result.
            return timeout == -1 ? client.position(topicPartition)
                    : client.position(topicPartition, Duration.ofMillis(timeout));
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to get the position offset: " + e.getMessage());
        }
    }

    /** The beginning offsets when beginning is true, otherwise the end offsets. */
    private static Object nativeGetOffsets(Strand strand, BObject receiver, BArray partitions, long timeout,
                                           boolean beginning) {
        try {
            KafkaConsumer<byte[], byte[]> client = consumer_utils.getConsumer(receiver);
            // The Ballerina array is converted once, and that list serves either query.
            List<TopicPartition> topicPartitions = consumer_utils.toTopicPartitions(partitions);
            Map<TopicPartition, Long> offsets;
            if (beginning) {
                offsets = timeout == -1 ? client.beginningOffsets(topicPartitions)
                        : client.beginningOffsets(topicPartitions, Duration.ofMillis(timeout));
            } else {
                offsets = timeout == -1 ? client.endOffsets(topicPartitions)
                        : client.endOffsets(topicPartitions, Duration.ofMillis(timeout));
            }
            // Both branches share this conversion, so beginning and end offsets come back in the
            // same shape.
            return consumer_utils.createPartitionOffsets(strand, offsets);
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to get the offsets: " + e.getMessage());
        }
    }

    /** Pauses the partitions when pause is true, otherwise resumes them. */
    private static Object nativePause(BObject receiver, BArray partitions, boolean pause) {
        try {
            if (pause) {
                // Both branches convert the partitions the same way. Only the client method
                // differs.
                consumer_utils.getConsumer(receiver).pause(consumer_utils.toTopicPartitions(partitions));
            } else {
                consumer_utils.getConsumer(receiver).resume(consumer_utils.toTopicPartitions(partitions));
            }
            return null;
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to pause or resume the partitions: " + e.getMessage());
        }
    }

    private static Object nativeSeek(BObject receiver, MapValue offset) {
        try {
            // A missing offset entry casts to a null Long, and unboxing it for seek throws
            // NullPointerException. That exception is caught and reported as a seek error.
            consumer_utils.getConsumer(receiver).seek(
                    consumer_utils.toTopicPartition((MapValue) offset.get(StringUtils.fromString("partition"))),
                    (Long) offset.get(StringUtils.fromString("offset")));
            return null;
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to seek the consumer: " + e.getMessage());
        }
    }

    /** Seeks the partitions to their beginning when beginning is true, otherwise to their end. */
    private static Object nativeSeekTo(BObject receiver, BArray partitions, boolean beginning) {
        try {
            // The -1 timeout rule does not apply here, because these client calls take no timeout.
            if (beginning) {
                consumer_utils.getConsumer(receiver).seekToBeginning(consumer_utils.toTopicPartitions(partitions));
            } else {
                consumer_utils.getConsumer(receiver).seekToEnd(consumer_utils.toTopicPartitions(partitions));
            }
            return null;
        } catch (RuntimeException e) {
            return consumer_utils.createConsumerError("Failed to seek the consumer: " + e.getMessage());
        }
    }

    private static ArrayValue createStringArray(Collection<String> names) {
        // The collection's iteration order is kept, and an empty collection gives an empty array.
        List<Object> values = new ArrayList<>();
        for (String name : names) {
            values.add(StringUtils.fromString(name));
        }
        // BArrayType with size -1 gives a string array with no fixed length.
        return new ArrayValue(values.toArray(), new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
    }
}
