/*
 * Runs a round trip against a Kafka cluster with the module's objects. It boots the module on a
 * Ballerina scheduler, sends each command-line message with a Producer and reads the messages back
 * with a polling Consumer. A Listener then delivers them again to a Java-side service. Every
 * object method is reached through BObject.call on one shared Strand, and every result passes
 * through check, so a returned error stops the run.
 */
package caltelin.kafka.example;

import caltelin.kafka._2_0_5.$ConfigurationMapper;
import caltelin.kafka._2_0_5.$_init;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A caller program of the module: it sends the messages given on its command line to a topic with a
 * Producer, polls them back with a Consumer, and receives them with a Listener's service.
 */
public class KafkaExample {

    public static void main(String[] args) throws Exception {
        // Fewer than three arguments leaves no message to send. Status 2 marks a usage error,
        // apart from status 1, which marks a failed round trip.
        if (args.length < 3) {
            System.err.println("Usage: KafkaExample <bootstrap-servers> <topic> <message>...");
            System.exit(2);
        }
        String bootstrapServers = args[0];
        String topic = args[1];
        String[] messages = Arrays.copyOfRange(args, 2, args.length);

        // The module has to be initialised and started before ValueCreator can build its records
        // and objects, so startModule runs before any value is created.
        Scheduler scheduler = new Scheduler(false);
        startModule(scheduler);
        ValueCreator kafka = ValueCreator.getValueCreator("caltelin", "kafka", "2.0.5");
        // Every call below runs on this one strand, directly on the main thread.
        Strand strand = new Strand(null, null, scheduler, null, null);

        MapValue producerConfig = kafka.createRecordValue("ProducerConfiguration");
        producerConfig.put(string("bootstrapServers"), string(bootstrapServers));
        // Each argument array pairs a value with a present flag, here true, which is the layout
        // Consumer.call also expects for its methods.
        BObject producer = kafka.createObjectValue("Producer", scheduler, null, null, new Object[]{producerConfig, true});
        for (int i = 0; i < messages.length; i++) {
            MapValue record = kafka.createRecordValue("ProducerRecord");
            record.put(string("topic"), string(topic));
            // Keys run "key-0", "key-1" and on, so print shows which message a record carries.
            // Both key and value travel as UTF-8 byte arrays.
            record.put(string("key"), new ArrayValue(("key-" + i).getBytes(StandardCharsets.UTF_8)));
            record.put(string("value"), new ArrayValue(messages[i].getBytes(StandardCharsets.UTF_8)));
            check(producer.call(strand, "sendProducerRecord", new Object[]{record, true}));
        }
        // The producer is flushed and closed before the consumer is created, so reading begins
        // only after every send call has returned.
        check(producer.call(strand, "flushRecords", new Object[0]));
        check(producer.call(strand, "close", new Object[0]));

        BObject consumer = kafka.createObjectValue("Consumer", scheduler, null, null,
                new Object[]{consumerConfig(kafka, bootstrapServers, topic, "example-consumer"), true});
        // polled counts every record returned, including any that were on the topic before this
        // run.
        int polled = 0;
        // The loop makes up to 30 polls of up to 1000 ms each and stops early once polled reaches
        // the message count. For example, three messages all returned by the second poll end it
        // after two attempts.
        for (int attempt = 0; attempt < 30 && polled < messages.length; attempt++) {
            ArrayValue records = (ArrayValue) check(consumer.call(strand, "poll", new Object[]{1000L, true}));
            for (int i = 0; i < records.size(); i++) {
                print("Consumer polled", (MapValue) records.get(i));
                polled++;
            }
        }
        // The false flag marks the timeout as absent, so Consumer.close sets it to -1 itself.
        check(consumer.call(strand, "close", new Object[]{-1L, false}));

        // The latch starts at one count per message, and the service counts down once per record.
        CountDownLatch received = new CountDownLatch(messages.length);
        // A different group id keeps the listener's offsets apart from the first consumer's group.
        BObject listener = kafka.createObjectValue("Listener", scheduler, null, null,
                new Object[]{consumerConfig(kafka, bootstrapServers, topic, "example-listener"), true});
        check(listener.call(strand, "attach", new Object[]{new PrintingService(received), true, null, false}));
        check(listener.call(strand, "start", new Object[0]));
        // await returns false when the count has not reached zero after 30 seconds. The listener
        // is still stopped, and the run then exits with status 1.
        boolean all = received.await(30, TimeUnit.SECONDS);
        check(listener.call(strand, "gracefulStop", new Object[0]));
        // Status 0 needs exactly one polled record per message and a latch at zero. System.exit
        // ends the JVM even while other threads are still running.
        System.exit(polled == messages.length && all ? 0 : 1);
    }

