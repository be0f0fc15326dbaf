/*
 * Bootstraps a module on the Ballerina runtime: it builds and registers the module's types,
 * creates its records and objects by name, and drives the init, start and stop phases of the
 * module and its dependencies. main configures the launch, then runs $moduleInit and after it
 * $moduleStart on one Scheduler; each walks the dependencies in a fixed order before this module's
 * own step, and $moduleStop walks them in reverse. $createTypeInstances allocates every type into
 * the static $type$ fields before the $populate$ methods link those types to each other. Resumable
 * methods push a state frame onto strand.frames when the strand yields, and pop it when they are
 * called again.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the module's types and lifecycle code as static members. An instance is needed only as the
 * ValueCreator that $currentModuleInit registers, and its two instance methods build records and
 * objects by name from the static $type$ fields. All other state is static and shared by every
 * caller in the process, so a second run of $createTypes or of the init body overwrites what the
 * first run stored.
 */
public class $_init extends ValueCreator {

    /**
     * Each module type has a $type$ field and a $typedesce$ field. $createTypeInstances assigns
     * every $type$ field, but it assigns the $typedesce$ field only for the thirteen record types,
     * where the typedesc wraps the same BRecordType object. The $populate$ methods then fill these
     * objects in place, so a reference copied from a $type$ field before population still ends up
     * pointing at the finished type.
     */
    public static Type $type$OffsetResetMethod;
    public static TypedescValue $typedesce$OffsetResetMethod;
    public static Type $type$IsolationLevel;
    public static TypedescValue $typedesce$IsolationLevel;
    public static Type $type$ProducerAcks;
    public static TypedescValue $typedesce$ProducerAcks;
    public static Type $type$CompressionType;
    public static TypedescValue $typedesce$CompressionType;
    public static Type $type$SecurityProtocol;
    public static TypedescValue $typedesce$SecurityProtocol;
    public static Type $type$Service;
    public static TypedescValue $typedesce$Service;
    public static Type $type$ConsumerError;
    public static TypedescValue $typedesce$ConsumerError;
    public static Type $type$ProducerError;
    public static TypedescValue $typedesce$ProducerError;
    public static Type $type$AvroError;
    public static TypedescValue $typedesce$AvroError;
    public static Type $type$PartitionOffset;
    public static TypedescValue $typedesce$PartitionOffset;
    public static Type $type$TopicPartition;
    public static TypedescValue $typedesce$TopicPartition;
    public static Type $type$SecureSocket;
    public static TypedescValue $typedesce$SecureSocket;
    public static Type $type$KeyStore;
    public static TypedescValue $typedesce$KeyStore;
    public static Type $type$TrustStore;
    public static TypedescValue $typedesce$TrustStore;
    public static Type $type$Protocols;
    public static TypedescValue $typedesce$Protocols;
    public static Type $type$AuthenticationConfiguration;
    public static TypedescValue $typedesce$AuthenticationConfiguration;
    public static Type $type$ConsumerConfiguration;
    public static TypedescValue $typedesce$ConsumerConfiguration;
    public static Type $type$ConsumerRecord;
    public static TypedescValue $typedesce$ConsumerRecord;
    public static Type $type$ProducerRecord;
    public static TypedescValue $typedesce$ProducerRecord;
    public static Type $type$AvroGenericRecord;
    public static TypedescValue $typedesce$AvroGenericRecord;
    public static Type $type$ProducerConfiguration;
    public static TypedescValue $typedesce$ProducerConfiguration;
    public static Type $type$AvroRecord;
    public static TypedescValue $typedesce$AvroRecord;
    public static Type $type$Caller;
    public static TypedescValue $typedesce$Caller;
    public static Type $type$Consumer;
    public static TypedescValue $typedesce$Consumer;
    public static Type $type$Producer;
    public static TypedescValue $typedesce$Producer;
    public static Type $type$Listener;
    public static TypedescValue $typedesce$Listener;

    /**
     * Assigned in $gen$init as an empty map. The annotation pass then reads it for every type,
     * before init.init runs.
     */
    public static MapValue $annotation_data;
    /**
     * Assigned in the case 2 block of $gen$$0046$0060init$0062, right after $annotation_data:
     * Const0 to Const2 come from three $_string_constants entries, Const3 is set to false and
     * Const4 to true. Until that block runs they keep Java defaults: null for the strings and
     * false for both booleans.
     */
    public static BString $observabilityConst0;
    public static BString $observabilityConst1;
    public static BString $observabilityConst2;
    public static boolean $observabilityConst3;
    public static boolean $observabilityConst4;
    public static Object STRING;
    public static Object INT;
    public static Object FLOAT;
    public static Object BYTE_ARRAY;
    public static Object AVRO_RECORD;
    public static Object ANY;
    public static Object DES_BYTE_ARRAY;
    public static Object DES_STRING;
    public static Object DES_INT;
    public static Object DES_FLOAT;
    public static Object DES_CUSTOM;
    public static Object DES_AVRO;
    public static Object ISOLATION_COMMITTED;
    public static Object ISOLATION_UNCOMMITTED;
    public static Object OFFSET_RESET_EARLIEST;
    public static Object OFFSET_RESET_LATEST;
    public static Object OFFSET_RESET_NONE;
    public static Object ACKS_ALL;
    public static Object ACKS_NONE;
    public static Object ACKS_SINGLE;
    public static Object SER_BYTE_ARRAY;
    public static Object SER_STRING;
    public static Object SER_INT;
    public static Object SER_FLOAT;
    public static Object SER_CUSTOM;
    public static Object SER_AVRO;
    public static Object COMPRESSION_NONE;
    public static Object COMPRESSION_GZIP;
    public static Object COMPRESSION_SNAPPY;
    public static Object COMPRESSION_LZ4;
    public static Object COMPRESSION_ZSTD;
    public static Object AUTH_SASL_PLAIN;
    public static Object PROTOCOL_PLAINTEXT;
    public static Object PROTOCOL_SASL_PLAINTEXT;
    public static Object PROTOCOL_SASL_SSL;
    public static Object PROTOCOL_SSL;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * $gen$$0046$0060start$0062 sets this to true on entry, before its cancellation check, so a
     * start that throws on a cancelled strand still counts as attempted. $moduleStop runs this
     * module's stop step only when this is true, and it reads the flag of the same name on each
     * dependency's $_init class in the same way.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set to true only when the start body reaches its end, which is after $moduleStartAttempted
     * was set. $moduleStop uses it to decide whether a panic from this module's stop step is
     * reported. If the start was attempted but never finished, that panic is dropped.
     */
    public static boolean $moduleStarted = false;
    /**
     * Uses the same organization, name and version strings as every Module built in
     * $createTypeInstances, as the strand metadata below and as the ValueCreator registration.
     */
    public static Module $moduleName = new Module("caltelin", "kafka", "2.0.5");

    /**
     * Labels every function that main and $moduleStop schedule: the init chain, the start chain,
     * the listener stop and each stop step all share this one metadata object.
     */
    static StrandMetadata strandMetadataMain = new StrandMetadata("caltelin", "kafka", "2.0.5", null, "main");
    /**
     * Labels the standalone strands that createRecordValue builds to run record initializers. Each
     * call makes a new Strand, but all of them share this metadata.
     */
    static StrandMetadata strandMetadataCreateRecordValue = new StrandMetadata("caltelin", "kafka", "2.0.5", null, "createRecordValue");
    /**
     * Labels the strand that createObjectValue creates, which happens only when its caller passes
     * no parent strand.
     */
    static StrandMetadata strandMetadataCreateObjectValue = new StrandMetadata("caltelin", "kafka", "2.0.5", null, "createObjectValue");

