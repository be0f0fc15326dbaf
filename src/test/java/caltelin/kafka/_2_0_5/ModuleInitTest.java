/*
 * Checks what module init leaves behind: that module() gives the $_init value creator, that the
 * generated types and constants are set, that records created by name get their field defaults and
 * the module's own type, and that creating an unknown record or object name throws.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import static caltelin.kafka._2_0_5.ModuleTestSupport.module;
import static caltelin.kafka._2_0_5.ModuleTestSupport.record;
import static caltelin.kafka._2_0_5.ModuleTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleInitTest {

    @Test
    void moduleInitCreatesTypesRegistersTheValueCreatorAndSetsConstants() {
        ValueCreator creator = module();
        // The ValueCreator registered for the module is expected to be the $_init class itself.
        assertTrue(creator instanceof $_init);
        assertEquals("ProducerConfiguration", $_init.$type$ProducerConfiguration.getName());
        // Equal only if init has already given the constants their string values.
        assertEquals(string("BYTE_ARRAY"), $_init.SER_BYTE_ARRAY);
        assertEquals(string("PLAINTEXT"), $_init.PROTOCOL_PLAINTEXT);
    }

    @Test
    void recordsBuiltByNameCarryTheirDefaults() {
        // Only bootstrapServers is given, and every other field checked below comes from the
        // record type's defaults.
        MapValue producer = record("ProducerConfiguration", "bootstrapServers", "localhost:1");
        assertEquals(string("1"), producer.get(string("acks")));
        assertEquals(string("none"), producer.get(string("compressionType")));
        assertEquals(string("PLAINTEXT"), producer.get(string("securityProtocol")));
        assertEquals(false, producer.get(string("enableIdempotence")));
        // clientId has no default, so reading it gives null.
        assertNull(producer.get(string("clientId")));
        assertTrue(TypeChecker.checkIsType(producer, $_init.$type$ProducerConfiguration));

        MapValue consumer = record("ConsumerConfiguration", "bootstrapServers", "localhost:1");
        assertEquals(true, consumer.get(string("autoCommit")));
        assertEquals(true, consumer.get(string("checkCRCS")));
        assertEquals(true, consumer.get(string("excludeInternalTopics")));
        assertEquals(false, consumer.get(string("decoupleProcessing")));
        assertEquals(string("PLAINTEXT"), consumer.get(string("securityProtocol")));
        // groupId is optional without a default, so the key is absent rather than mapped to nil.
        assertFalse(consumer.containsKey(string("groupId")));

        assertEquals(string("PLAIN"), record("AuthenticationConfiguration").get(string("mechanism")));
        MapValue partition = record("TopicPartition", "topic", "t", "partition", 2L);
        assertEquals(2L, partition.get(string("partition")));
        // The record carries the very type instance held on $_init, not an equal copy.
        assertSame($_init.$type$TopicPartition, partition.getType());
    }

    @Test
    void unknownRecordAndObjectNamesThrow() {
        assertThrows(BLangRuntimeException.class, () -> module().createRecordValue("Nothing"));
        // Service exists as a type, yet createObjectValue still throws for it, as it does for an
        // unknown name.
        assertThrows(BLangRuntimeException.class,
                () -> module().createObjectValue("Service", null, null, null, new Object[0]));
    }
}
