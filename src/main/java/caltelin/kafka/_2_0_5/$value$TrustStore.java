/*
 * Holds a truststore configuration as a map value whose four named string fields live in Java
 * fields instead of the inherited map. Each map operation first matches the key against those four
 * names and falls through to the inherited map for any other key. Presence flags track the two
 * optional fields: putValue sets them and remove clears them. get, containsKey, size, entrySet,
 * values and getKeys all consult those flags, so an unset optional is invisible. The two required
 * fields cannot be removed, clear is refused, and $init runs a generated init function that leaves
 * the fields untouched.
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
 * Represents TrustStore configuration.
 *
 * @field trustStoreType - Optional TrustStore type
 * @field location - Location of the truststore file
 * @field password - Password of the truststore file
 * @field trustManagerAlgorithm - Optional TrustManager algorithm
 */
public class $value$TrustStore<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * location and password always count as present. trustStoreType and trustManagerAlgorithm
     * are optional, each tracked by its $isPresent flag.
     */
    BString trustStoreType;
    /**
     * Set by putValue and cleared by remove; while false, get returns null and the key is left out
     * of containsKey, size and every view.
     */
    boolean trustStoreType$isPresent;
    BString location;
    BString password;
    BString trustManagerAlgorithm;
    boolean trustManagerAlgorithm$isPresent;

    /**
     * This does no field work. State 0 returns null. An unrecognised state pushes a frame that
     * holds the record.
     */
    public static Object TrustStore$gen$$0046$0060init$0062(Strand strand, MapValue record) {
        // A cancelled strand throws before any saved state is read or restored.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming, so this pops its own saved frame
        // and restores result, record and state from it.
        if (strand.resumeIndex > 0) {
            TrustStore$gen$$0046$0060init$0062Frame frame =
                    (TrustStore$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            record = frame.self;
            state = frame.state;
        }
        // Example: a fresh call keeps state 0, sets result to null, falls through cases 1 to 3 to
        // the break and returns null; states 1 to 3 return the restored result unchanged.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                TrustStore$gen$$0046$0060init$0062Frame frame = new TrustStore$gen$$0046$0060init$0062Frame();
                frame.result = result;
                frame.self = record;
                frame.state = state;
                // Pushing the frame and advancing resumeIndex lets the next call on this strand
                // pop it again.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // An unset optional field yields null. A key that is not a BString fails the cast.
        switch (((BString) key).getValue()) {
            case "trustStoreType":
                // The flag, not the field, decides: after put("trustStoreType", null) this returns
                // null, yet containsKey reports true.
                if (!trustStoreType$isPresent) {
                    return null;
                }
                return (V) trustStoreType;
            case "location":
                return (V) location;
            case "password":
                return (V) password;
            case "trustManagerAlgorithm":
                if (!trustManagerAlgorithm$isPresent) {
                    return null;
                }
                return (V) trustManagerAlgorithm;
        }
        // Any other key, such as an extra field, is read from the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        // Returns the previous value. Setting an optional field marks it present, even when
        // the new value is null.
        switch (((BString) key).getValue()) {
            case "trustStoreType":
                // A value that is not a BString fails its cast before the field is replaced, so a
                // failed put leaves the old value and flag in place.
                BString e0 = this.trustStoreType;
                this.trustStoreType = (BString) newValue;
                trustStoreType$isPresent = true;
                return (V) e0;
            case "location":
                BString e1 = this.location;
                this.location = (BString) newValue;
                return (V) e1;
            case "password":
                BString e2 = this.password;
                this.password = (BString) newValue;
                return (V) e2;
            case "trustManagerAlgorithm":
                BString e3 = this.trustManagerAlgorithm;
                this.trustManagerAlgorithm = (BString) newValue;
                trustManagerAlgorithm$isPresent = true;
                return (V) e3;
        }
        // Keys outside the four names are stored in the inherited map.
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fields in declaration order (optional ones only if present), then inherited entries.
        // values and getKeys keep this order.
        Set set = new LinkedHashSet<>();
        // Example: with only location and password set and nothing inherited, the set holds two
        // entries, location then password.
        if (trustStoreType$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("trustStoreType"), trustStoreType));
        }
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("location"), location));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("password"), password));
        if (trustManagerAlgorithm$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("trustManagerAlgorithm"), trustManagerAlgorithm));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            // Optional names answer with their presence flag; location and password answer true
            // even while holding null.
            case "trustStoreType":
                return trustStoreType$isPresent;
            case "location":
                return true;
            case "password":
                return true;
            case "trustManagerAlgorithm":
                return trustManagerAlgorithm$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        if (trustStoreType$isPresent) {
            list.add(trustStoreType);
        }
        list.add(location);
        list.add(password);
        if (trustManagerAlgorithm$isPresent) {
            list.add(trustManagerAlgorithm);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Inherited entries, plus 2 always-present fields, plus one per present optional field.
        int size = super.size();
        // Example: both optionals present and one inherited entry give 1 + 1 + 1 + 1 + 1 = 5.
        if (trustStoreType$isPresent) {
            size += 1;
        }
        if (trustManagerAlgorithm$isPresent) {
            size += 1;
        }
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
        String name = ((BString) key).getValue();
        // The freeze check runs before any field is touched.
        super.validateFreezeStatus();

        // Removing an optional clears its flag and field and returns the old value, which is null
        // if it was never set; removing a required name throws.
        switch (name) {
            case "trustStoreType":
                trustStoreType$isPresent = false;
                BString e0 = trustStoreType;
                trustStoreType = null;
                return (V) e0;
            case "location":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            case "trustManagerAlgorithm":
                trustManagerAlgorithm$isPresent = false;
                BString e3 = trustManagerAlgorithm;
                trustManagerAlgorithm = null;
                return (V) e3;
        }

        // Other keys are removed from the inherited map.
        return super.remove(key);
    }

    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        if (trustStoreType$isPresent) {
            set.add(StringUtils.fromString("trustStoreType"));
        }
        set.add(StringUtils.fromString("location"));
        set.add(StringUtils.fromString("password"));
        if (trustManagerAlgorithm$isPresent) {
            set.add(StringUtils.fromString("trustManagerAlgorithm"));
        }
        set.addAll(super.keySet());
        // The array is sized to the set, so it holds exactly the listed keys in entrySet order.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entrys) {
        super.populateInitialValues(entrys);
    }

    /**
     * Fields start at Java defaults, null and false, so both optionals are absent until put.
     */
    public $value$TrustStore(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$TrustStore(Type type) {
        super(type);
    }

    /**
     * Runs the generated init function on the record, which leaves every field as constructed.
     */
    public static void $init(Strand strand, MapValue record) {
        TrustStore$gen$$0046$0060init$0062(strand, record);
    }
}
