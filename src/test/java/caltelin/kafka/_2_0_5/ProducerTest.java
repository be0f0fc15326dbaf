/*
 * Drives the module's Producer object against the shared TestBroker as Ballerina code would: it
 * creates the object through the module's value creator and calls its methods by name on fresh
 * strands. The first test sends three keyed byte-array records, flushes, lists the partitions of a
 * three-partition topic and closes. It then reads the first topic back with a plain Kafka consumer
 * to check keys, values and order. The second test checks the errors given for a malformed
 * bootstrap address, an unreachable broker, and key or value arrays that do not hold bytes.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static caltelin.kafka._2_0_5.ModuleTestSupport.module;
import static caltelin.kafka._2_0_5.ModuleTestSupport.record;
import static caltelin.kafka._2_0_5.ModuleTestSupport.strand;
import static caltelin.kafka._2_0_5.ModuleTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProducerTest {

    /**
     * configFields are name/value pairs that record() puts over the ProducerConfiguration
     * defaults.
     */
    private static BObject producer(Object... configFields) {
        return module().createObjectValue("Producer", null, null, null,
                new Object[]{record("ProducerConfiguration", configFields), true});
    }

    /**
     * The tests treat null from sendProducerRecord as success and cast any other result to
     * ErrorValue.
     */
    private static Object send(BObject producer, String topic, Object key, Object value) {
        return producer.call(strand(), "sendProducerRecord",
                new Object[]{record("ProducerRecord", "topic", topic, "key", key, "value", value), true});
    }

    @Test
    void sendsKeyedRecordsThatAConsumerReadsBackAndListsTopicPartitions() throws Exception {
        String servers = TestBroker.bootstrapServers();
        TestBroker.createTopic("producer-test-send", 1);
        TestBroker.createTopic("producer-test-partitions", 3);
        BObject producer = producer("bootstrapServers", servers);
        // Keys and values are the bytes of "k0".."k2" and "v0".."v2", which the consumer below
        // decodes back into strings.
        for (int i = 0; i < 3; i++) {
            assertNull(send(producer, "producer-test-send", new ArrayValue(("k" + i).getBytes()),
                    new ArrayValue(("v" + i).getBytes())));
        }
        // Null from flushRecords, and from close below, means the call gave no error.
        assertNull(producer.call(strand(), "flushRecords", new Object[0]));
        // The partition topic was created with three partitions, so the list has size 3, and its
        // third entry (index 2) must carry the module's TopicPartition record type.
        ArrayValue partitions = (ArrayValue) producer.call(strand(), "getTopicPartitions",
                new Object[]{string("producer-test-partitions"), true});
        assertEquals(3, partitions.size());
        assertSame($_init.$type$TopicPartition, ((MapValue) partitions.get(2)).getType());
        assertNull(producer.call(strand(), "close", new Object[0]));

        List<String> read = new ArrayList<>();
        // A separate Kafka client reads the first topic back, so the check is on what the broker
        // stored and not on what the module reports.
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(Map.of("bootstrap.servers", servers),
                new StringDeserializer(), new StringDeserializer())) {
            // assign and seekToBeginning read partition 0 from its first offset with no consumer
            // group; with a single partition, the three records come back in send order.
            consumer.assign(List.of(new TopicPartition("producer-test-send", 0)));
            consumer.seekToBeginning(consumer.assignment());
            // Polls at most 20 times for up to 500 ms each, about 10 seconds in all, and stops
            // once three records have arrived; fewer records make the assertion below fail.
            for (int polls = 0; polls < 20 && read.size() < 3; polls++) {
                for (ConsumerRecord<String, String> consumed : consumer.poll(Duration.ofMillis(500))) {
                    read.add(consumed.key() + "=" + consumed.value());
                }
            }
        }
        assertEquals(List.of("k0=v0", "k1=v1", "k2=v2"), read);
    }

    @Test
    void misconfigurationAndWrongTypesGiveProducerErrors() {
        // A bootstrap address that is not host:port fails when the object is constructed, so
        // producer() itself throws a BError.
        BError rejected = assertThrows(BError.class, () -> producer("bootstrapServers", "not-a-host-port"));
        assertTrue(rejected.getMessage().contains("Invalid url in bootstrap.servers: not-a-host-port"),
                rejected.getMessage());

        // No broker is expected on localhost port 1. maxBlockInMillis of 300 bounds how long the
        // send waits for topic metadata, and the same 300 shows up in the error message checked
        // below.
        BObject unreachable = producer("bootstrapServers", "localhost:1", "maxBlockInMillis", 300L);
        ErrorValue timeout = (ErrorValue) send(unreachable, "producer-test-none", null, new ArrayValue(new byte[1]));
        assertSame($_init.$type$ProducerError, timeout.getType());
        assertTrue(timeout.getMessage().contains("not present in metadata after 300 ms"), timeout.getMessage());

        // This array's element type is int, not byte, so the module rejects it as key or as value;
        // the unreachable producer still returns these type errors without a broker.
        ArrayValue notBytes = new ArrayValue(new Object[]{300L}, new BArrayType(PredefinedTypes.TYPE_INT, -1, false));
        assertEquals("Invalid type found for Kafka key. Expected key type: 'byte[]'.",
                ((ErrorValue) send(unreachable, "t", notBytes, new ArrayValue(new byte[1]))).getMessage());
        assertEquals("Invalid type found for Kafka value. Expected value type: 'byte[]'.",
                ((ErrorValue) send(unreachable, "t", new ArrayValue(new byte[1]), notBytes)).getMessage());
        assertNull(unreachable.call(strand(), "close", new Object[0]));
    }
}
