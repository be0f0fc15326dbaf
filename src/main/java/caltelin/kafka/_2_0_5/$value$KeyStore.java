/*
 * Stores keystore settings as a map with two required string fields, location and password, and
 * two optional ones, keyStoreType and keyManagerAlgorithm. Each field is kept in its own Java
 * field rather than in the inherited MapValueImpl storage. The optional fields carry $isPresent
 * flags: putValue sets them, remove clears them, and every read and view method checks them. Keys
 * outside these four go to the superclass. get, putValue, containsKey, remove, size, entrySet,
 * values and getKeys repeat the same switch over the four names and must be changed together. The
 * static init method follows the strand frame protocol and sets no fields.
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
 * Represents KeyStore configuration.
 *
 * @field location - Location of the keystore file
 * @field password - Password of the keystore file
 * @field keyStoreType - Optional KeyStore type
 * @field keyManagerAlgorithm - Optional KeyManager algorithm
 */
public class $value$KeyStore<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This field is meaningful only while keyStoreType$isPresent is true.
     */
    BString keyStoreType;
    boolean keyStoreType$isPresent;
    BString location;
    BString password;
    /**
     * This field is meaningful only while keyManagerAlgorithm$isPresent is true.
     */
    BString keyManagerAlgorithm;
    boolean keyManagerAlgorithm$isPresent;

    /**
     * Sets up no fields: a fresh call returns null, a restored state of 1-3 returns the saved
     * result, and any other state pushes a frame holding the record and the state.
     */
    public static Object KeyStore$gen$$0046$0060init$0062(Strand strand, MapValue record) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            KeyStore$gen$$0046$0060init$0062Frame frame =
                    (KeyStore$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            record = frame.self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                KeyStore$gen$$0046$0060init$0062Frame frame = new KeyStore$gen$$0046$0060init$0062Frame();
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
        // A key that is not a BString fails the cast before any lookup.
        switch (((BString) key).getValue()) {
            case "keyManagerAlgorithm":
                // An absent optional field reads as null rather than raising a missing-key error.
                if (!keyManagerAlgorithm$isPresent) {
                    return null;
                }
                return (V) keyManagerAlgorithm;
            case "keyStoreType":
                if (!keyStoreType$isPresent) {
                    return null;
                }
                return (V) keyStoreType;
            case "password":
                // Required fields are returned as stored, which is null if they were never put.
                return (V) password;
            case "location":
                return (V) location;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        // Each branch returns the previous value; for an optional field that was never put, or was
        // removed, this is null.
        switch (((BString) key).getValue()) {
            case "keyManagerAlgorithm":
                BString e0 = keyManagerAlgorithm;
                keyManagerAlgorithm = (BString) newValue;
                // A put marks the field present even when newValue is null, so containsKey then
                // reports true.
                keyManagerAlgorithm$isPresent = true;
                return (V) e0;
            case "keyStoreType":
                BString e1 = keyStoreType;
                keyStoreType = (BString) newValue;
                keyStoreType$isPresent = true;
                return (V) e1;
            case "password":
                BString e2 = password;
                password = (BString) newValue;
                return (V) e2;
            case "location":
                BString e3 = location;
                location = (BString) newValue;
                return (V) e3;
        }
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The order is keyStoreType, location, password, keyManagerAlgorithm, then the inherited
        // entries; values and getKeys keep the same order.
        Set set = new LinkedHashSet<>();
        if (keyStoreType$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("keyStoreType"), keyStoreType));
        }
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("location"), location));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("password"), password));
        if (keyManagerAlgorithm$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("keyManagerAlgorithm"), keyManagerAlgorithm));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "keyManagerAlgorithm":
                // Optional fields answer with their flag, and required fields are always reported
                // present.
                return keyManagerAlgorithm$isPresent;
            case "keyStoreType":
                return keyStoreType$isPresent;
            case "password":
                return true;
            case "location":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        if (keyStoreType$isPresent) {
            list.add(keyStoreType);
        }
        list.add(location);
        list.add(password);
        if (keyManagerAlgorithm$isPresent) {
            list.add(keyManagerAlgorithm);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Example: with keyStoreType present, keyManagerAlgorithm absent and no extra entries, the
        // result is 0 + 1 + 2 = 3.
        int size = super.size();
        if (keyStoreType$isPresent) {
            size += 1;
        }
        if (keyManagerAlgorithm$isPresent) {
            size += 1;
        }
        size += 1;
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, in line with remove, which refuses the required fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The frozen-state check runs before the switch, so it applies to every name.
        super.validateFreezeStatus();

        switch (name) {
            case "keyManagerAlgorithm":
                // Clearing both the flag and the field removes the entry from every view and from
                // size.
                keyManagerAlgorithm$isPresent = false;
                BString e0 = keyManagerAlgorithm;
                keyManagerAlgorithm = null;
                return (V) e0;
            case "keyStoreType":
                keyStoreType$isPresent = false;
                BString e1 = keyStoreType;
                keyStoreType = null;
                return (V) e1;
            case "password":
                // Required fields cannot be removed.
                throw new UnsupportedOperationException();
            case "location":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        if (keyStoreType$isPresent) {
            set.add(StringUtils.fromString("keyStoreType"));
        }
        set.add(StringUtils.fromString("location"));
        set.add(StringUtils.fromString("password"));
        if (keyManagerAlgorithm$isPresent) {
            set.add(StringUtils.fromString("keyManagerAlgorithm"));
        }
        set.addAll(super.keySet());
        // The array is built as a BString[] and cast to K[].
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entrys) {
        super.populateInitialValues(entrys);
    }

    public $value$KeyStore(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$KeyStore(Type type) {
        super(type);
    }

    /**
     * Runs the init method and discards its result.
     */
    public static void $init(Strand strand, MapValue record) {
        KeyStore$gen$$0046$0060init$0062(strand, record);
    }
}
