/*
 * Sets the module's constant fields on $_init, each to a shared BString from $_string_constants,
 * and returns null as the init result. Any code that reads these constants needs this method to
 * have run first.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's init function. It gives the module constants their values; ANY has no text in
 * the module and stays unset.
 */
public class init {

    /**
     * Each constant gets the existing string object rather than a new copy, so several constants
     * hold the same instance. The strand is not read.
     */
    public static Object init(Strand strand) {
        $_init.STRING = $_string_constants.$bString34;
        $_init.INT = $_string_constants.$bString36;
        $_init.FLOAT = $_string_constants.$bString38;
        $_init.BYTE_ARRAY = $_string_constants.$bString39;
        $_init.AVRO_RECORD = $_string_constants.$bString41;
        // The deserializer constants on these lines take the same strings as the serializer
        // constants below, so DES_BYTE_ARRAY and SER_BYTE_ARRAY, for example, are equal and cannot
        // be told apart by value.
        $_init.DES_BYTE_ARRAY = $_string_constants.$bString16;
        $_init.DES_STRING = $_string_constants.$bString33;
        $_init.DES_INT = $_string_constants.$bString35;
        $_init.DES_FLOAT = $_string_constants.$bString37;
        $_init.DES_CUSTOM = $_string_constants.$bString42;
        $_init.DES_AVRO = $_string_constants.$bString40;
        $_init.ISOLATION_COMMITTED = $_string_constants.$bString45;
        $_init.ISOLATION_UNCOMMITTED = $_string_constants.$bString46;
        $_init.OFFSET_RESET_EARLIEST = $_string_constants.$bString43;
        $_init.OFFSET_RESET_LATEST = $_string_constants.$bString44;
        // OFFSET_RESET_NONE and COMPRESSION_NONE share $bString2, so comparing against either one
        // matches both.
        $_init.OFFSET_RESET_NONE = $_string_constants.$bString2;
        $_init.ACKS_ALL = $_string_constants.$bString47;
        $_init.ACKS_NONE = $_string_constants.$bString48;
        $_init.ACKS_SINGLE = $_string_constants.$bString0;
        $_init.SER_BYTE_ARRAY = $_string_constants.$bString16;
        $_init.SER_STRING = $_string_constants.$bString33;
        $_init.SER_INT = $_string_constants.$bString35;
        $_init.SER_FLOAT = $_string_constants.$bString37;
        $_init.SER_CUSTOM = $_string_constants.$bString42;
        $_init.SER_AVRO = $_string_constants.$bString40;
        $_init.COMPRESSION_NONE = $_string_constants.$bString2;
        $_init.COMPRESSION_GZIP = $_string_constants.$bString49;
        $_init.COMPRESSION_SNAPPY = $_string_constants.$bString50;
        $_init.COMPRESSION_LZ4 = $_string_constants.$bString51;
        $_init.COMPRESSION_ZSTD = $_string_constants.$bString52;
        $_init.AUTH_SASL_PLAIN = $_string_constants.$bString7;
        $_init.PROTOCOL_PLAINTEXT = $_string_constants.$bString5;
        $_init.PROTOCOL_SASL_PLAINTEXT = $_string_constants.$bString53;
        $_init.PROTOCOL_SASL_SSL = $_string_constants.$bString54;
        $_init.PROTOCOL_SSL = $_string_constants.$bString55;
        // A null return is the nil result, so init always reports success.
        return null;
    }
}
