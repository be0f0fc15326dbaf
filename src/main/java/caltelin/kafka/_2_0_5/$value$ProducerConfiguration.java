/*
 * Represents a Ballerina record value as a map whose known keys are stored in typed Java fields
 * rather than in the parent MapValueImpl storage. Each map operation switches on the key's string
 * value to reach the matching field, and hands any other key to MapValueImpl. Five keys
 * (bootstrapServers, acks, compressionType, enableIdempotence, securityProtocol) count as always
 * present. Each of the other 28 keys has a paired $isPresent flag: putValue sets it, remove clears
 * it, and every read path checks it. Defaults are written by the static init routine, which $init
 * runs on a strand; iteration views list the fields in a fixed order, followed by the parent's
 * entries.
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
 * Map value in which the switch statements in get, putValue, containsKey and remove define the
 * record's key set. Any key outside that set falls through to the MapValueImpl implementation and
 * is stored in the parent's own storage. So the parent's size, entries and keys count only those
 * extra keys, which is why every aggregate method here adds the field-backed keys on top of the
 * parent result.
 */
public class $value$ProducerConfiguration<K, V> extends MapValueImpl <K, V> implements MapValue<K, V> {
    /**
     * Required key with no presence flag: containsKey always answers true for it, and remove
     * refuses it with UnsupportedOperationException.
     */
    BString bootstrapServers;
    /**
     * Typed as Object rather than BString because the init routine stores a value that was cast
     * through a finite type. Like bootstrapServers, it is required and has no flag.
     */
    Object acks;
    Object compressionType;
    BString clientId;
    /**
     * Presence flags start false, so every optional key is absent from get, containsKey, size,
     * entrySet, values and getKeys until putValue sets the flag. Each optional field in this class
     * follows the same field-plus-flag pattern.
     */
    boolean clientId$isPresent;
    BString metricsRecordingLevel;
    boolean metricsRecordingLevel$isPresent;
    BString metricReporterClasses;
    boolean metricReporterClasses$isPresent;
    BString partitionerClass;
    boolean partitionerClass$isPresent;
    BString interceptorClasses;
    boolean interceptorClasses$isPresent;
    BString transactionalId;
    boolean transactionalId$isPresent;
    BString schemaRegistryUrl;
    boolean schemaRegistryUrl$isPresent;
    /**
     * Nested map value stored by reference. Assigning or reading it through this class never
     * copies its contents.
     */
    MapValue additionalProperties;
    boolean additionalProperties$isPresent;
    /**
     * Primitive long fields default to zero, so only the flag, never the stored number, decides
     * whether the key exists. A real value of 0 and an absent key both hold 0 here.
     */
    long bufferMemory;
    boolean bufferMemory$isPresent;
    long retryCount;
    boolean retryCount$isPresent;
    long batchSize;
    boolean batchSize$isPresent;
    long lingerInMillis;
    boolean lingerInMillis$isPresent;
    long sendBuffer;
    boolean sendBuffer$isPresent;
    long receiveBuffer;
    boolean receiveBuffer$isPresent;
    long maxRequestSize;
    boolean maxRequestSize$isPresent;
    long reconnectBackoffTimeInMillis;
    boolean reconnectBackoffTimeInMillis$isPresent;
    long reconnectBackoffMaxTimeInMillis;
    boolean reconnectBackoffMaxTimeInMillis$isPresent;
    long retryBackoffTimeInMillis;
    boolean retryBackoffTimeInMillis$isPresent;
    long maxBlockInMillis;
    boolean maxBlockInMillis$isPresent;
    long requestTimeoutInMillis;
    boolean requestTimeoutInMillis$isPresent;
    long metadataMaxAgeInMillis;
    boolean metadataMaxAgeInMillis$isPresent;
    long metricsSampleWindowInMillis;
    boolean metricsSampleWindowInMillis$isPresent;
    long metricsNumSamples;
    boolean metricsNumSamples$isPresent;
    long maxInFlightRequestsPerConnection;
    boolean maxInFlightRequestsPerConnection$isPresent;
    long connectionsMaxIdleTimeInMillis;
    boolean connectionsMaxIdleTimeInMillis$isPresent;
    long transactionTimeoutInMillis;
    boolean transactionTimeoutInMillis$isPresent;
    /**
     * Required boolean without a presence flag. It holds false until it is written, and get always
     * returns it boxed as a Boolean.
     */
    boolean enableIdempotence;
    MapValue secureSocket;
    boolean secureSocket$isPresent;
    MapValue authenticationConfiguration;
    boolean authenticationConfiguration$isPresent;
    /**
     * Third required Object field. Together with acks, compressionType, bootstrapServers and
     * enableIdempotence, it makes up the constant 5 added in size.
     */
    Object securityProtocol;

