/*
 * Exercises the module's Consumer object against a running TestBroker. Each test creates its own
 * topics and group ids, builds a Consumer from a ConsumerConfiguration record through the module's
 * ValueCreator, and calls its Ballerina methods by name on a test strand. A defaultable argument
 * is passed as its value followed by a flag telling whether it was given, so close(0L, false)
 * leaves the timeout unset. Small helpers build the Ballerina string, TopicPartition and
 * PartitionOffset arrays and read results back into Java longs, strings and name sets.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static caltelin.kafka._2_0_5.ModuleTestSupport.module;
import static caltelin.kafka._2_0_5.ModuleTestSupport.record;
import static caltelin.kafka._2_0_5.ModuleTestSupport.strand;
import static caltelin.kafka._2_0_5.ModuleTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConsumerTest {

    @Test
    void pollReadsTheRecordsOfTheTopicsSubscribedByInit() throws Exception {
        TestBroker.createTopic("consumer-subscribed", 1);
        TestBroker.produce("consumer-subscribed", "v0", "v1", "v2");
        // With offsetReset "earliest", a group with no committed offset starts at offset 0, so the
        // three records produced before the consumer exists are still read. The topics field makes
        // the consumer subscribe during its own init.
        BObject consumer = consumer("groupId", "consumer-subscribed-group", "offsetReset", "earliest",
                "topics", strings("consumer-subscribed"));
        List<MapValue> records = poll(consumer, 3);
        for (int i = 0; i < 3; i++) {
            // The assertions expect TestBroker.produce to key the i-th value as "k" + i.
            assertEquals("k" + i, text(records.get(i).get(string("key"))));
            assertEquals("v" + i, text(records.get(i).get(string("value"))));
            // The record's "offset" field is a PartitionOffset record, and its own "offset" field
            // holds the long.
            assertEquals((long) i, ((MapValue) records.get(i).get(string("offset"))).get(string("offset")));
        }
        call(consumer, "close", 0L, false);
    }

    @Test
    void offsetsFollowCommitsSeeksAndTheProducedRecords() throws Exception {
        TestBroker.createTopic("consumer-offsets", 1);
        TestBroker.produce("consumer-offsets", "v0", "v1", "v2");
        // autoCommit is false, so committed offsets change only through the commit and
        // commitOffset calls below, which keeps the asserted numbers exact.
        BObject consumer = consumer("groupId", "consumer-offsets-group", "offsetReset", "earliest",
                "autoCommit", false);
        MapValue partition = partition("consumer-offsets", 0);
        assertNull(call(consumer, "assign", partitions(partition), true));
        // The group has committed nothing yet, so the result is nil (null) rather than an offset.
        assertNull(call(consumer, "getCommittedOffset", partition, true, 0L, false));
        assertEquals(3, poll(consumer, 3).size());
        assertNull(call(consumer, "commit"));
        // commit stores the position reached after polling offsets 0 to 2, which is 3.
        assertEquals(3L, offset(call(consumer, "getCommittedOffset", partition, true, 5000L, true)));
        // commitOffset moves the committed offset back to 1 but not the read position. The seek
        // below does that.
        assertNull(call(consumer, "commitOffset", offsets(partition, 1L), true, 0L, false));
        assertEquals(1L, offset(call(consumer, "getCommittedOffset", partition, true, 0L, false)));

        assertNull(call(consumer, "seek", offsets(partition, 1L).get(0), true));
        // After seeking to 1, the next records are offsets 1 and 2, since the topic holds only
        // three.
        List<MapValue> again = poll(consumer, 2);
        assertEquals(1L, offset(again.get(0).get(string("offset"))));
        assertEquals(2L, offset(again.get(1).get(string("offset"))));
        assertNull(call(consumer, "seekToBeginning", partitions(partition), true));
        assertEquals(0L, call(consumer, "getPositionOffset", partition, true, 0L, false));
        assertNull(call(consumer, "seekToEnd", partitions(partition), true));
        // seekToEnd sets the position to 3, one past the last record. The timeout gives the
        // position lookup time to reach the broker.
        assertEquals(3L, call(consumer, "getPositionOffset", partition, true, 5000L, true));
        assertEquals(0L, offset(((ArrayValue) call(consumer, "getBeginningOffsets", partitions(partition), true,
                0L, false)).get(0)));
        assertEquals(3L, offset(((ArrayValue) call(consumer, "getEndOffsets", partitions(partition), true,
                5000L, true)).get(0)));
        call(consumer, "close", 5000L, true);
    }

    @Test
    void assignmentAndPausedPartitionsFollowAssignPauseAndResume() throws Exception {
        TestBroker.createTopic("consumer-assigned", 2);
        // No groupId is set. Manual assign, pause and resume work without one, whereas subscribe
        // fails without it.
        BObject consumer = consumer("autoCommit", false);
        MapValue first = partition("consumer-assigned", 0);
        assertNull(call(consumer, "assign", partitions(first, partition("consumer-assigned", 1)), true));
        assertEquals(Set.of("consumer-assigned-0", "consumer-assigned-1"), names(call(consumer, "getAssignment")));
        assertNull(call(consumer, "pause", partitions(first), true));
        assertEquals(Set.of("consumer-assigned-0"), names(call(consumer, "getPausedPartitions")));
        assertNull(call(consumer, "resume", partitions(first), true));
        assertEquals(Set.of(), names(call(consumer, "getPausedPartitions")));
        call(consumer, "close", 0L, false);
    }

    @Test
    void topicMetadataAndSubscriptionsComeFromTheBroker() throws Exception {
        TestBroker.createTopic("consumer-meta-a", 2);
        TestBroker.createTopic("consumer-meta-b", 1);
        BObject consumer = consumer("groupId", "consumer-meta-group");
        // The broker also holds other tests' topics, so only containment is checked, not equality.
        assertTrue(names(call(consumer, "getAvailableTopics", 0L, false))
                .containsAll(Set.of("consumer-meta-a", "consumer-meta-b")));
        assertEquals(Set.of("consumer-meta-a-0", "consumer-meta-a-1"),
                names(call(consumer, "getTopicPartitions", string("consumer-meta-a"), true, 5000L, true)));
        assertNull(call(consumer, "subscribe", strings("consumer-meta-a"), true));
        assertEquals(Set.of("consumer-meta-a"), names(call(consumer, "getSubscription")));
        assertNull(call(consumer, "unsubscribe"));
        assertEquals(Set.of(), names(call(consumer, "getSubscription")));
        // A pattern subscription is resolved only as the consumer polls. The loop below polls up
        // to 20 times, 500 ms each, until both matching topics show up in the subscription.
        assertNull(call(consumer, "subscribeWithPattern", string("consumer-meta-.*"), true));
        Set<String> subscription = Set.of();
        for (int i = 0; i < 20 && subscription.size() < 2; i++) {
            call(consumer, "poll", 500L, true);
            subscription = names(call(consumer, "getSubscription"));
        }
        assertEquals(Set.of("consumer-meta-a", "consumer-meta-b"), subscription);
        call(consumer, "close", 0L, false);
    }

    @Test
    void failuresComeBackAsConsumerErrors() throws Exception {
        String groupIdMessage = "The groupId of the consumer must be set to subscribe to the topics";
        BObject consumer = consumer();
        // Without a groupId, subscribe returns a ConsumerError value instead of throwing.
        assertEquals(groupIdMessage, message(call(consumer, "subscribe", strings("consumer-meta-a"), true)));
        // The same check during init makes object creation throw the BError, since init cannot
        // hand back an error value.
        BError initError = assertThrows(BError.class, () -> consumer("topics", strings("consumer-meta-a")));
        assertEquals(groupIdMessage, message(initError));
        assertNull(call(consumer, "close", 0L, false));
        // After close, poll returns a ConsumerError carrying the closed-consumer message.
        assertTrue(message(call(consumer, "poll", 100L, true)).contains("already been closed"));
    }

    private static BObject consumer(Object... fields) throws Exception {
        Object[] all = new Object[fields.length + 2];
        all[0] = "bootstrapServers";
        all[1] = TestBroker.bootstrapServers();
        System.arraycopy(fields, 0, all, 2, fields.length);
        // bootstrapServers comes first so every consumer points at TestBroker. The trailing true
        // marks the configuration argument as given.
        return module().createObjectValue("Consumer", null, null, null,
                new Object[]{record("ConsumerConfiguration", all), true});
    }

    private static Object call(BObject consumer, String method, Object... args) {
        return consumer.call(strand(), method, args);
    }

    /** Polls until count records have come. */
    private static List<MapValue> poll(BObject consumer, int count) {
        List<MapValue> records = new ArrayList<>();
        // At most 30 polls of 1000 ms each, so a missing record fails the size check after about
        // 30 s. Whole batches are added, so the list can grow past count.
        for (int i = 0; i < 30 && records.size() < count; i++) {
            ArrayValue polled = (ArrayValue) call(consumer, "poll", 1000L, true);
            for (int j = 0; j < polled.size(); j++) {
                records.add((MapValue) polled.get(j));
            }
        }
        return records;
    }

    private static ArrayValue strings(String... names) {
        Object[] values = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = string(names[i]);
        }
        // A size of -1 gives the open string[] array type.
        return new ArrayValue(values, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
    }

    private static MapValue partition(String topic, long partition) {
        return record("TopicPartition", "topic", topic, "partition", partition);
    }

    private static ArrayValue partitions(MapValue... partitions) {
        // The array is typed with the module's TopicPartition type so the consumer's methods
        // accept it.
        return new ArrayValue(partitions, new BArrayType($_init.$type$TopicPartition, -1, false));
    }

    private static ArrayValue offsets(MapValue partition, long offset) {
        // The array holds one PartitionOffset. The seek test passes its single element with
        // get(0).
        return new ArrayValue(new Object[]{record("PartitionOffset", "partition", partition, "offset", offset)},
                new BArrayType($_init.$type$PartitionOffset, -1, false));
    }

    private static long offset(Object partitionOffset) {
        return (Long) ((MapValue) partitionOffset).get(string("offset"));
    }

    private static String text(Object bytes) {
        // The value is a Ballerina byte array, turned into text with the platform default charset.
        return new String(((ArrayValue) bytes).getBytes());
    }

    /** Topic names, or "topic-partition" names of TopicPartitions. */
    private static Set<String> names(Object array) {
        Set<String> names = new HashSet<>();
        ArrayValue values = (ArrayValue) array;
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            // TopicPartition records become "topic-partition", as in "consumer-assigned-0". Any
            // other element, such as a topic string, is used through toString.
            names.add(value instanceof MapValue partition ? partition.get(string("topic")) + "-"
                    + partition.get(string("partition")) : value.toString());
        }
        return names;
    }

    private static String message(Object error) {
        // A result of any other type fails here with that value in the failure message, before the
        // cast to ErrorValue.
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$ConsumerError), "not a ConsumerError: " + error);
        return ((ErrorValue) error).getErrorMessage().getValue();
    }
}
