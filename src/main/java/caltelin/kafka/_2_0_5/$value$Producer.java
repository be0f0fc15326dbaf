/*
 * Wraps an Apache Kafka producer client as a Ballerina object, so that Ballerina code can send
 * byte-array records, flush, look up partitions and close. $init$ sets the serializer fields and a
 * connector id, then calls init. init stores the config and has connect build a KafkaProducer and
 * attach it as native data under NATIVE_PRODUCER. Every later operation reads that client back
 * through getProducer, so a successful init must come first. Each public method checks
 * cancellation, restores its locals from a strand frame when resuming, and pushes a frame when its
 * delegate yields; client failures come back as ProducerError values.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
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
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.ByteArraySerializer;

import java.util.Properties;
import java.util.UUID;

/**
 * Producer object that sends records through a Kafka client built from its ProducerConfiguration.
 * The client is kept as native data. Each method returns a ProducerError value when the client
 * fails.
 */
public class $value$Producer extends AbstractObjectValue implements BObject {

    /**
     * Key for the client in this object's native data; connect stores the client under it and
     * getProducer reads it back, so both must keep using this constant.
     */
    static final String NATIVE_PRODUCER = "KafkaProducer";

    /** ProducerConfiguration fields that pass to the client as they are, and the client's names. */
    private static final String[][] PRODUCER_PROPERTIES = {
            {"bootstrapServers", "bootstrap.servers"}, {"acks", "acks"}, {"compressionType", "compression.type"},
            {"clientId", "client.id"}, {"metricsRecordingLevel", "metrics.recording.level"},
            {"metricReporterClasses", "metric.reporters"}, {"partitionerClass", "partitioner.class"},
            {"interceptorClasses", "interceptor.classes"}, {"transactionalId", "transactional.id"},
            {"bufferMemory", "buffer.memory"}, {"retryCount", "retries"}, {"batchSize", "batch.size"},
            {"lingerInMillis", "linger.ms"}, {"sendBuffer", "send.buffer.bytes"},
            {"receiveBuffer", "receive.buffer.bytes"}, {"maxRequestSize", "max.request.size"},
            {"reconnectBackoffTimeInMillis", "reconnect.backoff.ms"},
            {"reconnectBackoffMaxTimeInMillis", "reconnect.backoff.max.ms"},
            {"retryBackoffTimeInMillis", "retry.backoff.ms"}, {"maxBlockInMillis", "max.block.ms"},
            {"requestTimeoutInMillis", "request.timeout.ms"}, {"metadataMaxAgeInMillis", "metadata.max.age.ms"},
            {"metricsSampleWindowInMillis", "metrics.sample.window.ms"}, {"metricsNumSamples", "metrics.num.samples"},
            {"maxInFlightRequestsPerConnection", "max.in.flight.requests.per.connection"},
            {"connectionsMaxIdleTimeInMillis", "connections.max.idle.ms"},
            {"transactionTimeoutInMillis", "transaction.timeout.ms"}, {"enableIdempotence", "enable.idempotence"},
            {"securityProtocol", "security.protocol"}, {"schemaRegistryUrl", "schema.registry.url"}};

    /**
     * Set to the map passed to init before the serializer check, so it is set even when init
     * returns an error.
     */
    public Object producerConfig;
    /**
     * Both serializer fields get the BYTE_ARRAY constant in $init$. init rejects any other value
     * serializer, and sendProducerRecord type-checks the key and value only while these still
     * equal that constant.
     */
    public BString keySerializerType;
    public BString valueSerializerType;
    /**
     * A fresh random UUID string on every run of $init$ from state 0.
     */
    public BString connectorId;

