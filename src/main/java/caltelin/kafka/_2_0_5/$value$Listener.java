/*
 * Implements a Kafka listener object for the Ballerina runtime. init stores the configuration,
 * connects the consumer and optionally subscribes it. attach and detach edit a shared service
 * list. start spawns a dispatch thread that polls and hands each batch to every service in turn.
 * The two stop methods end that thread and then close the consumer. Each public method is
 * resumable: when a callee yields, it pushes a frame with its arguments and a state number onto
 * the strand, and on re-entry it pops that frame to continue at the same state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.errors.InterruptException;
import org.apache.kafka.common.errors.WakeupException;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listener that polls its Kafka consumer on a dispatch thread and hands each non-empty batch to
 * the onConsumerRecord of every attached service, with a Caller on the same consumer. The
 * dispatch thread owns the consumer while it runs; it is closed only after that thread has ended.
 */
public class $value$Listener extends AbstractObjectValue implements BObject {

    /**
     * Read by startDispatch for the polling settings, so init must run before start; it can also
     * be replaced through set or setOnInitialization.
     */
    MapValue consumerConfig;
    /**
     * Both deserializer types are set to the same constant by $init$ before init runs; this class
     * itself only sets and returns them.
     */
    BString keyDeserializerType;
    BString valueDeserializerType;

    /**
     * Copy-on-write, so deliver iterates a snapshot: a service attached or detached from another
     * strand during a batch changes who gets the next batch, not this one, and no
     * ConcurrentModificationException arises. The same service added twice is called twice per
     * batch.
     */
    private final List<BObject> services = new CopyOnWriteArrayList<>();
    /**
     * Null until start; stop only joins it when set, so stopping a listener that never started
     * just closes the consumer.
     */
    private Thread dispatcher;
    /**
     * Created by startDispatch and passed to every service call, so all services in a batch see
     * the same Caller and, through it, the same consumer.
     */
    private BObject caller;
    /**
     * Volatile because the stopping strand writes it and the dispatch loop on another thread reads
     * it; once true, the loop exits at its next check.
     */
    private volatile boolean stopping;
    /**
     * Volatile for the same reason as stopping; deliver reads it on the dispatch thread to skip
     * the services not yet called.
     */
    private volatile boolean immediate;

