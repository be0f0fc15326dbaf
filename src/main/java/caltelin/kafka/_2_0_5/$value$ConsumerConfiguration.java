/*
 * Presents a record of Kafka consumer settings as a Ballerina map, with each known key backed by a
 * typed Java field instead of the parent map's storage. Reads, writes and deletes switch on the
 * key's string: get, putValue and remove act on the field and its $isPresent flag, and any key
 * that matches no case falls through to MapValueImpl. The views entrySet, values, getKeys and size
 * walk the fields in one fixed order and then append the parent's content, so each must agree with
 * the flags. After construction every field holds its Java default, and $init then runs the
 * strand-aware init body, which writes five defaults through populateInitialValue. The flags are
 * the state these methods share: a put sets one, a remove clears it.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Consumer settings as a record map whose known keys live in typed Java fields rather than in the
 * parent's storage. Each optional field has an $isPresent flag that decides whether its key exists
 * for get, containsKey, size, entrySet, values and getKeys. Six fields have no flag and always
 * count as present: bootstrapServers, autoCommit, checkCRCS, excludeInternalTopics,
 * decoupleProcessing and securityProtocol. Any other key is kept by the parent map.
 *
 * Four names differ from their ProducerConfiguration twins (metricsReporterClasses,
 * reconnectBackoffTimeMaxInMillis, retryBackoffInMillis, connectionMaxIdleTimeInMillis); they
 * follow $populate$type$ConsumerConfiguration.
 */