    /**
     * Returns a new, initialized record value for one of the module's thirteen record type names.
     * Names match exactly and are case-sensitive. A Java switch on a null String throws
     * NullPointerException, and any name that is not listed throws BLangRuntimeException. Each
     * case builds the value around the shared $type$ instance, then runs the value class's static
     * $init. The $type$ fields must already be populated. That holds for lookups through the
     * registered creator, because $currentModuleInit registers it only after $createTypes has
     * finished.
     */
    public MapValue<String, Object> createRecordValue(String recordName){
        switch (recordName){
            case "AvroGenericRecord":
                $value$AvroGenericRecord avrogenericrecordRecord = new $value$AvroGenericRecord<>($type$AvroGenericRecord);
                // The strand gets a null scheduler, parent and properties; it only carries
                // metadata into $init. The value returned by $init is discarded, and the same
                // object built on the previous line is returned.
                $value$AvroGenericRecord.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), avrogenericrecordRecord);
                return avrogenericrecordRecord;
            case "ConsumerRecord":
                $value$ConsumerRecord consumerrecordRecord = new $value$ConsumerRecord<>($type$ConsumerRecord);
                $value$ConsumerRecord.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), consumerrecordRecord);
                return consumerrecordRecord;
            case "ProducerConfiguration":
                $value$ProducerConfiguration producerconfigurationRecord = new $value$ProducerConfiguration<>($type$ProducerConfiguration);
                $value$ProducerConfiguration.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), producerconfigurationRecord);
                return producerconfigurationRecord;
            case "ConsumerConfiguration":
                $value$ConsumerConfiguration consumerconfigurationRecord = new $value$ConsumerConfiguration<>($type$ConsumerConfiguration);
                $value$ConsumerConfiguration.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), consumerconfigurationRecord);
                return consumerconfigurationRecord;
            case "KeyStore":
                $value$KeyStore keystoreRecord = new $value$KeyStore<>($type$KeyStore);
                $value$KeyStore.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), keystoreRecord);
                return keystoreRecord;
            case "AvroRecord":
                $value$AvroRecord avrorecordRecord = new $value$AvroRecord<>($type$AvroRecord);
                $value$AvroRecord.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), avrorecordRecord);
                return avrorecordRecord;
            case "SecureSocket":
                $value$SecureSocket securesocketRecord = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), securesocketRecord);
                return securesocketRecord;
            case "AuthenticationConfiguration":
                $value$AuthenticationConfiguration authenticationconfigurationRecord = new $value$AuthenticationConfiguration<>($type$AuthenticationConfiguration);
                $value$AuthenticationConfiguration.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), authenticationconfigurationRecord);
                return authenticationconfigurationRecord;
            case "TrustStore":
                $value$TrustStore truststoreRecord = new $value$TrustStore<>($type$TrustStore);
                $value$TrustStore.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), truststoreRecord);
                return truststoreRecord;
            case "PartitionOffset":
                $value$PartitionOffset partitionoffsetRecord = new $value$PartitionOffset<>($type$PartitionOffset);
                $value$PartitionOffset.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), partitionoffsetRecord);
                return partitionoffsetRecord;
            case "Protocols":
                $value$Protocols protocolsRecord = new $value$Protocols<>($type$Protocols);
                $value$Protocols.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), protocolsRecord);
                return protocolsRecord;
            case "ProducerRecord":
                $value$ProducerRecord producerrecordRecord = new $value$ProducerRecord<>($type$ProducerRecord);
                $value$ProducerRecord.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), producerrecordRecord);
                return producerrecordRecord;
            case "TopicPartition":
                $value$TopicPartition topicpartitionRecord = new $value$TopicPartition<>($type$TopicPartition);
                $value$TopicPartition.$init(new Strand(null, strandMetadataCreateRecordValue, null, null, null), topicpartitionRecord);
                return topicpartitionRecord;
            // Reached by any name outside the thirteen above, including the name of an object
            // type. Because matching is exact, a lower-case spelling such as consumerrecord also
            // lands here.
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    /**
     * Builds one of four objects (Producer, Consumer, Listener or Caller) and runs its $init$
     * method, passing args through unchanged. If $init$ returns an error, that BError is thrown,
     * so the caller gets an exception and never a half-initialized object. Any other result is
     * dropped and the object is returned. An unknown name throws BLangRuntimeException, and a null
     * name throws NullPointerException from the String switch.
     */
    public BObject createObjectValue(String objectName,
                                     Scheduler scheduler,
                                     Strand parent,
                                     Map properties,
                                     Object[] args){
        switch (objectName){
            case "Producer":
                BObject producerObj = new $value$Producer((BObjectType) $type$Producer);
                // When a parent is given, the caller's strand is reused as is, and the scheduler
                // and properties arguments go unused. When there is no parent, a new strand is
                // created on the given scheduler with the given properties, and null as its
                // parent.
                Strand strandProducer = parent == null ?
                        new Strand(null, strandMetadataCreateObjectValue, scheduler, parent, properties)
                        : parent;
                // $populate$type$Producer declares this initializer with a single
                // ProducerConfiguration parameter and a return of ProducerError or nil. args are
                // not checked against that signature here.
                Object initResultProducer = producerObj.call(strandProducer, "$init$", args);
                // Only an error result stops creation. It is thrown as the BError itself, and
                // producerObj is never returned. A nil result falls through to the return.
                if (initResultProducer instanceof BError) {
                    throw (BError)initResultProducer;
                }
                return producerObj;
            case "Consumer":
                BObject consumerObj = new $value$Consumer((BObjectType) $type$Consumer);
                Strand strandConsumer = parent == null ?
                        new Strand(null, strandMetadataCreateObjectValue, scheduler, parent, properties)
                        : parent;
                // $populate$type$Consumer declares Consumer's $init$ with one
                // ConsumerConfiguration parameter and a return of ConsumerError or nil. An error
                // result is thrown the same way as for Producer.
                Object initResultConsumer = consumerObj.call(strandConsumer, "$init$", args);
                if (initResultConsumer instanceof BError) {
                    throw (BError)initResultConsumer;
                }
                return consumerObj;
            case "Listener":
                BObject listenerObj = new $value$Listener((BObjectType) $type$Listener);
                Strand strandListener = parent == null ?
                        new Strand(null, strandMetadataCreateObjectValue, scheduler, parent, properties)
                        : parent;
                // $populate$type$Listener declares Listener's $init$ with the same signature as
                // Consumer's: one ConsumerConfiguration parameter, returning ConsumerError or nil.
                Object initResultListener = listenerObj.call(strandListener, "$init$", args);
                if (initResultListener instanceof BError) {
                    throw (BError)initResultListener;
                }
                return listenerObj;
            case "Caller":
                BObject callerObj = new $value$Caller((BObjectType) $type$Caller);
                Strand strandCaller = parent == null ?
                        new Strand(null, strandMetadataCreateObjectValue, scheduler, parent, properties)
                        : parent;
                // $populate$type$Caller declares Caller's $init$ with no parameters and a nil
                // return, so its declared result includes no error type. The check below has the
                // same form as in the other three cases.
                Object initResultCaller = callerObj.call(strandCaller, "$init$", args);
                if (initResultCaller instanceof BError) {
                    throw (BError)initResultCaller;
                }
                return callerObj;
            default:
                // Only the four object types above can be built here. Record names also throw,
                // because records are created through createRecordValue.
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
    }

    /**
     * Entry point. It sets up configuration and listeners, runs the init chain and then the start
     * chain on the same Scheduler, and exits with status 0 when neither chain panics. A panic in
     * either chain goes to handleRuntimeErrorsAndExit, and main returns without running any later
     * step. A Throwable thrown by any step, including those that run before the scheduler starts,
     * reaches the catch at the end.
     */
    public static void main(String[] args) {
        try {
            // Call `verifyJavaCompatibility()` method to validate the java version is compatible.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");

            // Receives the raw command-line arguments. The config path read on the next line is
            // obtained from LaunchUtils only after this call.
            LaunchUtils.initConfigurations(args);

            // Runs before anything is scheduled, so whatever it configures is in place before the
            // first dependency's init body runs.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());

            // Paired with stopListeners(false) further down. That call is reached only on the
            // success path: both panic branches return early, and the catch exits through
            // RuntimeUtils.
            LaunchUtils.startListeners(false);

            // One scheduler serves both chains. It is started once for init and a second time for
            // start.
            Scheduler scheduler = new Scheduler(false);

            // The hook receives this scheduler's listener registry. Runtime.exit starts the JVM
            // shutdown sequence, which runs registered hooks, so this hook also runs on the
            // exit(0) at the end of a normal run.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));

            // function to invoke init()
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleInit$, null, null, false
                    ), null,
                    PredefinedTypes.TYPE_ANY, ".<init>", strandMetadataMain);
            // The new Object[1] passed above leaves slot 0 empty, while $lambda$$moduleInit$ casts
            // args[0] to Strand, so the running strand is expected in that slot. frames gets 100
            // slots. Every resumable method pushes one frame per pending yield, so nested yields
            // more than 100 deep would overflow the array.
            futureValue.strand.frames = new Object[100];
            // Runs the scheduled init chain. panic and result are read right after start returns.
            // Example: a dependency's init that returns an error value is not a panic. $moduleInit
            // returns that value as its result, and it goes to handleRuntimeReturnValues below.
            scheduler.start();
            if (futureValue.panic != null) {
                // A panic ends main here. The start chain is never scheduled, so this module's
                // $moduleStartAttempted stays false, and $moduleStop would skip this module's stop
                // step.
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }
            // Reached only without a panic. result is either the first error value a step
            // returned, or, when every step passed, the value of this module's init body.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            // function to invoke start()
            FutureValue startFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleStart$, null, null, false
                    ), null,
                    PredefinedTypes.TYPE_ANY, "start", strandMetadataMain);
            // The start future gets its own 100-slot frame array. It does not share the init
            // future's frames.
            startFutureValue.strand.frames = new Object[100];
            // The second run of the same scheduler, now for the start chain. The start chain is
            // scheduled only after the init chain's result has been handled.
            scheduler.start();
            // Same handling as the init panic: report it and leave main.
            if (startFutureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFutureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFutureValue.result);
            // Reached only when neither chain panicked. It stops the listeners started by the
            // startListeners(false) call near the top.
            LaunchUtils.stopListeners(false);

            // Exit status 0. Runtime.exit runs the shutdown hook registered earlier as part of
            // this exit.
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
            // Catches any Throwable from the steps above, both those run before the scheduler
            // starts and any thrown out of the scheduler runs.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts $moduleInit to the FPValue shape of a single Object[] argument. Only slot 0 is read,
     * as the running strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * The same adapter for $moduleStart, called with the same single-slot argument array.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapter for this module's own $gen$$0046$0060stop$0062. $moduleStop schedules it only
     * when this class's $moduleStartAttempted is true.
     */
    public static Object $lambda$$gen$caltelin$0047kafka$00582$00460$00465$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Each remaining adapter passes slot 0, as the strand, to the stop body of one dependency's
     * $_init class. $moduleStop schedules each adapter only when that class's
     * $moduleStartAttempted is true, and it runs them in reverse init order.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047time$00581$00460$00467$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.time._1_0_7.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047crypto$00581$00460$00466$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.crypto._1_0_6.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047regex$00580$00466$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.regex._0_6_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047uuid$00580$00469$00462$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.uuid._0_9_2.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * First phase of type building. It allocates every type object and stores it in its $type$
     * field, without members, fields or methods. Because population happens later, a $populate$
     * method can refer to any type by field, whichever is populated first. For example,
     * PartitionOffset is populated before TopicPartition, yet its partition field already holds
     * the TopicPartition object that ends up finished. Calling this again replaces every instance,
     * and earlier references keep the old objects.
     */
    public static void $createTypeInstances() {
        // The five union shells start without members; setMemberTypes fills them in their
        // $populate$ methods. Only the $type$ field is set for these five, and their $typedesce$
        // fields are left unassigned here.
        $type$OffsetResetMethod = new BUnionType(6, true, false);
        $type$IsolationLevel = new BUnionType(6, true, false);
        $type$ProducerAcks = new BUnionType(6, true, false);
        $type$CompressionType = new BUnionType(6, true, false);
        $type$SecurityProtocol = new BUnionType(6, true, false);
        // Built as a BServiceType, so that $populate$type$Service can cast it both to BObjectType
        // and to BServiceType.
        $type$Service = new BServiceType("Service", new Module("caltelin", "kafka", "2.0.5"), 262145);
        // The three error types get their detail types and type-id sets later, in their own
        // $populate$ methods.
        $type$ConsumerError = new BErrorType("ConsumerError", new Module("caltelin", "kafka", "2.0.5"));
        $type$ProducerError = new BErrorType("ProducerError", new Module("caltelin", "kafka", "2.0.5"));
        $type$AvroError = new BErrorType("AvroError", new Module("caltelin", "kafka", "2.0.5"));
        // For each record, the typedesc is built around the shell first and the $type$ field is
        // set second. Both fields end up holding the same BRecordType object.
        BRecordType rec_partitionOffsetType = new BRecordType("PartitionOffset", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$PartitionOffset = new $typedesc$PartitionOffset(rec_partitionOffsetType, null);
        $type$PartitionOffset = rec_partitionOffsetType;
        BRecordType rec_topicPartitionType = new BRecordType("TopicPartition", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$TopicPartition = new $typedesc$TopicPartition(rec_topicPartitionType, null);
        $type$TopicPartition = rec_topicPartitionType;
        BRecordType rec_secureSocketType = new BRecordType("SecureSocket", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$SecureSocket = new $typedesc$SecureSocket(rec_secureSocketType, null);
        $type$SecureSocket = rec_secureSocketType;
        BRecordType rec_keyStoreType = new BRecordType("KeyStore", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$KeyStore = new $typedesc$KeyStore(rec_keyStoreType, null);
        $type$KeyStore = rec_keyStoreType;
        BRecordType rec_trustStoreType = new BRecordType("TrustStore", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$TrustStore = new $typedesc$TrustStore(rec_trustStoreType, null);
        $type$TrustStore = rec_trustStoreType;
        BRecordType rec_protocolsType = new BRecordType("Protocols", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$Protocols = new $typedesc$Protocols(rec_protocolsType, null);
        $type$Protocols = rec_protocolsType;
        BRecordType rec_authenticationConfigurationType = new BRecordType("AuthenticationConfiguration", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$AuthenticationConfiguration = new $typedesc$AuthenticationConfiguration(rec_authenticationConfigurationType, null);
        $type$AuthenticationConfiguration = rec_authenticationConfigurationType;
        BRecordType rec_consumerConfigurationType = new BRecordType("ConsumerConfiguration", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$ConsumerConfiguration = new $typedesc$ConsumerConfiguration(rec_consumerConfigurationType, null);
        $type$ConsumerConfiguration = rec_consumerConfigurationType;
        BRecordType rec_consumerRecordType = new BRecordType("ConsumerRecord", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$ConsumerRecord = new $typedesc$ConsumerRecord(rec_consumerRecordType, null);
        $type$ConsumerRecord = rec_consumerRecordType;
        BRecordType rec_producerRecordType = new BRecordType("ProducerRecord", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$ProducerRecord = new $typedesc$ProducerRecord(rec_producerRecordType, null);
        $type$ProducerRecord = rec_producerRecordType;
        // AvroGenericRecord is the one record built with false in this position. Its $populate$
        // method is also the one that sets a non-null restFieldType.
        BRecordType rec_avroGenericRecordType = new BRecordType("AvroGenericRecord", new Module("caltelin", "kafka", "2.0.5"), 1, false, 6);
        $typedesce$AvroGenericRecord = new $typedesc$AvroGenericRecord(rec_avroGenericRecordType, null);
        $type$AvroGenericRecord = rec_avroGenericRecordType;
        BRecordType rec_producerConfigurationType = new BRecordType("ProducerConfiguration", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$ProducerConfiguration = new $typedesc$ProducerConfiguration(rec_producerConfigurationType, null);
        $type$ProducerConfiguration = rec_producerConfigurationType;
        BRecordType rec_avroRecordType = new BRecordType("AvroRecord", new Module("caltelin", "kafka", "2.0.5"), 1, true, 6);
        $typedesce$AvroRecord = new $typedesc$AvroRecord(rec_avroRecordType, null);
        $type$AvroRecord = rec_avroRecordType;
        // Object shells for the four types that createObjectValue can build. Their fields,
        // initializers and methods are added in their $populate$ methods.
        $type$Caller = new BObjectType("Caller", new Module("caltelin", "kafka", "2.0.5"), 268500993);
        $type$Consumer = new BObjectType("Consumer", new Module("caltelin", "kafka", "2.0.5"), 268500993);
        $type$Producer = new BObjectType("Producer", new Module("caltelin", "kafka", "2.0.5"), 268500993);
        $type$Listener = new BObjectType("Listener", new Module("caltelin", "kafka", "2.0.5"), 268500993);
    }

    /**
     * Fills the union with three single-value finite types, each holding one string constant, in
     * array order. The same three constants and anonymous type names are rebuilt inline for
     * ConsumerConfiguration's offsetReset field and again in the annotation pass of the init body.
     * Changing the values therefore means changing all three places.
     */
    public static void $populate$type$OffsetResetMethod() {
        BUnionType unionType = (BUnionType) $type$OffsetResetMethod;
        // Marked non-cyclic before the members are set; none of the members refers back to the
        // union.
        unionType.setCyclic(false);
        Type[] unionMembers = new Type[3];
        // val is replaced by a fresh set before each member, so each finite type is built from a
        // set holding exactly one constant. Member i of the union holds the i-th constant added.
        Set<Object> val = new LinkedHashSet<>();
        val.add($_string_constants.$bString43);
        unionMembers[0] = new BFiniteType("$anonType$_14", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString44);
        unionMembers[1] = new BFiniteType("$anonType$_15", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString2);
        unionMembers[2] = new BFiniteType("$anonType$_16", val, 6);
        // Members are attached only after all three are built. Until this call, the shell from
        // $createTypeInstances has no members.
        unionType.setMemberTypes(unionMembers);
    }

    /**
     * Two members, one per constant. The same two are rebuilt inline for ConsumerConfiguration's
     * isolationLevel field and in the annotation pass of the init body.
     */
    public static void $populate$type$IsolationLevel() {
        BUnionType unionType = (BUnionType) $type$IsolationLevel;
        unionType.setCyclic(false);
        Type[] unionMembers = new Type[2];
        Set<Object> val = new LinkedHashSet<>();
        val.add($_string_constants.$bString45);
        unionMembers[0] = new BFiniteType("$anonType$_12", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString46);
        unionMembers[1] = new BFiniteType("$anonType$_13", val, 6);
        unionType.setMemberTypes(unionMembers);
    }

    /**
     * Three single-constant members. ProducerConfiguration's acks field and the annotation pass
     * rebuild the same list inline, in the same order.
     */
    public static void $populate$type$ProducerAcks() {
        BUnionType unionType = (BUnionType) $type$ProducerAcks;
        unionType.setCyclic(false);
        Type[] unionMembers = new Type[3];
        Set<Object> val = new LinkedHashSet<>();
        val.add($_string_constants.$bString47);
        unionMembers[0] = new BFiniteType("$anonType$_17", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString48);
        unionMembers[1] = new BFiniteType("$anonType$_18", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString0);
        unionMembers[2] = new BFiniteType("$anonType$_19", val, 6);
        unionType.setMemberTypes(unionMembers);
    }

    /**
     * Five single-constant members. The first member uses $bString2, the same constant as
     * OffsetResetMethod's third member, so that value belongs to both unions.
     * ProducerConfiguration's compressionType field and the annotation pass rebuild this list.
     */
    public static void $populate$type$CompressionType() {
        BUnionType unionType = (BUnionType) $type$CompressionType;
        unionType.setCyclic(false);
        Type[] unionMembers = new Type[5];
        Set<Object> val = new LinkedHashSet<>();
        val.add($_string_constants.$bString2);
        unionMembers[0] = new BFiniteType("$anonType$_26", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString49);
        unionMembers[1] = new BFiniteType("$anonType$_27", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString50);
        unionMembers[2] = new BFiniteType("$anonType$_28", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString51);
        unionMembers[3] = new BFiniteType("$anonType$_29", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString52);
        unionMembers[4] = new BFiniteType("$anonType$_30", val, 6);
        unionType.setMemberTypes(unionMembers);
    }

    /**
     * Four single-constant members. Both configuration records rebuild this list inline for their
     * securityProtocol field, and the annotation pass rebuilds it once more.
     */
    public static void $populate$type$SecurityProtocol() {
        BUnionType unionType = (BUnionType) $type$SecurityProtocol;
        unionType.setCyclic(false);
        Type[] unionMembers = new Type[4];
        Set<Object> val = new LinkedHashSet<>();
        val.add($_string_constants.$bString5);
        unionMembers[0] = new BFiniteType("$anonType$_32", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString53);
        unionMembers[1] = new BFiniteType("$anonType$_33", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString54);
        unionMembers[2] = new BFiniteType("$anonType$_34", val, 6);
        val = new LinkedHashSet<>();
        val.add($_string_constants.$bString55);
        unionMembers[3] = new BFiniteType("$anonType$_35", val, 6);
        unionType.setMemberTypes(unionMembers);
    }

    /**
     * Gives the service type no fields, one remote method, onConsumerRecord, and an empty
     * resource-method array. onConsumerRecord takes a Caller and an array of ConsumerRecord and
     * returns nil. The final cast works only because $createTypeInstances made $type$Service a
     * BServiceType. Listener's attach and detach take this type as their service parameter.
     */
    public static void $populate$type$Service() {
        BObjectType objectType = (BObjectType) $type$Service;
        Map<String, Field> fields = new LinkedHashMap<>();
        objectType.setFields(fields);
        BMethodType[] methods = new BMethodType[1];
        BObjectType bobjtypeonConsumerRecord = (BObjectType) $type$Service;
        Type[] bfuncparamonConsumerRecord = new Type[2];
        bfuncparamonConsumerRecord[0] = $type$Caller;
        // Caller and ConsumerRecord are still unpopulated shells at this point, because
        // $createTypes populates them later. The method type needs only the instances.
        bfuncparamonConsumerRecord[1] = new BArrayType($type$ConsumerRecord, -1, false);
        methods[0] = new BRemoteMethodType("onConsumerRecord", bobjtypeonConsumerRecord, new BFunctionType(bfuncparamonConsumerRecord, null, PredefinedTypes.TYPE_NULL, 32), 32909L);
        objectType.setMethods(methods);
        ((BServiceType) objectType).setResourceMethods(new ResourceMethodType[0]);
    }

    /**
     * Gives ConsumerError a detail type of map of Cloneable, taken from the
     * ballerina.lang$0046value._1_0_0 $_init class, and a type-id set naming ConsumerError in this
     * module. $moduleInit runs that module's init body at handle 54, before this module's own at
     * 94, and this method is reached only from the latter.
     */
    public static void $populate$type$ConsumerError() {
        BErrorType errorType = (BErrorType) $type$ConsumerError;
        errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        // A fresh type-id set for each error type. The name added here is what tells ConsumerError
        // apart from ProducerError and AvroError, which share its detail type.
        BTypeIdSet consumerErrorTypeIdSet = new BTypeIdSet();
        consumerErrorTypeIdSet.add( new Module("caltelin", "kafka", "2.0.5"), "ConsumerError", true);
        errorType.setTypeIdSet(consumerErrorTypeIdSet);
    }

    /**
     * Same shape as ConsumerError; only the name in its type-id set differs.
     */
    public static void $populate$type$ProducerError() {
        BErrorType errorType = (BErrorType) $type$ProducerError;
        errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet producerErrorTypeIdSet = new BTypeIdSet();
        producerErrorTypeIdSet.add( new Module("caltelin", "kafka", "2.0.5"), "ProducerError", true);
        errorType.setTypeIdSet(producerErrorTypeIdSet);
    }

    /**
     * Same shape again, with AvroError as the name in the type-id set.
     */
    public static void $populate$type$AvroError() {
        BErrorType errorType = (BErrorType) $type$AvroError;
        errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet avroErrorTypeIdSet = new BTypeIdSet();
        avroErrorTypeIdSet.add( new Module("caltelin", "kafka", "2.0.5"), "AvroError", true);
        errorType.setTypeIdSet(avroErrorTypeIdSet);
    }

    /**
     * Two fields, partition and offset, kept in insertion order by the LinkedHashMap.
     * restFieldType is null here, unlike in AvroGenericRecord.
     */
    public static void $populate$type$PartitionOffset() {
        BRecordType recordType = (BRecordType) $type$PartitionOffset;
        Map<String, Field> fields = new LinkedHashMap<>();
        // Uses the TopicPartition shell even though $createTypes populates TopicPartition right
        // after this method; only the instance is needed.
        fields.put("partition", new BField($type$TopicPartition, "partition", 257));
        fields.put("offset", new BField(PredefinedTypes.TYPE_INT, "offset", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * A topic string and an int partition. PartitionOffset embeds this type, and the Consumer and
     * Producer method signatures use it either alone or in arrays.
     */
    public static void $populate$type$TopicPartition() {
        BRecordType recordType = (BRecordType) $type$TopicPartition;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("topic", new BField(PredefinedTypes.TYPE_STRING, "topic", 257));
        fields.put("partition", new BField(PredefinedTypes.TYPE_INT, "partition", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Eight fields: three records that are populated after this method (KeyStore, TrustStore and
     * Protocols) and five strings. The five strings share one flag value, which differs from the
     * value used by the three record fields.
     */
    public static void $populate$type$SecureSocket() {
        BRecordType recordType = (BRecordType) $type$SecureSocket;
        Map<String, Field> fields = new LinkedHashMap<>();
        // All three nested types are the shared shells, so these field types are the very objects
        // held in $type$KeyStore, $type$TrustStore and $type$Protocols.
        fields.put("keyStore", new BField($type$KeyStore, "keyStore", 257));
        fields.put("trustStore", new BField($type$TrustStore, "trustStore", 257));
        fields.put("protocol", new BField($type$Protocols, "protocol", 257));
        fields.put("sslProvider", new BField(PredefinedTypes.TYPE_STRING, "sslProvider", 4097));
        fields.put("sslKeyPassword", new BField(PredefinedTypes.TYPE_STRING, "sslKeyPassword", 4097));
        fields.put("sslCipherSuites", new BField(PredefinedTypes.TYPE_STRING, "sslCipherSuites", 4097));
        fields.put("sslEndpointIdentificationAlgorithm", new BField(PredefinedTypes.TYPE_STRING, "sslEndpointIdentificationAlgorithm", 4097));
        fields.put("sslSecureRandomImplementation", new BField(PredefinedTypes.TYPE_STRING, "sslSecureRandomImplementation", 4097));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Four string fields. location and password share one flag value, and keyStoreType and
     * keyManagerAlgorithm share another. TrustStore below has the same layout under trust-store
     * names.
     */
    public static void $populate$type$KeyStore() {
        BRecordType recordType = (BRecordType) $type$KeyStore;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("keyStoreType", new BField(PredefinedTypes.TYPE_STRING, "keyStoreType", 4097));
        fields.put("location", new BField(PredefinedTypes.TYPE_STRING, "location", 257));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 257));
        fields.put("keyManagerAlgorithm", new BField(PredefinedTypes.TYPE_STRING, "keyManagerAlgorithm", 4097));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Same layout as KeyStore, with trustStoreType and trustManagerAlgorithm in place of the
     * key-store names.
     */
    public static void $populate$type$TrustStore() {
        BRecordType recordType = (BRecordType) $type$TrustStore;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("trustStoreType", new BField(PredefinedTypes.TYPE_STRING, "trustStoreType", 4097));
        fields.put("location", new BField(PredefinedTypes.TYPE_STRING, "location", 257));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 257));
        fields.put("trustManagerAlgorithm", new BField(PredefinedTypes.TYPE_STRING, "trustManagerAlgorithm", 4097));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Two string fields with the same flag value. SecureSocket's protocol field points at this
     * type.
     */
    public static void $populate$type$Protocols() {
        BRecordType recordType = (BRecordType) $type$Protocols;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("sslProtocol", new BField(PredefinedTypes.TYPE_STRING, "sslProtocol", 257));
        fields.put("sslProtocolVersions", new BField(PredefinedTypes.TYPE_STRING, "sslProtocolVersions", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * The mechanism field's type is a finite type of a single constant, built inline and nowhere
     * else in this class. username and password are plain strings.
     */
    public static void $populate$type$AuthenticationConfiguration() {
        BRecordType recordType = (BRecordType) $type$AuthenticationConfiguration;
        Map<String, Field> fields = new LinkedHashMap<>();
        Set<Object> valmechanism = new LinkedHashSet<>();
        valmechanism.add($_string_constants.$bString7);
        // A fresh set holds the one constant, so mechanism admits only that value.
        fields.put("mechanism", new BField(new BFiniteType("$anonType$_31", valmechanism, 6), "mechanism", 1));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 257));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Builds the consumer settings record: strings, ints and booleans, a string array of topics, a
     * string map of additionalProperties, three inline unions and two nested records. Fields keep
     * insertion order through the LinkedHashMap, and each field carries its own flag value.
     * Consumer and Listener both hold this type in consumerConfig and take it in their
     * initializers.
     */
    public static void $populate$type$ConsumerConfiguration() {
        BRecordType recordType = (BRecordType) $type$ConsumerConfiguration;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("bootstrapServers", new BField(PredefinedTypes.TYPE_STRING, "bootstrapServers", 257));
        fields.put("groupId", new BField(PredefinedTypes.TYPE_STRING, "groupId", 4097));
        fields.put("topics", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "topics", 4097));
        // offsetReset gets its own BUnionType instead of $type$OffsetResetMethod. It has the same
        // three constants and anonymous names in the same order, but it is a separate object.
        Type[] unionMembersoffsetReset = new Type[3];
        Set<Object> valoffsetReset = new LinkedHashSet<>();
        valoffsetReset.add($_string_constants.$bString43);
        unionMembersoffsetReset[0] = new BFiniteType("$anonType$_14", valoffsetReset, 6);
        valoffsetReset = new LinkedHashSet<>();
        valoffsetReset.add($_string_constants.$bString44);
        unionMembersoffsetReset[1] = new BFiniteType("$anonType$_15", valoffsetReset, 6);
        valoffsetReset = new LinkedHashSet<>();
        valoffsetReset.add($_string_constants.$bString2);
        unionMembersoffsetReset[2] = new BFiniteType("$anonType$_16", valoffsetReset, 6);
        fields.put("offsetReset", new BField(new BUnionType(unionMembersoffsetReset, 6, true, false), "offsetReset", 4097));
        fields.put("partitionAssignmentStrategy", new BField(PredefinedTypes.TYPE_STRING, "partitionAssignmentStrategy", 4097));
        fields.put("metricsRecordingLevel", new BField(PredefinedTypes.TYPE_STRING, "metricsRecordingLevel", 4097));
        fields.put("metricsReporterClasses", new BField(PredefinedTypes.TYPE_STRING, "metricsReporterClasses", 4097));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 4097));
        fields.put("interceptorClasses", new BField(PredefinedTypes.TYPE_STRING, "interceptorClasses", 4097));
        // An inline copy of the IsolationLevel members, built as a separate union object with the
        // same anonymous names.
        Type[] unionMembersisolationLevel = new Type[2];
        Set<Object> valisolationLevel = new LinkedHashSet<>();
        valisolationLevel.add($_string_constants.$bString45);
        unionMembersisolationLevel[0] = new BFiniteType("$anonType$_12", valisolationLevel, 6);
        valisolationLevel = new LinkedHashSet<>();
        valisolationLevel.add($_string_constants.$bString46);
        unionMembersisolationLevel[1] = new BFiniteType("$anonType$_13", valisolationLevel, 6);
        fields.put("isolationLevel", new BField(new BUnionType(unionMembersisolationLevel, 6, true, false), "isolationLevel", 4097));
        fields.put("schemaRegistryUrl", new BField(PredefinedTypes.TYPE_STRING, "schemaRegistryUrl", 4097));
        fields.put("additionalProperties", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "additionalProperties", 4097));
        fields.put("sessionTimeoutInMillis", new BField(PredefinedTypes.TYPE_INT, "sessionTimeoutInMillis", 4097));
        fields.put("heartBeatIntervalInMillis", new BField(PredefinedTypes.TYPE_INT, "heartBeatIntervalInMillis", 4097));
        fields.put("metadataMaxAgeInMillis", new BField(PredefinedTypes.TYPE_INT, "metadataMaxAgeInMillis", 4097));
        fields.put("autoCommitIntervalInMillis", new BField(PredefinedTypes.TYPE_INT, "autoCommitIntervalInMillis", 4097));
        fields.put("maxPartitionFetchBytes", new BField(PredefinedTypes.TYPE_INT, "maxPartitionFetchBytes", 4097));
        fields.put("sendBuffer", new BField(PredefinedTypes.TYPE_INT, "sendBuffer", 4097));
        fields.put("receiveBuffer", new BField(PredefinedTypes.TYPE_INT, "receiveBuffer", 4097));
        fields.put("fetchMinBytes", new BField(PredefinedTypes.TYPE_INT, "fetchMinBytes", 4097));
        fields.put("fetchMaxBytes", new BField(PredefinedTypes.TYPE_INT, "fetchMaxBytes", 4097));
        fields.put("fetchMaxWaitTimeInMillis", new BField(PredefinedTypes.TYPE_INT, "fetchMaxWaitTimeInMillis", 4097));
        fields.put("reconnectBackoffTimeMaxInMillis", new BField(PredefinedTypes.TYPE_INT, "reconnectBackoffTimeMaxInMillis", 4097));
        fields.put("retryBackoffInMillis", new BField(PredefinedTypes.TYPE_INT, "retryBackoffInMillis", 4097));
        fields.put("metricsSampleWindowInMillis", new BField(PredefinedTypes.TYPE_INT, "metricsSampleWindowInMillis", 4097));
        fields.put("metricsNumSamples", new BField(PredefinedTypes.TYPE_INT, "metricsNumSamples", 4097));
        fields.put("requestTimeoutInMillis", new BField(PredefinedTypes.TYPE_INT, "requestTimeoutInMillis", 4097));
        fields.put("connectionMaxIdleTimeInMillis", new BField(PredefinedTypes.TYPE_INT, "connectionMaxIdleTimeInMillis", 4097));
        fields.put("maxPollRecords", new BField(PredefinedTypes.TYPE_INT, "maxPollRecords", 4097));
        fields.put("maxPollInterval", new BField(PredefinedTypes.TYPE_INT, "maxPollInterval", 4097));
        fields.put("reconnectBackoffTimeInMillis", new BField(PredefinedTypes.TYPE_INT, "reconnectBackoffTimeInMillis", 4097));
        fields.put("pollingTimeoutInMillis", new BField(PredefinedTypes.TYPE_INT, "pollingTimeoutInMillis", 4097));
        fields.put("pollingIntervalInMillis", new BField(PredefinedTypes.TYPE_INT, "pollingIntervalInMillis", 4097));
        fields.put("concurrentConsumers", new BField(PredefinedTypes.TYPE_INT, "concurrentConsumers", 4097));
        fields.put("defaultApiTimeoutInMillis", new BField(PredefinedTypes.TYPE_INT, "defaultApiTimeoutInMillis", 4097));
        fields.put("autoCommit", new BField(PredefinedTypes.TYPE_BOOLEAN, "autoCommit", 1));
        fields.put("checkCRCS", new BField(PredefinedTypes.TYPE_BOOLEAN, "checkCRCS", 1));
        fields.put("excludeInternalTopics", new BField(PredefinedTypes.TYPE_BOOLEAN, "excludeInternalTopics", 1));
        fields.put("decoupleProcessing", new BField(PredefinedTypes.TYPE_BOOLEAN, "decoupleProcessing", 1));
        // Both nested records are the shared shells from $createTypeInstances, so this field type
        // is the same object as $type$SecureSocket.
        fields.put("secureSocket", new BField($type$SecureSocket, "secureSocket", 4097));
        fields.put("authenticationConfiguration", new BField($type$AuthenticationConfiguration, "authenticationConfiguration", 4097));
        // An inline copy of the SecurityProtocol members. ProducerConfiguration builds the same
        // four again further down.
        Type[] unionMemberssecurityProtocol = new Type[4];
        Set<Object> valsecurityProtocol = new LinkedHashSet<>();
        valsecurityProtocol.add($_string_constants.$bString5);
        unionMemberssecurityProtocol[0] = new BFiniteType("$anonType$_32", valsecurityProtocol, 6);
        valsecurityProtocol = new LinkedHashSet<>();
        valsecurityProtocol.add($_string_constants.$bString53);
        unionMemberssecurityProtocol[1] = new BFiniteType("$anonType$_33", valsecurityProtocol, 6);
        valsecurityProtocol = new LinkedHashSet<>();
        valsecurityProtocol.add($_string_constants.$bString54);
        unionMemberssecurityProtocol[2] = new BFiniteType("$anonType$_34", valsecurityProtocol, 6);
        valsecurityProtocol = new LinkedHashSet<>();
        valsecurityProtocol.add($_string_constants.$bString55);
        unionMemberssecurityProtocol[3] = new BFiniteType("$anonType$_35", valsecurityProtocol, 6);
        fields.put("securityProtocol", new BField(new BUnionType(unionMemberssecurityProtocol, 6, true, false), "securityProtocol", 1));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Key and value are byte arrays, timestamp is an int, and offset is a PartitionOffset.
     * Service's onConsumerRecord and Consumer's poll both use arrays of this type.
     */
    public static void $populate$type$ConsumerRecord() {
        BRecordType recordType = (BRecordType) $type$ConsumerRecord;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("key", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), "key", 4097));
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), "value", 257));
        fields.put("timestamp", new BField(PredefinedTypes.TYPE_INT, "timestamp", 257));
        fields.put("offset", new BField($type$PartitionOffset, "offset", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Topic, key, value, timestamp and partition. Producer's sendProducerRecord takes exactly one
     * value of this type.
     */
    public static void $populate$type$ProducerRecord() {
        BRecordType recordType = (BRecordType) $type$ProducerRecord;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("topic", new BField(PredefinedTypes.TYPE_STRING, "topic", 257));
        fields.put("key", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), "key", 4097));
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), "value", 257));
        fields.put("timestamp", new BField(PredefinedTypes.TYPE_INT, "timestamp", 4097));
        fields.put("partition", new BField(PredefinedTypes.TYPE_INT, "partition", 4097));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * No declared fields, and a rest field type of anydata instead of null; this is the one record
     * in the class set up this way.
     */
    public static void $populate$type$AvroGenericRecord() {
        BRecordType recordType = (BRecordType) $type$AvroGenericRecord;
        Map<String, Field> fields = new LinkedHashMap<>();
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Same building pattern as ConsumerConfiguration, with two producer-only inline unions (acks
     * and compressionType) and the shared security fields at the end.
     */
    public static void $populate$type$ProducerConfiguration() {
        BRecordType recordType = (BRecordType) $type$ProducerConfiguration;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("bootstrapServers", new BField(PredefinedTypes.TYPE_STRING, "bootstrapServers", 257));
        // An inline copy of the ProducerAcks members, built as a separate union object.
        Type[] unionMembersacks = new Type[3];
        Set<Object> valacks = new LinkedHashSet<>();
        valacks.add($_string_constants.$bString47);
        unionMembersacks[0] = new BFiniteType("$anonType$_17", valacks, 6);
        valacks = new LinkedHashSet<>();
        valacks.add($_string_constants.$bString48);
        unionMembersacks[1] = new BFiniteType("$anonType$_18", valacks, 6);
        valacks = new LinkedHashSet<>();
        valacks.add($_string_constants.$bString0);
        unionMembersacks[2] = new BFiniteType("$anonType$_19", valacks, 6);
        fields.put("acks", new BField(new BUnionType(unionMembersacks, 6, true, false), "acks", 1));
        // An inline copy of the CompressionType members, with $bString2 first.
        Type[] unionMemberscompressionType = new Type[5];
        Set<Object> valcompressionType = new LinkedHashSet<>();
        valcompressionType.add($_string_constants.$bString2);
        unionMemberscompressionType[0] = new BFiniteType("$anonType$_26", valcompressionType, 6);
        valcompressionType = new LinkedHashSet<>();
        valcompressionType.add($_string_constants.$bString49);
        unionMemberscompressionType[1] = new BFiniteType("$anonType$_27", valcompressionType, 6);
        valcompressionType = new LinkedHashSet<>();
        valcompressionType.add($_string_constants.$bString50);
        unionMemberscompressionType[2] = new BFiniteType("$anonType$_28", valcompressionType, 6);
        valcompressionType = new LinkedHashSet<>();
        valcompressionType.add($_string_constants.$bString51);
        unionMemberscompressionType[3] = new BFiniteType("$anonType$_29", valcompressionType, 6);
        valcompressionType = new LinkedHashSet<>();
        valcompressionType.add($_string_constants.$bString52);
        unionMemberscompressionType[4] = new BFiniteType("$anonType$_30", valcompressionType, 6);
        fields.put("compressionType", new BField(new BUnionType(unionMemberscompressionType, 6, true, false), "compressionType", 1));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 4097));
        fields.put("metricsRecordingLevel", new BField(PredefinedTypes.TYPE_STRING, "metricsRecordingLevel", 4097));
        fields.put("metricReporterClasses", new BField(PredefinedTypes.TYPE_STRING, "metricReporterClasses", 4097));
        fields.put("partitionerClass", new BField(PredefinedTypes.TYPE_STRING, "partitionerClass", 4097));
        fields.put("interceptorClasses", new BField(PredefinedTypes.TYPE_STRING, "interceptorClasses", 4097));
        fields.put("transactionalId", new BField(PredefinedTypes.TYPE_STRING, "transactionalId", 4097));
        fields.put("schemaRegistryUrl", new BField(PredefinedTypes.TYPE_STRING, "schemaRegistryUrl", 4097));
        fields.put("additionalProperties", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "additionalProperties", 4097));
        fields.put("bufferMemory", new BField(PredefinedTypes.TYPE_INT, "bufferMemory", 4097));
        fields.put("retryCount", new BField(PredefinedTypes.TYPE_INT, "retryCount", 4097));
        fields.put("batchSize", new BField(PredefinedTypes.TYPE_INT, "batchSize", 4097));
        fields.put("lingerInMillis", new BField(PredefinedTypes.TYPE_INT, "lingerInMillis", 4097));
        fields.put("sendBuffer", new BField(PredefinedTypes.TYPE_INT, "sendBuffer", 4097));
        fields.put("receiveBuffer", new BField(PredefinedTypes.TYPE_INT, "receiveBuffer", 4097));
        fields.put("maxRequestSize", new BField(PredefinedTypes.TYPE_INT, "maxRequestSize", 4097));
        fields.put("reconnectBackoffTimeInMillis", new BField(PredefinedTypes.TYPE_INT, "reconnectBackoffTimeInMillis", 4097));
        fields.put("reconnectBackoffMaxTimeInMillis", new BField(PredefinedTypes.TYPE_INT, "reconnectBackoffMaxTimeInMillis", 4097));
        fields.put("retryBackoffTimeInMillis", new BField(PredefinedTypes.TYPE_INT, "retryBackoffTimeInMillis", 4097));
        fields.put("maxBlockInMillis", new BField(PredefinedTypes.TYPE_INT, "maxBlockInMillis", 4097));
        fields.put("requestTimeoutInMillis", new BField(PredefinedTypes.TYPE_INT, "requestTimeoutInMillis", 4097));
        fields.put("metadataMaxAgeInMillis", new BField(PredefinedTypes.TYPE_INT, "metadataMaxAgeInMillis", 4097));
        fields.put("metricsSampleWindowInMillis", new BField(PredefinedTypes.TYPE_INT, "metricsSampleWindowInMillis", 4097));
        fields.put("metricsNumSamples", new BField(PredefinedTypes.TYPE_INT, "metricsNumSamples", 4097));
        fields.put("maxInFlightRequestsPerConnection", new BField(PredefinedTypes.TYPE_INT, "maxInFlightRequestsPerConnection", 4097));
        fields.put("connectionsMaxIdleTimeInMillis", new BField(PredefinedTypes.TYPE_INT, "connectionsMaxIdleTimeInMillis", 4097));
        fields.put("transactionTimeoutInMillis", new BField(PredefinedTypes.TYPE_INT, "transactionTimeoutInMillis", 4097));
        fields.put("enableIdempotence", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableIdempotence", 1));
        // The same shared SecureSocket and AuthenticationConfiguration shells that
        // ConsumerConfiguration uses, so both configurations refer to the same nested types.
        fields.put("secureSocket", new BField($type$SecureSocket, "secureSocket", 4097));
        fields.put("authenticationConfiguration", new BField($type$AuthenticationConfiguration, "authenticationConfiguration", 4097));
        // The same four members as in $populate$type$SecurityProtocol and ConsumerConfiguration;
        // the annotation pass builds them once more.
        Type[] unionMemberssecurityProtocol = new Type[4];
        Set<Object> valsecurityProtocol = new LinkedHashSet<>();
        valsecurityProtocol.add($_string_constants.$bString5);
        unionMemberssecurityProtocol[0] = new BFiniteType("$anonType$_32", valsecurityProtocol, 6);
        valsecurityProtocol = new LinkedHashSet<>();
        valsecurityProtocol.add($_string_constants.$bString53);
        unionMemberssecurityProtocol[1] = new BFiniteType("$anonType$_33", valsecurityProtocol, 6);
        valsecurityProtocol = new LinkedHashSet<>();
        valsecurityProtocol.add($_string_constants.$bString54);
        unionMemberssecurityProtocol[2] = new BFiniteType("$anonType$_34", valsecurityProtocol, 6);
        valsecurityProtocol = new LinkedHashSet<>();
        valsecurityProtocol.add($_string_constants.$bString55);
        unionMemberssecurityProtocol[3] = new BFiniteType("$anonType$_35", valsecurityProtocol, 6);
        fields.put("securityProtocol", new BField(new BUnionType(unionMemberssecurityProtocol, 6, true, false), "securityProtocol", 1));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * A schema string and an anydata dataRecord, both with the same flag value.
     */
    public static void $populate$type$AvroRecord() {
        BRecordType recordType = (BRecordType) $type$AvroRecord;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("schemaString", new BField(PredefinedTypes.TYPE_STRING, "schemaString", 257));
        fields.put("dataRecord", new BField(PredefinedTypes.TYPE_ANYDATA, "dataRecord", 257));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Caller has no fields, an $init$ with no parameters and a nil return, and two remote methods.
     * Their signatures match Consumer's commit and commitOffset.
     */
    public static void $populate$type$Caller() {
        BObjectType objectType = (BObjectType) $type$Caller;
        Map<String, Field> fields = new LinkedHashMap<>();
        objectType.setFields(fields);
        // This is the $init$ that createObjectValue calls for Caller, registered through
        // setGeneratedInitializer.
        objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$Caller, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 32), 9L));
        BMethodType[] methods = new BMethodType[2];
        BObjectType bobjtypecommit = (BObjectType) $type$Caller;
        Type[] bfuncparamcommit = new Type[0];
        Type[] retUnionMemberscommit = new Type[2];
        retUnionMemberscommit[0] = $type$ConsumerError;
        retUnionMemberscommit[1] = PredefinedTypes.TYPE_NULL;
        // commit takes no arguments and returns ConsumerError or nil.
        methods[0] = new BRemoteMethodType("commit", bobjtypecommit, new BFunctionType(bfuncparamcommit, null, new BUnionType(retUnionMemberscommit, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypecommitOffset = (BObjectType) $type$Caller;
        Type[] bfuncparamcommitOffset = new Type[2];
        bfuncparamcommitOffset[0] = new BArrayType($type$PartitionOffset, -1, false);
        bfuncparamcommitOffset[1] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMemberscommitOffset = new Type[2];
        retUnionMemberscommitOffset[0] = $type$ConsumerError;
        retUnionMemberscommitOffset[1] = PredefinedTypes.TYPE_NULL;
        // commitOffset takes an array of PartitionOffset and an int, and returns ConsumerError or
        // nil.
        methods[1] = new BRemoteMethodType("commitOffset", bobjtypecommitOffset, new BFunctionType(bfuncparamcommitOffset, null, new BUnionType(retUnionMemberscommitOffset, 5, true, false), 536870944L), 536903693L);
        objectType.setMethods(methods);
    }

    /**
     * Consumer holds a consumerConfig and two deserializer-type strings. It has two initializers:
     * $init$, which createObjectValue calls by name, and init. Both take one ConsumerConfiguration
     * and return ConsumerError or nil. It also has twenty-two remote methods, and every one of
     * them includes ConsumerError in its return union.
     */
    public static void $populate$type$Consumer() {
        BObjectType objectType = (BObjectType) $type$Consumer;
        Map<String, Field> fields = new LinkedHashMap<>();
        // consumerConfig uses the shared ConsumerConfiguration instance. The two deserializer
        // fields share one flag value that differs from consumerConfig's.
        fields.put("consumerConfig", new BField($type$ConsumerConfiguration, "consumerConfig", 1));
        fields.put("keyDeserializerType", new BField(PredefinedTypes.TYPE_STRING, "keyDeserializerType", 1024));
        fields.put("valueDeserializerType", new BField(PredefinedTypes.TYPE_STRING, "valueDeserializerType", 1024));
        objectType.setFields(fields);
        BObjectType bobjtypegeneratedInit = (BObjectType) $type$Consumer;
        Type[] bfuncparamgeneratedInit = new Type[1];
        bfuncparamgeneratedInit[0] = $type$ConsumerConfiguration;
        Type[] retUnionMembersgeneratedInit = new Type[2];
        retUnionMembersgeneratedInit[0] = $type$ConsumerError;
        retUnionMembersgeneratedInit[1] = PredefinedTypes.TYPE_NULL;
        // The $init$ that createObjectValue calls, set through setGeneratedInitializer with flag
        // value 9L.
        objectType.setGeneratedInitializer(new BMethodType("$init$", bobjtypegeneratedInit, new BFunctionType(bfuncparamgeneratedInit, null, new BUnionType(retUnionMembersgeneratedInit, 5, true, false), 536870944L), 9L));
        BObjectType bobjtypeinit = (BObjectType) $type$Consumer;
        Type[] bfuncparaminit = new Type[1];
        bfuncparaminit[0] = $type$ConsumerConfiguration;
        Type[] retUnionMembersinit = new Type[2];
        retUnionMembersinit[0] = $type$ConsumerError;
        retUnionMembersinit[1] = PredefinedTypes.TYPE_NULL;
        // init has the same parameter and return union as $init$, but it is built as a separate
        // BMethodType, set through setInitializer, with a different flag value.
        objectType.setInitializer(new BMethodType("init", bobjtypeinit, new BFunctionType(bfuncparaminit, null, new BUnionType(retUnionMembersinit, 5, true, false), 536870944L), 536870921L));
        // Twenty-two slots for twenty-two remote methods, stored in alphabetical order at indexes
        // 0 to 21. Adding a method means growing this array; a slot left unset would stay null.
        BMethodType[] methods = new BMethodType[22];
        BObjectType bobjtypeassign = (BObjectType) $type$Consumer;
        Type[] bfuncparamassign = new Type[1];
        bfuncparamassign[0] = new BArrayType($type$TopicPartition, -1, false);
        Type[] retUnionMembersassign = new Type[2];
        retUnionMembersassign[0] = $type$ConsumerError;
        retUnionMembersassign[1] = PredefinedTypes.TYPE_NULL;
        methods[0] = new BRemoteMethodType("assign", bobjtypeassign, new BFunctionType(bfuncparamassign, null, new BUnionType(retUnionMembersassign, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypeclose = (BObjectType) $type$Consumer;
        Type[] bfuncparamclose = new Type[1];
        bfuncparamclose[0] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMembersclose = new Type[2];
        retUnionMembersclose[0] = $type$ConsumerError;
        retUnionMembersclose[1] = PredefinedTypes.TYPE_NULL;
        methods[1] = new BRemoteMethodType("close", bobjtypeclose, new BFunctionType(bfuncparamclose, null, new BUnionType(retUnionMembersclose, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypecommit = (BObjectType) $type$Consumer;
        Type[] bfuncparamcommit = new Type[0];
        Type[] retUnionMemberscommit = new Type[2];
        retUnionMemberscommit[0] = $type$ConsumerError;
        retUnionMemberscommit[1] = PredefinedTypes.TYPE_NULL;
        methods[2] = new BRemoteMethodType("commit", bobjtypecommit, new BFunctionType(bfuncparamcommit, null, new BUnionType(retUnionMemberscommit, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypecommitOffset = (BObjectType) $type$Consumer;
        Type[] bfuncparamcommitOffset = new Type[2];
        bfuncparamcommitOffset[0] = new BArrayType($type$PartitionOffset, -1, false);
        bfuncparamcommitOffset[1] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMemberscommitOffset = new Type[2];
        retUnionMemberscommitOffset[0] = $type$ConsumerError;
        retUnionMemberscommitOffset[1] = PredefinedTypes.TYPE_NULL;
        methods[3] = new BRemoteMethodType("commitOffset", bobjtypecommitOffset, new BFunctionType(bfuncparamcommitOffset, null, new BUnionType(retUnionMemberscommitOffset, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypegetAssignment = (BObjectType) $type$Consumer;
        Type[] bfuncparamgetAssignment = new Type[0];
        Type[] retUnionMembersgetAssignment = new Type[2];
        retUnionMembersgetAssignment[0] = new BArrayType($type$TopicPartition, -1, false);
        retUnionMembersgetAssignment[1] = $type$ConsumerError;
        // getAssignment returns an array of TopicPartition or a ConsumerError, with no nil. Its
        // union is built with different flag arguments from the error-or-nil returns.
        methods[4] = new BRemoteMethodType("getAssignment", bobjtypegetAssignment, new BFunctionType(bfuncparamgetAssignment, null, new BUnionType(retUnionMembersgetAssignment, 4, false, false), 536870944L), 536903693L);
        BObjectType bobjtypegetAvailableTopics = (BObjectType) $type$Consumer;
        Type[] bfuncparamgetAvailableTopics = new Type[1];
        bfuncparamgetAvailableTopics[0] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMembersgetAvailableTopics = new Type[2];
        retUnionMembersgetAvailableTopics[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        retUnionMembersgetAvailableTopics[1] = $type$ConsumerError;
        methods[5] = new BRemoteMethodType("getAvailableTopics", bobjtypegetAvailableTopics, new BFunctionType(bfuncparamgetAvailableTopics, null, new BUnionType(retUnionMembersgetAvailableTopics, 4, false, false), 536870944L), 536903693L);
        BObjectType bobjtypegetBeginningOffsets = (BObjectType) $type$Consumer;
        Type[] bfuncparamgetBeginningOffsets = new Type[2];
        bfuncparamgetBeginningOffsets[0] = new BArrayType($type$TopicPartition, -1, false);
        bfuncparamgetBeginningOffsets[1] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMembersgetBeginningOffsets = new Type[2];
        retUnionMembersgetBeginningOffsets[0] = new BArrayType($type$PartitionOffset, -1, false);
        retUnionMembersgetBeginningOffsets[1] = $type$ConsumerError;
        methods[6] = new BRemoteMethodType("getBeginningOffsets", bobjtypegetBeginningOffsets, new BFunctionType(bfuncparamgetBeginningOffsets, null, new BUnionType(retUnionMembersgetBeginningOffsets, 4, false, false), 536870944L), 536903693L);
        BObjectType bobjtypegetCommittedOffset = (BObjectType) $type$Consumer;
        Type[] bfuncparamgetCommittedOffset = new Type[2];
        bfuncparamgetCommittedOffset[0] = $type$TopicPartition;
        bfuncparamgetCommittedOffset[1] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMembersgetCommittedOffset = new Type[3];
        retUnionMembersgetCommittedOffset[0] = $type$PartitionOffset;
        retUnionMembersgetCommittedOffset[1] = $type$ConsumerError;
        retUnionMembersgetCommittedOffset[2] = PredefinedTypes.TYPE_NULL;
        // getCommittedOffset is the only Consumer method with three return alternatives:
        // PartitionOffset, ConsumerError or nil.
        methods[7] = new BRemoteMethodType("getCommittedOffset", bobjtypegetCommittedOffset, new BFunctionType(bfuncparamgetCommittedOffset, null, new BUnionType(retUnionMembersgetCommittedOffset, 5, false, false), 536870944L), 536903693L);
        BObjectType bobjtypegetEndOffsets = (BObjectType) $type$Consumer;
        Type[] bfuncparamgetEndOffsets = new Type[2];
        bfuncparamgetEndOffsets[0] = new BArrayType($type$TopicPartition, -1, false);
        bfuncparamgetEndOffsets[1] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMembersgetEndOffsets = new Type[2];
        retUnionMembersgetEndOffsets[0] = new BArrayType($type$PartitionOffset, -1, false);
        retUnionMembersgetEndOffsets[1] = $type$ConsumerError;
        methods[8] = new BRemoteMethodType("getEndOffsets", bobjtypegetEndOffsets, new BFunctionType(bfuncparamgetEndOffsets, null, new BUnionType(retUnionMembersgetEndOffsets, 4, false, false), 536870944L), 536903693L);
        BObjectType bobjtypegetPausedPartitions = (BObjectType) $type$Consumer;
        Type[] bfuncparamgetPausedPartitions = new Type[0];
        Type[] retUnionMembersgetPausedPartitions = new Type[2];
        retUnionMembersgetPausedPartitions[0] = new BArrayType($type$TopicPartition, -1, false);
        retUnionMembersgetPausedPartitions[1] = $type$ConsumerError;
        methods[9] = new BRemoteMethodType("getPausedPartitions", bobjtypegetPausedPartitions, new BFunctionType(bfuncparamgetPausedPartitions, null, new BUnionType(retUnionMembersgetPausedPartitions, 4, false, false), 536870944L), 536903693L);
        BObjectType bobjtypegetPositionOffset = (BObjectType) $type$Consumer;
        Type[] bfuncparamgetPositionOffset = new Type[2];
        bfuncparamgetPositionOffset[0] = $type$TopicPartition;
        bfuncparamgetPositionOffset[1] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMembersgetPositionOffset = new Type[2];
        retUnionMembersgetPositionOffset[0] = PredefinedTypes.TYPE_INT;
        retUnionMembersgetPositionOffset[1] = $type$ConsumerError;
        // getPositionOffset returns an int or a ConsumerError. Its union is built with true in the
        // third position, unlike the other two-member returns that have no nil.
        methods[10] = new BRemoteMethodType("getPositionOffset", bobjtypegetPositionOffset, new BFunctionType(bfuncparamgetPositionOffset, null, new BUnionType(retUnionMembersgetPositionOffset, 4, true, false), 536870944L), 536903693L);
        BObjectType bobjtypegetSubscription = (BObjectType) $type$Consumer;
        Type[] bfuncparamgetSubscription = new Type[0];
        Type[] retUnionMembersgetSubscription = new Type[2];
        retUnionMembersgetSubscription[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        retUnionMembersgetSubscription[1] = $type$ConsumerError;
        methods[11] = new BRemoteMethodType("getSubscription", bobjtypegetSubscription, new BFunctionType(bfuncparamgetSubscription, null, new BUnionType(retUnionMembersgetSubscription, 4, false, false), 536870944L), 536903693L);
        BObjectType bobjtypegetTopicPartitions = (BObjectType) $type$Consumer;
        Type[] bfuncparamgetTopicPartitions = new Type[2];
        bfuncparamgetTopicPartitions[0] = PredefinedTypes.TYPE_STRING;
        bfuncparamgetTopicPartitions[1] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMembersgetTopicPartitions = new Type[2];
        retUnionMembersgetTopicPartitions[0] = new BArrayType($type$TopicPartition, -1, false);
        retUnionMembersgetTopicPartitions[1] = $type$ConsumerError;
        methods[12] = new BRemoteMethodType("getTopicPartitions", bobjtypegetTopicPartitions, new BFunctionType(bfuncparamgetTopicPartitions, null, new BUnionType(retUnionMembersgetTopicPartitions, 4, false, false), 536870944L), 536903693L);
        BObjectType bobjtypepause = (BObjectType) $type$Consumer;
        Type[] bfuncparampause = new Type[1];
        bfuncparampause[0] = new BArrayType($type$TopicPartition, -1, false);
        Type[] retUnionMemberspause = new Type[2];
        retUnionMemberspause[0] = $type$ConsumerError;
        retUnionMemberspause[1] = PredefinedTypes.TYPE_NULL;
        methods[13] = new BRemoteMethodType("pause", bobjtypepause, new BFunctionType(bfuncparampause, null, new BUnionType(retUnionMemberspause, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypepoll = (BObjectType) $type$Consumer;
        Type[] bfuncparampoll = new Type[1];
        bfuncparampoll[0] = PredefinedTypes.TYPE_INT;
        Type[] retUnionMemberspoll = new Type[2];
        retUnionMemberspoll[0] = new BArrayType($type$ConsumerRecord, -1, false);
        retUnionMemberspoll[1] = $type$ConsumerError;
        // poll takes one int and returns an array of ConsumerRecord or a ConsumerError.
        methods[14] = new BRemoteMethodType("poll", bobjtypepoll, new BFunctionType(bfuncparampoll, null, new BUnionType(retUnionMemberspoll, 4, false, false), 536870944L), 536903693L);
        BObjectType bobjtyperesume = (BObjectType) $type$Consumer;
        Type[] bfuncparamresume = new Type[1];
        bfuncparamresume[0] = new BArrayType($type$TopicPartition, -1, false);
        Type[] retUnionMembersresume = new Type[2];
        retUnionMembersresume[0] = $type$ConsumerError;
        retUnionMembersresume[1] = PredefinedTypes.TYPE_NULL;
        methods[15] = new BRemoteMethodType("resume", bobjtyperesume, new BFunctionType(bfuncparamresume, null, new BUnionType(retUnionMembersresume, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypeseek = (BObjectType) $type$Consumer;
        Type[] bfuncparamseek = new Type[1];
        bfuncparamseek[0] = $type$PartitionOffset;
        Type[] retUnionMembersseek = new Type[2];
        retUnionMembersseek[0] = $type$ConsumerError;
        retUnionMembersseek[1] = PredefinedTypes.TYPE_NULL;
        // seek takes a single PartitionOffset, whereas seekToBeginning and seekToEnd take arrays
        // of TopicPartition.
        methods[16] = new BRemoteMethodType("seek", bobjtypeseek, new BFunctionType(bfuncparamseek, null, new BUnionType(retUnionMembersseek, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypeseekToBeginning = (BObjectType) $type$Consumer;
        Type[] bfuncparamseekToBeginning = new Type[1];
        bfuncparamseekToBeginning[0] = new BArrayType($type$TopicPartition, -1, false);
        Type[] retUnionMembersseekToBeginning = new Type[2];
        retUnionMembersseekToBeginning[0] = $type$ConsumerError;
        retUnionMembersseekToBeginning[1] = PredefinedTypes.TYPE_NULL;
        methods[17] = new BRemoteMethodType("seekToBeginning", bobjtypeseekToBeginning, new BFunctionType(bfuncparamseekToBeginning, null, new BUnionType(retUnionMembersseekToBeginning, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypeseekToEnd = (BObjectType) $type$Consumer;
        Type[] bfuncparamseekToEnd = new Type[1];
        bfuncparamseekToEnd[0] = new BArrayType($type$TopicPartition, -1, false);
        Type[] retUnionMembersseekToEnd = new Type[2];
        retUnionMembersseekToEnd[0] = $type$ConsumerError;
        retUnionMembersseekToEnd[1] = PredefinedTypes.TYPE_NULL;
        methods[18] = new BRemoteMethodType("seekToEnd", bobjtypeseekToEnd, new BFunctionType(bfuncparamseekToEnd, null, new BUnionType(retUnionMembersseekToEnd, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypesubscribe = (BObjectType) $type$Consumer;
        Type[] bfuncparamsubscribe = new Type[1];
        bfuncparamsubscribe[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        Type[] retUnionMemberssubscribe = new Type[2];
        retUnionMemberssubscribe[0] = $type$ConsumerError;
        retUnionMemberssubscribe[1] = PredefinedTypes.TYPE_NULL;
        methods[19] = new BRemoteMethodType("subscribe", bobjtypesubscribe, new BFunctionType(bfuncparamsubscribe, null, new BUnionType(retUnionMemberssubscribe, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypesubscribeWithPattern = (BObjectType) $type$Consumer;
        Type[] bfuncparamsubscribeWithPattern = new Type[1];
        bfuncparamsubscribeWithPattern[0] = PredefinedTypes.TYPE_STRING;
        Type[] retUnionMemberssubscribeWithPattern = new Type[2];
        retUnionMemberssubscribeWithPattern[0] = $type$ConsumerError;
        retUnionMemberssubscribeWithPattern[1] = PredefinedTypes.TYPE_NULL;
        methods[20] = new BRemoteMethodType("subscribeWithPattern", bobjtypesubscribeWithPattern, new BFunctionType(bfuncparamsubscribeWithPattern, null, new BUnionType(retUnionMemberssubscribeWithPattern, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypeunsubscribe = (BObjectType) $type$Consumer;
        Type[] bfuncparamunsubscribe = new Type[0];
        Type[] retUnionMembersunsubscribe = new Type[2];
        retUnionMembersunsubscribe[0] = $type$ConsumerError;
        retUnionMembersunsubscribe[1] = PredefinedTypes.TYPE_NULL;
        methods[21] = new BRemoteMethodType("unsubscribe", bobjtypeunsubscribe, new BFunctionType(bfuncparamunsubscribe, null, new BUnionType(retUnionMembersunsubscribe, 5, true, false), 536870944L), 536903693L);
        // All 22 entries are filled by this point, and setMethods receives them in one call.
        objectType.setMethods(methods);
    }

    /**
     * Producer holds an optional configuration, two serializer-type strings and a connectorId. It
     * has $init$ and init initializers that each take one ProducerConfiguration and return
     * ProducerError or nil, plus four remote methods.
     */
    public static void $populate$type$Producer() {
        BObjectType objectType = (BObjectType) $type$Producer;
        Map<String, Field> fields = new LinkedHashMap<>();
        Type[] producerConfigunionMembers = new Type[2];
        producerConfigunionMembers[0] = $type$ProducerConfiguration;
        producerConfigunionMembers[1] = PredefinedTypes.TYPE_NULL;
        // producerConfig accepts a ProducerConfiguration or nil. That is wider than the
        // initializers below, which accept only a ProducerConfiguration.
        fields.put("producerConfig", new BField(new BUnionType(producerConfigunionMembers, 7, false, false), "producerConfig", 1));
        fields.put("keySerializerType", new BField(PredefinedTypes.TYPE_STRING, "keySerializerType", 1024));
        fields.put("valueSerializerType", new BField(PredefinedTypes.TYPE_STRING, "valueSerializerType", 1024));
        // connectorId is the only field in this class with flag value 0.
        fields.put("connectorId", new BField(PredefinedTypes.TYPE_STRING, "connectorId", 0));
        objectType.setFields(fields);
        BObjectType bobjtypegeneratedInit = (BObjectType) $type$Producer;
        Type[] bfuncparamgeneratedInit = new Type[1];
        bfuncparamgeneratedInit[0] = $type$ProducerConfiguration;
        Type[] retUnionMembersgeneratedInit = new Type[2];
        retUnionMembersgeneratedInit[0] = $type$ProducerError;
        retUnionMembersgeneratedInit[1] = PredefinedTypes.TYPE_NULL;
        // The $init$ that createObjectValue calls for Producer, with one ProducerConfiguration
        // parameter and a return of ProducerError or nil.
        objectType.setGeneratedInitializer(new BMethodType("$init$", bobjtypegeneratedInit, new BFunctionType(bfuncparamgeneratedInit, null, new BUnionType(retUnionMembersgeneratedInit, 5, true, false), 536870944L), 9L));
        BObjectType bobjtypeinit = (BObjectType) $type$Producer;
        Type[] bfuncparaminit = new Type[1];
        bfuncparaminit[0] = $type$ProducerConfiguration;
        Type[] retUnionMembersinit = new Type[2];
        retUnionMembersinit[0] = $type$ProducerError;
        retUnionMembersinit[1] = PredefinedTypes.TYPE_NULL;
        objectType.setInitializer(new BMethodType("init", bobjtypeinit, new BFunctionType(bfuncparaminit, null, new BUnionType(retUnionMembersinit, 5, true, false), 536870944L), 536870921L));
        // Four remote methods in alphabetical order. Each includes ProducerError in its return,
        // and getTopicPartitions is the only one that returns data.
        BMethodType[] methods = new BMethodType[4];
        BObjectType bobjtypeclose = (BObjectType) $type$Producer;
        Type[] bfuncparamclose = new Type[0];
        Type[] retUnionMembersclose = new Type[2];
        retUnionMembersclose[0] = $type$ProducerError;
        retUnionMembersclose[1] = PredefinedTypes.TYPE_NULL;
        methods[0] = new BRemoteMethodType("close", bobjtypeclose, new BFunctionType(bfuncparamclose, null, new BUnionType(retUnionMembersclose, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypeflushRecords = (BObjectType) $type$Producer;
        Type[] bfuncparamflushRecords = new Type[0];
        Type[] retUnionMembersflushRecords = new Type[2];
        retUnionMembersflushRecords[0] = $type$ProducerError;
        retUnionMembersflushRecords[1] = PredefinedTypes.TYPE_NULL;
        methods[1] = new BRemoteMethodType("flushRecords", bobjtypeflushRecords, new BFunctionType(bfuncparamflushRecords, null, new BUnionType(retUnionMembersflushRecords, 5, true, false), 536870944L), 536903693L);
        BObjectType bobjtypegetTopicPartitions = (BObjectType) $type$Producer;
        Type[] bfuncparamgetTopicPartitions = new Type[1];
        bfuncparamgetTopicPartitions[0] = PredefinedTypes.TYPE_STRING;
        Type[] retUnionMembersgetTopicPartitions = new Type[2];
        retUnionMembersgetTopicPartitions[0] = new BArrayType($type$TopicPartition, -1, false);
        retUnionMembersgetTopicPartitions[1] = $type$ProducerError;
        methods[2] = new BRemoteMethodType("getTopicPartitions", bobjtypegetTopicPartitions, new BFunctionType(bfuncparamgetTopicPartitions, null, new BUnionType(retUnionMembersgetTopicPartitions, 4, false, false), 536870944L), 536903693L);
        BObjectType bobjtypesendProducerRecord = (BObjectType) $type$Producer;
        Type[] bfuncparamsendProducerRecord = new Type[1];
        bfuncparamsendProducerRecord[0] = $type$ProducerRecord;
        Type[] retUnionMemberssendProducerRecord = new Type[2];
        retUnionMemberssendProducerRecord[0] = $type$ProducerError;
        retUnionMemberssendProducerRecord[1] = PredefinedTypes.TYPE_NULL;
        methods[3] = new BRemoteMethodType("sendProducerRecord", bobjtypesendProducerRecord, new BFunctionType(bfuncparamsendProducerRecord, null, new BUnionType(retUnionMemberssendProducerRecord, 5, true, false), 536870944L), 536903693L);
        objectType.setMethods(methods);
    }

    /**
     * Listener has the same three fields and the same two initializers as Consumer. Its six
     * methods are built with BMethodType instead of BRemoteMethodType, and they are not in
     * alphabetical order.
     */
    public static void $populate$type$Listener() {
        BObjectType objectType = (BObjectType) $type$Listener;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("consumerConfig", new BField($type$ConsumerConfiguration, "consumerConfig", 1));
        fields.put("keyDeserializerType", new BField(PredefinedTypes.TYPE_STRING, "keyDeserializerType", 1024));
        fields.put("valueDeserializerType", new BField(PredefinedTypes.TYPE_STRING, "valueDeserializerType", 1024));
        objectType.setFields(fields);
        BObjectType bobjtypegeneratedInit = (BObjectType) $type$Listener;
        Type[] bfuncparamgeneratedInit = new Type[1];
        bfuncparamgeneratedInit[0] = $type$ConsumerConfiguration;
        Type[] retUnionMembersgeneratedInit = new Type[2];
        retUnionMembersgeneratedInit[0] = $type$ConsumerError;
        retUnionMembersgeneratedInit[1] = PredefinedTypes.TYPE_NULL;
        objectType.setGeneratedInitializer(new BMethodType("$init$", bobjtypegeneratedInit, new BFunctionType(bfuncparamgeneratedInit, null, new BUnionType(retUnionMembersgeneratedInit, 5, true, false), 536870944L), 9L));
        BObjectType bobjtypeinit = (BObjectType) $type$Listener;
        Type[] bfuncparaminit = new Type[1];
        bfuncparaminit[0] = $type$ConsumerConfiguration;
        Type[] retUnionMembersinit = new Type[2];
        retUnionMembersinit[0] = $type$ConsumerError;
        retUnionMembersinit[1] = PredefinedTypes.TYPE_NULL;
        objectType.setInitializer(new BMethodType("init", bobjtypeinit, new BFunctionType(bfuncparaminit, null, new BUnionType(retUnionMembersinit, 5, true, false), 536870944L), 536870921L));
        // Six slots, one per method assigned below; the array is passed to setMethods only after
        // all six are set.
        BMethodType[] methods = new BMethodType[6];
        BObjectType bobjtypestart = (BObjectType) $type$Listener;
        Type[] bfuncparamstart = new Type[0];
        Type[] retUnionMembersstart = new Type[2];
        retUnionMembersstart[0] = PredefinedTypes.TYPE_ERROR;
        retUnionMembersstart[1] = PredefinedTypes.TYPE_NULL;
        // start, gracefulStop, immediateStop, attach and detach return the general error type or
        // nil, not ConsumerError.
        methods[0] = new BMethodType("start", bobjtypestart, new BFunctionType(bfuncparamstart, null, new BUnionType(retUnionMembersstart, 5, true, false), 536870944L), 536870925L);
        BObjectType bobjtypegracefulStop = (BObjectType) $type$Listener;
        Type[] bfuncparamgracefulStop = new Type[0];
        Type[] retUnionMembersgracefulStop = new Type[2];
        retUnionMembersgracefulStop[0] = PredefinedTypes.TYPE_ERROR;
        retUnionMembersgracefulStop[1] = PredefinedTypes.TYPE_NULL;
        methods[1] = new BMethodType("gracefulStop", bobjtypegracefulStop, new BFunctionType(bfuncparamgracefulStop, null, new BUnionType(retUnionMembersgracefulStop, 5, true, false), 536870944L), 536870925L);
        BObjectType bobjtypeimmediateStop = (BObjectType) $type$Listener;
        Type[] bfuncparamimmediateStop = new Type[0];
        Type[] retUnionMembersimmediateStop = new Type[2];
        retUnionMembersimmediateStop[0] = PredefinedTypes.TYPE_ERROR;
        retUnionMembersimmediateStop[1] = PredefinedTypes.TYPE_NULL;
        methods[2] = new BMethodType("immediateStop", bobjtypeimmediateStop, new BFunctionType(bfuncparamimmediateStop, null, new BUnionType(retUnionMembersimmediateStop, 5, true, false), 536870944L), 536870925L);
        BObjectType bobjtypeattach = (BObjectType) $type$Listener;
        Type[] bfuncparamattach = new Type[2];
        bfuncparamattach[0] = $type$Service;
        Type[] serviceNameunionMembers = new Type[3];
        serviceNameunionMembers[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        serviceNameunionMembers[1] = PredefinedTypes.TYPE_STRING;
        serviceNameunionMembers[2] = PredefinedTypes.TYPE_NULL;
        // attach's second parameter accepts a string array, a single string or nil.
        bfuncparamattach[1] = new BUnionType(serviceNameunionMembers, 7, false, false);
        Type[] retUnionMembersattach = new Type[2];
        retUnionMembersattach[0] = PredefinedTypes.TYPE_ERROR;
        retUnionMembersattach[1] = PredefinedTypes.TYPE_NULL;
        methods[3] = new BMethodType("attach", bobjtypeattach, new BFunctionType(bfuncparamattach, null, new BUnionType(retUnionMembersattach, 5, true, false), 536870944L), 536870925L);
        BObjectType bobjtypedetach = (BObjectType) $type$Listener;
        Type[] bfuncparamdetach = new Type[1];
        bfuncparamdetach[0] = $type$Service;
        Type[] retUnionMembersdetach = new Type[2];
        retUnionMembersdetach[0] = PredefinedTypes.TYPE_ERROR;
        retUnionMembersdetach[1] = PredefinedTypes.TYPE_NULL;
        methods[4] = new BMethodType("detach", bobjtypedetach, new BFunctionType(bfuncparamdetach, null, new BUnionType(retUnionMembersdetach, 5, true, false), 536870944L), 536870925L);
        BObjectType bobjtypesubscribe = (BObjectType) $type$Listener;
        Type[] bfuncparamsubscribe = new Type[1];
        bfuncparamsubscribe[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        Type[] retUnionMemberssubscribe = new Type[2];
        retUnionMemberssubscribe[0] = $type$ConsumerError;
        retUnionMemberssubscribe[1] = PredefinedTypes.TYPE_NULL;
        // subscribe returns ConsumerError or nil, and it carries a flag value that differs from
        // the other five methods.
        methods[5] = new BMethodType("subscribe", bobjtypesubscribe, new BFunctionType(bfuncparamsubscribe, null, new BUnionType(retUnionMemberssubscribe, 5, true, false), 536870944L), 536871948L);
        objectType.setMethods(methods);
    }

    /**
     * Runs the two type-building phases: it allocates every type, then populates each of the 26
     * types in a fixed order. $currentModuleInit calls it before registering the value creator.
     */
    public static void $createTypes() {
        // Must come first. Every $populate$ call casts and fills a shell allocated here. A
        // $populate$ call run earlier would find null in its $type$ field and throw
        // NullPointerException on its first method call.
        $createTypeInstances();
        $populate$type$OffsetResetMethod();
        $populate$type$IsolationLevel();
        $populate$type$ProducerAcks();
        $populate$type$CompressionType();
        $populate$type$SecurityProtocol();
        $populate$type$Service();
        $populate$type$ConsumerError();
        $populate$type$ProducerError();
        $populate$type$AvroError();
        $populate$type$PartitionOffset();
        $populate$type$TopicPartition();
        $populate$type$SecureSocket();
        $populate$type$KeyStore();
        $populate$type$TrustStore();
        $populate$type$Protocols();
        $populate$type$AuthenticationConfiguration();
        $populate$type$ConsumerConfiguration();
        $populate$type$ConsumerRecord();
        $populate$type$ProducerRecord();
        $populate$type$AvroGenericRecord();
        $populate$type$ProducerConfiguration();
        $populate$type$AvroRecord();
        $populate$type$Caller();
        $populate$type$Consumer();
        $populate$type$Producer();
        $populate$type$Listener();
    }

    /**
     * Builds the types and registers a new $_init as the value creator, and always returns null.
     * It is called from the init body's step 1.
     */
    public static Object $currentModuleInit(Strand strand) {
        // Must run before the registration below. createRecordValue and createObjectValue read the
        // $type$ fields, and the creator can be looked up as soon as it is registered.
        $createTypes();
        // Registers under caltelin, kafka, 2.0.5, the same three parts as $moduleName and the
        // strand metadata.
        ValueCreator.addValueCreator("caltelin", "kafka", "2.0.5",
                                     new $_init());
        return null;
    }

    /**
     * Stops the listeners, then runs the stop steps for this module and for each dependency in
     * reverse init order. Everything runs on one new Scheduler, with start called once per step. A
     * module's stop step runs only when its $moduleStartAttempted is true. A panic from that step
     * is reported through handleRuntimeErrors only when its $moduleStarted is also true. Panics
     * never end the sequence, so every later module still gets its stop step.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // A fresh scheduler, separate from the one main used. Every stop step below is scheduled
        // on it and run with its own start call.
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 1 carries the listener registry. Slot 0 is left empty, and $lambda$stopdynamic
        // reads it as the strand.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        FutureValue futureValue =
                scheduler.scheduleFunction(stopArgs, new FPValue($_init::$lambda$stopdynamic, null, null, false
                ),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
        // Each stop future gets a 100-slot frame array, the same size main gives the init and
        // start futures.
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        // A listener panic is reported through handleRuntimeErrors, which is not the exiting
        // variant, and the module stop steps still run.
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        // This module stops first, before any of its dependencies.
        if ($moduleStartAttempted) {
            FutureValue futureValueKafka =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$caltelin$0047kafka$00582$00460$00465$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueKafka.strand.frames = new Object[100];
            scheduler.start();
            // Example: the start body sets $moduleStartAttempted and then throws on a cancelled
            // strand, so $moduleStarted stays false. A panic from the stop step here is then
            // dropped without any report.
            if (futureValueKafka.panic != null) {
                if ($moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueKafka.panic);
                }
            }
        }
        // Dependencies stop in the reverse of $moduleInit's order. ballerina.uuid._0_9_2, whose
        // init ran last before this module's, stops first, and the module at handle 1 stops last.
        if (ballerina.uuid._0_9_2.$_init.$moduleStartAttempted) {
            FutureValue futureValueUuid =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047uuid$00580$00469$00462$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueUuid.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueUuid.panic != null) {
                if (ballerina.uuid._0_9_2.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueUuid.panic);
                }
            }
        }
        if (ballerina.regex._0_6_1.$_init.$moduleStartAttempted) {
            FutureValue futureValueRegex =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047regex$00580$00466$00461$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueRegex.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueRegex.panic != null) {
                if (ballerina.regex._0_6_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueRegex.panic);
                }
            }
        }
        if (ballerina.crypto._1_0_6.$_init.$moduleStartAttempted) {
            FutureValue futureValueCrypto =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047crypto$00581$00460$00466$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueCrypto.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueCrypto.panic != null) {
                if (ballerina.crypto._1_0_6.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueCrypto.panic);
                }
            }
        }
        // Each block reads both flags from the dependency's own $_init class, so a dependency
        // whose start was never attempted is skipped entirely.
        if (ballerina.time._1_0_7.$_init.$moduleStartAttempted) {
            FutureValue futureValueTime =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047time$00581$00460$00467$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueTime.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueTime.panic != null) {
                if (ballerina.time._1_0_7.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueTime.panic);
                }
            }
        }
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangTransaction =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangTransaction.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangTransaction.panic != null) {
                if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangTransaction.panic);
                }
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangQuery =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangQuery.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangQuery.panic != null) {
                if (ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangQuery.panic);
                }
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangBoolean =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangBoolean.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangBoolean.panic != null) {
                if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangBoolean.panic);
                }
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangTypedesc =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangTypedesc.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangTypedesc.panic != null) {
                if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangTypedesc.panic);
                }
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangXml =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangXml.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangXml.panic != null) {
                if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangXml.panic);
                }
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangValue =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangValue.panic != null) {
                if (ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangValue.panic);
                }
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangTable =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangTable.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangTable.panic != null) {
                if (ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangTable.panic);
                }
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangString =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangString.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangString.panic != null) {
                if (ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangString.panic);
                }
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangStream =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangStream.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangStream.panic != null) {
                if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangStream.panic);
                }
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangObject =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangObject.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangObject.panic != null) {
                if (ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangObject.panic);
                }
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangMap =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangMap.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangMap.panic != null) {
                if (ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangMap.panic);
                }
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangInt =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangInt.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangInt.panic != null) {
                if (ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangInt.panic);
                }
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangFuture =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangFuture.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangFuture.panic != null) {
                if (ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangFuture.panic);
                }
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangFloat =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangFloat.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangFloat.panic != null) {
                if (ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangFloat.panic);
                }
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangError =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangError.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangError.panic != null) {
                if (ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangError.panic);
                }
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangDecimal =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangDecimal.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangDecimal.panic != null) {
                if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangDecimal.panic);
                }
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangArray =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangArray.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangArray.panic != null) {
                if (ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangArray.panic);
                }
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangInternal =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangInternal.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangInternal.panic != null) {
                if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangInternal.panic);
                }
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueJballerinaJava =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueJballerinaJava.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueJballerinaJava.panic != null) {
                if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueJballerinaJava.panic);
                }
            }
        }
        // The last block, matching this module's first place, at handle 1, in both $moduleInit and
        // $moduleStart.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValueLangAnnotations =
                scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false
                                        ),
                                                 null, PredefinedTypes.TYPE_NULL, "stop", strandMetadataMain);
            futureValueLangAnnotations.strand.frames = new Object[100];
            scheduler.start();
            if (futureValueLangAnnotations.panic != null) {
                if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureValueLangAnnotations.panic);
                }
            }
        }
    }

    // args[0] is the scheduler's strand, args[1] the listener registry passed by $moduleStop
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1])
                .stopListeners(((Strand) args[0]));
        return null;
    }

    /**
     * Body of this module's init. It creates and registers the types, builds the annotation map
     * and the observability constants, processes annotations for every type, then runs init.init.
     * Frames are popped on entry and pushed on a yield, with the same rules as $moduleInit.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        // A cancelled strand throws here, before any saved frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // typedescValue is carried across a yield in the frame, so a resume at handle 3 still has
        // the typedesc that built the annotation map.
        TypedescValue typedescValue = null;
        Object result = null;
        int handle = 0;
        // A positive resumeIndex means the strand is resuming. The frames form a stack: on a yield
        // the innermost callee pushes first and each caller pushes after it. $moduleInit pops its
        // own frame before calling here, which leaves this method's frame on top.
        if (strand.resumeIndex > 0) {
            // Pre-decrement: resumeIndex points one past the top, so this reads the top frame and
            // frees its slot for the next push.
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            typedescValue = frame.typedescValue;
            handle = frame.state;
        }
        // Leaving this block early means the strand yielded and its state is saved below.
        execute: {
            // A handle of 0 or 1 enters the type step, 3 enters the init.init call, and 4 to 6 go
            // straight to the return. This method never saves 2, but a frame carrying 2 would
            // start at the annotation block.
            switch (handle) {
                case 0:
                case 1: {
                    // Set before the call, so a yield inside saves 1 and the resume calls
                    // $currentModuleInit again.
                    handle = 1;
                    $currentModuleInit(strand);
                    // On a yield, the annotation block does not run on this pass; it runs once a
                    // later call completes step 1.
                    if (strand.isYielded()) {
                        break execute;
                    }
                }
                // Entered by fall-through from case 1 without any change to handle, which stays 1
                // through this block. Nothing in this block checks for a yield.
                case 2: {
                    // $annotation_data starts as an empty map<any>. Each processAnnotations call
                    // below reads it for one type. The pass runs before init.init, so that code
                    // already sees each type's annotations.
                    typedescValue = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    // Assigned fresh whenever this block runs, so annotations gathered by an
                    // earlier pass are not kept.
                    $annotation_data = (MapValue) typedescValue.instantiate(strand,
                                                                            new BMapInitialValueEntry[0]);
                    // These five assignments are the only ones to the observability fields in this
                    // class.
                    $observabilityConst3 = false;
                    $observabilityConst2 = $_string_constants.$bString56;
                    $observabilityConst1 = $_string_constants.$bString57;
                    $observabilityConst0 = $_string_constants.$bString58;
                    $observabilityConst4 = true;
                    // The five unions are rebuilt here as new objects instead of being read from
                    // the $type$ fields. offsetResetMembers holds the same three constants and
                    // anonymous names as $populate$type$OffsetResetMethod, and so on through
                    // securityProtocolMembers. These lists must match their $populate$ methods.
                    Type[] offsetResetMembers = new Type[3];
                    // val is replaced by a fresh set before each member, as in the $populate$
                    // methods, so each finite type holds exactly one constant.
                    Set<Object> val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString43);
                    offsetResetMembers[0] = new BFiniteType("$anonType$_14", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString44);
                    offsetResetMembers[1] = new BFiniteType("$anonType$_15", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString2);
                    offsetResetMembers[2] = new BFiniteType("$anonType$_16", val, 6);
                    // Each processAnnotations call receives the shared $annotation_data map, one
                    // type and the running strand.
                    AnnotationUtils.processAnnotations($annotation_data, new BUnionType(offsetResetMembers, 6, true, false), strand);
                    Type[] isolationLevelMembers = new Type[2];
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString45);
                    isolationLevelMembers[0] = new BFiniteType("$anonType$_12", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString46);
                    isolationLevelMembers[1] = new BFiniteType("$anonType$_13", val, 6);
                    AnnotationUtils.processAnnotations($annotation_data, new BUnionType(isolationLevelMembers, 6, true, false), strand);
                    Type[] producerAcksMembers = new Type[3];
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString47);
                    producerAcksMembers[0] = new BFiniteType("$anonType$_17", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString48);
                    producerAcksMembers[1] = new BFiniteType("$anonType$_18", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString0);
                    producerAcksMembers[2] = new BFiniteType("$anonType$_19", val, 6);
                    AnnotationUtils.processAnnotations($annotation_data, new BUnionType(producerAcksMembers, 6, true, false), strand);
                    Type[] compressionTypeMembers = new Type[5];
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString2);
                    compressionTypeMembers[0] = new BFiniteType("$anonType$_26", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString49);
                    compressionTypeMembers[1] = new BFiniteType("$anonType$_27", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString50);
                    compressionTypeMembers[2] = new BFiniteType("$anonType$_28", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString51);
                    compressionTypeMembers[3] = new BFiniteType("$anonType$_29", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString52);
                    compressionTypeMembers[4] = new BFiniteType("$anonType$_30", val, 6);
                    AnnotationUtils.processAnnotations($annotation_data, new BUnionType(compressionTypeMembers, 6, true, false), strand);
                    Type[] securityProtocolMembers = new Type[4];
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString5);
                    securityProtocolMembers[0] = new BFiniteType("$anonType$_32", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString53);
                    securityProtocolMembers[1] = new BFiniteType("$anonType$_33", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString54);
                    securityProtocolMembers[2] = new BFiniteType("$anonType$_34", val, 6);
                    val = new LinkedHashSet<>();
                    val.add($_string_constants.$bString55);
                    securityProtocolMembers[3] = new BFiniteType("$anonType$_35", val, 6);
                    AnnotationUtils.processAnnotations($annotation_data, new BUnionType(securityProtocolMembers, 6, true, false), strand);
                    // From here the stored $type$ objects are passed directly, in the same order
                    // in which $createTypes populates them, from Service to Listener.
                    AnnotationUtils.processAnnotations($annotation_data, $type$Service, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$ConsumerError, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$ProducerError, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$AvroError, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$PartitionOffset, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$TopicPartition, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$KeyStore, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$TrustStore, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$Protocols, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$AuthenticationConfiguration, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$ConsumerConfiguration, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$ConsumerRecord, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$ProducerRecord, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$AvroGenericRecord, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$ProducerConfiguration, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$AvroRecord, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$Caller, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$Consumer, strand);
                    AnnotationUtils.processAnnotations($annotation_data, $type$Producer, strand);
                    // Listener is the last of the 26 types processed, the five rebuilt unions plus
                    // the 21 stored types.
                    AnnotationUtils.processAnnotations($annotation_data, $type$Listener, strand);
                }
                // Entered by fall-through after the annotation pass, or directly when a frame
                // saved with handle 3 is resumed. In that case init.init is called again so that
                // it can restore its own state.
                case 3:
                    handle = 3;
                    // This value is what the method returns. $moduleInit
                    // treats an error value here as a failed init and stops the chain.
                    result = init.init(strand);
                    // A yield here saves handle 3, the current result and the typedesc.
                    if (strand.isYielded()) {
                        break execute;
                    }
                // Cases 4 to 6 only leave the switch to reach the return below.
                case 4: {
                    break;
                }
                case 5: {
                    break;
                }
                case 6:
                    break;
                // Any other handle leaves the labeled block at once and saves a frame with that
                // handle unchanged.
                default:
                    break execute;
            }
            // Cases 4 to 6 return the result restored from the frame. After case 3, result holds
            // the value of init.init.
            return result;
        }
        // Reached only through break execute: a yield in step 1 or step 3, or an unknown handle.
        // typedescValue is null when the yield came from step 1, before the annotation block built
        // it.
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame.result = result;
        frame.typedescValue = typedescValue;
        frame.state = handle;
        // Post-increment: stores the frame at the current top and leaves resumeIndex one past it,
        // the inverse of the pop above.
        strand.frames[strand.resumeIndex++] = frame;
        // The value returned on a yield is not final. Callers check isYielded before they use it,
        // as $moduleInit does.
        return result;
    }

    /**
     * Start body for this module, called last from $moduleStart. It does no work beyond its state
     * handling and the two flags, and it returns null for handles 0 to 3.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // Set before the cancel check, so even a cancelled start counts as attempted, and
        // $moduleStop then runs this module's stop step.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int handle = 0;
        // Restores the result and handle saved by the default branch below.
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            handle = frame.state;
        }
        // Cases 0 to 3 all break to the $moduleStarted assignment, and case 0 clears result first.
        // There is no call between these cases, so nothing in them can yield.
        switch (handle) {
            case 0: {
                result = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            // Any other handle is saved back unchanged and returns before $moduleStarted is set.
            default: {
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame.result = result;
                frame.state = handle;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        // Reached only through cases 0 to 3. From this point, $moduleStop reports panics from this
        // module's stop step.
        $moduleStarted = true;
        return result;
    }

    /**
     * Stop body for this module, scheduled by $moduleStop through its adapter. It has the same
     * state shape as the start body but touches no flag: handles 0 to 3 return null, and any other
     * handle is pushed back as a frame unchanged.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int handle = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            handle = frame.state;
        }
        switch (handle) {
            case 0: {
                result = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            // An unknown handle is saved back with the restored result and returned, as in the
            // start body.
            default: {
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame.result = result;
                frame.state = handle;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Runs the init functions of the dependencies in order and then this module's,
     * returning the first error result. A yielded strand saves its state and resumes here.
     */
    public static Object $moduleInit(Strand strand) {
        // Checked once per entry. A cancelled strand throws before its frame is popped and before
        // any step runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // isError, result and handle are the whole state stored in a frame. isError stays false
        // until the first checked step returns.
        boolean isError = false;
        Object result = null;
        int handle = 0;
        // Pops this method's own frame. It sits on top because it was pushed after the frame of
        // the callee that yielded.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            isError = frame.isError;
            handle = frame.state;
        }
        // Each dependency step uses four handles: h for the call and h+1 for the error check,
        // while h+2 and h+3 are plain return cases further down. Calls sit at 2, 6, 10 and so on
        // up to 94.
        switch (handle) {
            case 0:
            case 1: {
                // Set before each call, so that a yield saves the handle of the step to re-enter.
                handle = 1;
                // This module's init result is neither stored nor checked, so it cannot stop the
                // chain. Error checks begin with the call at handle 2.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            }
            // Reached by fall-through from case 1 with isError still false, or directly on a
            // resume at handle 2.
            case 2:
                handle = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The result is tested against the error type. A true outcome makes the next case
                // return that result.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            // When isError is false, each check case falls through into the next module's call. That
            // fall-through is what lets one switch run the whole chain in order. Adding a break
            // between steps would end the chain early with a null result.
            case 3: {
                // Example: if the init at handle 2 returns an error value, isError is true here
                // and that value is returned at once, so neither the call at 6 nor any later step
                // runs.
                if (isError) {
                    return result;
                }
            }
            case 6:
                handle = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7: {
                if (isError) {
                    return result;
                }
            }
            case 10:
                handle = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 11: {
                if (isError) {
                    return result;
                }
            }
            case 14:
                handle = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 15: {
                if (isError) {
                    return result;
                }
            }
            case 18:
                handle = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 19: {
                if (isError) {
                    return result;
                }
            }
            case 22:
                handle = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 23: {
                if (isError) {
                    return result;
                }
            }
            case 26:
                handle = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 27: {
                if (isError) {
                    return result;
                }
            }
            case 30:
                handle = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 31: {
                if (isError) {
                    return result;
                }
            }
            case 34:
                handle = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 35: {
                if (isError) {
                    return result;
                }
            }
            case 38:
                handle = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 39: {
                if (isError) {
                    return result;
                }
            }
            case 42:
                handle = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 43: {
                if (isError) {
                    return result;
                }
            }
            case 46:
                handle = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 47: {
                if (isError) {
                    return result;
                }
            }
            case 50:
                handle = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 51: {
                if (isError) {
                    return result;
                }
            }
            case 54:
                handle = 54;
                // This places the init of ballerina.lang$0046value._1_0_0 ahead of this module's
                // own step at 94, which reaches $createTypes, and $createTypes reads that module's
                // $type$Cloneable for the three error types.
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 55: {
                if (isError) {
                    return result;
                }
            }
            case 58:
                handle = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 59: {
                if (isError) {
                    return result;
                }
            }
            case 62:
                handle = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 63: {
                if (isError) {
                    return result;
                }
            }
            case 66:
                handle = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 67: {
                if (isError) {
                    return result;
                }
            }
            case 70:
                handle = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 71: {
                if (isError) {
                    return result;
                }
            }
            case 74:
                handle = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 75: {
                if (isError) {
                    return result;
                }
            }
            case 78:
                handle = 78;
                result = ballerina.time._1_0_7.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 79: {
                if (isError) {
                    return result;
                }
            }
            case 82:
                handle = 82;
                result = ballerina.crypto._1_0_6.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 83: {
                if (isError) {
                    return result;
                }
            }
            case 86:
                handle = 86;
                result = ballerina.regex._0_6_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 87: {
                if (isError) {
                    return result;
                }
            }
            case 90:
                handle = 90;
                result = ballerina.uuid._0_9_2.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 91: {
                if (isError) {
                    return result;
                }
            }
            case 94:
                handle = 94;
                // This module's own init body runs last, after all 24 dependencies. If its result
                // is not an error, it is the value the method finally returns.
                result = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 95: {
                if (isError) {
                    return result;
                }
            }
            // Reached by fall-through when no step returned an error; returns this module's init
            // result.
            case 98: {
                return result;
            }
            // The paired return cases, two per step from 4 up to 97, are never assigned as a
            // handle in this method. They are entered only from a restored frame carrying that
            // state, and they return the restored result.
            case 4: {
                return result;
            }
            case 5: {
                return result;
            }
            case 8: {
                return result;
            }
            case 9: {
                return result;
            }
            case 12: {
                return result;
            }
            case 13: {
                return result;
            }
            case 16: {
                return result;
            }
            case 17: {
                return result;
            }
            case 20: {
                return result;
            }
            case 21: {
                return result;
            }
            case 24: {
                return result;
            }
            case 25: {
                return result;
            }
            case 28: {
                return result;
            }
            case 29: {
                return result;
            }
            case 32: {
                return result;
            }
            case 33: {
                return result;
            }
            case 36: {
                return result;
            }
            case 37: {
                return result;
            }
            case 40: {
                return result;
            }
            case 41: {
                return result;
            }
            case 44: {
                return result;
            }
            case 45: {
                return result;
            }
            case 48: {
                return result;
            }
            case 49: {
                return result;
            }
            case 52: {
                return result;
            }
            case 53: {
                return result;
            }
            case 56: {
                return result;
            }
            case 57: {
                return result;
            }
            case 60: {
                return result;
            }
            case 61: {
                return result;
            }
            case 64: {
                return result;
            }
            case 65: {
                return result;
            }
            case 68: {
                return result;
            }
            case 69: {
                return result;
            }
            case 72: {
                return result;
            }
            case 73: {
                return result;
            }
            case 76: {
                return result;
            }
            case 77: {
                return result;
            }
            case 80: {
                return result;
            }
            case 81: {
                return result;
            }
            case 84: {
                return result;
            }
            case 85: {
                return result;
            }
            case 88: {
                return result;
            }
            case 89: {
                return result;
            }
            case 92: {
                return result;
            }
            case 93: {
                return result;
            }
            case 96: {
                return result;
            }
            case 97: {
                return result;
            }
            // Reached by a break after a yield, or by a handle that matches no case. Both lead to
            // the frame save below.
            default:
                break;
        }
        // Example: if the init at handle 46 yields, the frame stores 46. The next call pops it,
        // re-enters case 46 and calls that init again so it can resume, then goes on to the call
        // at 50 unless that init returns an error.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame.result = result;
        frame.isError = isError;
        frame.state = handle;
        strand.frames[strand.resumeIndex++] = frame;
        // Returned while the strand is yielded. The next call on this strand picks up from the
        // saved frame.
        return result;
    }

    /**
     * Runs the start functions of the dependencies in order and then this module's,
     * returning the first error result. A yielded strand saves its state and resumes here.
     */
    public static Object $moduleStart(Strand strand) {
        // Same structure and handle numbering as $moduleInit, but it calls each module's start
        // body instead of its init body, in the same order.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int handle = 0;
        // Pops this method's frame, which was pushed after the frame of the start body that
        // yielded.
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            isError = frame.isError;
            handle = frame.state;
        }
        switch (handle) {
            case 0:
            case 1: {
                handle = 1;
                // As in $moduleInit, this start result is ignored, and error checks begin with the
                // call at handle 2.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2:
                handle = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            // Example: if the start at handle 2 returns an error value, it is returned here. This
            // module's start body never runs, so its $moduleStartAttempted stays false, and
            // $moduleStop skips its stop step.
            case 3: {
                if (isError) {
                    return result;
                }
            }
            case 6:
                handle = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7: {
                if (isError) {
                    return result;
                }
            }
            case 10:
                handle = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 11: {
                if (isError) {
                    return result;
                }
            }
            case 14:
                handle = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 15: {
                if (isError) {
                    return result;
                }
            }
            case 18:
                handle = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 19: {
                if (isError) {
                    return result;
                }
            }
            case 22:
                handle = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 23: {
                if (isError) {
                    return result;
                }
            }
            case 26:
                handle = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 27: {
                if (isError) {
                    return result;
                }
            }
            case 30:
                handle = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 31: {
                if (isError) {
                    return result;
                }
            }
            case 34:
                handle = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 35: {
                if (isError) {
                    return result;
                }
            }
            case 38:
                handle = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 39: {
                if (isError) {
                    return result;
                }
            }
            case 42:
                handle = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 43: {
                if (isError) {
                    return result;
                }
            }
            case 46:
                handle = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 47: {
                if (isError) {
                    return result;
                }
            }
            case 50:
                handle = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 51: {
                if (isError) {
                    return result;
                }
            }
            case 54:
                handle = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 55: {
                if (isError) {
                    return result;
                }
            }
            case 58:
                handle = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 59: {
                if (isError) {
                    return result;
                }
            }
            case 62:
                handle = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 63: {
                if (isError) {
                    return result;
                }
            }
            case 66:
                handle = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 67: {
                if (isError) {
                    return result;
                }
            }
            case 70:
                handle = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 71: {
                if (isError) {
                    return result;
                }
            }
            case 74:
                handle = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 75: {
                if (isError) {
                    return result;
                }
            }
            case 78:
                handle = 78;
                result = ballerina.time._1_0_7.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 79: {
                if (isError) {
                    return result;
                }
            }
            case 82:
                handle = 82;
                result = ballerina.crypto._1_0_6.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 83: {
                if (isError) {
                    return result;
                }
            }
            case 86:
                handle = 86;
                result = ballerina.regex._0_6_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 87: {
                if (isError) {
                    return result;
                }
            }
            case 90:
                handle = 90;
                result = ballerina.uuid._0_9_2.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 91: {
                if (isError) {
                    return result;
                }
            }
            case 94:
                handle = 94;
                // This module's start body runs last. It sets $moduleStartAttempted on entry and
                // $moduleStarted when it reaches its end.
                result = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 95: {
                if (isError) {
                    return result;
                }
            }
            // Reached when no step returned an error. It returns the result of this module's start
            // body, which is null for handles 0 to 3.
            case 98: {
                return result;
            }
            // As in $moduleInit, these return cases are never assigned as a handle here; they
            // serve only a restored frame.
            case 4: {
                return result;
            }
            case 5: {
                return result;
            }
            case 8: {
                return result;
            }
            case 9: {
                return result;
            }
            case 12: {
                return result;
            }
            case 13: {
                return result;
            }
            case 16: {
                return result;
            }
            case 17: {
                return result;
            }
            case 20: {
                return result;
            }
            case 21: {
                return result;
            }
            case 24: {
                return result;
            }
            case 25: {
                return result;
            }
            case 28: {
                return result;
            }
            case 29: {
                return result;
            }
            case 32: {
                return result;
            }
            case 33: {
                return result;
            }
            case 36: {
                return result;
            }
            case 37: {
                return result;
            }
            case 40: {
                return result;
            }
            case 41: {
                return result;
            }
            case 44: {
                return result;
            }
            case 45: {
                return result;
            }
            case 48: {
                return result;
            }
            case 49: {
                return result;
            }
            case 52: {
                return result;
            }
            case 53: {
                return result;
            }
            case 56: {
                return result;
            }
            case 57: {
                return result;
            }
            case 60: {
                return result;
            }
            case 61: {
                return result;
            }
            case 64: {
                return result;
            }
            case 65: {
                return result;
            }
            case 68: {
                return result;
            }
            case 69: {
                return result;
            }
            case 72: {
                return result;
            }
            case 73: {
                return result;
            }
            case 76: {
                return result;
            }
            case 77: {
                return result;
            }
            case 80: {
                return result;
            }
            case 81: {
                return result;
            }
            case 84: {
                return result;
            }
            case 85: {
                return result;
            }
            case 88: {
                return result;
            }
            case 89: {
                return result;
            }
            case 92: {
                return result;
            }
            case 93: {
                return result;
            }
            case 96: {
                return result;
            }
            case 97: {
                return result;
            }
            default:
                break;
        }
        // The frame stores result, isError and the handle of the step that yielded, for the next
        // call on this strand to pop.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame.result = result;
        frame.isError = isError;
        frame.state = handle;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
