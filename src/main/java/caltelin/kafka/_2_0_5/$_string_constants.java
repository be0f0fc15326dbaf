/*
 * Holds the module's fixed text as public static BString fields, each set once when the class is
 * first initialized. The static block calls $string_init0, which builds one BmpStringValue per
 * field from a literal, so any class reading a field gets a value already assigned. The literals
 * cover consumer and producer setting names, option words like gzip, snappy, SSL and SASL_SSL,
 * type names, and message text.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

// String constants
public class $_string_constants {

    /**
     * Fields are not final and are listed in no numeric order; the suffix, not the position, names
     * each value. They stay null only until class initialization, which the JVM runs before the
     * first read of any of them from another class.
     */
    public static BString $bString30;
    public static BString $bString13;
    public static BString $bString17;
    public static BString $bString29;
    public static BString $bString14;
    public static BString $bString46;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString38;
    public static BString $bString12;
    public static BString $bString10;
    public static BString $bString53;
    public static BString $bString7;
    public static BString $bString47;
    public static BString $bString54;
    public static BString $bString57;
    public static BString $bString1;
    public static BString $bString50;
    public static BString $bString4;
    public static BString $bString40;
    public static BString $bString48;
    public static BString $bString0;
    public static BString $bString28;
    public static BString $bString22;
    public static BString $bString18;
    public static BString $bString37;
    public static BString $bString16;
    public static BString $bString34;
    public static BString $bString41;
    public static BString $bString35;
    public static BString $bString52;
    public static BString $bString24;
    public static BString $bString6;
    public static BString $bString42;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString21;
    public static BString $bString15;
    public static BString $bString23;
    public static BString $bString25;
    public static BString $bString44;
    public static BString $bString32;
    public static BString $bString5;
    public static BString $bString56;
    public static BString $bString19;
    public static BString $bString58;
    public static BString $bString31;
    public static BString $bString51;
    public static BString $bString45;
    public static BString $bString49;
    public static BString $bString43;
    public static BString $bString55;
    public static BString $bString36;
    public static BString $bString39;
    public static BString $bString11;
    public static BString $bString20;
    public static BString $bString26;
    public static BString $bString33;
    public static BString $bString27;

    static {
        // Runs once per class loader during class initialization, so every field is assigned
        // before a read of $_string_constants completes.
        $_string_constants.$string_init0();
    }

    /**
     * Private and empty: the class only carries static fields, so no instance can be made from
     * outside.
     */
    private $_string_constants() {
    }

    /**
     * Package-private and called from the static block. A second call would replace every field
     * with a new object holding the same text, so any reference kept from before would no longer
     * be the same object.
     */
    static void $string_init0() {
        // Ends with an opening single quote; $bString31 holds the matching quote and period, and
        // $bString32 starts the same way for keys.
        $bString30 = new BmpStringValue("Invalid type found for Kafka value. Expected value type: '");
        $bString13 = new BmpStringValue("consumerConfig");
        $bString17 = new BmpStringValue("keyDeserializerType");
        $bString29 = new BmpStringValue("connectorId");
        $bString14 = new BmpStringValue("groupId");
        $bString46 = new BmpStringValue("read_uncommitted");
        // 'none' sits with the codec names gzip, snappy, lz4 and zstd further down.
        $bString2 = new BmpStringValue("none");
        $bString3 = new BmpStringValue("compressionType");
        $bString38 = new BmpStringValue("float");
        $bString12 = new BmpStringValue("decoupleProcessing");
        $bString10 = new BmpStringValue("checkCRCS");
        $bString53 = new BmpStringValue("SASL_PLAINTEXT");
        $bString7 = new BmpStringValue("PLAIN");
        $bString47 = new BmpStringValue("all");
        $bString54 = new BmpStringValue("SASL_SSL");
        $bString57 = new BmpStringValue("consumer.bal:38:19");
        $bString1 = new BmpStringValue("acks");
        $bString50 = new BmpStringValue("snappy");
        $bString4 = new BmpStringValue("enableIdempotence");
        $bString40 = new BmpStringValue("AVRO");
        // '0', like '1' and 'all', is held as text rather than as a number.
        $bString48 = new BmpStringValue("0");
        $bString0 = new BmpStringValue("1");
        $bString28 = new BmpStringValue("producerConfig");
        $bString22 = new BmpStringValue("topic");
        $bString18 = new BmpStringValue("valueDeserializerType");
        $bString37 = new BmpStringValue("FLOAT");
        $bString16 = new BmpStringValue("BYTE_ARRAY");
        $bString34 = new BmpStringValue("string");
        $bString41 = new BmpStringValue("kafka:AvroRecord");
        $bString35 = new BmpStringValue("INT");
        $bString52 = new BmpStringValue("zstd");
        $bString24 = new BmpStringValue("partition");
        $bString6 = new BmpStringValue("securityProtocol");
        $bString42 = new BmpStringValue("CUSTOM");
        $bString8 = new BmpStringValue("mechanism");
        $bString9 = new BmpStringValue("autoCommit");
        $bString21 = new BmpStringValue("value");
        // A full sentence kept as one value, unlike the quoted-type messages that are split into
        // prefix and suffix.
        $bString15 = new BmpStringValue("The groupId of the consumer must be set to subscribe to the topics");
        $bString23 = new BmpStringValue("key");
        $bString25 = new BmpStringValue("timestamp");
        $bString44 = new BmpStringValue("latest");
        $bString32 = new BmpStringValue("Invalid type found for Kafka key. Expected key type: '");
        $bString5 = new BmpStringValue("PLAINTEXT");
        $bString56 = new BmpStringValue("subscribe");
        $bString19 = new BmpStringValue("topics");
        $bString58 = new BmpStringValue("caltelin/kafka:2.0.5");
        $bString31 = new BmpStringValue("'.");
        $bString51 = new BmpStringValue("lz4");
        $bString45 = new BmpStringValue("read_committed");
        $bString49 = new BmpStringValue("gzip");
        $bString43 = new BmpStringValue("earliest");
        // With PLAINTEXT, SASL_PLAINTEXT and SASL_SSL above, four protocol names are held in
        // total.
        $bString55 = new BmpStringValue("SSL");
        $bString36 = new BmpStringValue("int");
        $bString39 = new BmpStringValue("byte[]");
        $bString11 = new BmpStringValue("excludeInternalTopics");
        $bString20 = new BmpStringValue("valueSerializerType");
        $bString26 = new BmpStringValue("keySerializerType");
        $bString33 = new BmpStringValue("STRING");
        $bString27 = new BmpStringValue("Invalid value serializer configuration");
    }
}