    /** Runs the module's init and start as its main does, without exiting. */
    private static void startModule(Scheduler scheduler) {
        // Configuration is loaded with no command-line values, then mapped into the module before
        // its init function runs.
        LaunchUtils.initConfigurations(new String[0]);
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        // Module init is scheduled and run before module start, one after the other.
        for (FPValue function : new FPValue[]{new FPValue($_init::$lambda$$moduleInit$, null, null, false),
                new FPValue($_init::$lambda$$moduleStart$, null, null, false)}) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], function, null, PredefinedTypes.TYPE_ANY,
                    "start", null);
            // start runs the scheduler on this thread, and the future is inspected only after
            // start returns.
            scheduler.start();
            // A panic becomes an IllegalStateException, and an error value returned by the
            // function is thrown by check.
            if (future.panic != null) {
                throw new IllegalStateException("the module did not start", future.panic);
            }
            check(future.result);
        }
    }

    /**
     * Builds the ConsumerConfiguration used by both the Consumer and the Listener, which differ
     * only in group id. offsetReset earliest lets a group with no committed offset read the topic
     * from its start. topics holds a one-element string array with the topic name.
     */
    private static MapValue consumerConfig(ValueCreator kafka, String bootstrapServers, String topic, String groupId) {
        MapValue config = kafka.createRecordValue("ConsumerConfiguration");
        config.put(string("bootstrapServers"), string(bootstrapServers));
        config.put(string("groupId"), string(groupId));
        config.put(string("offsetReset"), string("earliest"));
        config.put(string("pollingIntervalInMillis"), 100L);
        config.put(string("topics"), new ArrayValue(new Object[]{string(topic)},
                new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)));
        return config;
    }

    /** A service for the Listener: it prints each record it receives and commits through its Caller. */
    private static class PrintingService extends AbstractObjectValue {

        private final CountDownLatch received;

        PrintingService(CountDownLatch received) {
            super((BObjectType) $_init.$type$Service);
            this.received = received;
        }

        @Override
        public Object call(Strand strand, String methodName, Object[] args) {
            // The method name is not examined: every call reads the Caller from args[0] and the
            // record array from args[2].
            BObject caller = (BObject) args[0];
            ArrayValue records = (ArrayValue) args[2];
            for (int i = 0; i < records.size(); i++) {
                print("Listener received", (MapValue) records.get(i));
                // Counting down below zero has no effect, so extra records cannot push the latch
                // negative.
                received.countDown();
            }
            // The commit result goes through check, so a failed commit throws out of this service
            // call.
            return check(caller.call(strand, "commit", new Object[0]));
        }

        @Override
        public Object get(BString fieldName) {
            // The service has no fields, so every lookup throws.
            throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    private static void print(String who, MapValue record) {
        // The record's offset field is itself a map, and its own offset entry holds the number
        // printed.
        MapValue offset = (MapValue) record.get(string("offset"));
        ArrayValue key = (ArrayValue) record.get(string("key"));
        System.out.printf("%s: offset=%s key=%s value=%s%n", who, offset.get(string("offset")),
                key == null ? "" : text(key), text((ArrayValue) record.get(string("value"))));
    }

    private static String text(ArrayValue bytes) {
        return new String(bytes.getBytes(), StandardCharsets.UTF_8);
    }

    private static Object check(Object result) {
        // A result that is a RuntimeException, as Ballerina error values are, is thrown. Anything
        // else, nil included, is returned unchanged.
        if (result instanceof RuntimeException error) {
            throw error;
        }
        return result;
    }

    private static BString string(String text) {
        return StringUtils.fromString(text);
    }
}
