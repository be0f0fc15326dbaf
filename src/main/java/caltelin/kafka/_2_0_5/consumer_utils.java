/*
 * Connects, commits, assigns and closes a Kafka consumer on behalf of Ballerina objects, and
 * converts between the client's types and the package's TopicPartition, PartitionOffset and
 * ConsumerRecord records. Each public strand function unpacks its arguments and calls a private
 * helper; when that helper yields the strand, it saves a frame so that a resumed call restarts at
 * state 1 and calls the helper again. connect builds client Properties from the consumerConfig
 * field, creates a KafkaConsumer with byte-array deserializers and stores it as native data.
 * commit, commitOffset, assign, close and subscribe all fetch that same client through
 * getConsumer, so connect has to succeed on an object before they can reach a client.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The consumer functions that call the Kafka client. The client is kept as native data of the
 * Consumer or Listener that connected it, and a Caller is handed the same client. Each function
 * returns a ConsumerError value when the client fails.
 */
public class consumer_utils {

    /**
     * The key under which connect stores the client in an object's native data and getConsumer
     * reads it back.
     */
    static final String NATIVE_CONSUMER = "KafkaConsumer";

    /** ConsumerConfiguration fields that pass to the client as they are, and the client's names. */
    private static final String[][] CONSUMER_PROPERTIES = {
            {"bootstrapServers", "bootstrap.servers"}, {"groupId", "group.id"},
            {"offsetReset", "auto.offset.reset"}, {"partitionAssignmentStrategy", "partition.assignment.strategy"},
            {"metricsRecordingLevel", "metrics.recording.level"}, {"metricsReporterClasses", "metric.reporters"},
            {"clientId", "client.id"}, {"interceptorClasses", "interceptor.classes"},
            {"isolationLevel", "isolation.level"}, {"schemaRegistryUrl", "schema.registry.url"},
            {"sessionTimeoutInMillis", "session.timeout.ms"}, {"heartBeatIntervalInMillis", "heartbeat.interval.ms"},
            {"metadataMaxAgeInMillis", "metadata.max.age.ms"}, {"autoCommitIntervalInMillis", "auto.commit.interval.ms"},
            {"maxPartitionFetchBytes", "max.partition.fetch.bytes"}, {"sendBuffer", "send.buffer.bytes"},
            {"receiveBuffer", "receive.buffer.bytes"}, {"fetchMinBytes", "fetch.min.bytes"},
            {"fetchMaxBytes", "fetch.max.bytes"}, {"fetchMaxWaitTimeInMillis", "fetch.max.wait.ms"},
            {"reconnectBackoffTimeMaxInMillis", "reconnect.backoff.max.ms"}, {"retryBackoffInMillis", "retry.backoff.ms"},
            {"metricsSampleWindowInMillis", "metrics.sample.window.ms"}, {"metricsNumSamples", "metrics.num.samples"},
            {"requestTimeoutInMillis", "request.timeout.ms"}, {"connectionMaxIdleTimeInMillis", "connections.max.idle.ms"},
            {"maxPollRecords", "max.poll.records"}, {"maxPollInterval", "max.poll.interval.ms"},
            {"reconnectBackoffTimeInMillis", "reconnect.backoff.ms"}, {"defaultApiTimeoutInMillis", "default.api.timeout.ms"},
            {"autoCommit", "enable.auto.commit"}, {"checkCRCS", "check.crcs"},
            {"excludeInternalTopics", "exclude.internal.topics"}, {"securityProtocol", "security.protocol"}};