public class $value$ConsumerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Read by get with no flag check, so until a put it yields null while entrySet, values and
     * getKeys still list it. putValue casts the incoming value to BString, so a value of any other
     * class throws ClassCastException and leaves the field as it was.
     */
    BString bootstrapServers;
    /**
     * Optional BString field. Its flag is set only by putValue and cleared only by remove, and
     * every view method tests the flag rather than testing the field for null.
     */
    BString groupId;
    /**
     * The flag, not the field's content, decides presence. A put of a null BString still sets it
     * to true, so the key then exists with a null value, and containsKey answers true for it.
     */
    boolean groupId$isPresent;
    /**
     * putValue casts to ArrayValue before it touches the flag, so a put of any other class throws
     * ClassCastException while the key keeps its earlier presence and value.
     */
    ArrayValue topics;
    boolean topics$isPresent;
    /**
     * Typed Object, so putValue stores whatever it receives with no cast. Nothing in putValue
     * limits which values this field may hold.
     */
    Object offsetReset;
    boolean offsetReset$isPresent;
    /**
     * As with each BString field, the cast in putValue runs before the field or flag is written,
     * so a failed put changes neither.
     */
    BString partitionAssignmentStrategy;
    boolean partitionAssignmentStrategy$isPresent;
    /**
     * Optional BString. remove sets it back to null and clears its flag, so after a remove get
     * returns null by both routes.
     */
    BString metricsRecordingLevel;
    boolean metricsRecordingLevel$isPresent;
    /**
     * Every switch in this class compares the whole key string, so the key must be spelled exactly
     * as this field is, or the lookup falls through to the parent map.
     */
    BString metricsReporterClasses;
    boolean metricsReporterClasses$isPresent;
    /**
     * Optional BString. Like its neighbours it appears in entrySet, values and getKeys only while
     * its flag is set.
     */
    BString clientId;
    boolean clientId$isPresent;
    /**
     * Optional BString, cast on put and nulled on remove.
     */
    BString interceptorClasses;
    boolean interceptorClasses$isPresent;
    /**
     * Stored as Object like offsetReset. putValue writes it with no check and remove sets it back
     * to null.
     */
    Object isolationLevel;
    boolean isolationLevel$isPresent;
    /**
     * Optional BString. Its position here fixes its position in the order of entrySet, values and
     * getKeys.
     */
    BString schemaRegistryUrl;
    boolean schemaRegistryUrl$isPresent;
    /**
     * MapValue, ArrayValue and BString fields are set to null when removed. Long fields are not.
     */
    MapValue additionalProperties;
    /**
     * Its flag pairs with a MapValue that putValue casts. remove clears the flag first, then saves
     * the old map and nulls the field, and returns that saved map.
     */
    boolean additionalProperties$isPresent;
    /**
     * Long and boolean fields can't hold null. Only the paired flag says whether the number is a
     * real value or a left-over.
     */
    long sessionTimeoutInMillis;
    /**
     * putValue stores whatever TypeChecker.anyToInt yields for the incoming value. Example: put
     * 30000, then remove, then get gives null, yet the field still holds 30000, and a later put
     * returns 30000 as its old value.
     */
    boolean sessionTimeoutInMillis$isPresent;
    long heartBeatIntervalInMillis;
    /**
     * Same handling as sessionTimeoutInMillis: conversion on put, and remove clears only the flag.
     */
    boolean heartBeatIntervalInMillis$isPresent;
    long metadataMaxAgeInMillis;
    /**
     * A fresh instance holds 0 here with the flag false, so get reads null rather than 0.
     */
    boolean metadataMaxAgeInMillis$isPresent;
    long autoCommitIntervalInMillis;
    /**
     * Written through anyToInt. If that call throws, the flag is never set, because the flag
     * assignment comes after it.
     */
    boolean autoCommitIntervalInMillis$isPresent;
    long maxPartitionFetchBytes;
    /**
     * Optional long. It counts toward size only while its flag is set.
     */
    boolean maxPartitionFetchBytes$isPresent;
    long sendBuffer;
    /**
     * Optional long. entrySet boxes it into a Long entry only when present.
     */
    boolean sendBuffer$isPresent;
    long receiveBuffer;
    /**
     * Optional long, handled the same way as sendBuffer in every switch.
     */
    boolean receiveBuffer$isPresent;
    long fetchMinBytes;
    /**
     * Optional long. Its key is listed between receiveBuffer and fetchMaxBytes in each view.
     */
    boolean fetchMinBytes$isPresent;
    long fetchMaxBytes;
    /**
     * Optional long. remove returns the boxed number even though the key becomes absent.
     */
    boolean fetchMaxBytes$isPresent;
    long fetchMaxWaitTimeInMillis;
    /**
     * Optional long, converted on put and never reset to 0 by remove.
     */
    boolean fetchMaxWaitTimeInMillis$isPresent;
    long reconnectBackoffTimeMaxInMillis;
    /**
     * Optional long. Its key string must match this name exactly in get, putValue, remove,
     * containsKey and each view.
     */
    boolean reconnectBackoffTimeMaxInMillis$isPresent;
    long retryBackoffInMillis;
    /**
     * Optional long, with the same flag-only removal as the other long fields.
     */
    boolean retryBackoffInMillis$isPresent;
    long metricsSampleWindowInMillis;
    /**
     * Optional long. Present only after a put.
     */
    boolean metricsSampleWindowInMillis$isPresent;
    long metricsNumSamples;
    /**
     * Optional long. Its flag adds one to size when set.
     */
    boolean metricsNumSamples$isPresent;
    long requestTimeoutInMillis;
    /**
     * Optional long, converted by anyToInt on each put.
     */
    boolean requestTimeoutInMillis$isPresent;
    long connectionMaxIdleTimeInMillis;
    /**
     * Optional long whose key name must stay identical in all seven switches and lists.
     */
    boolean connectionMaxIdleTimeInMillis$isPresent;
    long maxPollRecords;
    /**
     * Optional long. A first put returns a boxed 0 as the previous value, because the field starts
     * at 0.
     */
    boolean maxPollRecords$isPresent;
    long maxPollInterval;
    /**
     * Optional long, stored and removed like maxPollRecords.
     */
    boolean maxPollInterval$isPresent;
    long reconnectBackoffTimeInMillis;
    /**
     * Optional long. It is a separate key from reconnectBackoffTimeMaxInMillis and has its own
     * flag.
     */
    boolean reconnectBackoffTimeInMillis$isPresent;
    long pollingTimeoutInMillis;
    /**
     * Optional long, present only after a put.
     */
    boolean pollingTimeoutInMillis$isPresent;
    long pollingIntervalInMillis;
    /**
     * Optional long, handled the same way as pollingTimeoutInMillis.
     */
    boolean pollingIntervalInMillis$isPresent;
    long concurrentConsumers;
    /**
     * Optional long. Its flag alone decides whether get returns a number or null.
     */
    boolean concurrentConsumers$isPresent;
    long defaultApiTimeoutInMillis;
    /**
     * Last of the optional long fields. In every view it comes just before the four always-present
     * booleans.
     */
    boolean defaultApiTimeoutInMillis$isPresent;
    /**
     * No flag: these four booleans are always present. Init writes their defaults.
     */
    boolean autoCommit;
    /**
     * putValue unboxes through a Boolean cast, so a null value throws NullPointerException and a
     * non-Boolean throws ClassCastException, and in both cases the old value stays.
     */
    boolean checkCRCS;
    /**
     * Flag-free boolean. remove always throws for its key.
     */
    boolean excludeInternalTopics;
    /**
     * Flag-free boolean. get always returns it boxed, never null.
     */
    boolean decoupleProcessing;
    /**
     * A MapValue held by reference. get, entrySet and values hand out this same object, so changes
     * made through the returned map are seen here too.
     */
    MapValue secureSocket;
    boolean secureSocket$isPresent;
    /**
     * Optional MapValue, cast on put. remove clears the flag and nulls the field.
     */
    MapValue authenticationConfiguration;
    boolean authenticationConfiguration$isPresent;
    /**
     * Like bootstrapServers and the four booleans, this has no flag and can't be removed.
     */
    Object securityProtocol;

    /**
     * Init body that writes this record's defaults: autoCommit, checkCRCS and
     * excludeInternalTopics true (the Kafka consumer's own defaults for enable.auto.commit,
     * check.crcs and exclude.internal.topics), decoupleProcessing false, and securityProtocol
     * "PLAINTEXT". It runs on a strand and can be paused and resumed. A saved frame keeps its
     * locals and state, and strand.resumeIndex counts the frames pushed on strand.frames.
     */
    public static Object ConsumerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue $this) {

        // The cancel check runs before any work, so a cancelled strand gets the cancelled-future
        // error instead of getting defaults written into $this.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals are carried through the frame's slots of the same names. The body itself
        // only reads enableAutoCommit, the autoCommit default.
        boolean enableAutoCommit = true;
        // These three locals start null and are only copied to and from the frame, so a saved
        // frame carries null for them unless a restored frame supplied something else.
        BString groupId = null;
        Object keyDeserializer = null;
        Object valueDeserializer = null;
        Object $result$ = null;

        // Stays 0 on a fresh call, which selects case 0. Only a restored frame can change it.
        int resumePoint = 0;
        // A positive resumeIndex means an earlier paused call pushed a frame. The slots read here
        // match the slots written in the default branch one for one.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the most recent frame: with resumeIndex 1 it reads frames[0]
            // and leaves the index at 0, so the next call starts fresh. The cast throws
            // ClassCastException if a frame of another kind sits in that slot.
            ConsumerConfiguration$gen$$0046$0060init$0062Frame frame = (ConsumerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame.result;
            // $this is replaced by the frame's map, so a resumed call works on the map that the
            // paused call was given, not on the argument.
            $this = frame.self;
            enableAutoCommit = frame.enableAutoCommit;
            groupId = frame.groupId;
            keyDeserializer = frame.keyDeserializer;
            valueDeserializer = frame.valueDeserializer;
            // The saved state chooses the branch of the switch below.
            resumePoint = frame.state;
        }

        // State 0 is a first run. Case 0 has no break, so after writing the defaults it falls into
        // case 1 and leaves with a null result without saving a frame. States 1 to 3 do nothing
        // and return the restored result. Any other state pushes a frame again.
        switch (resumePoint) {
            case 0:
                // The boolean defaults are plain values with no cast, so they can't fail.
                $this.populateInitialValue($_string_constants.$bString9, enableAutoCommit);
                // A literal value, so the result does not depend on any local restored from a
                // frame.
                $this.populateInitialValue($_string_constants.$bString10, true);
                $this.populateInitialValue($_string_constants.$bString11, true);
                // The only false among the four boolean defaults.
                $this.populateInitialValue($_string_constants.$bString12, false);

                // The securityProtocol default is checked with TypeChecker.checkCast against a
                // finite type whose only member is that same constant, as in ProducerConfiguration.
                BString $anonType$_0 = $_string_constants.$bString5;
                // A LinkedHashSet keeps member order. With a single member the order has no
                // effect.
                Set $anonType$_1 = new LinkedHashSet<>();
                $anonType$_1.add($_string_constants.$bString5);
                // checkCast yields the object that is stored next. A new finite type is built on
                // every call that reaches case 0.
                Object securityProtocol$0 = TypeChecker.checkCast($anonType$_0, new BFiniteType("$anonType$_32", $anonType$_1, 6));
                // $bString6 is the key for this value and is a different constant from the four
                // boolean keys above.
                $this.populateInitialValue($_string_constants.$bString6, securityProtocol$0);

                // The init body produces no value of its own, so the result is null on the normal
                // path.
                $result$ = null;
            // Case 0 reaches this case by falling through and then breaks to the final return.
            case 1:
                break;
            // Like case 1, a restored state of 2 skips all writes and returns the restored result.
            case 2:
                break;
            // Same as cases 1 and 2: no defaults are written and no frame is pushed.
            case 3:
                break;
            default:
                // Unknown state: store the frame on the strand so the call can be resumed
                ConsumerConfiguration$gen$$0046$0060init$0062Frame frame = new ConsumerConfiguration$gen$$0046$0060init$0062Frame();
                // Every local is copied so that the restore block above can reload the same slots
                // one for one.
                frame.result = $result$;
                frame.self = $this;
                frame.enableAutoCommit = enableAutoCommit;
                frame.groupId = groupId;
                frame.keyDeserializer = keyDeserializer;
                frame.valueDeserializer = valueDeserializer;
                // resumePoint is saved unchanged, so resuming this frame leads back to the default
                // branch and pushes it again.
                frame.state = resumePoint;
                // The post-increment pushes at the slot that the next resume pops with
                // --resumeIndex.
                strand.frames[strand.resumeIndex++] = frame;
                // Returns the current result: null unless a restored frame carried another value.
                return $result$;
        }
        // Normal exit for states 0 to 3. No frame is pushed, so strand.resumeIndex stays where the
        // restore step left it.
        return $result$;
    }

    /**
     * Field keys are answered from the Java fields. An optional field whose flag is clear reads as
     * null. Any other key is looked up in the parent map. The key must be a BString.
     */
    @Override
    public V get(Object key) {
        // The key is cast to BString before the switch, so a key of another class throws
        // ClassCastException and a null key throws NullPointerException when getValue is called.
        switch (((BString) key).getValue()) {
            case "bootstrapServers":
                // No flag check: the field is returned as it is, which is null until something is
                // put.
                return (V) bootstrapServers;
            case "groupId":
                // A clear flag returns null even if the field still holds a value, so the result
                // depends on the flag alone.
                if (!groupId$isPresent){ return null; }
                return (V) groupId;
            case "topics":
                if (!topics$isPresent){ return null; }
                return (V) topics;
            case "offsetReset":
                if (!offsetReset$isPresent){ return null; }
                return (V) offsetReset;
            case "partitionAssignmentStrategy":
                if (!partitionAssignmentStrategy$isPresent){ return null; }
                return (V) partitionAssignmentStrategy;
            case "metricsRecordingLevel":
                if (!metricsRecordingLevel$isPresent){ return null; }
                return (V) metricsRecordingLevel;
            case "metricsReporterClasses":
                if (!metricsReporterClasses$isPresent){ return null; }
                return (V) metricsReporterClasses;
            case "clientId":
                if (!clientId$isPresent){ return null; }
                return (V) clientId;
            case "interceptorClasses":
                if (!interceptorClasses$isPresent){ return null; }
                return (V) interceptorClasses;
            case "isolationLevel":
                if (!isolationLevel$isPresent){ return null; }
                return (V) isolationLevel;
            case "schemaRegistryUrl":
                if (!schemaRegistryUrl$isPresent){ return null; }
                return (V) schemaRegistryUrl;
            case "additionalProperties":
                if (!additionalProperties$isPresent){ return null; }
                // Returns the stored map itself, not a copy.
                return (V) additionalProperties;
            case "sessionTimeoutInMillis":
                if (!sessionTimeoutInMillis$isPresent){ return null; }
                // The long is boxed to Long on each read, so the caller gets a boxed copy and
                // changing it cannot change the field.
                return (V)(Long)sessionTimeoutInMillis;
            case "heartBeatIntervalInMillis":
                if (!heartBeatIntervalInMillis$isPresent){ return null; }
                return (V)(Long)heartBeatIntervalInMillis;
            case "metadataMaxAgeInMillis":
                if (!metadataMaxAgeInMillis$isPresent){ return null; }
                return (V)(Long)metadataMaxAgeInMillis;
            case "autoCommitIntervalInMillis":
                if (!autoCommitIntervalInMillis$isPresent){ return null; }
                return (V)(Long)autoCommitIntervalInMillis;
            case "maxPartitionFetchBytes":
                if (!maxPartitionFetchBytes$isPresent){ return null; }
                return (V)(Long)maxPartitionFetchBytes;
            case "sendBuffer":
                if (!sendBuffer$isPresent){ return null; }
                return (V)(Long)sendBuffer;
            case "receiveBuffer":
                if (!receiveBuffer$isPresent){ return null; }
                return (V)(Long)receiveBuffer;
            case "fetchMinBytes":
                if (!fetchMinBytes$isPresent){ return null; }
                return (V)(Long)fetchMinBytes;
            case "fetchMaxBytes":
                if (!fetchMaxBytes$isPresent){ return null; }
                return (V)(Long)fetchMaxBytes;
            case "fetchMaxWaitTimeInMillis":
                if (!fetchMaxWaitTimeInMillis$isPresent){ return null; }
                return (V)(Long)fetchMaxWaitTimeInMillis;
            case "reconnectBackoffTimeMaxInMillis":
                if (!reconnectBackoffTimeMaxInMillis$isPresent){ return null; }
                return (V)(Long)reconnectBackoffTimeMaxInMillis;
            case "retryBackoffInMillis":
                if (!retryBackoffInMillis$isPresent){ return null; }
                return (V)(Long)retryBackoffInMillis;
            case "metricsSampleWindowInMillis":
                if (!metricsSampleWindowInMillis$isPresent){ return null; }
                return (V)(Long)metricsSampleWindowInMillis;
            case "metricsNumSamples":
                if (!metricsNumSamples$isPresent){ return null; }
                return (V)(Long)metricsNumSamples;
            case "requestTimeoutInMillis":
                if (!requestTimeoutInMillis$isPresent){ return null; }
                return (V)(Long)requestTimeoutInMillis;
            case "connectionMaxIdleTimeInMillis":
                if (!connectionMaxIdleTimeInMillis$isPresent){ return null; }
                return (V)(Long)connectionMaxIdleTimeInMillis;
            case "maxPollRecords":
                if (!maxPollRecords$isPresent){ return null; }
                return (V)(Long)maxPollRecords;
            case "maxPollInterval":
                if (!maxPollInterval$isPresent){ return null; }
                return (V)(Long)maxPollInterval;
            case "reconnectBackoffTimeInMillis":
                if (!reconnectBackoffTimeInMillis$isPresent){ return null; }
                return (V)(Long)reconnectBackoffTimeInMillis;
            case "pollingTimeoutInMillis":
                if (!pollingTimeoutInMillis$isPresent){ return null; }
                return (V)(Long)pollingTimeoutInMillis;
            case "pollingIntervalInMillis":
                if (!pollingIntervalInMillis$isPresent){ return null; }
                return (V)(Long)pollingIntervalInMillis;
            case "concurrentConsumers":
                if (!concurrentConsumers$isPresent){ return null; }
                return (V)(Long)concurrentConsumers;
            case "defaultApiTimeoutInMillis":
                if (!defaultApiTimeoutInMillis$isPresent){ return null; }
                return (V)(Long)defaultApiTimeoutInMillis;
            case "autoCommit":
                // Autoboxing never gives null, so get never returns null for these four keys.
                return (V)(Boolean) autoCommit;
            case "checkCRCS":
                return (V)(Boolean) checkCRCS;
            case "excludeInternalTopics":
                return (V)(Boolean) excludeInternalTopics;
            case "decoupleProcessing":
                return (V)(Boolean) decoupleProcessing;
            case "secureSocket":
                if (!secureSocket$isPresent){ return null; }
                return (V) secureSocket;
            case "authenticationConfiguration":
                if (!authenticationConfiguration$isPresent){ return null; }
                return (V) authenticationConfiguration;
            case "securityProtocol":
                // Returned without a flag check, so it reads as null on an instance that $init has
                // not run on.
                return (V) securityProtocol;
            default:
                // Only keys that match no case reach the parent map's own lookup.
                return super.get(key);
        }
    }

    /**
     * A field key is stored in its Java field and the previous field content is returned. Any
     * other key goes to the parent map. Setting an optional field always marks it present.
     */
    @Override
    protected V putValue(K key, V value){
        // The same BString cast as in get, with the same ClassCastException or
        // NullPointerException for a wrong or null key.
        switch (((BString) key).getValue()) {
            case "bootstrapServers":
                // The old value is saved first so it can be returned after the field is
                // overwritten.
                BString bootstrapServers$shadow$var = bootstrapServers;
                bootstrapServers = (BString) value;
                return (V) bootstrapServers$shadow$var;
            case "groupId":
                BString groupId$shadow$var = groupId;
                groupId = (BString) value;
                // The flag is set only after the cast has succeeded, so a failed put leaves an
                // absent key absent.
                groupId$isPresent = true;
                return (V) groupId$shadow$var;
            case "topics":
                ArrayValue topics$shadow$var = topics;
                // A non-ArrayValue throws here, before topics$isPresent is touched.
                topics = (ArrayValue) value;
                topics$isPresent = true;
                return (V) topics$shadow$var;
            case "offsetReset":
                Object offsetReset$shadow$var = offsetReset;
                // Stored with no cast, so this case cannot throw.
                offsetReset = value;
                offsetReset$isPresent = true;
                return (V) offsetReset$shadow$var;
            case "partitionAssignmentStrategy":
                BString partitionAssignmentStrategy$shadow$var = partitionAssignmentStrategy;
                partitionAssignmentStrategy = (BString) value;
                partitionAssignmentStrategy$isPresent = true;
                return (V) partitionAssignmentStrategy$shadow$var;
            case "metricsRecordingLevel":
                BString metricsRecordingLevel$shadow$var = metricsRecordingLevel;
                metricsRecordingLevel = (BString) value;
                metricsRecordingLevel$isPresent = true;
                return (V) metricsRecordingLevel$shadow$var;
            case "metricsReporterClasses":
                BString metricsReporterClasses$shadow$var = metricsReporterClasses;
                metricsReporterClasses = (BString) value;
                metricsReporterClasses$isPresent = true;
                return (V) metricsReporterClasses$shadow$var;
            case "clientId":
                BString clientId$shadow$var = clientId;
                clientId = (BString) value;
                clientId$isPresent = true;
                return (V) clientId$shadow$var;
            case "interceptorClasses":
                BString interceptorClasses$shadow$var = interceptorClasses;
                interceptorClasses = (BString) value;
                interceptorClasses$isPresent = true;
                return (V) interceptorClasses$shadow$var;
            case "isolationLevel":
                Object isolationLevel$shadow$var = isolationLevel;
                // Stored with no cast, like offsetReset.
                isolationLevel = value;
                isolationLevel$isPresent = true;
                return (V) isolationLevel$shadow$var;
            case "schemaRegistryUrl":
                BString schemaRegistryUrl$shadow$var = schemaRegistryUrl;
                schemaRegistryUrl = (BString) value;
                schemaRegistryUrl$isPresent = true;
                return (V) schemaRegistryUrl$shadow$var;
            case "additionalProperties":
                MapValue additionalProperties$shadow$var = additionalProperties;
                // A non-MapValue throws ClassCastException here, before the flag is set.
                additionalProperties = (MapValue) value;
                additionalProperties$isPresent = true;
                return (V) additionalProperties$shadow$var;
            case "sessionTimeoutInMillis":
                // The saved copy ignores the flag: a first put returns a boxed 0 (the Java
                // default), and a put after remove returns the number remove left in the field.
                Long sessionTimeoutInMillis$shadow$var = sessionTimeoutInMillis;
                // If anyToInt throws, the next line never runs, so both the field and the flag
                // keep their earlier state.
                sessionTimeoutInMillis = TypeChecker.anyToInt(value);
                sessionTimeoutInMillis$isPresent = true;
                return (V) sessionTimeoutInMillis$shadow$var;
            case "heartBeatIntervalInMillis":
                Long heartBeatIntervalInMillis$shadow$var = heartBeatIntervalInMillis;
                heartBeatIntervalInMillis = TypeChecker.anyToInt(value);
                heartBeatIntervalInMillis$isPresent = true;
                return (V) heartBeatIntervalInMillis$shadow$var;
            case "metadataMaxAgeInMillis":
                Long metadataMaxAgeInMillis$shadow$var = metadataMaxAgeInMillis;
                metadataMaxAgeInMillis = TypeChecker.anyToInt(value);
                metadataMaxAgeInMillis$isPresent = true;
                return (V) metadataMaxAgeInMillis$shadow$var;
            case "autoCommitIntervalInMillis":
                Long autoCommitIntervalInMillis$shadow$var = autoCommitIntervalInMillis;
                autoCommitIntervalInMillis = TypeChecker.anyToInt(value);
                autoCommitIntervalInMillis$isPresent = true;
                return (V) autoCommitIntervalInMillis$shadow$var;
            case "maxPartitionFetchBytes":
                Long maxPartitionFetchBytes$shadow$var = maxPartitionFetchBytes;
                maxPartitionFetchBytes = TypeChecker.anyToInt(value);
                maxPartitionFetchBytes$isPresent = true;
                return (V) maxPartitionFetchBytes$shadow$var;
            case "sendBuffer":
                Long sendBuffer$shadow$var = sendBuffer;
                sendBuffer = TypeChecker.anyToInt(value);
                sendBuffer$isPresent = true;
                return (V) sendBuffer$shadow$var;
            case "receiveBuffer":
                Long receiveBuffer$shadow$var = receiveBuffer;
                receiveBuffer = TypeChecker.anyToInt(value);
                receiveBuffer$isPresent = true;
                return (V) receiveBuffer$shadow$var;
            case "fetchMinBytes":
                Long fetchMinBytes$shadow$var = fetchMinBytes;
                fetchMinBytes = TypeChecker.anyToInt(value);
                fetchMinBytes$isPresent = true;
                return (V) fetchMinBytes$shadow$var;
            case "fetchMaxBytes":
                Long fetchMaxBytes$shadow$var = fetchMaxBytes;
                fetchMaxBytes = TypeChecker.anyToInt(value);
                fetchMaxBytes$isPresent = true;
                return (V) fetchMaxBytes$shadow$var;
            case "fetchMaxWaitTimeInMillis":
                Long fetchMaxWaitTimeInMillis$shadow$var = fetchMaxWaitTimeInMillis;
                fetchMaxWaitTimeInMillis = TypeChecker.anyToInt(value);
                fetchMaxWaitTimeInMillis$isPresent = true;
                return (V) fetchMaxWaitTimeInMillis$shadow$var;
            case "reconnectBackoffTimeMaxInMillis":
                Long reconnectBackoffTimeMaxInMillis$shadow$var = reconnectBackoffTimeMaxInMillis;
                // Same conversion as every long field. The returned old number may belong to a
                // removed key.
                reconnectBackoffTimeMaxInMillis = TypeChecker.anyToInt(value);
                reconnectBackoffTimeMaxInMillis$isPresent = true;
                return (V) reconnectBackoffTimeMaxInMillis$shadow$var;
            case "retryBackoffInMillis":
                Long retryBackoffInMillis$shadow$var = retryBackoffInMillis;
                retryBackoffInMillis = TypeChecker.anyToInt(value);
                retryBackoffInMillis$isPresent = true;
                return (V) retryBackoffInMillis$shadow$var;
            case "metricsSampleWindowInMillis":
                Long metricsSampleWindowInMillis$shadow$var = metricsSampleWindowInMillis;
                metricsSampleWindowInMillis = TypeChecker.anyToInt(value);
                metricsSampleWindowInMillis$isPresent = true;
                return (V) metricsSampleWindowInMillis$shadow$var;
            case "metricsNumSamples":
                Long metricsNumSamples$shadow$var = metricsNumSamples;
                metricsNumSamples = TypeChecker.anyToInt(value);
                metricsNumSamples$isPresent = true;
                return (V) metricsNumSamples$shadow$var;
            case "requestTimeoutInMillis":
                Long requestTimeoutInMillis$shadow$var = requestTimeoutInMillis;
                requestTimeoutInMillis = TypeChecker.anyToInt(value);
                requestTimeoutInMillis$isPresent = true;
                return (V) requestTimeoutInMillis$shadow$var;
            case "connectionMaxIdleTimeInMillis":
                Long connectionMaxIdleTimeInMillis$shadow$var = connectionMaxIdleTimeInMillis;
                connectionMaxIdleTimeInMillis = TypeChecker.anyToInt(value);
                connectionMaxIdleTimeInMillis$isPresent = true;
                return (V) connectionMaxIdleTimeInMillis$shadow$var;
            case "maxPollRecords":
                Long maxPollRecords$shadow$var = maxPollRecords;
                maxPollRecords = TypeChecker.anyToInt(value);
                maxPollRecords$isPresent = true;
                return (V) maxPollRecords$shadow$var;
            case "maxPollInterval":
                Long maxPollInterval$shadow$var = maxPollInterval;
                maxPollInterval = TypeChecker.anyToInt(value);
                maxPollInterval$isPresent = true;
                return (V) maxPollInterval$shadow$var;
            case "reconnectBackoffTimeInMillis":
                Long reconnectBackoffTimeInMillis$shadow$var = reconnectBackoffTimeInMillis;
                reconnectBackoffTimeInMillis = TypeChecker.anyToInt(value);
                reconnectBackoffTimeInMillis$isPresent = true;
                return (V) reconnectBackoffTimeInMillis$shadow$var;
            case "pollingTimeoutInMillis":
                Long pollingTimeoutInMillis$shadow$var = pollingTimeoutInMillis;
                pollingTimeoutInMillis = TypeChecker.anyToInt(value);
                pollingTimeoutInMillis$isPresent = true;
                return (V) pollingTimeoutInMillis$shadow$var;
            case "pollingIntervalInMillis":
                Long pollingIntervalInMillis$shadow$var = pollingIntervalInMillis;
                pollingIntervalInMillis = TypeChecker.anyToInt(value);
                pollingIntervalInMillis$isPresent = true;
                return (V) pollingIntervalInMillis$shadow$var;
            case "concurrentConsumers":
                Long concurrentConsumers$shadow$var = concurrentConsumers;
                concurrentConsumers = TypeChecker.anyToInt(value);
                concurrentConsumers$isPresent = true;
                return (V) concurrentConsumers$shadow$var;
            case "defaultApiTimeoutInMillis":
                Long defaultApiTimeoutInMillis$shadow$var = defaultApiTimeoutInMillis;
                // Last long case. Like the rest, it returns a boxed Long even when the key was
                // absent before the put.
                defaultApiTimeoutInMillis = TypeChecker.anyToInt(value);
                defaultApiTimeoutInMillis$isPresent = true;
                return (V) defaultApiTimeoutInMillis$shadow$var;
            case "autoCommit":
                // Boxed so the previous boolean can be returned as V.
                Boolean autoCommit$shadow$var = autoCommit;
                // The Boolean cast is followed by unboxing: null throws NullPointerException and
                // any other class throws ClassCastException, with the field unchanged.
                autoCommit = (Boolean) value;
                return (V) autoCommit$shadow$var;
            case "checkCRCS":
                Boolean checkCRCS$shadow$var = checkCRCS;
                checkCRCS = (Boolean) value;
                return (V) checkCRCS$shadow$var;
            case "excludeInternalTopics":
                Boolean excludeInternalTopics$shadow$var = excludeInternalTopics;
                excludeInternalTopics = (Boolean) value;
                return (V) excludeInternalTopics$shadow$var;
            case "decoupleProcessing":
                Boolean decoupleProcessing$shadow$var = decoupleProcessing;
                // Same unboxing rule as autoCommit. The field has no flag to set.
                decoupleProcessing = (Boolean) value;
                return (V) decoupleProcessing$shadow$var;
            case "secureSocket":
                MapValue secureSocket$shadow$var = secureSocket;
                // The cast happens before the flag is set, as for additionalProperties.
                secureSocket = (MapValue) value;
                secureSocket$isPresent = true;
                return (V) secureSocket$shadow$var;
            case "authenticationConfiguration":
                MapValue authenticationConfiguration$shadow$var = authenticationConfiguration;
                authenticationConfiguration = (MapValue) value;
                authenticationConfiguration$isPresent = true;
                return (V) authenticationConfiguration$shadow$var;
            case "securityProtocol":
                Object securityProtocol$shadow$var = securityProtocol;
                // Stored with no cast, like offsetReset and isolationLevel. No flag is set because
                // this key is always present.
                securityProtocol = value;
                return (V) securityProtocol$shadow$var;
            default:
                // Keys that match no case are stored by the parent map, so they never alias a
                // field.
                return super.putValue(key, value);
        }
    }

    /**
     * A new set is built on each call. Order: the fields in declaration order (optional ones only
     * when present), then the parent map's entries. values() and getKeys() use the same order.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // Each call returns a fresh set, so the result does not follow later puts or removes.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        // Each entry is an AbstractMap.SimpleEntry holding its own copy of the field's reference
        // or boxed value. Calling setValue on it changes only the entry, not this map.
        final Map.Entry<BString, Object> $bootstrapServers$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("bootstrapServers"), this.bootstrapServers);
        entrySet.add((Map.Entry<K, V>) $bootstrapServers$entry);
        // Optional entries are added only when their flag is set, which matches get, containsKey
        // and size.
        if(groupId$isPresent){
            final Map.Entry<BString, Object> $groupId$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("groupId"), this.groupId);
            entrySet.add((Map.Entry<K, V>) $groupId$entry);
        }
        if(topics$isPresent){
            final Map.Entry<BString, Object> $topics$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("topics"), this.topics);
            entrySet.add((Map.Entry<K, V>) $topics$entry);
        }
        if(offsetReset$isPresent){
            final Map.Entry<BString, Object> $offsetReset$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("offsetReset"), this.offsetReset);
            entrySet.add((Map.Entry<K, V>) $offsetReset$entry);
        }
        if(partitionAssignmentStrategy$isPresent){
            final Map.Entry<BString, Object> $partitionAssignmentStrategy$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("partitionAssignmentStrategy"), this.partitionAssignmentStrategy);
            entrySet.add((Map.Entry<K, V>) $partitionAssignmentStrategy$entry);
        }
        if(metricsRecordingLevel$isPresent){
            final Map.Entry<BString, Object> $metricsRecordingLevel$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metricsRecordingLevel"), this.metricsRecordingLevel);
            entrySet.add((Map.Entry<K, V>) $metricsRecordingLevel$entry);
        }
        if(metricsReporterClasses$isPresent){
            final Map.Entry<BString, Object> $metricsReporterClasses$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metricsReporterClasses"), this.metricsReporterClasses);
            entrySet.add((Map.Entry<K, V>) $metricsReporterClasses$entry);
        }
        if(clientId$isPresent){
            final Map.Entry<BString, Object> $clientId$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("clientId"), this.clientId);
            entrySet.add((Map.Entry<K, V>) $clientId$entry);
        }
        if(interceptorClasses$isPresent){
            final Map.Entry<BString, Object> $interceptorClasses$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("interceptorClasses"), this.interceptorClasses);
            entrySet.add((Map.Entry<K, V>) $interceptorClasses$entry);
        }
        if(isolationLevel$isPresent){
            final Map.Entry<BString, Object> $isolationLevel$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("isolationLevel"), this.isolationLevel);
            entrySet.add((Map.Entry<K, V>) $isolationLevel$entry);
        }
        if(schemaRegistryUrl$isPresent){
            final Map.Entry<BString, Object> $schemaRegistryUrl$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("schemaRegistryUrl"), this.schemaRegistryUrl);
            entrySet.add((Map.Entry<K, V>) $schemaRegistryUrl$entry);
        }
        if(additionalProperties$isPresent){
            final Map.Entry<BString, Object> $additionalProperties$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("additionalProperties"), this.additionalProperties);
            entrySet.add((Map.Entry<K, V>) $additionalProperties$entry);
        }
        if(sessionTimeoutInMillis$isPresent){
            // The long is boxed to Long when the entry is built, so the entry keeps the value as
            // it was at this call.
            final Map.Entry<BString, Object> $sessionTimeoutInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("sessionTimeoutInMillis"), this.sessionTimeoutInMillis);
            entrySet.add((Map.Entry<K, V>) $sessionTimeoutInMillis$entry);
        }
        if(heartBeatIntervalInMillis$isPresent){
            final Map.Entry<BString, Object> $heartBeatIntervalInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("heartBeatIntervalInMillis"), this.heartBeatIntervalInMillis);
            entrySet.add((Map.Entry<K, V>) $heartBeatIntervalInMillis$entry);
        }
        if(metadataMaxAgeInMillis$isPresent){
            final Map.Entry<BString, Object> $metadataMaxAgeInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metadataMaxAgeInMillis"), this.metadataMaxAgeInMillis);
            entrySet.add((Map.Entry<K, V>) $metadataMaxAgeInMillis$entry);
        }
        if(autoCommitIntervalInMillis$isPresent){
            final Map.Entry<BString, Object> $autoCommitIntervalInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("autoCommitIntervalInMillis"), this.autoCommitIntervalInMillis);
            entrySet.add((Map.Entry<K, V>) $autoCommitIntervalInMillis$entry);
        }
        if(maxPartitionFetchBytes$isPresent){
            final Map.Entry<BString, Object> $maxPartitionFetchBytes$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxPartitionFetchBytes"), this.maxPartitionFetchBytes);
            entrySet.add((Map.Entry<K, V>) $maxPartitionFetchBytes$entry);
        }
        if(sendBuffer$isPresent){
            final Map.Entry<BString, Object> $sendBuffer$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("sendBuffer"), this.sendBuffer);
            entrySet.add((Map.Entry<K, V>) $sendBuffer$entry);
        }
        if(receiveBuffer$isPresent){
            final Map.Entry<BString, Object> $receiveBuffer$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("receiveBuffer"), this.receiveBuffer);
            entrySet.add((Map.Entry<K, V>) $receiveBuffer$entry);
        }
        if(fetchMinBytes$isPresent){
            final Map.Entry<BString, Object> $fetchMinBytes$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("fetchMinBytes"), this.fetchMinBytes);
            entrySet.add((Map.Entry<K, V>) $fetchMinBytes$entry);
        }
        if(fetchMaxBytes$isPresent){
            final Map.Entry<BString, Object> $fetchMaxBytes$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("fetchMaxBytes"), this.fetchMaxBytes);
            entrySet.add((Map.Entry<K, V>) $fetchMaxBytes$entry);
        }
        if(fetchMaxWaitTimeInMillis$isPresent){
            final Map.Entry<BString, Object> $fetchMaxWaitTimeInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("fetchMaxWaitTimeInMillis"), this.fetchMaxWaitTimeInMillis);
            entrySet.add((Map.Entry<K, V>) $fetchMaxWaitTimeInMillis$entry);
        }
        if(reconnectBackoffTimeMaxInMillis$isPresent){
            final Map.Entry<BString, Object> $reconnectBackoffTimeMaxInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("reconnectBackoffTimeMaxInMillis"), this.reconnectBackoffTimeMaxInMillis);
            entrySet.add((Map.Entry<K, V>) $reconnectBackoffTimeMaxInMillis$entry);
        }
        if(retryBackoffInMillis$isPresent){
            final Map.Entry<BString, Object> $retryBackoffInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("retryBackoffInMillis"), this.retryBackoffInMillis);
            entrySet.add((Map.Entry<K, V>) $retryBackoffInMillis$entry);
        }
        if(metricsSampleWindowInMillis$isPresent){
            final Map.Entry<BString, Object> $metricsSampleWindowInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metricsSampleWindowInMillis"), this.metricsSampleWindowInMillis);
            entrySet.add((Map.Entry<K, V>) $metricsSampleWindowInMillis$entry);
        }
        if(metricsNumSamples$isPresent){
            final Map.Entry<BString, Object> $metricsNumSamples$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metricsNumSamples"), this.metricsNumSamples);
            entrySet.add((Map.Entry<K, V>) $metricsNumSamples$entry);
        }
        if(requestTimeoutInMillis$isPresent){
            final Map.Entry<BString, Object> $requestTimeoutInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("requestTimeoutInMillis"), this.requestTimeoutInMillis);
            entrySet.add((Map.Entry<K, V>) $requestTimeoutInMillis$entry);
        }
        if(connectionMaxIdleTimeInMillis$isPresent){
            final Map.Entry<BString, Object> $connectionMaxIdleTimeInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("connectionMaxIdleTimeInMillis"), this.connectionMaxIdleTimeInMillis);
            entrySet.add((Map.Entry<K, V>) $connectionMaxIdleTimeInMillis$entry);
        }
        if(maxPollRecords$isPresent){
            final Map.Entry<BString, Object> $maxPollRecords$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxPollRecords"), this.maxPollRecords);
            entrySet.add((Map.Entry<K, V>) $maxPollRecords$entry);
        }
        if(maxPollInterval$isPresent){
            final Map.Entry<BString, Object> $maxPollInterval$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxPollInterval"), this.maxPollInterval);
            entrySet.add((Map.Entry<K, V>) $maxPollInterval$entry);
        }
        if(reconnectBackoffTimeInMillis$isPresent){
            final Map.Entry<BString, Object> $reconnectBackoffTimeInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("reconnectBackoffTimeInMillis"), this.reconnectBackoffTimeInMillis);
            entrySet.add((Map.Entry<K, V>) $reconnectBackoffTimeInMillis$entry);
        }
        if(pollingTimeoutInMillis$isPresent){
            final Map.Entry<BString, Object> $pollingTimeoutInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("pollingTimeoutInMillis"), this.pollingTimeoutInMillis);
            entrySet.add((Map.Entry<K, V>) $pollingTimeoutInMillis$entry);
        }
        if(pollingIntervalInMillis$isPresent){
            final Map.Entry<BString, Object> $pollingIntervalInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("pollingIntervalInMillis"), this.pollingIntervalInMillis);
            entrySet.add((Map.Entry<K, V>) $pollingIntervalInMillis$entry);
        }
        if(concurrentConsumers$isPresent){
            final Map.Entry<BString, Object> $concurrentConsumers$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("concurrentConsumers"), this.concurrentConsumers);
            entrySet.add((Map.Entry<K, V>) $concurrentConsumers$entry);
        }
        if(defaultApiTimeoutInMillis$isPresent){
            final Map.Entry<BString, Object> $defaultApiTimeoutInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("defaultApiTimeoutInMillis"), this.defaultApiTimeoutInMillis);
            entrySet.add((Map.Entry<K, V>) $defaultApiTimeoutInMillis$entry);
        }
        // The four boolean entries are added without a check and are boxed to Boolean.
        final Map.Entry<BString, Object> $autoCommit$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("autoCommit"), this.autoCommit);
        entrySet.add((Map.Entry<K, V>) $autoCommit$entry);
        final Map.Entry<BString, Object> $checkCRCS$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("checkCRCS"), this.checkCRCS);
        entrySet.add((Map.Entry<K, V>) $checkCRCS$entry);
        final Map.Entry<BString, Object> $excludeInternalTopics$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("excludeInternalTopics"), this.excludeInternalTopics);
        entrySet.add((Map.Entry<K, V>) $excludeInternalTopics$entry);
        final Map.Entry<BString, Object> $decoupleProcessing$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("decoupleProcessing"), this.decoupleProcessing);
        entrySet.add((Map.Entry<K, V>) $decoupleProcessing$entry);
        // The two optional MapValue entries sit between the booleans and securityProtocol, in
        // declaration order.
        if(secureSocket$isPresent){
            final Map.Entry<BString, Object> $secureSocket$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), this.secureSocket);
            entrySet.add((Map.Entry<K, V>) $secureSocket$entry);
        }
        if(authenticationConfiguration$isPresent){
            final Map.Entry<BString, Object> $authenticationConfiguration$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("authenticationConfiguration"), this.authenticationConfiguration);
            entrySet.add((Map.Entry<K, V>) $authenticationConfiguration$entry);
        }
        // securityProtocol is the last field entry, added even when its value is null.
        final Map.Entry<BString, Object> $securityProtocol$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("securityProtocol"), this.securityProtocol);
        entrySet.add((Map.Entry<K, V>) $securityProtocol$entry);

        // Parent entries come last. LinkedHashSet keeps insertion order.
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    /**
     * Fields without a flag report true even when their value is null. Optional fields report
     * their flag.
     */
    @Override
    public boolean containsKey(Object key) {

        // Same BString cast as get: a wrong key class or a null key throws before any case is
        // tested.
        switch (((BString) key).getValue()) {
            case "bootstrapServers":
                // No flag exists, so this is true even before bootstrapServers has been put.
                return true;
            case "groupId":
                // Answers from the flag alone, so a key put with a null value still counts as
                // present.
                return groupId$isPresent;
            case "topics":
                return topics$isPresent;
            case "offsetReset":
                return offsetReset$isPresent;
            case "partitionAssignmentStrategy":
                return partitionAssignmentStrategy$isPresent;
            case "metricsRecordingLevel":
                return metricsRecordingLevel$isPresent;
            case "metricsReporterClasses":
                return metricsReporterClasses$isPresent;
            case "clientId":
                return clientId$isPresent;
            case "interceptorClasses":
                return interceptorClasses$isPresent;
            case "isolationLevel":
                return isolationLevel$isPresent;
            case "schemaRegistryUrl":
                return schemaRegistryUrl$isPresent;
            case "additionalProperties":
                return additionalProperties$isPresent;
            case "sessionTimeoutInMillis":
                // For a long field this is false after remove even though the number is still
                // stored.
                return sessionTimeoutInMillis$isPresent;
            case "heartBeatIntervalInMillis":
                return heartBeatIntervalInMillis$isPresent;
            case "metadataMaxAgeInMillis":
                return metadataMaxAgeInMillis$isPresent;
            case "autoCommitIntervalInMillis":
                return autoCommitIntervalInMillis$isPresent;
            case "maxPartitionFetchBytes":
                return maxPartitionFetchBytes$isPresent;
            case "sendBuffer":
                return sendBuffer$isPresent;
            case "receiveBuffer":
                return receiveBuffer$isPresent;
            case "fetchMinBytes":
                return fetchMinBytes$isPresent;
            case "fetchMaxBytes":
                return fetchMaxBytes$isPresent;
            case "fetchMaxWaitTimeInMillis":
                return fetchMaxWaitTimeInMillis$isPresent;
            case "reconnectBackoffTimeMaxInMillis":
                return reconnectBackoffTimeMaxInMillis$isPresent;
            case "retryBackoffInMillis":
                return retryBackoffInMillis$isPresent;
            case "metricsSampleWindowInMillis":
                return metricsSampleWindowInMillis$isPresent;
            case "metricsNumSamples":
                return metricsNumSamples$isPresent;
            case "requestTimeoutInMillis":
                return requestTimeoutInMillis$isPresent;
            case "connectionMaxIdleTimeInMillis":
                return connectionMaxIdleTimeInMillis$isPresent;
            case "maxPollRecords":
                return maxPollRecords$isPresent;
            case "maxPollInterval":
                return maxPollInterval$isPresent;
            case "reconnectBackoffTimeInMillis":
                return reconnectBackoffTimeInMillis$isPresent;
            case "pollingTimeoutInMillis":
                return pollingTimeoutInMillis$isPresent;
            case "pollingIntervalInMillis":
                return pollingIntervalInMillis$isPresent;
            case "concurrentConsumers":
                return concurrentConsumers$isPresent;
            case "defaultApiTimeoutInMillis":
                return defaultApiTimeoutInMillis$isPresent;
            case "autoCommit":
                return true;
            case "checkCRCS":
                return true;
            case "excludeInternalTopics":
                return true;
            case "decoupleProcessing":
                return true;
            case "secureSocket":
                return secureSocket$isPresent;
            case "authenticationConfiguration":
                return authenticationConfiguration$isPresent;
            case "securityProtocol":
                // Always true, matching the fact that remove refuses this key.
                return true;
            default:
                // Keys that aren't fields are answered by the parent map.
                return super.containsKey(key);
        }
    }

    /**
     * The order matches entrySet and getKeys. Long and boolean fields are boxed.
     */
    @Override
    public Collection<V> values() {
        // A new ArrayList per call. Edits to the returned list do not reach the fields.
        List<V> values = new ArrayList<V>();
        // Added without a check, so a null bootstrapServers appears as a null element.
        values.add((V) bootstrapServers);
        if(groupId$isPresent){
        values.add((V) groupId);
        }
        if(topics$isPresent){
        values.add((V) topics);
        }
        if(offsetReset$isPresent){
        values.add((V) offsetReset);
        }
        if(partitionAssignmentStrategy$isPresent){
        values.add((V) partitionAssignmentStrategy);
        }
        if(metricsRecordingLevel$isPresent){
        values.add((V) metricsRecordingLevel);
        }
        if(metricsReporterClasses$isPresent){
        values.add((V) metricsReporterClasses);
        }
        if(clientId$isPresent){
        values.add((V) clientId);
        }
        if(interceptorClasses$isPresent){
        values.add((V) interceptorClasses);
        }
        if(isolationLevel$isPresent){
        values.add((V) isolationLevel);
        }
        if(schemaRegistryUrl$isPresent){
        values.add((V) schemaRegistryUrl);
        }
        if(additionalProperties$isPresent){
        values.add((V) additionalProperties);
        }
        if(sessionTimeoutInMillis$isPresent){
        // Each present long is boxed to Long at the time of the call.
        values.add((V)(Long)sessionTimeoutInMillis);
        }
        if(heartBeatIntervalInMillis$isPresent){
        values.add((V)(Long)heartBeatIntervalInMillis);
        }
        if(metadataMaxAgeInMillis$isPresent){
        values.add((V)(Long)metadataMaxAgeInMillis);
        }
        if(autoCommitIntervalInMillis$isPresent){
        values.add((V)(Long)autoCommitIntervalInMillis);
        }
        if(maxPartitionFetchBytes$isPresent){
        values.add((V)(Long)maxPartitionFetchBytes);
        }
        if(sendBuffer$isPresent){
        values.add((V)(Long)sendBuffer);
        }
        if(receiveBuffer$isPresent){
        values.add((V)(Long)receiveBuffer);
        }
        if(fetchMinBytes$isPresent){
        values.add((V)(Long)fetchMinBytes);
        }
        if(fetchMaxBytes$isPresent){
        values.add((V)(Long)fetchMaxBytes);
        }
        if(fetchMaxWaitTimeInMillis$isPresent){
        values.add((V)(Long)fetchMaxWaitTimeInMillis);
        }
        if(reconnectBackoffTimeMaxInMillis$isPresent){
        values.add((V)(Long)reconnectBackoffTimeMaxInMillis);
        }
        if(retryBackoffInMillis$isPresent){
        values.add((V)(Long)retryBackoffInMillis);
        }
        if(metricsSampleWindowInMillis$isPresent){
        values.add((V)(Long)metricsSampleWindowInMillis);
        }
        if(metricsNumSamples$isPresent){
        values.add((V)(Long)metricsNumSamples);
        }
        if(requestTimeoutInMillis$isPresent){
        values.add((V)(Long)requestTimeoutInMillis);
        }
        if(connectionMaxIdleTimeInMillis$isPresent){
        values.add((V)(Long)connectionMaxIdleTimeInMillis);
        }
        if(maxPollRecords$isPresent){
        values.add((V)(Long)maxPollRecords);
        }
        if(maxPollInterval$isPresent){
        values.add((V)(Long)maxPollInterval);
        }
        if(reconnectBackoffTimeInMillis$isPresent){
        values.add((V)(Long)reconnectBackoffTimeInMillis);
        }
        if(pollingTimeoutInMillis$isPresent){
        values.add((V)(Long)pollingTimeoutInMillis);
        }
        if(pollingIntervalInMillis$isPresent){
        values.add((V)(Long)pollingIntervalInMillis);
        }
        if(concurrentConsumers$isPresent){
        values.add((V)(Long)concurrentConsumers);
        }
        if(defaultApiTimeoutInMillis$isPresent){
        values.add((V)(Long)defaultApiTimeoutInMillis);
        }
        // The four booleans are always added, so together with bootstrapServers and
        // securityProtocol the list always holds at least six elements.
        values.add((V)(Boolean) autoCommit);
        values.add((V)(Boolean) checkCRCS);
        values.add((V)(Boolean) excludeInternalTopics);
        values.add((V)(Boolean) decoupleProcessing);
        if(secureSocket$isPresent){
        values.add((V) secureSocket);
        }
        if(authenticationConfiguration$isPresent){
        values.add((V) authenticationConfiguration);
        }
        // Added without a check, so it may be a null element before init.
        values.add((V) securityProtocol);
        // The parent map's values come after all field values.
        values.addAll(super.values());
        return values;
    }

    /**
     * The six fields with no flag always count as present. Each optional field whose flag is set
     * adds one, and the parent map adds its own keys.
     */
    @Override
    public int size() {
        // Starts from the parent's count of keys that match no field. Example: parent empty, with
        // only groupId and sessionTimeoutInMillis put, the total is 0 + 2 + 6 = 8; removing
        // sessionTimeoutInMillis gives 7 even though its number stays in the field.
        int size = super.size();
        if(this.groupId$isPresent) {
            size ++;
        }
        if(this.topics$isPresent) {
            size ++;
        }
        if(this.offsetReset$isPresent) {
            size ++;
        }
        if(this.partitionAssignmentStrategy$isPresent) {
            size ++;
        }
        if(this.metricsRecordingLevel$isPresent) {
            size ++;
        }
        if(this.metricsReporterClasses$isPresent) {
            size ++;
        }
        if(this.clientId$isPresent) {
            size ++;
        }
        if(this.interceptorClasses$isPresent) {
            size ++;
        }
        if(this.isolationLevel$isPresent) {
            size ++;
        }
        if(this.schemaRegistryUrl$isPresent) {
            size ++;
        }
        if(this.additionalProperties$isPresent) {
            size ++;
        }
        if(this.sessionTimeoutInMillis$isPresent) {
            size ++;
        }
        if(this.heartBeatIntervalInMillis$isPresent) {
            size ++;
        }
        if(this.metadataMaxAgeInMillis$isPresent) {
            size ++;
        }
        if(this.autoCommitIntervalInMillis$isPresent) {
            size ++;
        }
        if(this.maxPartitionFetchBytes$isPresent) {
            size ++;
        }
        if(this.sendBuffer$isPresent) {
            size ++;
        }
        if(this.receiveBuffer$isPresent) {
            size ++;
        }
        if(this.fetchMinBytes$isPresent) {
            size ++;
        }
        if(this.fetchMaxBytes$isPresent) {
            size ++;
        }
        if(this.fetchMaxWaitTimeInMillis$isPresent) {
            size ++;
        }
        if(this.reconnectBackoffTimeMaxInMillis$isPresent) {
            size ++;
        }
        if(this.retryBackoffInMillis$isPresent) {
            size ++;
        }
        if(this.metricsSampleWindowInMillis$isPresent) {
            size ++;
        }
        if(this.metricsNumSamples$isPresent) {
            size ++;
        }
        if(this.requestTimeoutInMillis$isPresent) {
            size ++;
        }
        if(this.connectionMaxIdleTimeInMillis$isPresent) {
            size ++;
        }
        if(this.maxPollRecords$isPresent) {
            size ++;
        }
        if(this.maxPollInterval$isPresent) {
            size ++;
        }
        if(this.reconnectBackoffTimeInMillis$isPresent) {
            size ++;
        }
        if(this.pollingTimeoutInMillis$isPresent) {
            size ++;
        }
        if(this.pollingIntervalInMillis$isPresent) {
            size ++;
        }
        if(this.concurrentConsumers$isPresent) {
            size ++;
        }
        if(this.defaultApiTimeoutInMillis$isPresent) {
            size ++;
        }
        // The two optional MapValue fields are counted last, after the long fields.
        if(this.secureSocket$isPresent) {
            size ++;
        }
        if(this.authenticationConfiguration$isPresent) {
            size ++;
        }
        // The 6 must equal the number of fields without a presence flag.
        return size + 6;
    }

    /**
     * This always throws UnsupportedOperationException. Nothing is cleared, including the parent
     * map's keys.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The key must be a BString, or this throws ClassCastException. The frozen check runs before
     * the switch, so a frozen value fails before any flag is cleared or any field is nulled.
     */
    @Override
    public V remove(Object key) {
        // The cast runs before the frozen check, so a key of the wrong class throws
        // ClassCastException even on a frozen map.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();

        switch (fieldName) {
            case "bootstrapServers":
                // Fields without a presence flag can't be removed. Removing one always throws, and
                // the value is left as it was.
                throw new UnsupportedOperationException();
            case "groupId":
                // Reference fields are nulled after the old value is saved.
                groupId$isPresent = false;
                // An absent reference field is already null, so a second remove of the same key
                // returns null.
                BString groupId$shadow$var = groupId;
                groupId = null;
                return (V) groupId$shadow$var;
            case "topics":
                topics$isPresent = false;
                ArrayValue topics$shadow$var = topics;
                // Nulling the field means a later get would return null even if the flag were set
                // again without a put.
                topics = null;
                return (V) topics$shadow$var;
            case "offsetReset":
                offsetReset$isPresent = false;
                Object offsetReset$shadow$var = offsetReset;
                offsetReset = null;
                return (V) offsetReset$shadow$var;
            case "partitionAssignmentStrategy":
                partitionAssignmentStrategy$isPresent = false;
                BString partitionAssignmentStrategy$shadow$var = partitionAssignmentStrategy;
                partitionAssignmentStrategy = null;
                return (V) partitionAssignmentStrategy$shadow$var;
            case "metricsRecordingLevel":
                metricsRecordingLevel$isPresent = false;
                BString metricsRecordingLevel$shadow$var = metricsRecordingLevel;
                metricsRecordingLevel = null;
                return (V) metricsRecordingLevel$shadow$var;
            case "metricsReporterClasses":
                metricsReporterClasses$isPresent = false;
                BString metricsReporterClasses$shadow$var = metricsReporterClasses;
                metricsReporterClasses = null;
                return (V) metricsReporterClasses$shadow$var;
            case "clientId":
                clientId$isPresent = false;
                BString clientId$shadow$var = clientId;
                clientId = null;
                return (V) clientId$shadow$var;
            case "interceptorClasses":
                interceptorClasses$isPresent = false;
                BString interceptorClasses$shadow$var = interceptorClasses;
                interceptorClasses = null;
                return (V) interceptorClasses$shadow$var;
            case "isolationLevel":
                isolationLevel$isPresent = false;
                Object isolationLevel$shadow$var = isolationLevel;
                // The Object field is cleared the same way as the typed reference fields.
                isolationLevel = null;
                return (V) isolationLevel$shadow$var;
            case "schemaRegistryUrl":
                schemaRegistryUrl$isPresent = false;
                BString schemaRegistryUrl$shadow$var = schemaRegistryUrl;
                schemaRegistryUrl = null;
                return (V) schemaRegistryUrl$shadow$var;
            case "additionalProperties":
                additionalProperties$isPresent = false;
                MapValue additionalProperties$shadow$var = additionalProperties;
                additionalProperties = null;
                return (V) additionalProperties$shadow$var;
            case "sessionTimeoutInMillis":
                // For long fields only the flag is cleared. The number stays in the field and is
                // returned.
                sessionTimeoutInMillis$isPresent = false;
                // Removing a long key that is already absent returns the left-over number, or a
                // boxed 0 if the key was never put.
                return (V)(Long) sessionTimeoutInMillis;
            case "heartBeatIntervalInMillis":
                heartBeatIntervalInMillis$isPresent = false;
                return (V)(Long) heartBeatIntervalInMillis;
            case "metadataMaxAgeInMillis":
                metadataMaxAgeInMillis$isPresent = false;
                return (V)(Long) metadataMaxAgeInMillis;
            case "autoCommitIntervalInMillis":
                autoCommitIntervalInMillis$isPresent = false;
                return (V)(Long) autoCommitIntervalInMillis;
            case "maxPartitionFetchBytes":
                maxPartitionFetchBytes$isPresent = false;
                return (V)(Long) maxPartitionFetchBytes;
            case "sendBuffer":
                sendBuffer$isPresent = false;
                return (V)(Long) sendBuffer;
            case "receiveBuffer":
                receiveBuffer$isPresent = false;
                return (V)(Long) receiveBuffer;
            case "fetchMinBytes":
                fetchMinBytes$isPresent = false;
                return (V)(Long) fetchMinBytes;
            case "fetchMaxBytes":
                fetchMaxBytes$isPresent = false;
                return (V)(Long) fetchMaxBytes;
            case "fetchMaxWaitTimeInMillis":
                fetchMaxWaitTimeInMillis$isPresent = false;
                return (V)(Long) fetchMaxWaitTimeInMillis;
            case "reconnectBackoffTimeMaxInMillis":
                reconnectBackoffTimeMaxInMillis$isPresent = false;
                return (V)(Long) reconnectBackoffTimeMaxInMillis;
            case "retryBackoffInMillis":
                retryBackoffInMillis$isPresent = false;
                return (V)(Long) retryBackoffInMillis;
            case "metricsSampleWindowInMillis":
                metricsSampleWindowInMillis$isPresent = false;
                return (V)(Long) metricsSampleWindowInMillis;
            case "metricsNumSamples":
                metricsNumSamples$isPresent = false;
                return (V)(Long) metricsNumSamples;
            case "requestTimeoutInMillis":
                requestTimeoutInMillis$isPresent = false;
                return (V)(Long) requestTimeoutInMillis;
            case "connectionMaxIdleTimeInMillis":
                connectionMaxIdleTimeInMillis$isPresent = false;
                return (V)(Long) connectionMaxIdleTimeInMillis;
            case "maxPollRecords":
                maxPollRecords$isPresent = false;
                return (V)(Long) maxPollRecords;
            case "maxPollInterval":
                maxPollInterval$isPresent = false;
                return (V)(Long) maxPollInterval;
            case "reconnectBackoffTimeInMillis":
                reconnectBackoffTimeInMillis$isPresent = false;
                return (V)(Long) reconnectBackoffTimeInMillis;
            case "pollingTimeoutInMillis":
                pollingTimeoutInMillis$isPresent = false;
                return (V)(Long) pollingTimeoutInMillis;
            case "pollingIntervalInMillis":
                pollingIntervalInMillis$isPresent = false;
                return (V)(Long) pollingIntervalInMillis;
            case "concurrentConsumers":
                concurrentConsumers$isPresent = false;
                return (V)(Long) concurrentConsumers;
            case "defaultApiTimeoutInMillis":
                defaultApiTimeoutInMillis$isPresent = false;
                return (V)(Long) defaultApiTimeoutInMillis;
            case "autoCommit":
                // The flag-free booleans throw just as bootstrapServers does, so their values stay
                // in place.
                throw new UnsupportedOperationException();
            case "checkCRCS":
                throw new UnsupportedOperationException();
            case "excludeInternalTopics":
                throw new UnsupportedOperationException();
            case "decoupleProcessing":
                throw new UnsupportedOperationException();
            case "secureSocket":
                secureSocket$isPresent = false;
                MapValue secureSocket$shadow$var = secureSocket;
                // The old map is returned after the field is nulled, so the caller keeps the only
                // reference this class held.
                secureSocket = null;
                return (V) secureSocket$shadow$var;
            case "authenticationConfiguration":
                authenticationConfiguration$isPresent = false;
                MapValue authenticationConfiguration$shadow$var = authenticationConfiguration;
                authenticationConfiguration = null;
                return (V) authenticationConfiguration$shadow$var;
            case "securityProtocol":
                // securityProtocol cannot be removed either, so containsKey and size keep counting
                // it.
                throw new UnsupportedOperationException();
            // Keys that aren't fields are removed from the parent map.
            default:
                return super.remove(key);
        }
    }

    /**
     * Keys come in the same order as entrySet and values. Absent optional fields are left out, and
     * the parent map's keys come last.
     */
    public K[] getKeys(){
        // The same walk as entrySet, keeping only the keys. Each key is a new BString made by
        // StringUtils.fromString.
        Set<BString> keys = new LinkedHashSet<BString>();
        // bootstrapServers is always the first key.
        keys.add(StringUtils.fromString("bootstrapServers"));
        if(groupId$isPresent){
            keys.add(StringUtils.fromString("groupId"));
        }
        if(topics$isPresent){
            keys.add(StringUtils.fromString("topics"));
        }
        if(offsetReset$isPresent){
            keys.add(StringUtils.fromString("offsetReset"));
        }
        if(partitionAssignmentStrategy$isPresent){
            keys.add(StringUtils.fromString("partitionAssignmentStrategy"));
        }
        if(metricsRecordingLevel$isPresent){
            keys.add(StringUtils.fromString("metricsRecordingLevel"));
        }
        if(metricsReporterClasses$isPresent){
            keys.add(StringUtils.fromString("metricsReporterClasses"));
        }
        if(clientId$isPresent){
            keys.add(StringUtils.fromString("clientId"));
        }
        if(interceptorClasses$isPresent){
            keys.add(StringUtils.fromString("interceptorClasses"));
        }
        if(isolationLevel$isPresent){
            keys.add(StringUtils.fromString("isolationLevel"));
        }
        if(schemaRegistryUrl$isPresent){
            keys.add(StringUtils.fromString("schemaRegistryUrl"));
        }
        if(additionalProperties$isPresent){
            keys.add(StringUtils.fromString("additionalProperties"));
        }
        if(sessionTimeoutInMillis$isPresent){
            keys.add(StringUtils.fromString("sessionTimeoutInMillis"));
        }
        if(heartBeatIntervalInMillis$isPresent){
            keys.add(StringUtils.fromString("heartBeatIntervalInMillis"));
        }
        if(metadataMaxAgeInMillis$isPresent){
            keys.add(StringUtils.fromString("metadataMaxAgeInMillis"));
        }
        if(autoCommitIntervalInMillis$isPresent){
            keys.add(StringUtils.fromString("autoCommitIntervalInMillis"));
        }
        if(maxPartitionFetchBytes$isPresent){
            keys.add(StringUtils.fromString("maxPartitionFetchBytes"));
        }
        if(sendBuffer$isPresent){
            keys.add(StringUtils.fromString("sendBuffer"));
        }
        if(receiveBuffer$isPresent){
            keys.add(StringUtils.fromString("receiveBuffer"));
        }
        if(fetchMinBytes$isPresent){
            keys.add(StringUtils.fromString("fetchMinBytes"));
        }
        if(fetchMaxBytes$isPresent){
            keys.add(StringUtils.fromString("fetchMaxBytes"));
        }
        if(fetchMaxWaitTimeInMillis$isPresent){
            keys.add(StringUtils.fromString("fetchMaxWaitTimeInMillis"));
        }
        if(reconnectBackoffTimeMaxInMillis$isPresent){
            keys.add(StringUtils.fromString("reconnectBackoffTimeMaxInMillis"));
        }
        if(retryBackoffInMillis$isPresent){
            keys.add(StringUtils.fromString("retryBackoffInMillis"));
        }
        if(metricsSampleWindowInMillis$isPresent){
            keys.add(StringUtils.fromString("metricsSampleWindowInMillis"));
        }
        if(metricsNumSamples$isPresent){
            keys.add(StringUtils.fromString("metricsNumSamples"));
        }
        if(requestTimeoutInMillis$isPresent){
            keys.add(StringUtils.fromString("requestTimeoutInMillis"));
        }
        if(connectionMaxIdleTimeInMillis$isPresent){
            keys.add(StringUtils.fromString("connectionMaxIdleTimeInMillis"));
        }
        if(maxPollRecords$isPresent){
            keys.add(StringUtils.fromString("maxPollRecords"));
        }
        if(maxPollInterval$isPresent){
            keys.add(StringUtils.fromString("maxPollInterval"));
        }
        if(reconnectBackoffTimeInMillis$isPresent){
            keys.add(StringUtils.fromString("reconnectBackoffTimeInMillis"));
        }
        if(pollingTimeoutInMillis$isPresent){
            keys.add(StringUtils.fromString("pollingTimeoutInMillis"));
        }
        if(pollingIntervalInMillis$isPresent){
            keys.add(StringUtils.fromString("pollingIntervalInMillis"));
        }
        if(concurrentConsumers$isPresent){
            keys.add(StringUtils.fromString("concurrentConsumers"));
        }
        if(defaultApiTimeoutInMillis$isPresent){
            keys.add(StringUtils.fromString("defaultApiTimeoutInMillis"));
        }
        // The four boolean keys are always added, in declaration order.
        keys.add(StringUtils.fromString("autoCommit"));
        keys.add(StringUtils.fromString("checkCRCS"));
        keys.add(StringUtils.fromString("excludeInternalTopics"));
        keys.add(StringUtils.fromString("decoupleProcessing"));
        if(secureSocket$isPresent){
            keys.add(StringUtils.fromString("secureSocket"));
        }
        if(authenticationConfiguration$isPresent){
            keys.add(StringUtils.fromString("authenticationConfiguration"));
        }
        // securityProtocol is always the last field key, right before the parent's keys.
        keys.add(StringUtils.fromString("securityProtocol"));
        // The parent's keys are appended after the field keys. As a set, the LinkedHashSet drops
        // any key equal to one already added.
        keys.addAll(super.keySet());
        // The array's runtime class is BString[] and is cast unchecked to K[]. A new array is
        // built on each call, so changing it does not change the map.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    /**
     * Adds nothing to the parent's handling of initial values.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the parent. Fields start at Java defaults until
     * $init or a put sets them.
     */
    public $value$ConsumerConfiguration(TypedescValue type) {

        // Every field starts at its Java default: null references, 0 for longs, false for booleans
        // and flags. So each optional key starts absent and size reports the parent's count plus
        // 6.
        super(type);
    }

    /**
     * Same as the other constructor but takes a Type directly.
     */
    public $value$ConsumerConfiguration(Type type) {

        super(type);
    }

    /**
     * Runs the init body on the given strand. It writes five defaults through
     * populateInitialValue, and its result is discarded.
     */
    public static void $init(Strand $strand, MapValue $this) {

        // The returned result is dropped. The cancelled-future error thrown for a cancelled strand
        // is not caught here, so it leaves $init unchanged.
        ConsumerConfiguration$gen$$0046$0060init$0062($strand, $this);

    }
}