    /**
     * Initialises a fresh record by writing default values into $this, and supports suspension
     * through the strand's frame stack. A fresh call (resumeIndex 0) starts in state 0, writes the
     * defaults, falls through to case 1 and returns null. A resumed call pops a saved frame to
     * restore its locals and state. Any state outside 0 to 3 pushes a new frame and returns the
     * current result, so that a later call can continue from that state.
     */
    public static Object ProducerConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue $this) {

        // The cancellation check runs before any state is restored or any default is written. A
        // cancelled strand therefore leaves $this untouched and surfaces as the cancelled-future
        // error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals mirror the fields of the frame object, so they can be saved in the default
        // branch and restored on resume. On a fresh call they keep their null or false starting
        // values.
        Object previousCheckpointResult = null;
        Object compressionType = null;
        BString acks = null;
        Object securityProtocol = null;
        Object clientId = null;
        boolean clientId$isPresent = false;
        Object transactionTimeoutInMillis = null;
        Object transactionalId = null;
        Object $result$ = previousCheckpointResult;     

        // A resumePoint of 0 means a first entry. It only changes when the strand shows a saved
        // frame (resumeIndex above 0), and in that case the frame's state field decides which case
        // of the switch below runs.
        int resumePoint = 0;
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex reads the most recently pushed frame, matching the
            // post-increment push in the default branch. For example, with resumeIndex 1 this
            // reads frames[0] and leaves the index at 0. The cast assumes the top frame was pushed
            // by this same routine.
            ProducerConfiguration$gen$$0046$0060init$0062Frame frame = (ProducerConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame.result;
            $this = frame.self;
            previousCheckpointResult = frame.previousCheckpointResult;
            compressionType = frame.compressionType;
            acks = frame.acks;
            securityProtocol = frame.securityProtocol;
            clientId = frame.clientId;
            clientId$isPresent = frame.clientId$isPresent;
            transactionTimeoutInMillis = frame.transactionTimeoutInMillis;
            transactionalId = frame.transactionalId;
            resumePoint = frame.state;
        }

        // Case 0 has no break, so after writing the defaults it falls through into case 1 and
        // leaves the switch. Cases 1 to 3 do nothing, and only an unlisted state reaches the
        // frame-saving default branch.
        switch (resumePoint) {
            case 0:
                // Each default is checked by building a finite type whose value set holds exactly
                // this one constant and casting the constant to it. The cast therefore succeeds
                // for the constant itself before the value is stored under the key held in the
                // next string constant.
                BString $anonType$_0 = $_string_constants.$bString0;
                Set $anonType$_1 = new LinkedHashSet<>();
                $anonType$_1.add($_string_constants.$bString0);
                Object acks$0 = TypeChecker.checkCast($anonType$_0, new BFiniteType("$anonType$_19", $anonType$_1, 6));
                // Writes the checked value into $this under the key constant, using the parent's
                // initial-value path rather than the public put path.
                $this.populateInitialValue($_string_constants.$bString1, acks$0);

                // Same singleton finite-type check as above, this time for the value stored under
                // the $bString3 key.
                BString $anonType$_3 = $_string_constants.$bString2;
                Set $anonType$_4 = new LinkedHashSet<>();
                $anonType$_4.add($_string_constants.$bString2);
                Object compressionType$0 = TypeChecker.checkCast($anonType$_3, new BFiniteType("$anonType$_26", $anonType$_4, 6));
                $this.populateInitialValue($_string_constants.$bString3, compressionType$0);

                // This default is a plain boolean, so it is stored directly without a finite-type
                // check.
                $this.populateInitialValue($_string_constants.$bString4, false);

                // Third finite-type default, built and checked the same way and stored under the
                // $bString6 key.
                BString $anonType$_7 = $_string_constants.$bString5;
                Set $anonType$_8 = new LinkedHashSet<>();
                $anonType$_8.add($_string_constants.$bString5);
                Object securityProtocol$0 = TypeChecker.checkCast($anonType$_7, new BFiniteType("$anonType$_32", $anonType$_8, 6));
                $this.populateInitialValue($_string_constants.$bString6, securityProtocol$0);

                // A completed initialisation reports null as its result. The fall-through into
                // case 1 then ends the switch and returns it.
                $result$ = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Unknown state: store the frame on the strand so the call can be resumed
                ProducerConfiguration$gen$$0046$0060init$0062Frame frame = new ProducerConfiguration$gen$$0046$0060init$0062Frame();
                frame.result = $result$;
                frame.self = $this;
                frame.previousCheckpointResult = previousCheckpointResult;
                frame.compressionType = compressionType;
                frame.acks = acks;
                frame.securityProtocol = securityProtocol;
                frame.clientId = clientId;
                frame.clientId$isPresent = clientId$isPresent;
                frame.transactionTimeoutInMillis = transactionTimeoutInMillis;
                frame.transactionalId = transactionalId;
                // Recording resumePoint as the frame's state lets the next entry restore it and
                // jump straight to the same case. The push at resumeIndex followed by the
                // increment is the inverse of the pre-decrement read at entry.
                frame.state = resumePoint;
                strand.frames[strand.resumeIndex++] = frame;
                return $result$;
        }
        return $result$;
    }

    /**
     * Looks up a key by switching on its string content. A key that is not a BString fails the
     * cast with ClassCastException. Required keys return their field directly, optional keys
     * return null while their flag is false, and any other key is read from the parent map.
     */
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            // Required keys skip the presence check. The stored value, which the init routine or a
            // put may have set, is returned as is.
            case "bootstrapServers":
                return (V) bootstrapServers;
            case "transactionTimeoutInMillis":
                // The flag is checked first so that an absent long key yields null instead of the
                // field's default 0. When the key is present, the primitive is boxed to Long
                // before the unchecked cast to V.
                if (!transactionTimeoutInMillis$isPresent){ return null; }
                return  (V)(Long)transactionTimeoutInMillis;
            case "metricsNumSamples":
                if (!metricsNumSamples$isPresent){ return null; }
                return  (V)(Long)metricsNumSamples;
            case "maxBlockInMillis":
                if (!maxBlockInMillis$isPresent){ return null; }
                return  (V)(Long)maxBlockInMillis;
            case "lingerInMillis":
                if (!lingerInMillis$isPresent){ return null; }
                return  (V)(Long)lingerInMillis;
            case "metricReporterClasses":
                // Reference-typed optional keys use the same flag test. After remove, the field is
                // also null, so both the flag and the field agree that the key is absent.
                if (!metricReporterClasses$isPresent){ return null; }
                return (V) metricReporterClasses;
            case "retryCount":
                if (!retryCount$isPresent){ return null; }
                return  (V)(Long)retryCount;
            case "interceptorClasses":
                if (!interceptorClasses$isPresent){ return null; }
                return (V) interceptorClasses;
            case "batchSize":
                if (!batchSize$isPresent){ return null; }
                return  (V)(Long)batchSize;
            case "metricsSampleWindowInMillis":
                if (!metricsSampleWindowInMillis$isPresent){ return null; }
                return  (V)(Long)metricsSampleWindowInMillis;
            case "partitionerClass":
                if (!partitionerClass$isPresent){ return null; }
                return (V) partitionerClass;
            case "maxRequestSize":
                if (!maxRequestSize$isPresent){ return null; }
                return  (V)(Long)maxRequestSize;
            case "metricsRecordingLevel":
                if (!metricsRecordingLevel$isPresent){ return null; }
                return (V) metricsRecordingLevel;
            case "reconnectBackoffTimeInMillis":
                if (!reconnectBackoffTimeInMillis$isPresent){ return null; }
                return  (V)(Long)reconnectBackoffTimeInMillis;
            case "sendBuffer":
                if (!sendBuffer$isPresent){ return null; }
                return  (V)(Long)sendBuffer;
            case "acks":
                return (V) acks;
            case "compressionType":
                return (V) compressionType;
            case "requestTimeoutInMillis":
                if (!requestTimeoutInMillis$isPresent){ return null; }
                return  (V)(Long)requestTimeoutInMillis;
            case "metadataMaxAgeInMillis":
                if (!metadataMaxAgeInMillis$isPresent){ return null; }
                return  (V)(Long)metadataMaxAgeInMillis;
            case "secureSocket":
                if (!secureSocket$isPresent){ return null; }
                return (V) secureSocket;
            case "maxInFlightRequestsPerConnection":
                if (!maxInFlightRequestsPerConnection$isPresent){ return null; }
                return  (V)(Long)maxInFlightRequestsPerConnection;
            case "securityProtocol":
                return (V) securityProtocol;
            case "clientId":
                if (!clientId$isPresent){ return null; }
                return (V) clientId;
            case "receiveBuffer":
                if (!receiveBuffer$isPresent){ return null; }
                return  (V)(Long)receiveBuffer;
            case "reconnectBackoffMaxTimeInMillis":
                if (!reconnectBackoffMaxTimeInMillis$isPresent){ return null; }
                return  (V)(Long)reconnectBackoffMaxTimeInMillis;
            case "transactionalId":
                if (!transactionalId$isPresent){ return null; }
                return (V) transactionalId;
            case "authenticationConfiguration":
                if (!authenticationConfiguration$isPresent){ return null; }
                return (V) authenticationConfiguration;
            // The boolean is boxed to Boolean on every call. This key never yields null because it
            // has no presence flag.
            case "enableIdempotence":
                return (V)(Boolean) enableIdempotence;
            case "additionalProperties":
                if (!additionalProperties$isPresent){ return null; }
                return (V) additionalProperties;
            case "schemaRegistryUrl":
                if (!schemaRegistryUrl$isPresent){ return null; }
                return (V) schemaRegistryUrl;
            case "bufferMemory":
                if (!bufferMemory$isPresent){ return null; }
                return  (V)(Long)bufferMemory;
            case "connectionsMaxIdleTimeInMillis":
                if (!connectionsMaxIdleTimeInMillis$isPresent){ return null; }
                return  (V)(Long)connectionsMaxIdleTimeInMillis;
            case "retryBackoffTimeInMillis":
                if (!retryBackoffTimeInMillis$isPresent){ return null; }
                return  (V)(Long)retryBackoffTimeInMillis;
            // Keys that are not record fields, for example any extra entries kept by the parent,
            // are resolved by MapValueImpl.
            default:
                return super.get(key);
        }
    }

    /**
     * Writes a value for a key and returns the previous one. Known keys update their field and,
     * for optional keys, set the presence flag. Unknown keys go to the parent's putValue. The old
     * value is captured in a local before the overwrite so it can be returned after the
     * assignment.
     */
    @Override
    protected V putValue(K key, V value){
        switch (((BString) key).getValue()) {
            case "bootstrapServers":
                // The previous value is saved first because the field is overwritten on the next
                // line. Reference fields are cast straight from the incoming value, so a value of
                // another class throws ClassCastException.
                BString bootstrapServers$shadow$var = bootstrapServers;
                bootstrapServers = (BString) value;
                return (V) bootstrapServers$shadow$var;
            case "transactionTimeoutInMillis":
                // The old primitive is boxed into a Long local before TypeChecker.anyToInt
                // converts the incoming value to a long and replaces it.
                Long transactionTimeoutInMillis$shadow$var = transactionTimeoutInMillis;
                transactionTimeoutInMillis = TypeChecker.anyToInt(value);
                // The flag is set only after the conversion succeeds. If anyToInt throws, the
                // key's presence stays as it was.
                transactionTimeoutInMillis$isPresent = true;
                return (V) transactionTimeoutInMillis$shadow$var;
            case "metricsNumSamples":
                Long metricsNumSamples$shadow$var = metricsNumSamples;
                metricsNumSamples = TypeChecker.anyToInt(value);
                metricsNumSamples$isPresent = true;
                return (V) metricsNumSamples$shadow$var;
            case "maxBlockInMillis":
                Long maxBlockInMillis$shadow$var = maxBlockInMillis;
                maxBlockInMillis = TypeChecker.anyToInt(value);
                maxBlockInMillis$isPresent = true;
                return (V) maxBlockInMillis$shadow$var;
            case "lingerInMillis":
                Long lingerInMillis$shadow$var = lingerInMillis;
                lingerInMillis = TypeChecker.anyToInt(value);
                lingerInMillis$isPresent = true;
                return (V) lingerInMillis$shadow$var;
            case "metricReporterClasses":
                BString metricReporterClasses$shadow$var = metricReporterClasses;
                // A BString cast replaces the previous string reference, and the flag then makes
                // the key visible to every read path.
                metricReporterClasses = (BString) value;
                metricReporterClasses$isPresent = true;
                return (V) metricReporterClasses$shadow$var;
            case "retryCount":
                Long retryCount$shadow$var = retryCount;
                retryCount = TypeChecker.anyToInt(value);
                retryCount$isPresent = true;
                return (V) retryCount$shadow$var;
            case "interceptorClasses":
                BString interceptorClasses$shadow$var = interceptorClasses;
                interceptorClasses = (BString) value;
                interceptorClasses$isPresent = true;
                return (V) interceptorClasses$shadow$var;
            case "batchSize":
                Long batchSize$shadow$var = batchSize;
                batchSize = TypeChecker.anyToInt(value);
                batchSize$isPresent = true;
                return (V) batchSize$shadow$var;
            case "metricsSampleWindowInMillis":
                Long metricsSampleWindowInMillis$shadow$var = metricsSampleWindowInMillis;
                metricsSampleWindowInMillis = TypeChecker.anyToInt(value);
                metricsSampleWindowInMillis$isPresent = true;
                return (V) metricsSampleWindowInMillis$shadow$var;
            case "partitionerClass":
                BString partitionerClass$shadow$var = partitionerClass;
                partitionerClass = (BString) value;
                partitionerClass$isPresent = true;
                return (V) partitionerClass$shadow$var;
            case "maxRequestSize":
                Long maxRequestSize$shadow$var = maxRequestSize;
                maxRequestSize = TypeChecker.anyToInt(value);
                maxRequestSize$isPresent = true;
                return (V) maxRequestSize$shadow$var;
            case "metricsRecordingLevel":
                BString metricsRecordingLevel$shadow$var = metricsRecordingLevel;
                metricsRecordingLevel = (BString) value;
                metricsRecordingLevel$isPresent = true;
                return (V) metricsRecordingLevel$shadow$var;
            case "reconnectBackoffTimeInMillis":
                Long reconnectBackoffTimeInMillis$shadow$var = reconnectBackoffTimeInMillis;
                reconnectBackoffTimeInMillis = TypeChecker.anyToInt(value);
                reconnectBackoffTimeInMillis$isPresent = true;
                return (V) reconnectBackoffTimeInMillis$shadow$var;
            case "sendBuffer":
                Long sendBuffer$shadow$var = sendBuffer;
                sendBuffer = TypeChecker.anyToInt(value);
                sendBuffer$isPresent = true;
                return (V) sendBuffer$shadow$var;
            // Required Object-typed keys accept the value without any cast or conversion and have
            // no flag to set.
            case "acks":
                Object acks$shadow$var = acks;
                acks = value;
                return (V) acks$shadow$var;
            case "compressionType":
                Object compressionType$shadow$var = compressionType;
                compressionType = value;
                return (V) compressionType$shadow$var;
            case "requestTimeoutInMillis":
                Long requestTimeoutInMillis$shadow$var = requestTimeoutInMillis;
                requestTimeoutInMillis = TypeChecker.anyToInt(value);
                requestTimeoutInMillis$isPresent = true;
                return (V) requestTimeoutInMillis$shadow$var;
            case "metadataMaxAgeInMillis":
                Long metadataMaxAgeInMillis$shadow$var = metadataMaxAgeInMillis;
                metadataMaxAgeInMillis = TypeChecker.anyToInt(value);
                metadataMaxAgeInMillis$isPresent = true;
                return (V) metadataMaxAgeInMillis$shadow$var;
            case "secureSocket":
                MapValue secureSocket$shadow$var = secureSocket;
                // Nested maps are stored by reference after a MapValue cast. Later changes to the
                // passed map remain visible through this field.
                secureSocket = (MapValue) value;
                secureSocket$isPresent = true;
                return (V) secureSocket$shadow$var;
            case "maxInFlightRequestsPerConnection":
                Long maxInFlightRequestsPerConnection$shadow$var = maxInFlightRequestsPerConnection;
                maxInFlightRequestsPerConnection = TypeChecker.anyToInt(value);
                maxInFlightRequestsPerConnection$isPresent = true;
                return (V) maxInFlightRequestsPerConnection$shadow$var;
            case "securityProtocol":
                Object securityProtocol$shadow$var = securityProtocol;
                securityProtocol = value;
                return (V) securityProtocol$shadow$var;
            case "clientId":
                BString clientId$shadow$var = clientId;
                clientId = (BString) value;
                clientId$isPresent = true;
                return (V) clientId$shadow$var;
            case "receiveBuffer":
                Long receiveBuffer$shadow$var = receiveBuffer;
                receiveBuffer = TypeChecker.anyToInt(value);
                receiveBuffer$isPresent = true;
                return (V) receiveBuffer$shadow$var;
            case "reconnectBackoffMaxTimeInMillis":
                Long reconnectBackoffMaxTimeInMillis$shadow$var = reconnectBackoffMaxTimeInMillis;
                reconnectBackoffMaxTimeInMillis = TypeChecker.anyToInt(value);
                reconnectBackoffMaxTimeInMillis$isPresent = true;
                return (V) reconnectBackoffMaxTimeInMillis$shadow$var;
            case "transactionalId":
                BString transactionalId$shadow$var = transactionalId;
                transactionalId = (BString) value;
                transactionalId$isPresent = true;
                return (V) transactionalId$shadow$var;
            case "authenticationConfiguration":
                MapValue authenticationConfiguration$shadow$var = authenticationConfiguration;
                authenticationConfiguration = (MapValue) value;
                authenticationConfiguration$isPresent = true;
                return (V) authenticationConfiguration$shadow$var;
            case "enableIdempotence":
                Boolean enableIdempotence$shadow$var = enableIdempotence;
                // The incoming value is cast to Boolean and unboxed into the primitive field,
                // while the previous primitive is boxed for the return value.
                enableIdempotence = (Boolean) value;
                return (V) enableIdempotence$shadow$var;
            case "additionalProperties":
                MapValue additionalProperties$shadow$var = additionalProperties;
                additionalProperties = (MapValue) value;
                additionalProperties$isPresent = true;
                return (V) additionalProperties$shadow$var;
            case "schemaRegistryUrl":
                BString schemaRegistryUrl$shadow$var = schemaRegistryUrl;
                schemaRegistryUrl = (BString) value;
                schemaRegistryUrl$isPresent = true;
                return (V) schemaRegistryUrl$shadow$var;
            case "bufferMemory":
                Long bufferMemory$shadow$var = bufferMemory;
                bufferMemory = TypeChecker.anyToInt(value);
                bufferMemory$isPresent = true;
                return (V) bufferMemory$shadow$var;
            case "connectionsMaxIdleTimeInMillis":
                Long connectionsMaxIdleTimeInMillis$shadow$var = connectionsMaxIdleTimeInMillis;
                connectionsMaxIdleTimeInMillis = TypeChecker.anyToInt(value);
                connectionsMaxIdleTimeInMillis$isPresent = true;
                return (V) connectionsMaxIdleTimeInMillis$shadow$var;
            case "retryBackoffTimeInMillis":
                Long retryBackoffTimeInMillis$shadow$var = retryBackoffTimeInMillis;
                retryBackoffTimeInMillis = TypeChecker.anyToInt(value);
                retryBackoffTimeInMillis$isPresent = true;
                return (V) retryBackoffTimeInMillis$shadow$var;
            // Keys outside the record fields are stored by MapValueImpl, which is also where size,
            // entrySet, values and getKeys find them later.
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Builds a new entry set on each call. It holds the required entries, the present optional
     * entries in a fixed order, and then the parent's entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        // LinkedHashSet keeps insertion order, so iteration follows the order of the statements
        // below. It also drops an added entry that is equal to one already in the set.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        // Each SimpleEntry captures the key and the current field value at call time. Calling
        // setValue on a returned entry changes only that entry, not this record's field.
        final Map.Entry<BString, Object> $bootstrapServers$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("bootstrapServers"), this.bootstrapServers);
        entrySet.add((Map.Entry<K, V>) $bootstrapServers$entry);

        final Map.Entry<BString, Object> $acks$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("acks"), this.acks);
        entrySet.add((Map.Entry<K, V>) $acks$entry);

        final Map.Entry<BString, Object> $compressionType$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("compressionType"), this.compressionType);
        entrySet.add((Map.Entry<K, V>) $compressionType$entry);

        // Optional keys contribute an entry only while their flag is set. This matches the null
        // answer that get gives for an absent key.
        if(clientId$isPresent){
            final Map.Entry<BString, Object> $clientId$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("clientId"), this.clientId);
            entrySet.add((Map.Entry<K, V>) $clientId$entry);
        }
        if(metricsRecordingLevel$isPresent){
            final Map.Entry<BString, Object> $metricsRecordingLevel$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metricsRecordingLevel"), this.metricsRecordingLevel);
            entrySet.add((Map.Entry<K, V>) $metricsRecordingLevel$entry);
        }
        if(metricReporterClasses$isPresent){
            final Map.Entry<BString, Object> $metricReporterClasses$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metricReporterClasses"), this.metricReporterClasses);
            entrySet.add((Map.Entry<K, V>) $metricReporterClasses$entry);
        }
        if(partitionerClass$isPresent){
            final Map.Entry<BString, Object> $partitionerClass$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("partitionerClass"), this.partitionerClass);
            entrySet.add((Map.Entry<K, V>) $partitionerClass$entry);
        }
        if(interceptorClasses$isPresent){
            final Map.Entry<BString, Object> $interceptorClasses$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("interceptorClasses"), this.interceptorClasses);
            entrySet.add((Map.Entry<K, V>) $interceptorClasses$entry);
        }
        if(transactionalId$isPresent){
            final Map.Entry<BString, Object> $transactionalId$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("transactionalId"), this.transactionalId);
            entrySet.add((Map.Entry<K, V>) $transactionalId$entry);
        }
        if(schemaRegistryUrl$isPresent){
            final Map.Entry<BString, Object> $schemaRegistryUrl$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("schemaRegistryUrl"), this.schemaRegistryUrl);
            entrySet.add((Map.Entry<K, V>) $schemaRegistryUrl$entry);
        }
        if(additionalProperties$isPresent){
            final Map.Entry<BString, Object> $additionalProperties$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("additionalProperties"), this.additionalProperties);
            entrySet.add((Map.Entry<K, V>) $additionalProperties$entry);
        }
        if(bufferMemory$isPresent){
            // Passing the long field where an Object is expected boxes it to Long, which is the
            // same value type that get returns for this key.
            final Map.Entry<BString, Object> $bufferMemory$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("bufferMemory"), this.bufferMemory);
            entrySet.add((Map.Entry<K, V>) $bufferMemory$entry);
        }
        if(retryCount$isPresent){
            final Map.Entry<BString, Object> $retryCount$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("retryCount"), this.retryCount);
            entrySet.add((Map.Entry<K, V>) $retryCount$entry);
        }
        if(batchSize$isPresent){
            final Map.Entry<BString, Object> $batchSize$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("batchSize"), this.batchSize);
            entrySet.add((Map.Entry<K, V>) $batchSize$entry);
        }
        if(lingerInMillis$isPresent){
            final Map.Entry<BString, Object> $lingerInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("lingerInMillis"), this.lingerInMillis);
            entrySet.add((Map.Entry<K, V>) $lingerInMillis$entry);
        }
        if(sendBuffer$isPresent){
            final Map.Entry<BString, Object> $sendBuffer$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("sendBuffer"), this.sendBuffer);
            entrySet.add((Map.Entry<K, V>) $sendBuffer$entry);
        }
        if(receiveBuffer$isPresent){
            final Map.Entry<BString, Object> $receiveBuffer$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("receiveBuffer"), this.receiveBuffer);
            entrySet.add((Map.Entry<K, V>) $receiveBuffer$entry);
        }
        if(maxRequestSize$isPresent){
            final Map.Entry<BString, Object> $maxRequestSize$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxRequestSize"), this.maxRequestSize);
            entrySet.add((Map.Entry<K, V>) $maxRequestSize$entry);
        }
        if(reconnectBackoffTimeInMillis$isPresent){
            final Map.Entry<BString, Object> $reconnectBackoffTimeInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("reconnectBackoffTimeInMillis"), this.reconnectBackoffTimeInMillis);
            entrySet.add((Map.Entry<K, V>) $reconnectBackoffTimeInMillis$entry);
        }
        if(reconnectBackoffMaxTimeInMillis$isPresent){
            final Map.Entry<BString, Object> $reconnectBackoffMaxTimeInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("reconnectBackoffMaxTimeInMillis"), this.reconnectBackoffMaxTimeInMillis);
            entrySet.add((Map.Entry<K, V>) $reconnectBackoffMaxTimeInMillis$entry);
        }
        if(retryBackoffTimeInMillis$isPresent){
            final Map.Entry<BString, Object> $retryBackoffTimeInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("retryBackoffTimeInMillis"), this.retryBackoffTimeInMillis);
            entrySet.add((Map.Entry<K, V>) $retryBackoffTimeInMillis$entry);
        }
        if(maxBlockInMillis$isPresent){
            final Map.Entry<BString, Object> $maxBlockInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxBlockInMillis"), this.maxBlockInMillis);
            entrySet.add((Map.Entry<K, V>) $maxBlockInMillis$entry);
        }
        if(requestTimeoutInMillis$isPresent){
            final Map.Entry<BString, Object> $requestTimeoutInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("requestTimeoutInMillis"), this.requestTimeoutInMillis);
            entrySet.add((Map.Entry<K, V>) $requestTimeoutInMillis$entry);
        }
        if(metadataMaxAgeInMillis$isPresent){
            final Map.Entry<BString, Object> $metadataMaxAgeInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metadataMaxAgeInMillis"), this.metadataMaxAgeInMillis);
            entrySet.add((Map.Entry<K, V>) $metadataMaxAgeInMillis$entry);
        }
        if(metricsSampleWindowInMillis$isPresent){
            final Map.Entry<BString, Object> $metricsSampleWindowInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metricsSampleWindowInMillis"), this.metricsSampleWindowInMillis);
            entrySet.add((Map.Entry<K, V>) $metricsSampleWindowInMillis$entry);
        }
        if(metricsNumSamples$isPresent){
            final Map.Entry<BString, Object> $metricsNumSamples$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("metricsNumSamples"), this.metricsNumSamples);
            entrySet.add((Map.Entry<K, V>) $metricsNumSamples$entry);
        }
        if(maxInFlightRequestsPerConnection$isPresent){
            final Map.Entry<BString, Object> $maxInFlightRequestsPerConnection$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxInFlightRequestsPerConnection"), this.maxInFlightRequestsPerConnection);
            entrySet.add((Map.Entry<K, V>) $maxInFlightRequestsPerConnection$entry);
        }
        if(connectionsMaxIdleTimeInMillis$isPresent){
            final Map.Entry<BString, Object> $connectionsMaxIdleTimeInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("connectionsMaxIdleTimeInMillis"), this.connectionsMaxIdleTimeInMillis);
            entrySet.add((Map.Entry<K, V>) $connectionsMaxIdleTimeInMillis$entry);
        }
        if(transactionTimeoutInMillis$isPresent){
            final Map.Entry<BString, Object> $transactionTimeoutInMillis$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("transactionTimeoutInMillis"), this.transactionTimeoutInMillis);
            entrySet.add((Map.Entry<K, V>) $transactionTimeoutInMillis$entry);
        }
        // The required boolean is always included and boxed to Boolean.
        final Map.Entry<BString, Object> $enableIdempotence$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("enableIdempotence"), this.enableIdempotence);
        entrySet.add((Map.Entry<K, V>) $enableIdempotence$entry);

        if(secureSocket$isPresent){
            final Map.Entry<BString, Object> $secureSocket$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("secureSocket"), this.secureSocket);
            entrySet.add((Map.Entry<K, V>) $secureSocket$entry);
        }
        if(authenticationConfiguration$isPresent){
            final Map.Entry<BString, Object> $authenticationConfiguration$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("authenticationConfiguration"), this.authenticationConfiguration);
            entrySet.add((Map.Entry<K, V>) $authenticationConfiguration$entry);
        }
        final Map.Entry<BString, Object> $securityProtocol$entry = new AbstractMap.SimpleEntry<>(StringUtils.fromString("securityProtocol"), this.securityProtocol);
        entrySet.add((Map.Entry<K, V>) $securityProtocol$entry);

        // The parent's entries come last, so extra keys follow all the record fields in iteration
        // order.
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    /**
     * Answers key membership from the field layout. Required keys return true unconditionally,
     * optional keys return their flag, and any other key is checked against the parent map. The
     * key is cast to BString as in get.
     */
    @Override
    public boolean containsKey(Object key) {

        switch (((BString) key).getValue()) {
            // Required keys report true without looking at the stored value.
            case "bootstrapServers":
                return true;
            case "transactionTimeoutInMillis":
                // Optional keys report their flag, so a key removed by remove reads as absent even
                // though its long field still holds a number.
                return transactionTimeoutInMillis$isPresent;
            case "metricsNumSamples":
                return metricsNumSamples$isPresent;
            case "maxBlockInMillis":
                return maxBlockInMillis$isPresent;
            case "lingerInMillis":
                return lingerInMillis$isPresent;
            case "metricReporterClasses":
                return metricReporterClasses$isPresent;
            case "retryCount":
                return retryCount$isPresent;
            case "interceptorClasses":
                return interceptorClasses$isPresent;
            case "batchSize":
                return batchSize$isPresent;
            case "metricsSampleWindowInMillis":
                return metricsSampleWindowInMillis$isPresent;
            case "partitionerClass":
                return partitionerClass$isPresent;
            case "maxRequestSize":
                return maxRequestSize$isPresent;
            case "metricsRecordingLevel":
                return metricsRecordingLevel$isPresent;
            case "reconnectBackoffTimeInMillis":
                return reconnectBackoffTimeInMillis$isPresent;
            case "sendBuffer":
                return sendBuffer$isPresent;
            case "acks":
                return true;
            case "compressionType":
                return true;
            case "requestTimeoutInMillis":
                return requestTimeoutInMillis$isPresent;
            case "metadataMaxAgeInMillis":
                return metadataMaxAgeInMillis$isPresent;
            case "secureSocket":
                return secureSocket$isPresent;
            case "maxInFlightRequestsPerConnection":
                return maxInFlightRequestsPerConnection$isPresent;
            case "securityProtocol":
                return true;
            case "clientId":
                return clientId$isPresent;
            case "receiveBuffer":
                return receiveBuffer$isPresent;
            case "reconnectBackoffMaxTimeInMillis":
                return reconnectBackoffMaxTimeInMillis$isPresent;
            case "transactionalId":
                return transactionalId$isPresent;
            case "authenticationConfiguration":
                return authenticationConfiguration$isPresent;
            case "enableIdempotence":
                return true;
            case "additionalProperties":
                return additionalProperties$isPresent;
            case "schemaRegistryUrl":
                return schemaRegistryUrl$isPresent;
            case "bufferMemory":
                return bufferMemory$isPresent;
            case "connectionsMaxIdleTimeInMillis":
                return connectionsMaxIdleTimeInMillis$isPresent;
            case "retryBackoffTimeInMillis":
                return retryBackoffTimeInMillis$isPresent;
            default:
                // Only keys that are not record fields reach the parent's lookup.
                return super.containsKey(key);
        }
    }

    /**
     * Returns a new list of values in the same order as entrySet and getKeys, built from the
     * current fields on each call. An ArrayList keeps duplicate values and nulls. For example, two
     * optional strings that are equal both appear.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) bootstrapServers);
        values.add((V) acks);
        values.add((V) compressionType);
        // Absent optional keys are skipped so that this list stays aligned with getKeys and
        // entrySet.
        if(clientId$isPresent){
        values.add((V) clientId);
        }
        if(metricsRecordingLevel$isPresent){
        values.add((V) metricsRecordingLevel);
        }
        if(metricReporterClasses$isPresent){
        values.add((V) metricReporterClasses);
        }
        if(partitionerClass$isPresent){
        values.add((V) partitionerClass);
        }
        if(interceptorClasses$isPresent){
        values.add((V) interceptorClasses);
        }
        if(transactionalId$isPresent){
        values.add((V) transactionalId);
        }
        if(schemaRegistryUrl$isPresent){
        values.add((V) schemaRegistryUrl);
        }
        if(additionalProperties$isPresent){
        values.add((V) additionalProperties);
        }
        if(bufferMemory$isPresent){
        // Long fields are boxed before the unchecked cast, matching what get returns for the same
        // key.
        values.add((V)(Long)bufferMemory);
        }
        if(retryCount$isPresent){
        values.add((V)(Long)retryCount);
        }
        if(batchSize$isPresent){
        values.add((V)(Long)batchSize);
        }
        if(lingerInMillis$isPresent){
        values.add((V)(Long)lingerInMillis);
        }
        if(sendBuffer$isPresent){
        values.add((V)(Long)sendBuffer);
        }
        if(receiveBuffer$isPresent){
        values.add((V)(Long)receiveBuffer);
        }
        if(maxRequestSize$isPresent){
        values.add((V)(Long)maxRequestSize);
        }
        if(reconnectBackoffTimeInMillis$isPresent){
        values.add((V)(Long)reconnectBackoffTimeInMillis);
        }
        if(reconnectBackoffMaxTimeInMillis$isPresent){
        values.add((V)(Long)reconnectBackoffMaxTimeInMillis);
        }
        if(retryBackoffTimeInMillis$isPresent){
        values.add((V)(Long)retryBackoffTimeInMillis);
        }
        if(maxBlockInMillis$isPresent){
        values.add((V)(Long)maxBlockInMillis);
        }
        if(requestTimeoutInMillis$isPresent){
        values.add((V)(Long)requestTimeoutInMillis);
        }
        if(metadataMaxAgeInMillis$isPresent){
        values.add((V)(Long)metadataMaxAgeInMillis);
        }
        if(metricsSampleWindowInMillis$isPresent){
        values.add((V)(Long)metricsSampleWindowInMillis);
        }
        if(metricsNumSamples$isPresent){
        values.add((V)(Long)metricsNumSamples);
        }
        if(maxInFlightRequestsPerConnection$isPresent){
        values.add((V)(Long)maxInFlightRequestsPerConnection);
        }
        if(connectionsMaxIdleTimeInMillis$isPresent){
        values.add((V)(Long)connectionsMaxIdleTimeInMillis);
        }
        if(transactionTimeoutInMillis$isPresent){
        values.add((V)(Long)transactionTimeoutInMillis);
        }
        // The required boolean is added boxed, between the long fields and the two nested-map
        // fields, in the same position it takes in entrySet.
        values.add((V)(Boolean) enableIdempotence);
        if(secureSocket$isPresent){
        values.add((V) secureSocket);
        }
        if(authenticationConfiguration$isPresent){
        values.add((V) authenticationConfiguration);
        }
        values.add((V) securityProtocol);
        // The parent's values are appended after every field value, in the parent's own order.
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts entries as the parent's extra keys, plus each optional key whose flag is set, plus
     * the five required keys. Each of the 28 flags is checked once, so the count ranges from 5 to
     * 33 above the parent's size.
     */
    @Override
    public int size() {
        // The parent holds only keys outside the record fields, so its size never double-counts a
        // field-backed key.
        int size = super.size();
        if(this.clientId$isPresent) {
            size ++;
        }
        if(this.metricsRecordingLevel$isPresent) {
            size ++;
        }
        if(this.metricReporterClasses$isPresent) {
            size ++;
        }
        if(this.partitionerClass$isPresent) {
            size ++;
        }
        if(this.interceptorClasses$isPresent) {
            size ++;
        }
        if(this.transactionalId$isPresent) {
            size ++;
        }
        if(this.schemaRegistryUrl$isPresent) {
            size ++;
        }
        if(this.additionalProperties$isPresent) {
            size ++;
        }
        if(this.bufferMemory$isPresent) {
            size ++;
        }
        if(this.retryCount$isPresent) {
            size ++;
        }
        if(this.batchSize$isPresent) {
            size ++;
        }
        if(this.lingerInMillis$isPresent) {
            size ++;
        }
        if(this.sendBuffer$isPresent) {
            size ++;
        }
        if(this.receiveBuffer$isPresent) {
            size ++;
        }
        if(this.maxRequestSize$isPresent) {
            size ++;
        }
        if(this.reconnectBackoffTimeInMillis$isPresent) {
            size ++;
        }
        if(this.reconnectBackoffMaxTimeInMillis$isPresent) {
            size ++;
        }
        if(this.retryBackoffTimeInMillis$isPresent) {
            size ++;
        }
        if(this.maxBlockInMillis$isPresent) {
            size ++;
        }
        if(this.requestTimeoutInMillis$isPresent) {
            size ++;
        }
        if(this.metadataMaxAgeInMillis$isPresent) {
            size ++;
        }
        if(this.metricsSampleWindowInMillis$isPresent) {
            size ++;
        }
        if(this.metricsNumSamples$isPresent) {
            size ++;
        }
        if(this.maxInFlightRequestsPerConnection$isPresent) {
            size ++;
        }
        if(this.connectionsMaxIdleTimeInMillis$isPresent) {
            size ++;
        }
        if(this.transactionTimeoutInMillis$isPresent) {
            size ++;
        }
        if(this.secureSocket$isPresent) {
            size ++;
        }
        if(this.authenticationConfiguration$isPresent) {
            size ++;
        }
        // The 5 stands for the required keys, which are always counted. For example, with clientId
        // and batchSize set and one extra key in the parent, the result is 1 + 2 + 5 = 8.
        return size + 5;
    }

    /**
     * Clearing is refused outright because required keys cannot be removed. Emptying only the
     * optional keys would leave a partly cleared record.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removes a key and returns its old value. Required keys throw UnsupportedOperationException,
     * optional keys clear their flag, and any other key goes to the parent's remove. The key is
     * cast to BString before anything else, so a key of another class fails with
     * ClassCastException.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen value rejects the call before any
        // flag or field changes.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "bootstrapServers":
                // Required keys have no absent state to fall back to, so their removal is refused.
                throw new UnsupportedOperationException();
            case "transactionTimeoutInMillis":
                // For long keys only the flag is cleared, and the field keeps its number, which is
                // returned boxed. Because every read path checks the flag, get returns null and
                // size drops by one. A later put overwrites the retained number.
                transactionTimeoutInMillis$isPresent = false;
                return (V)(Long) transactionTimeoutInMillis;
            case "metricsNumSamples":
                metricsNumSamples$isPresent = false;
                return (V)(Long) metricsNumSamples;
            case "maxBlockInMillis":
                maxBlockInMillis$isPresent = false;
                return (V)(Long) maxBlockInMillis;
            case "lingerInMillis":
                lingerInMillis$isPresent = false;
                return (V)(Long) lingerInMillis;
            case "metricReporterClasses":
                // Reference keys clear the flag, capture the old reference, and then null the
                // field so the record no longer holds it. The captured reference is what the
                // caller receives.
                metricReporterClasses$isPresent = false;
                BString metricReporterClasses$shadow$var5 = metricReporterClasses;
                metricReporterClasses = null;
                return (V) metricReporterClasses$shadow$var5;
            case "retryCount":
                retryCount$isPresent = false;
                return (V)(Long) retryCount;
            case "interceptorClasses":
                interceptorClasses$isPresent = false;
                BString interceptorClasses$shadow$var8 = interceptorClasses;
                interceptorClasses = null;
                return (V) interceptorClasses$shadow$var8;
            case "batchSize":
                batchSize$isPresent = false;
                return (V)(Long) batchSize;
            case "metricsSampleWindowInMillis":
                metricsSampleWindowInMillis$isPresent = false;
                return (V)(Long) metricsSampleWindowInMillis;
            case "partitionerClass":
                partitionerClass$isPresent = false;
                BString partitionerClass$shadow$var11 = partitionerClass;
                partitionerClass = null;
                return (V) partitionerClass$shadow$var11;
            case "maxRequestSize":
                maxRequestSize$isPresent = false;
                return (V)(Long) maxRequestSize;
            case "metricsRecordingLevel":
                metricsRecordingLevel$isPresent = false;
                BString metricsRecordingLevel$shadow$var13 = metricsRecordingLevel;
                metricsRecordingLevel = null;
                return (V) metricsRecordingLevel$shadow$var13;
            case "reconnectBackoffTimeInMillis":
                reconnectBackoffTimeInMillis$isPresent = false;
                return (V)(Long) reconnectBackoffTimeInMillis;
            case "sendBuffer":
                sendBuffer$isPresent = false;
                return (V)(Long) sendBuffer;
            case "acks":
                throw new UnsupportedOperationException();
            case "compressionType":
                throw new UnsupportedOperationException();
            case "requestTimeoutInMillis":
                requestTimeoutInMillis$isPresent = false;
                return (V)(Long) requestTimeoutInMillis;
            case "metadataMaxAgeInMillis":
                metadataMaxAgeInMillis$isPresent = false;
                return (V)(Long) metadataMaxAgeInMillis;
            case "secureSocket":
                // Nested maps are removed the same way as strings: the flag is cleared, the field
                // is nulled, and the old map is returned unchanged.
                secureSocket$isPresent = false;
                MapValue secureSocket$shadow$var3 = secureSocket;
                secureSocket = null;
                return (V) secureSocket$shadow$var3;
            case "maxInFlightRequestsPerConnection":
                maxInFlightRequestsPerConnection$isPresent = false;
                return (V)(Long) maxInFlightRequestsPerConnection;
            case "securityProtocol":
                throw new UnsupportedOperationException();
            case "clientId":
                clientId$isPresent = false;
                BString clientId$shadow$var2 = clientId;
                clientId = null;
                return (V) clientId$shadow$var2;
            case "receiveBuffer":
                receiveBuffer$isPresent = false;
                return (V)(Long) receiveBuffer;
            case "reconnectBackoffMaxTimeInMillis":
                reconnectBackoffMaxTimeInMillis$isPresent = false;
                return (V)(Long) reconnectBackoffMaxTimeInMillis;
            case "transactionalId":
                transactionalId$isPresent = false;
                BString transactionalId$shadow$var9 = transactionalId;
                transactionalId = null;
                return (V) transactionalId$shadow$var9;
            case "authenticationConfiguration":
                authenticationConfiguration$isPresent = false;
                MapValue authenticationConfiguration$shadow$var7 = authenticationConfiguration;
                authenticationConfiguration = null;
                return (V) authenticationConfiguration$shadow$var7;
            case "enableIdempotence":
                throw new UnsupportedOperationException();
            case "additionalProperties":
                additionalProperties$isPresent = false;
                MapValue additionalProperties$shadow$var1 = additionalProperties;
                additionalProperties = null;
                return (V) additionalProperties$shadow$var1;
            case "schemaRegistryUrl":
                schemaRegistryUrl$isPresent = false;
                BString schemaRegistryUrl$shadow$var14 = schemaRegistryUrl;
                schemaRegistryUrl = null;
                return (V) schemaRegistryUrl$shadow$var14;
            case "bufferMemory":
                bufferMemory$isPresent = false;
                return (V)(Long) bufferMemory;
            case "connectionsMaxIdleTimeInMillis":
                connectionsMaxIdleTimeInMillis$isPresent = false;
                return (V)(Long) connectionsMaxIdleTimeInMillis;
            case "retryBackoffTimeInMillis":
                retryBackoffTimeInMillis$isPresent = false;
                return (V)(Long) retryBackoffTimeInMillis;
            default:
                // Keys outside the record fields are removed from the parent's storage, and that
                // path runs its own checks.
                return super.remove(key);
        }
    }

    /**
     * Builds the key array in the same order as entrySet and values. Required keys come first,
     * present optional keys follow in a fixed order, and the parent's keys come last. Each key is
     * a new BString made from its field name, and a new array is returned on every call.
     */
    public K[] getKeys(){
        Set<BString> keys = new LinkedHashSet<BString>();
        keys.add(StringUtils.fromString("bootstrapServers"));
        keys.add(StringUtils.fromString("acks"));
        keys.add(StringUtils.fromString("compressionType"));
        if(clientId$isPresent){
            keys.add(StringUtils.fromString("clientId"));
        }
        if(metricsRecordingLevel$isPresent){
            keys.add(StringUtils.fromString("metricsRecordingLevel"));
        }
        if(metricReporterClasses$isPresent){
            keys.add(StringUtils.fromString("metricReporterClasses"));
        }
        if(partitionerClass$isPresent){
            keys.add(StringUtils.fromString("partitionerClass"));
        }
        if(interceptorClasses$isPresent){
            keys.add(StringUtils.fromString("interceptorClasses"));
        }
        if(transactionalId$isPresent){
            keys.add(StringUtils.fromString("transactionalId"));
        }
        if(schemaRegistryUrl$isPresent){
            keys.add(StringUtils.fromString("schemaRegistryUrl"));
        }
        if(additionalProperties$isPresent){
            keys.add(StringUtils.fromString("additionalProperties"));
        }
        if(bufferMemory$isPresent){
            keys.add(StringUtils.fromString("bufferMemory"));
        }
        if(retryCount$isPresent){
            keys.add(StringUtils.fromString("retryCount"));
        }
        if(batchSize$isPresent){
            keys.add(StringUtils.fromString("batchSize"));
        }
        if(lingerInMillis$isPresent){
            keys.add(StringUtils.fromString("lingerInMillis"));
        }
        if(sendBuffer$isPresent){
            keys.add(StringUtils.fromString("sendBuffer"));
        }
        if(receiveBuffer$isPresent){
            keys.add(StringUtils.fromString("receiveBuffer"));
        }
        if(maxRequestSize$isPresent){
            keys.add(StringUtils.fromString("maxRequestSize"));
        }
        if(reconnectBackoffTimeInMillis$isPresent){
            keys.add(StringUtils.fromString("reconnectBackoffTimeInMillis"));
        }
        if(reconnectBackoffMaxTimeInMillis$isPresent){
            keys.add(StringUtils.fromString("reconnectBackoffMaxTimeInMillis"));
        }
        if(retryBackoffTimeInMillis$isPresent){
            keys.add(StringUtils.fromString("retryBackoffTimeInMillis"));
        }
        if(maxBlockInMillis$isPresent){
            keys.add(StringUtils.fromString("maxBlockInMillis"));
        }
        if(requestTimeoutInMillis$isPresent){
            keys.add(StringUtils.fromString("requestTimeoutInMillis"));
        }
        if(metadataMaxAgeInMillis$isPresent){
            keys.add(StringUtils.fromString("metadataMaxAgeInMillis"));
        }
        if(metricsSampleWindowInMillis$isPresent){
            keys.add(StringUtils.fromString("metricsSampleWindowInMillis"));
        }
        if(metricsNumSamples$isPresent){
            keys.add(StringUtils.fromString("metricsNumSamples"));
        }
        if(maxInFlightRequestsPerConnection$isPresent){
            keys.add(StringUtils.fromString("maxInFlightRequestsPerConnection"));
        }
        if(connectionsMaxIdleTimeInMillis$isPresent){
            keys.add(StringUtils.fromString("connectionsMaxIdleTimeInMillis"));
        }
        if(transactionTimeoutInMillis$isPresent){
            keys.add(StringUtils.fromString("transactionTimeoutInMillis"));
        }
        keys.add(StringUtils.fromString("enableIdempotence"));
        if(secureSocket$isPresent){
            keys.add(StringUtils.fromString("secureSocket"));
        }
        if(authenticationConfiguration$isPresent){
            keys.add(StringUtils.fromString("authenticationConfiguration"));
        }
        keys.add(StringUtils.fromString("securityProtocol"));
        // Parent keys are added last. The LinkedHashSet would drop any parent key equal to one
        // already listed.
        keys.addAll(super.keySet());
        // The array is created as a BString array and then cast to K[]. This relies on K being
        // BString, as the casts elsewhere in the class already assume.
        return (K[]) keys.toArray(new BString[keys.size()]); 
    }

    /**
     * Delegates unchanged to MapValueImpl. Initial values therefore follow the parent's handling,
     * with no field-specific step added here.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Creates the value from a type descriptor. The parent constructor keeps the type, and the
     * fields start at their Java defaults until init runs.
     */
    public $value$ProducerConfiguration(TypedescValue type) {

        super(type);
    }

    /**
     * Creates the value from a runtime Type. Apart from the kind of argument given to the parent,
     * it behaves the same as the descriptor constructor.
     */
    public $value$ProducerConfiguration(Type type) {

        super(type);
    }

    /**
     * Entry point that runs the init routine on the given strand against $this and discards the
     * routine's result. A strand with saved frames resumes the routine from the state stored in
     * its top frame.
     */
    public static void $init(Strand $strand, MapValue $this) {

        ProducerConfiguration$gen$$0046$0060init$0062($strand, $this);

    }
}