    /** Sets the field initialisers, then runs init with the configuration. */
    public Object $init$(Strand strand, MapValue config, boolean configPresent) {
        // Every public method honours a cancelled strand by throwing before it touches any state.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call resumes after a yield: the top frame holds the
        // saved locals and the state reached, and popping it restores them.
        if (strand.resumeIndex > 0) {
            Listener_$init$Frame frame = (Listener_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            config = frame.config;
            configPresent = frame.configPresent;
            state = frame.state;
        }
        // Case 0 falls through into case 1, so the fields are set only on the first entry; a
        // resumption at state 1 goes straight back into init without resetting them.
        switch (state) {
            case 0:
                keyDeserializerType = (BString) $_init.DES_BYTE_ARRAY;
                valueDeserializerType = (BString) $_init.DES_BYTE_ARRAY;
            case 1:
                state = 1;
                // configPresent is passed to init as true, whatever value was received.
                result = init(strand, config, true);
                // If init yielded, its own frame is already on the strand; breaking out pushes
                // this method's frame above it, so on resumption this method pops first and then
                // init pops its own.
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        // Reached only on a yield: the locals and state are saved so that the next call resumes at
        // the same case, and the result returned here is not final.
        Listener_$init$Frame frame = new Listener_$init$Frame();
        frame.result = result;
        frame.config = config;
        frame.configPresent = configPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the configuration and connects the consumer. When the configuration names topics,
     * the consumer is subscribed to them. A connect error is returned before any subscribe.
     */
    public Object init(Strand strand, MapValue config, boolean configPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        ArrayValue topics = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_initFrame frame = (Listener_initFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            config = frame.config;
            configPresent = frame.configPresent;
            topics = frame.topics;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Stored at state 0 only, so a resumption at a later state does not repeat it.
                consumerConfig = config;
            case 1:
                state = 1;
                result = consumer.connect(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
                if (result != null) {
                    return result;
                }
                // The topics are looked up under a constant key only after connect succeeds; when
                // they are absent, the consumer stays connected but unsubscribed and init returns
                // null.
                topics = (ArrayValue) config.get($_string_constants.$bString19);
                if (topics == null) {
                    return null;
                }
            // topics is kept in the frame so that a resumption at state 2 subscribes with the same
            // array.
            case 2:
                state = 2;
                result = subscribe(strand, topics, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Listener_initFrame frame = new Listener_initFrame();
        frame.result = result;
        frame.config = config;
        frame.configPresent = configPresent;
        frame.topics = topics;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Subscribes through consumer_utils.subscribe, which needs the groupId of consumerConfig. */
    public Object subscribe(Strand strand, ArrayValue topics, boolean topicsPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_subscribeFrame frame = (Listener_subscribeFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            topics = frame.topics;
            topicsPresent = frame.topicsPresent;
            state = frame.state;
        }
        switch (state) {
            // States 0 and 1 share one step, so a fresh call and a resumption both run the
            // subscribe call.
            case 0:
            case 1:
                state = 1;
                result = consumer_utils.subscribe(this, topics);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Listener_subscribeFrame frame = new Listener_subscribeFrame();
        frame.result = result;
        frame.topics = topics;
        frame.topicsPresent = topicsPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Adds the service to those that receive the batches. The name is not used. */
    public Object attach(Strand strand, BObject service, boolean servicePresent, Object serviceName,
                         boolean serviceNamePresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_attachFrame frame = (Listener_attachFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            service = frame.service;
            servicePresent = frame.servicePresent;
            serviceName = frame.serviceName;
            serviceNamePresent = frame.serviceNamePresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Allowed before or after start, because deliver reads the list afresh for every
                // batch.
                services.add(service);
                result = null;
                return result;
            default:
                break;
        }
        Listener_attachFrame frame = new Listener_attachFrame();
        frame.result = result;
        frame.service = service;
        frame.servicePresent = servicePresent;
        frame.serviceName = serviceName;
        frame.serviceNamePresent = serviceNamePresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Removes the service; batches polled from then on no longer go to it. */
    public Object detach(Strand strand, BObject service, boolean servicePresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_detachFrame frame = (Listener_detachFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            service = frame.service;
            servicePresent = frame.servicePresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Removes the first element equal to the service: if it was attached twice, one
                // copy stays, and removing a service that is not in the list changes nothing.
                services.remove(service);
                result = null;
                return result;
            default:
                break;
        }
        Listener_detachFrame frame = new Listener_detachFrame();
        frame.result = result;
        frame.service = service;
        frame.servicePresent = servicePresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Starts the dispatch thread and registers this listener with the strand's scheduler, so that
     * the module's stop stops it gracefully.
     */
    public Object start(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_startFrame frame = (Listener_startFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Requires init to have run, since startDispatch reads consumerConfig.
                result = startDispatch(strand);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Listener_startFrame frame = new Listener_startFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Lets the batch in hand finish, then closes the consumer. */
    public Object gracefulStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_gracefulStopFrame frame = (Listener_gracefulStopFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // false leaves the immediate flag clear, so the dispatch thread finishes its poll,
                // delivery and sleep before it sees stopping.
                result = stop(strand, false);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Listener_gracefulStopFrame frame = new Listener_gracefulStopFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Interrupts the dispatch thread, so the service call in hand is interrupted and the rest of
     * the batch is not delivered, then closes the consumer.
     */
    public Object immediateStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_immediateStopFrame frame = (Listener_immediateStopFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // true sets the immediate flag, then wakes and interrupts the dispatch thread
                // before joining it.
                result = stop(strand, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Listener_immediateStopFrame frame = new Listener_immediateStopFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    private Object startDispatch(Strand strand) {
        // The consumer is fetched from this listener through consumer_utils, and the same instance
        // is stored on the Caller, so commits made by a service act on the consumer that produced
        // the batch.
        KafkaConsumer<byte[], byte[]> kafkaConsumer = consumer_utils.getConsumer(this);
        caller = ValueCreator.getValueCreator("caltelin", "kafka", "2.0.5")
                .createObjectValue("Caller", strand.scheduler, strand, null, new Object[0]);
        caller.addNativeData(consumer_utils.NATIVE_CONSUMER, kafkaConsumer);
        // Present values must be Longs, because they are cast directly; a value of another type
        // throws ClassCastException here.
        Object timeout = consumerConfig.get(StringUtils.fromString("pollingTimeoutInMillis"));
        Object interval = consumerConfig.get(StringUtils.fromString("pollingIntervalInMillis"));
        // Defaults: a poll waits at most 1000 ms and the loop pauses 100 ms after each poll, so an
        // idle round takes about 1100 ms.
        long pollingTimeout = timeout == null ? 1000 : (Long) timeout;
        long pollingInterval = interval == null ? 100 : (Long) interval;
        // The thread captures the consumer and both intervals, so changing the configuration later
        // does not affect a running loop.
        dispatcher = new Thread(() -> dispatch(kafkaConsumer, pollingTimeout, pollingInterval), "kafka-listener");
        dispatcher.start();
        // When the strand has no scheduler, the listener is not registered and only an explicit
        // stop ends the thread.
        if (strand.scheduler != null) {
            strand.scheduler.getListenerRegistry().registerListener(this);
        }
        return null;
    }

    /**
     * The dispatch thread's loop. Services run on a scheduler of this thread's own: the stand-in's
     * scheduler runs its queue on whichever thread starts it, and the consumer must stay on this
     * thread for the Caller's commits.
     */
    private void dispatch(KafkaConsumer<byte[], byte[]> kafkaConsumer, long pollingTimeout, long pollingInterval) {
        Scheduler scheduler = new Scheduler(false);
        // This strand is used only to build the record array from each polled batch.
        Strand dispatchStrand = new Strand(null, null, scheduler, null, null);
        // stopping is checked only between rounds, so a graceful stop waits for the round in
        // progress; with the defaults that is up to 1000 ms of polling, plus delivery time, plus
        // 100 ms of sleep.
        while (!stopping) {
            try {
                ConsumerRecords<byte[], byte[]> polled = kafkaConsumer.poll(Duration.ofMillis(pollingTimeout));
                // Empty polls skip delivery, so services never receive an empty array.
                if (!polled.isEmpty()) {
                    deliver(scheduler, consumer_utils.createConsumerRecords(dispatchStrand, polled));
                }
                // The pause follows delivery, so the gap between two polls is the delivery time
                // plus the interval.
                Thread.sleep(pollingInterval);
            } catch (WakeupException | InterruptException | InterruptedException e) {
                // A stop broke the wait; the loop condition ends the thread.
            } catch (RuntimeException e) {
                // Other runtime errors, from polling, building the records or delivering them, are
                // printed and the loop keeps polling, so an error that persists is printed every
                // round.
                System.err.println("error while polling Kafka records: " + e.getMessage());
            }
        }
    }

    private void deliver(Scheduler scheduler, ArrayValue records) {
        // Services are called in list order, one after another; the next one starts only when the
        // previous call has run to completion on this thread.
        for (BObject service : services) {
            // Checked before each service, so an immediate stop skips the rest of the batch; the
            // call already running is ended only by the interrupt, not by this check.
            if (immediate) {
                return;
            }
            // The lambda reads its strand from the first argument slot, which is why a one-element
            // array is passed; the Caller and the records are sent with their presence flags set
            // to true.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(args -> service.call(
                    (Strand) args[0], "onConsumerRecord", new Object[]{caller, true, records, true}), null, null,
                    false), null, PredefinedTypes.TYPE_NULL, "onConsumerRecord", null);
            // start runs the queued function on this thread and returns once the queue is empty,
            // so future holds its outcome by the check below.
            scheduler.start();
            // A panic from a service is printed and the next service still gets the batch; an
            // error value returned normally is not inspected.
            if (future.panic != null) {
                System.err.println("error in onConsumerRecord: " + future.panic);
            }
        }
    }

    private Object stop(Strand strand, boolean immediateStop) {
        // immediate is written before stopping, so by the time the loop sees stopping, the
        // immediate flag is already visible to deliver.
        immediate = immediateStop;
        stopping = true;
        if (dispatcher != null) {
            if (immediateStop) {
                // A graceful stop waits for the poll in hand instead, so its records are delivered
                // and their commits are not broken by the wakeup.
                consumer_utils.getConsumer(this).wakeup();
                dispatcher.interrupt();
            }
            try {
                // Joining first means the dispatch thread has finished with the consumer before it
                // is closed, since KafkaConsumer must not be used from two threads at once.
                dispatcher.join();
            } catch (InterruptedException e) {
                // If the stopping thread is interrupted while it waits, an error is returned and
                // the close below is not reached.
                return new ErrorValue(PredefinedTypes.TYPE_ERROR,
                        StringUtils.fromString("Interrupted while stopping the listener"), null, null);
            }
        }
        return consumer_utils.consumerClose(strand, this, true, -1, true);
    }

    /**
     * The fields get their values afterwards through $init$.
     */
    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Arguments arrive as value and presence-flag pairs, so attach reads four slots, detach,
        // subscribe, init and $init$ read two, and the flags are cast to Boolean.
        switch (methodName) {
            case "start":
                return start(strand);
            case "gracefulStop":
                return gracefulStop(strand);
            case "immediateStop":
                return immediateStop(strand);
            case "attach":
                return attach(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "detach":
                return detach(strand, (BObject) args[0], (Boolean) args[1]);
            case "subscribe":
                return subscribe(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "init":
                return init(strand, (MapValue) args[0], (Boolean) args[1]);
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1]);
        }
        // Any other name throws.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString key) {
        // Only the three fields are readable by name, and any other name throws.
        String name = key.getValue();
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
        // checkFieldUpdate runs before the write, so an update it rejects leaves the field
        // unchanged.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString key, Object value) {
        String name = key.getValue();
        // Uses the initialisation variant of the check, and then the same store as set.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "consumerConfig":
                // Each value is cast to the field's type, so a value of the wrong type throws
                // ClassCastException and leaves the field unchanged.
                consumerConfig = (MapValue) value;
                return;
            case "keyDeserializerType":
                keyDeserializerType = (BString) value;
                return;
            case "valueDeserializerType":
                valueDeserializerType = (BString) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
