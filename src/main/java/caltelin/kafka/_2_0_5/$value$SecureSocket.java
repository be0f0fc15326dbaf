/*
 * Holds an SSL/TLS configuration record as a Ballerina map whose eight named fields live in Java
 * fields, while any other key falls through to the inherited map storage. keyStore, trustStore and
 * protocol always count as present. Each of the five ssl* strings has a flag that putValue sets
 * and remove clears. get, containsKey, entrySet, values, getKeys and size all consult those flags,
 * so they agree on which fields exist and list them in declaration order before inherited keys.
 * $init runs the record's init routine, which sets no field.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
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
 * Represents the SSL/TLS configuration.
 *
 * @field keyStore - KeyStore configuration
 * @field trustStore - TrustStore configuration
 * @field protocol - SSL protocol and versions
 * @field sslProvider - Optional SSL provider
 * @field sslKeyPassword - Optional password of the private key
 * @field sslCipherSuites - Optional cipher suites
 * @field sslEndpointIdentificationAlgorithm - Optional endpoint identification algorithm
 * @field sslSecureRandomImplementation - Optional SecureRandom implementation
 */
public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * keyStore, trustStore and protocol always count as present. The five ssl* strings are
     * optional, each tracked by its $isPresent flag.
     */
    MapValue keyStore;
    MapValue trustStore;
    MapValue protocol;
    BString sslProvider;
    /**
     * The flag, not the field, decides presence: putValue stores null and still sets the flag, so
     * a null value can be present.
     */
    boolean sslProvider$isPresent;
    BString sslKeyPassword;
    boolean sslKeyPassword$isPresent;
    BString sslCipherSuites;
    boolean sslCipherSuites$isPresent;
    BString sslEndpointIdentificationAlgorithm;
    boolean sslEndpointIdentificationAlgorithm$isPresent;
    BString sslSecureRandomImplementation;
    boolean sslSecureRandomImplementation$isPresent;

    /**
     * This does no field work. State 0 returns null. An unrecognised state pushes a frame that
     * holds the record.
     */
    public static Object SecureSocket$gen$$0046$0060init$0062(Strand strand, MapValue record) {
        // Cancellation is checked first and throws before any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // On resume, the saved frame is popped and its self replaces the record argument.
        if (strand.resumeIndex > 0) {
            SecureSocket$gen$$0046$0060init$0062Frame frame =
                    (SecureSocket$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            record = frame.self;
            state = frame.state;
        }
        // States 0 to 3 all end at the final return without pushing a frame; only state 0 first
        // assigns null to result, which is already null.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state saves result, record and state in a new frame and increments
            // resumeIndex before returning.
            default:
                SecureSocket$gen$$0046$0060init$0062Frame frame = new SecureSocket$gen$$0046$0060init$0062Frame();
                frame.result = result;
                frame.self = record;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // An unset optional field yields null. A key that is not a BString fails the cast.
        switch (((BString) key).getValue()) {
            // Required fields are returned even when never set, so get on keyStore of a fresh
            // instance gives null while containsKey reports true.
            case "keyStore":
                return (V) keyStore;
            case "trustStore":
                return (V) trustStore;
            case "protocol":
                return (V) protocol;
            case "sslProvider":
                if (!sslProvider$isPresent) {
                    return null;
                }
                return (V) sslProvider;
            case "sslKeyPassword":
                if (!sslKeyPassword$isPresent) {
                    return null;
                }
                return (V) sslKeyPassword;
            case "sslCipherSuites":
                if (!sslCipherSuites$isPresent) {
                    return null;
                }
                return (V) sslCipherSuites;
            case "sslEndpointIdentificationAlgorithm":
                if (!sslEndpointIdentificationAlgorithm$isPresent) {
                    return null;
                }
                return (V) sslEndpointIdentificationAlgorithm;
            case "sslSecureRandomImplementation":
                if (!sslSecureRandomImplementation$isPresent) {
                    return null;
                }
                return (V) sslSecureRandomImplementation;
        }
        // Keys outside the eight named fields are read from the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        // Returns the previous value. Setting an optional field marks it present, even when
        // the new value is null.
        switch (((BString) key).getValue()) {
            // Required fields have no flag, so putting null into one leaves it counted as present.
            case "keyStore":
                // The previous value is saved before the overwrite and returned, as with Map.put;
                // it is null when the field was never set.
                MapValue e0 = this.keyStore;
                this.keyStore = (MapValue) newValue;
                return (V) e0;
            case "trustStore":
                MapValue e1 = this.trustStore;
                this.trustStore = (MapValue) newValue;
                return (V) e1;
            case "protocol":
                MapValue e2 = this.protocol;
                this.protocol = (MapValue) newValue;
                return (V) e2;
            case "sslProvider":
                BString e3 = this.sslProvider;
                this.sslProvider = (BString) newValue;
                // The flag is set after the store, so a later get returns exactly newValue, even
                // when it is null, instead of treating the field as absent.
                sslProvider$isPresent = true;
                return (V) e3;
            case "sslKeyPassword":
                BString e4 = this.sslKeyPassword;
                this.sslKeyPassword = (BString) newValue;
                sslKeyPassword$isPresent = true;
                return (V) e4;
            case "sslCipherSuites":
                BString e5 = this.sslCipherSuites;
                this.sslCipherSuites = (BString) newValue;
                sslCipherSuites$isPresent = true;
                return (V) e5;
            case "sslEndpointIdentificationAlgorithm":
                BString e6 = this.sslEndpointIdentificationAlgorithm;
                this.sslEndpointIdentificationAlgorithm = (BString) newValue;
                sslEndpointIdentificationAlgorithm$isPresent = true;
                return (V) e6;
            case "sslSecureRandomImplementation":
                BString e7 = this.sslSecureRandomImplementation;
                this.sslSecureRandomImplementation = (BString) newValue;
                sslSecureRandomImplementation$isPresent = true;
                return (V) e7;
        }
        // Any other key is stored by the inherited implementation, so extra entries sit alongside
        // the named fields.
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fields in declaration order (optional ones only if present), then inherited entries.
        // values and getKeys keep this order.
        Set set = new LinkedHashSet<>();
        // A new BString key is built for each entry on every call, and the set is a fresh
        // snapshot, so changing the set does not change the record.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("keyStore"), keyStore));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("trustStore"), trustStore));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("protocol"), protocol));
        if (sslProvider$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sslProvider"), sslProvider));
        }
        if (sslKeyPassword$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sslKeyPassword"), sslKeyPassword));
        }
        if (sslCipherSuites$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sslCipherSuites"), sslCipherSuites));
        }
        if (sslEndpointIdentificationAlgorithm$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sslEndpointIdentificationAlgorithm"), sslEndpointIdentificationAlgorithm));
        }
        if (sslSecureRandomImplementation$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("sslSecureRandomImplementation"), sslSecureRandomImplementation));
        }
        // Inherited entries come last. The LinkedHashSet keeps insertion order and drops an
        // inherited entry equal to one already added.
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // The key is cast to BString, so any other key type throws ClassCastException rather than
        // returning false.
        switch (((BString) key).getValue()) {
            case "keyStore":
                return true;
            case "trustStore":
                return true;
            case "protocol":
                return true;
            case "sslProvider":
                return sslProvider$isPresent;
            case "sslKeyPassword":
                return sslKeyPassword$isPresent;
            case "sslCipherSuites":
                return sslCipherSuites$isPresent;
            case "sslEndpointIdentificationAlgorithm":
                return sslEndpointIdentificationAlgorithm$isPresent;
            case "sslSecureRandomImplementation":
                return sslSecureRandomImplementation$isPresent;
        }
        // Other keys are looked up in the inherited map.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A List rather than a set, so equal values, such as two null required fields, both
        // appear, in the same order as entrySet.
        List list = new ArrayList<>();
        list.add(keyStore);
        list.add(trustStore);
        list.add(protocol);
        // Optional values appear only while their flag is set, which matches size and getKeys.
        if (sslProvider$isPresent) {
            list.add(sslProvider);
        }
        if (sslKeyPassword$isPresent) {
            list.add(sslKeyPassword);
        }
        if (sslCipherSuites$isPresent) {
            list.add(sslCipherSuites);
        }
        if (sslEndpointIdentificationAlgorithm$isPresent) {
            list.add(sslEndpointIdentificationAlgorithm);
        }
        if (sslSecureRandomImplementation$isPresent) {
            list.add(sslSecureRandomImplementation);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Inherited entries, plus 3 always-present fields, plus one per present optional field.
        int size = super.size();
        // Each optional field adds one only while its flag is set.
        if (sslProvider$isPresent) {
            size += 1;
        }
        if (sslKeyPassword$isPresent) {
            size += 1;
        }
        if (sslCipherSuites$isPresent) {
            size += 1;
        }
        if (sslEndpointIdentificationAlgorithm$isPresent) {
            size += 1;
        }
        if (sslSecureRandomImplementation$isPresent) {
            size += 1;
        }
        // One each for keyStore, trustStore and protocol. For example, two present optional fields
        // and one inherited entry give 1 + 2 + 3 = 6.
        size += 1;
        size += 1;
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, because required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The key is cast first, so a non-BString key throws ClassCastException even on a frozen
        // record.
        String name = ((BString) key).getValue();
        // The freeze check runs before any field is touched.
        super.validateFreezeStatus();

        switch (name) {
            // Required fields cannot be removed. The freeze check runs first, so a frozen record
            // reports its freeze error before this exception.
            case "keyStore":
                throw new UnsupportedOperationException();
            case "trustStore":
                throw new UnsupportedOperationException();
            case "protocol":
                throw new UnsupportedOperationException();
            case "sslProvider":
                // The flag is cleared, the field is nulled and the old value is returned. Removing
                // an optional field that was never set returns null and changes nothing visible.
                sslProvider$isPresent = false;
                BString e3 = sslProvider;
                sslProvider = null;
                return (V) e3;
            case "sslKeyPassword":
                sslKeyPassword$isPresent = false;
                BString e4 = sslKeyPassword;
                sslKeyPassword = null;
                return (V) e4;
            case "sslCipherSuites":
                sslCipherSuites$isPresent = false;
                BString e5 = sslCipherSuites;
                sslCipherSuites = null;
                return (V) e5;
            case "sslEndpointIdentificationAlgorithm":
                sslEndpointIdentificationAlgorithm$isPresent = false;
                BString e6 = sslEndpointIdentificationAlgorithm;
                sslEndpointIdentificationAlgorithm = null;
                return (V) e6;
            case "sslSecureRandomImplementation":
                sslSecureRandomImplementation$isPresent = false;
                BString e7 = sslSecureRandomImplementation;
                sslSecureRandomImplementation = null;
                return (V) e7;
        }

        // Other keys are removed from the inherited map.
        return super.remove(key);
    }

    /**
     * Same keys and order as entrySet, returned as a BString array cast to K[]. A fresh instance
     * gives the three required names plus any inherited keys.
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add(StringUtils.fromString("keyStore"));
        set.add(StringUtils.fromString("trustStore"));
        set.add(StringUtils.fromString("protocol"));
        if (sslProvider$isPresent) {
            set.add(StringUtils.fromString("sslProvider"));
        }
        if (sslKeyPassword$isPresent) {
            set.add(StringUtils.fromString("sslKeyPassword"));
        }
        if (sslCipherSuites$isPresent) {
            set.add(StringUtils.fromString("sslCipherSuites"));
        }
        if (sslEndpointIdentificationAlgorithm$isPresent) {
            set.add(StringUtils.fromString("sslEndpointIdentificationAlgorithm"));
        }
        if (sslSecureRandomImplementation$isPresent) {
            set.add(StringUtils.fromString("sslSecureRandomImplementation"));
        }
        // Inherited keys come from keySet and are appended after the named fields.
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    /**
     * Passes the initial entries unchanged to the inherited population step.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entrys) {
        super.populateInitialValues(entrys);
    }

    /**
     * Both constructors pass the type on to the inherited map. Every named field starts null and
     * every flag false, so size starts at the inherited count plus three.
     */
    public $value$SecureSocket(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$SecureSocket(Type type) {
        super(type);
    }

    /**
     * Runs the record init routine for this record; its result is discarded, and it sets no field.
     */
    public static void $init(Strand strand, MapValue record) {
        SecureSocket$gen$$0046$0060init$0062(strand, record);
    }
}
