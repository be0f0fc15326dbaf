/*
 * Runs the module's Listener against TestBroker. Each test builds a Listener from a
 * ConsumerConfiguration, attaches Service objects of the module's Service type whose call records
 * the values of every batch delivered, and starts it. The tests then poll with await until the
 * expected values arrive, or until a stop leaves the listener's Kafka consumer closed. One test
 * also checks the committed group offset through a Kafka Admin client, and another times an
 * immediate stop against a service that blocks.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.TopicPartition;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import static caltelin.kafka._2_0_5.ModuleTestSupport.module;
import static caltelin.kafka._2_0_5.ModuleTestSupport.record;
import static caltelin.kafka._2_0_5.ModuleTestSupport.strand;
import static caltelin.kafka._2_0_5.ModuleTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ListenerTest {

    @Test
    void attachedServicesGetEachBatchAndTheCallerCommitsUntilDetachedAndGracefullyStopped() throws Exception {
        String topic = "listener-deliver";
        TestBroker.createTopic(topic, 1);
        BObject listener = listener(topic, "listener-deliver-group");
        // The committing service calls commit on the caller handed to it with each batch. Since
        // autoCommit is false, that call is the only thing that commits offsets.
        Service committing = new Service((strand, caller) -> caller.call(strand, "commit", new Object[0]));
        Service other = new Service((strand, caller) -> null);
        Strand strand = strand();
        // The name argument is null and flagged as not given, so the first service is attached
        // unnamed. The second is attached under "other".
        assertNull(listener.call(strand, "attach", new Object[]{committing, true, null, false}));
        assertNull(listener.call(strand, "attach", new Object[]{other, true, string("other"), true}));
        assertNull(listener.call(strand, "start", new Object[0]));
        TestBroker.produce(topic, "a", "b", "c");
        await(() -> committing.values.size() == 3);
        assertEquals(List.of("a", "b", "c"), committing.values);
        try (Admin admin = Admin.create(Map.of("bootstrap.servers", TestBroker.bootstrapServers()))) {
            // The group's committed offset is 3, one past "c", which shows that the caller's
            // commit reached the broker.
            assertEquals(3, admin.listConsumerGroupOffsets("listener-deliver-group").partitionsToOffsetAndMetadata()
                    .get().get(new TopicPartition(topic, 0)).offset());
        }

        assertNull(listener.call(strand, "detach", new Object[]{committing, true}));
        TestBroker.produce(topic, "d");
        await(() -> other.values.contains("d"));
        // "d" reached the other service but not the detached one, so detach stopped deliveries to
        // it only.
        assertEquals(List.of("a", "b", "c"), committing.values);
        assertNull(listener.call(strand, "gracefulStop", new Object[0]));
        assertClosed(listener);
    }

    @Test
    void moduleStopStopsStartedListenersAndImmediateStopInterruptsTheServiceInHand() throws Exception {
        String topic = "listener-stop";
        TestBroker.createTopic(topic, 1);
        TestBroker.produce(topic, "x");
        // A scheduler of its own gives a listener registry the test can hand to $moduleStop. The
        // test expects start on a strand with this scheduler to register the listener there.
        Scheduler scheduler = new Scheduler(false);
        BObject registered = listener(topic, "listener-stop-group");
        assertNull(registered.call(new Strand(null, null, scheduler, null, null), "start", new Object[0]));
        $_init.$moduleStop(scheduler.getListenerRegistry());
        assertClosed(registered);

        CountDownLatch entered = new CountDownLatch(1);
        Service parked = new Service((strand, caller) -> {
            entered.countDown();
            // The park holds the listener inside the service for up to a minute. parkNanos returns
            // early if the thread is interrupted.
            LockSupport.parkNanos(TimeUnit.MINUTES.toNanos(1));
            return null;
        });
        BObject blocked = listener(topic, "listener-stop-immediate-group");
        blocked.call(strand(), "attach", new Object[]{parked, true, null, false});
        blocked.call(strand(), "start", new Object[0]);
        // Waits until the batch holding "x" has reached the service, so the stop below happens
        // while the service is blocked.
        assertTrue(entered.await(30, TimeUnit.SECONDS));
        long begin = System.nanoTime();
        assertNull(blocked.call(strand(), "immediateStop", new Object[0]));
        // The stop must return well under the one-minute park, so immediateStop cannot be waiting
        // for the service to finish.
        assertTrue(System.nanoTime() - begin < TimeUnit.SECONDS.toNanos(20));
        assertClosed(blocked);
    }

    /** A caller program's service: runs its reply, then keeps the values of the batch. */
    private static final class Service extends AbstractObjectValue {

        /**
         * Written by the listener's delivery thread and read by the test thread, so a thread-safe
         * list is used.
         */
        final List<String> values = new CopyOnWriteArrayList<>();
        private final BiFunction<Strand, BObject, Object> reply;

        Service(BiFunction<Strand, BObject, Object> reply) {
            // Built on the module's Service type, so attach accepts it as a Ballerina service
            // object.
            super((BObjectType) $_init.$type$Service);
            this.reply = reply;
        }

        @Override
        public Object call(Strand strand, String name, Object[] args) {
            // Any method other than onConsumerRecord fails the test.
            assertEquals("onConsumerRecord", name);
            // The reply runs before the values are recorded, so once a value shows up its batch's
            // commit has already happened. args[0] is the caller and args[2] the records array.
            reply.apply(strand, (BObject) args[0]);
            ArrayValue records = (ArrayValue) args[2];
            for (int i = 0; i < records.size(); i++) {
                values.add(new String(((ArrayValue) ((MapValue) records.get(i)).get(string("value"))).getBytes()));
            }
            return null;
        }

        @Override
        public Object get(BString key) {
            // The object has no fields, so every field read returns null.
            return null;
        }
    }

    private static BObject listener(String topic, String group) throws Exception {
        // A 10 ms polling interval keeps deliveries quick. autoCommit false leaves commits to the
        // services.
        MapValue config = record("ConsumerConfiguration", "bootstrapServers", TestBroker.bootstrapServers(),
                "groupId", group, "offsetReset", "earliest", "autoCommit", false, "pollingIntervalInMillis", 10L,
                "topics", new ArrayValue(new Object[]{string(topic)}, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)));
        return module().createObjectValue("Listener", null, null, null, new Object[]{config, true});
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks every 100 ms for up to 300 tries, about 30 s, then asserts the condition one last
        // time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** After a stop, the listener's consumer is closed. */
    private static void assertClosed(BObject listener) {
        IllegalStateException closed = assertThrows(IllegalStateException.class,
                () -> consumer_utils.getConsumer(listener).poll(Duration.ZERO));
        assertEquals("This consumer has already been closed.", closed.getMessage());
    }
}