    /** Sets the field defaults (byte[] serializers and a new connector id), then runs init. */
    public Object $init$(Strand strand, MapValue config, boolean configPresent) {
        // Cancellation throws instead of returning an error, and it happens before any frame is
        // popped, so resumeIndex is left as it was.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming this call after a yield: the frame
        // pushed below is popped, and its saved arguments and state replace those passed in.
        if (strand.resumeIndex > 0) {
            Producer_$init$Frame frame = (Producer_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            config = frame.config;
            configPresent = frame.configPresent;
            state = frame.state;
        }
        switch (state) {
            // Case 0 falls through into case 1, so a first run sets the defaults and then calls
            // init. A resume at state 1 skips straight to init and keeps the connector id already
            // made.
            case 0:
                keySerializerType = (BString) $_init.SER_BYTE_ARRAY;
                valueSerializerType = (BString) $_init.SER_BYTE_ARRAY;
                connectorId = StringUtils.fromString(UUID.randomUUID().toString());
            case 1:
                state = 1;
                // configPresent is passed as true, whatever value this method received.
                result = init(strand, config, true);
                // If init yielded, break out to save a frame at state 1; otherwise its result
                // (null or a ProducerError) is returned at once.
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        // Reached only after a yield or an unknown state. The frame goes in at resumeIndex, which
        // is then incremented so that the matching pop at the top finds it.
        Producer_$init$Frame frame = new Producer_$init$Frame();
        frame.result = result;
        frame.config = config;
        frame.configPresent = configPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the configuration and builds the client. Only the BYTE_ARRAY value serializer is
     * accepted.
     */
    public Object init(Strand strand, MapValue config, boolean configPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object serializer = null;
        ErrorValue error = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Producer_initFrame frame = (Producer_initFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            config = frame.config;
            configPresent = frame.configPresent;
            serializer = frame.serializer;
            error = frame.error;
            state = frame.state;
        }
        switch (state) {
            case 0:
                producerConfig = config;
                // The value serializer read here is whatever $init$ or a later set left in the
                // field.
                serializer = valueSerializerType;
                // The constant is the receiver of equals, so a null serializer field simply fails
                // the test, and init returns the error instead of throwing.
                if (!$_init.SER_BYTE_ARRAY.equals(serializer)) {
                    error = createProducerError($_string_constants.$bString27.getValue());
                    return error;
                }
            case 1:
                state = 1;
                // connect runs synchronously and returns null once the client is attached, or a
                // ProducerError when the client constructor throws.
                result = connect(config);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Producer_initFrame frame = new Producer_initFrame();
        frame.result = result;
        frame.config = config;
        frame.configPresent = configPresent;
        frame.serializer = serializer;
        frame.error = error;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends the record and waits for the broker's answer. With the BYTE_ARRAY serializers, the key
     * and value must be byte[]. Missing key, partition and timestamp are left to the client.
     */
    public Object sendProducerRecord(Strand strand, MapValue record, boolean recordPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString topic = null;
        BString expectedKeyType = null;
        boolean isKeyed = false;
        ArrayValue payload = null;
        Object partition = null;
        Object timestamp = null;
        BString resultText = null;
        ErrorValue error = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Producer_sendProducerRecordFrame frame = (Producer_sendProducerRecordFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            record = frame.record;
            recordPresent = frame.recordPresent;
            topic = frame.topic;
            expectedKeyType = frame.expectedKeyType;
            isKeyed = frame.isKeyed;
            payload = frame.payload;
            partition = frame.partition;
            timestamp = frame.timestamp;
            resultText = frame.resultText;
            error = frame.error;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Array-of-byte type used for both the key check and the value check below.
                BArrayType byteArray = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
                topic = (BString) record.get($_string_constants.$bString22);
                // A key counts as present only when the field is non-null, so a record without a
                // key is sent with a null key.
                isKeyed = record.get($_string_constants.$bString23) != null;
                // The value is cast to ArrayValue before any type check, so a value field of
                // another runtime class throws ClassCastException here rather than returning a
                // ProducerError.
                payload = (ArrayValue) record.get($_string_constants.$bString21);
                partition = record.get($_string_constants.$bString24);
                timestamp = record.get($_string_constants.$bString25);
                // The key is checked only when it is present and the key serializer is BYTE_ARRAY.
                // For example, a string key fails checkIsType, and the method returns a
                // ProducerError whose message joins a prefix, the expected type name and a suffix,
                // without sending anything.
                if (isKeyed && $_init.SER_BYTE_ARRAY.equals(keySerializerType)
                        && !TypeChecker.checkIsType(record.get($_string_constants.$bString23), byteArray)) {
                    expectedKeyType = $_string_constants.$bString39;
                    resultText = StringUtils.fromString($_string_constants.$bString32.getValue()
                            + expectedKeyType.getValue() + $_string_constants.$bString31.getValue());
                    error = createProducerError(resultText.getValue());
                    return error;
                }
                // Unlike the key, the value is checked whenever the value serializer is
                // BYTE_ARRAY, and the same expected type name goes into its message.
                if ($_init.SER_BYTE_ARRAY.equals(valueSerializerType) && !TypeChecker.checkIsType(payload, byteArray)) {
                    resultText = StringUtils.fromString($_string_constants.$bString30.getValue()
                            + $_string_constants.$bString39.getValue() + $_string_constants.$bString31.getValue());
                    error = createProducerError(resultText.getValue());
                    return error;
                }
            case 1:
                state = 1;
                // Partition and timestamp are cast to Long, so an absent field passes through as
                // null.
                result = send(topic, isKeyed ? (ArrayValue) record.get($_string_constants.$bString23) : null, payload,
                        (Long) partition, (Long) timestamp);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Producer_sendProducerRecordFrame frame = new Producer_sendProducerRecordFrame();
        frame.result = result;
        frame.record = record;
        frame.recordPresent = recordPresent;
        frame.topic = topic;
        frame.expectedKeyType = expectedKeyType;
        frame.isKeyed = isKeyed;
        frame.payload = payload;
        frame.partition = partition;
        frame.timestamp = timestamp;
        frame.resultText = resultText;
        frame.error = error;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Sends out every record the client still holds. */
    public Object flushRecords(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Producer_flushRecordsFrame frame = (Producer_flushRecordsFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            // There is no setup step, so state 0 and state 1 both go straight to flush; the saved
            // frame holds only result and state.
            case 0:
            case 1:
                state = 1;
                result = flush();
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Producer_flushRecordsFrame frame = new Producer_flushRecordsFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** The TopicPartitions of the topic, as the client's metadata knows them. */
    public Object getTopicPartitions(Strand strand, BString topic, boolean topicPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Producer_getTopicPartitionsFrame frame =
                    (Producer_getTopicPartitionsFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            topic = frame.topic;
            topicPresent = frame.topicPresent;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = partitionsFor(strand, topic);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Producer_getTopicPartitionsFrame frame = new Producer_getTopicPartitionsFrame();
        frame.result = result;
        frame.topic = topic;
        frame.topicPresent = topicPresent;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Closes the client, which first sends the records it still holds. */
    public Object close(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Producer_closeFrame frame = (Producer_closeFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = closeProducer();
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Producer_closeFrame frame = new Producer_closeFrame();
        frame.result = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    private Object connect(MapValue config) {
        Properties properties = new Properties();
        consumer_utils.addProperties(properties, config, PRODUCER_PROPERTIES);
        consumer_utils.addSecurityProperties(properties, config);
        try {
            addNativeData(NATIVE_PRODUCER, new KafkaProducer<>(properties, new ByteArraySerializer(),
                    new ByteArraySerializer()));
            return null;
        } catch (RuntimeException e) {
            return createProducerError("Failed to initialize the producer: ", e);
        }
    }

    /**
     * Blocks on the Future from KafkaProducer.send until the broker acknowledges or the send
     * fails, so each record is confirmed before the method returns.
     */
    private Object send(BString topic, ArrayValue key, ArrayValue value, Long partition, Long timestamp) {
        try {
            // intValue keeps only the low 32 bits of the partition, so 4294967297 becomes 1. The
            // key may be null, but a null value makes getBytes throw, and the catch below turns
            // that into a ProducerError.
            getProducer().send(new ProducerRecord<>(topic.getValue(), partition == null ? null : partition.intValue(),
                    timestamp, key == null ? null : key.getBytes(), value.getBytes())).get();
            return null;
        } catch (Exception e) {
            return createProducerError("Failed to send data to Kafka server: ", e);
        }
    }

    /**
     * Blocks until the client's buffered records have finished sending; success returns null and a
     * runtime failure becomes a ProducerError.
     */
    private Object flush() {
        try {
            getProducer().flush();
            return null;
        } catch (RuntimeException e) {
            return createProducerError("Failed to flush Kafka records: ", e);
        }
    }

    /**
     * The client's partition list is turned into TopicPartition records by consumer_utils on this
     * strand; a runtime failure while fetching becomes a ProducerError.
     */
    private Object partitionsFor(Strand strand, BString topic) {
        try {
            return consumer_utils.createTopicPartitionsOf(strand, getProducer().partitionsFor(topic.getValue()));
        } catch (RuntimeException e) {
            return createProducerError("Failed to fetch partitions from the producer: ", e);
        }
    }

    /**
     * getProducer still returns the client after close. KafkaProducer rejects sends after close,
     * so later calls through this object come back as ProducerErrors.
     */
    private Object closeProducer() {
        try {
            getProducer().close();
            return null;
        } catch (RuntimeException e) {
            return createProducerError("Failed to close the Kafka producer: ", e);
        }
    }

    /**
     * Unchecked cast of the stored native value; it is a byte[] client only because connect stores
     * that type under NATIVE_PRODUCER.
     */
    private KafkaProducer<byte[], byte[]> getProducer() {
        return (KafkaProducer<byte[], byte[]>) getNativeData(NATIVE_PRODUCER);
    }

    /**
     * Builds a ProducerError with the message and with no cause or detail.
     */
    private static ErrorValue createProducerError(String message) {
        return new ErrorValue($_init.$type$ProducerError, StringUtils.fromString(message), null, null);
    }

    /**
     * The client's message. A failure that the client wraps (a failed construction, a failed send)
     * carries the reason in its cause, so the cause's message is used then.
     */
    private static ErrorValue createProducerError(String prefix, Exception e) {
        // Only one level is unwrapped. An ExecutionException whose cause says X gives prefix plus
        // X; an exception with no cause uses its own message; a null message is appended as the
        // text null.
        Throwable reason = e.getCause() != null ? e.getCause() : e;
        return createProducerError(prefix + reason.getMessage());
    }

    /**
     * All four fields start null, and $init$ must run to set the serializers and the connector id.
     */
    public $value$Producer(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Arguments come in (value, present) pairs. The init error is returned, so that the value
        // creator can throw it.
        switch (methodName) {
            case "sendProducerRecord":
                return sendProducerRecord(strand, (MapValue) args[0], (Boolean) args[1]);
            case "flushRecords":
                return flushRecords(strand);
            case "getTopicPartitions":
                return getTopicPartitions(strand, (BString) args[0], (Boolean) args[1]);
            case "close":
                return close(strand);
            case "init":
                return init(strand, (MapValue) args[0], (Boolean) args[1]);
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1]);
        }
        // Any name not matched above throws instead of returning an error value.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    /**
     * The key is compared by its string value, and an unknown name throws.
     */
    @Override
    public Object get(BString key) {
        String name = key.getValue();
        switch (name) {
            case "producerConfig":
                return producerConfig;
            case "keySerializerType":
                return keySerializerType;
            case "valueSerializerType":
                return valueSerializerType;
            case "connectorId":
                return connectorId;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    public void set(BString key, Object value) {
        String name = key.getValue();
        // The field check runs before store, so if the check throws, the field keeps its old
        // value.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString key, Object value) {
        String name = key.getValue();
        // Uses the initialization-time check instead of the update check before storing.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    /**
     * Shared by set and setOnInitialization. The three string fields are cast to BString, so a
     * value of another type throws ClassCastException there and leaves the field unchanged.
     */
    private void store(String name, Object value) {
        switch (name) {
            case "producerConfig":
                producerConfig = value;
                return;
            case "keySerializerType":
                keySerializerType = (BString) value;
                return;
            case "valueSerializerType":
                valueSerializerType = (BString) value;
                return;
            case "connectorId":
                connectorId = (BString) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