    /** Connects the Kafka client of a Consumer or Listener from its consumerConfig field. */
    public static Object consumerConnect(Strand strand, Object consumerObject, boolean consumerObjectPresent) {
        // A cancelled strand throws before any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals survive between calls only inside a saved frame; a first call starts them
        // at null and state 0.
        Object result = null;
        BObject receiver = null;
        Object returnValue = null;
        int state = 0;
        // On resume, this pops its own frame and restores the arguments, the receiver, the
        // helper's return value and the state.
        if (strand.resumeIndex > 0) {
            consumerConnectFrame frame = (consumerConnectFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            consumerObject = frame.consumerObject;
            consumerObjectPresent = frame.consumerObjectPresent;
            receiver = frame.receiver;
            returnValue = frame.returnValue;
            state = frame.state;
        }
        // State 0 casts the argument and falls into state 1; state is set to 1 before the call so
        // that a frame saved after a yield resumes by calling connect again.
        switch (state) {
            case 0:
                receiver = (BObject) consumerObject;
            case 1:
                state = 1;
                returnValue = connect(receiver);
                // If connect yielded the strand, the break skips the return and saves a frame;
                // otherwise its value is returned directly, an error value on failure or null on
                // success.
                if (strand.isYielded()) {
                    break;
                }
                result = returnValue;
                return result;
            default:
                break;
        }
        // Reached only on a yield or an unknown state; the frame holds every argument and local so
        // that the next call with resumeIndex above zero can restore them.
        consumerConnectFrame frame = new consumerConnectFrame();
        frame.result = result;
        frame.consumerObject = consumerObject;
        frame.consumerObjectPresent = consumerObjectPresent;
        frame.receiver = receiver;
        frame.returnValue = returnValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Commits the offsets of the records polled so far, for a Consumer or a Caller. */
    public static Object consumerCommit(Strand strand, Object self, boolean selfPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject receiver = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            consumerCommitFrame frame = (consumerCommitFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            self = frame.self;
            selfPresent = frame.selfPresent;
            receiver = frame.receiver;
            returnValue = frame.returnValue;
            state = frame.state;
        }
        // States behave as in consumerConnect: 0 casts self, 1 commits, and anything else only
        // saves a frame.
        switch (state) {
            case 0:
                receiver = (BObject) self;
            case 1:
                state = 1;
                returnValue = commit(receiver);
                if (strand.isYielded()) {
                    break;
                }
                result = returnValue;
                return result;
            default:
                break;
        }
        // The frame keeps both self and receiver, which are the same object once state 0 has run.
        consumerCommitFrame frame = new consumerCommitFrame();
        frame.result = result;
        frame.self = self;
        frame.selfPresent = selfPresent;
        frame.receiver = receiver;
        frame.returnValue = returnValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Commits the given PartitionOffsets; a duration of -1 means the client's default timeout. */
    public static Object consumerCommitOffset(Strand strand, Object self, boolean selfPresent, ArrayValue partitions,
                                              boolean partitionsPresent, long duration, boolean durationPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject receiver = null;
        BArray offsets = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            consumerCommitOffsetFrame frame = (consumerCommitOffsetFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            self = frame.self;
            selfPresent = frame.selfPresent;
            partitions = frame.partitions;
            partitionsPresent = frame.partitionsPresent;
            duration = frame.duration;
            durationPresent = frame.durationPresent;
            receiver = frame.receiver;
            offsets = frame.offsets;
            returnValue = frame.returnValue;
            state = frame.state;
        }
        switch (state) {
            case 0:
                receiver = (BObject) self;
                // offsets only aliases partitions; both are kept in the frame, so a resumed call
                // commits the same array.
                offsets = partitions;
            case 1:
                state = 1;
                returnValue = commitOffset(receiver, offsets, duration);
                if (strand.isYielded()) {
                    break;
                }
                result = returnValue;
                return result;
            default:
                break;
        }
        // Saving duration lets a resumed commit use the same timeout as the first attempt.
        consumerCommitOffsetFrame frame = new consumerCommitOffsetFrame();
        frame.result = result;
        frame.self = self;
        frame.selfPresent = selfPresent;
        frame.partitions = partitions;
        frame.partitionsPresent = partitionsPresent;
        frame.duration = duration;
        frame.durationPresent = durationPresent;
        frame.receiver = receiver;
        frame.offsets = offsets;
        frame.returnValue = returnValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Assigns the given TopicPartitions to the consumer, in place of any earlier assignment. */
    public static Object consumerAssign(Strand strand, BObject self, boolean selfPresent, ArrayValue topicPartitions,
                                        boolean topicPartitionsPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject receiver = null;
        BArray partitions = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            consumerAssignFrame frame = (consumerAssignFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            self = frame.self;
            selfPresent = frame.selfPresent;
            topicPartitions = frame.topicPartitions;
            topicPartitionsPresent = frame.topicPartitionsPresent;
            receiver = frame.receiver;
            partitions = frame.partitions;
            returnValue = frame.returnValue;
            state = frame.state;
        }
        switch (state) {
            case 0:
                receiver = self;
                // Likewise partitions aliases topicPartitions; self is already declared a BObject,
                // so no cast is needed here, unlike consumerConnect and consumerCommit.
                partitions = topicPartitions;
            case 1:
                state = 1;
                returnValue = assign(receiver, partitions);
                if (strand.isYielded()) {
                    break;
                }
                result = returnValue;
                return result;
            default:
                break;
        }
        consumerAssignFrame frame = new consumerAssignFrame();
        frame.result = result;
        frame.self = self;
        frame.selfPresent = selfPresent;
        frame.topicPartitions = topicPartitions;
        frame.topicPartitionsPresent = topicPartitionsPresent;
        frame.receiver = receiver;
        frame.partitions = partitions;
        frame.returnValue = returnValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /** Closes the consumer; a timeout of -1 means the client's default. */
    public static Object consumerClose(Strand strand, BObject self, boolean selfPresent, long timeout,
                                       boolean timeoutPresent) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject receiver = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            consumerCloseFrame frame = (consumerCloseFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            self = frame.self;
            selfPresent = frame.selfPresent;
            timeout = frame.timeout;
            timeoutPresent = frame.timeoutPresent;
            receiver = frame.receiver;
            returnValue = frame.returnValue;
            state = frame.state;
        }
        switch (state) {
            case 0:
                receiver = self;
            case 1:
                state = 1;
                // timeout is restored from the frame on resume, so a repeated close uses the same
                // value.
                returnValue = close(receiver, timeout);
                if (strand.isYielded()) {
                    break;
                }
                result = returnValue;
                return result;
            default:
                break;
        }
        consumerCloseFrame frame = new consumerCloseFrame();
        frame.result = result;
        frame.self = self;
        frame.selfPresent = selfPresent;
        frame.timeout = timeout;
        frame.timeoutPresent = timeoutPresent;
        frame.receiver = receiver;
        frame.returnValue = returnValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    private static Object connect(BObject receiver) {
        // The receiver must hold its configuration map under consumerConfig; each mapped field
        // goes in as a string, for example groupId under group.id.
        MapValue config = (MapValue) receiver.get(StringUtils.fromString("consumerConfig"));
        Properties properties = new Properties();
        addProperties(properties, config, CONSUMER_PROPERTIES);
        // This removal has to come after addProperties, which put enable.auto.commit from
        // autoCommit in the first place.
        if (config.get($_string_constants.$bString14) == null) {
            // Offsets are committed for a group: without a groupId, autoCommit can't apply.
            properties.remove("enable.auto.commit");
        }
        // Security settings and then additionalProperties are added last, so an
        // additionalProperties entry replaces any same-named key put before it.
        addSecurityProperties(properties, config);
        try {
            // The client reads keys and values as byte arrays, which createConsumerRecords wraps
            // as arrays; storing it under NATIVE_CONSUMER is what lets the other helpers find it.
            receiver.addNativeData(NATIVE_CONSUMER, new KafkaConsumer<>(properties, new ByteArrayDeserializer(),
                    new ByteArrayDeserializer()));
            return null;
        } catch (RuntimeException e) {
            // The client wraps a failed construction; its cause says what is wrong.
            Throwable reason = e.getCause() != null ? e.getCause() : e;
            // Construction errors are returned, not thrown, and no new client is stored on the
            // object.
            return createConsumerError("Failed to connect to the Kafka server: " + reason.getMessage());
        }
    }

    /**
     * Subscribes the consumer of a Consumer or Listener to the topics, in place of any earlier
     * subscription. Subscribing needs the groupId of its consumerConfig.
     */
    static Object subscribe(BObject receiver, ArrayValue topics) {
        // The configuration map and the field checked are read through package string constants;
        // when that field is null, the error message also comes from a constant and the client is
        // not touched.
        MapValue config = (MapValue) receiver.get($_string_constants.$bString13);
        if (config.get($_string_constants.$bString14) == null) {
            return createConsumerError($_string_constants.$bString15.getValue());
        }
        List<String> topicNames = new ArrayList<>();
        // Each element must be a BString; the names are copied in array order into a plain list
        // for the client.
        for (int i = 0; i < topics.size(); i++) {
            topicNames.add(((BString) topics.get(i)).getValue());
        }
        try {
            getConsumer(receiver).subscribe(topicNames);
            return null;
        } catch (RuntimeException e) {
            return createConsumerError("Failed to subscribe to the provided topics: " + e.getMessage());
        }
    }

    private static Object commit(BObject receiver) {
        try {
            // With no arguments, commitSync commits the offsets that the client's last poll
            // returned, blocking until it finishes or fails.
            getConsumer(receiver).commitSync();
            return null;
        } catch (RuntimeException e) {
            return createConsumerError("Failed to commit offsets: " + e.getMessage());
        }
    }

    private static Object commitOffset(BObject receiver, BArray offsets, long duration) {
        Map<TopicPartition, OffsetAndMetadata> committed = new HashMap<>();
        // Each element is a PartitionOffset map whose partition is a TopicPartition map and whose
        // offset is a Long; two elements for the same partition leave only the later offset in the
        // map.
        for (int i = 0; i < offsets.size(); i++) {
            MapValue partitionOffset = (MapValue) offsets.get(i);
            committed.put(toTopicPartition((MapValue) partitionOffset.get(StringUtils.fromString("partition"))),
                    new OffsetAndMetadata((Long) partitionOffset.get(StringUtils.fromString("offset"))));
        }
        try {
            // Example: -1 calls commitSync without a timeout, while 5000 waits at most five
            // seconds; 0 is not special and becomes a zero duration.
            if (duration == -1) {
                getConsumer(receiver).commitSync(committed);
            } else {
                getConsumer(receiver).commitSync(committed, Duration.ofMillis(duration));
            }
            // Success is reported as null, so callers treat a null result as no error.
            return null;
        } catch (RuntimeException e) {
            return createConsumerError("Failed to commit the offsets: " + e.getMessage());
        }
    }

    private static Object assign(BObject receiver, BArray partitions) {
        try {
            // toTopicPartitions runs inside the try, so a malformed element comes back as an error
            // value rather than an exception.
            getConsumer(receiver).assign(toTopicPartitions(partitions));
            return null;
        } catch (RuntimeException e) {
            return createConsumerError("Failed to assign topics for the consumer: " + e.getMessage());
        }
    }

    private static Object close(BObject receiver, long timeout) {
        try {
            // The same -1 rule as commitOffset: -1 uses the client's default close, and any other
            // value becomes a millisecond Duration.
            if (timeout == -1) {
                getConsumer(receiver).close();
            } else {
                getConsumer(receiver).close(Duration.ofMillis(timeout));
            }
            return null;
        } catch (RuntimeException e) {
            return createConsumerError("Failed to close the connection from Kafka server: " + e.getMessage());
        }
    }

    static KafkaConsumer<byte[], byte[]> getConsumer(BObject receiver) {
        // The unchecked cast matches the byte-array deserializers that connect gives the client.
        return (KafkaConsumer<byte[], byte[]>) receiver.getNativeData(NATIVE_CONSUMER);
    }

    static ErrorValue createConsumerError(String message) {
        // Builds an error of the package's ConsumerError type carrying only the message; the two
        // trailing arguments are null.
        return new ErrorValue($_init.$type$ConsumerError, StringUtils.fromString(message), null, null);
    }

    /** Puts each (field, client name) pair of the table that the configuration holds. */
    static void addProperties(Properties properties, MapValue config, String[][] fieldsAndNames) {
        // Column 0 is the configuration field name and column 1 the client key, so the row for
        // groupId reads that field and writes group.id.
        for (String[] property : fieldsAndNames) {
            addProperty(properties, property[1], config.get(StringUtils.fromString(property[0])));
        }
    }

    private static void addProperty(Properties properties, String key, Object value) {
        // Null values add nothing, which is how absent optional fields stay out; others go in as
        // their string form, so a maxPollRecords of 500 becomes "500".
        if (value != null) {
            properties.put(key, value.toString());
        }
    }

    /**
     * The client settings of the secureSocket and authenticationConfiguration fields, which the
     * Producer's configuration shares.
     */
    static void addSecurityProperties(Properties properties, MapValue config) {
        MapValue secureSocket = (MapValue) config.get(StringUtils.fromString("secureSocket"));
        // Within secureSocket the keyStore, trustStore and protocol maps are read directly, and
        // only their null leaves are skipped by addProperty.
        if (secureSocket != null) {
            MapValue keyStore = (MapValue) secureSocket.get(StringUtils.fromString("keyStore"));
            addProperty(properties, "ssl.keystore.type", keyStore.get(StringUtils.fromString("keyStoreType")));
            addProperty(properties, "ssl.keystore.location", keyStore.get(StringUtils.fromString("location")));
            addProperty(properties, "ssl.keystore.password", keyStore.get(StringUtils.fromString("password")));
            addProperty(properties, "ssl.keymanager.algorithm",
                    keyStore.get(StringUtils.fromString("keyManagerAlgorithm")));
            MapValue trustStore = (MapValue) secureSocket.get(StringUtils.fromString("trustStore"));
            // An unset optional of a TrustStore record reads as null through its presence flag, so
            // its client key is left out.
            addProperty(properties, "ssl.truststore.type", trustStore.get(StringUtils.fromString("trustStoreType")));
            addProperty(properties, "ssl.truststore.location", trustStore.get(StringUtils.fromString("location")));
            addProperty(properties, "ssl.truststore.password", trustStore.get(StringUtils.fromString("password")));
            addProperty(properties, "ssl.trustmanager.algorithm",
                    trustStore.get(StringUtils.fromString("trustManagerAlgorithm")));
            MapValue protocol = (MapValue) secureSocket.get(StringUtils.fromString("protocol"));
            addProperty(properties, "ssl.protocol", protocol.get(StringUtils.fromString("sslProtocol")));
            addProperty(properties, "ssl.enabled.protocols", protocol.get(StringUtils.fromString("sslProtocolVersions")));
            addProperty(properties, "ssl.provider", secureSocket.get(StringUtils.fromString("sslProvider")));
            addProperty(properties, "ssl.key.password", secureSocket.get(StringUtils.fromString("sslKeyPassword")));
            addProperty(properties, "ssl.cipher.suites", secureSocket.get(StringUtils.fromString("sslCipherSuites")));
            addProperty(properties, "ssl.endpoint.identification.algorithm",
                    secureSocket.get(StringUtils.fromString("sslEndpointIdentificationAlgorithm")));
            addProperty(properties, "ssl.secure.random.implementation",
                    secureSocket.get(StringUtils.fromString("sslSecureRandomImplementation")));
        }
        MapValue authentication = (MapValue) config.get(StringUtils.fromString("authenticationConfiguration"));
        // sasl.mechanism is optional, but the JAAS line is always built when the section exists;
        // for username u and password p it ends with required username="u" password="p"; after the
        // login module class.
        if (authentication != null) {
            addProperty(properties, "sasl.mechanism", authentication.get(StringUtils.fromString("mechanism")));
            properties.put("sasl.jaas.config", "org.apache.kafka.common.security.plain.PlainLoginModule required"
                    + " username=\"" + authentication.get(StringUtils.fromString("username"))
                    + "\" password=\"" + authentication.get(StringUtils.fromString("password")) + "\";");
        }
        // Entries are copied as key and value strings after everything else, so they override the
        // mapped and security keys.
        MapValue additionalProperties = (MapValue) config.get(StringUtils.fromString("additionalProperties"));
        if (additionalProperties != null) {
            for (Object entry : additionalProperties.entrySet()) {
                Map.Entry property = (Map.Entry) entry;
                properties.put(property.getKey().toString(), property.getValue().toString());
            }
        }
    }

    static TopicPartition toTopicPartition(MapValue topicPartition) {
        // The partition number is stored in the record as a Long and narrowed to int for the
        // client.
        return new TopicPartition(((BString) topicPartition.get(StringUtils.fromString("topic"))).getValue(),
                ((Long) topicPartition.get(StringUtils.fromString("partition"))).intValue());
    }

    static List<TopicPartition> toTopicPartitions(BArray topicPartitions) {
        List<TopicPartition> partitions = new ArrayList<>();
        for (int i = 0; i < topicPartitions.size(); i++) {
            partitions.add(toTopicPartition((MapValue) topicPartitions.get(i)));
        }
        return partitions;
    }

    static MapValue createTopicPartition(Strand strand, TopicPartition partition) {
        // The record is initialised with $init before its fields are put, and the client's int
        // partition is widened to long to fit the record's partition field.
        $value$TopicPartition record = new $value$TopicPartition<>($_init.$type$TopicPartition);
        $value$TopicPartition.$init(strand, record);
        record.put(StringUtils.fromString("topic"), StringUtils.fromString(partition.topic()));
        record.put(StringUtils.fromString("partition"), (long) partition.partition());
        return record;
    }

    static ArrayValue createTopicPartitions(Strand strand, Collection<TopicPartition> partitions) {
        // Each element goes through createTopicPartition, so every one is a separately initialised
        // record.
        List<Object> records = new ArrayList<>();
        for (TopicPartition partition : partitions) {
            records.add(createTopicPartition(strand, partition));
        }
        // The resulting array keeps the iteration order of the given collection.
        return new ArrayValue(records.toArray(), new BArrayType($_init.$type$TopicPartition, -1, false));
    }

    /** TopicPartition records of the partitions that the client describes. */
    static ArrayValue createTopicPartitionsOf(Strand strand, List<PartitionInfo> infos) {
        List<TopicPartition> partitions = new ArrayList<>();
        for (PartitionInfo info : infos) {
            // Only the topic and partition number of each PartitionInfo are kept.
            partitions.add(new TopicPartition(info.topic(), info.partition()));
        }
        return createTopicPartitions(strand, partitions);
    }

    static MapValue createPartitionOffset(Strand strand, TopicPartition partition, long offset) {
        $value$PartitionOffset record = new $value$PartitionOffset<>($_init.$type$PartitionOffset);
        $value$PartitionOffset.$init(strand, record);
        // The partition field holds a nested TopicPartition record built the same way.
        record.put(StringUtils.fromString("partition"), createTopicPartition(strand, partition));
        record.put(StringUtils.fromString("offset"), offset);
        return record;
    }

    static ArrayValue createPartitionOffsets(Strand strand, Map<TopicPartition, Long> offsets) {
        List<Object> records = new ArrayList<>();
        // Array order follows the map's entry iteration order, which this method does not choose.
        for (Map.Entry<TopicPartition, Long> offset : offsets.entrySet()) {
            records.add(createPartitionOffset(strand, offset.getKey(), offset.getValue()));
        }
        return new ArrayValue(records.toArray(), new BArrayType($_init.$type$PartitionOffset, -1, false));
    }

    /** A ConsumerRecord record: its key when it has one, value, timestamp and PartitionOffset. */
    static ArrayValue createConsumerRecords(Strand strand, Iterable<ConsumerRecord<byte[], byte[]>> consumed) {
        List<Object> records = new ArrayList<>();
        for (ConsumerRecord<byte[], byte[]> consumedRecord : consumed) {
            $value$ConsumerRecord record = new $value$ConsumerRecord<>($_init.$type$ConsumerRecord);
            $value$ConsumerRecord.$init(strand, record);
            // A null key leaves the key field unset rather than set to null; the value is wrapped
            // without that check.
            if (consumedRecord.key() != null) {
                record.put(StringUtils.fromString("key"), new ArrayValue(consumedRecord.key()));
            }
            record.put(StringUtils.fromString("value"), new ArrayValue(consumedRecord.value()));
            record.put(StringUtils.fromString("timestamp"), consumedRecord.timestamp());
            // The offset field is a PartitionOffset combining the consumed record's topic,
            // partition and offset.
            record.put(StringUtils.fromString("offset"), createPartitionOffset(strand,
                    new TopicPartition(consumedRecord.topic(), consumedRecord.partition()), consumedRecord.offset()));
            records.add(record);
        }
        // The array is typed with ConsumerRecord elements, in the order the client's records were
        // iterated.
        return new ArrayValue(records.toArray(), new BArrayType($_init.$type$ConsumerRecord, -1, false));
    }
}
