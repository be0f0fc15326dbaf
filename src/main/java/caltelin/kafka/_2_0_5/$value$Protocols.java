/*
 * Stores two string fields, sslProtocol and sslProtocolVersions, in Java fields while other keys
 * use the inherited MapValueImpl storage. Each map operation switches on the BString key's text,
 * serves those two names from the fields and delegates everything else to super. Both fields count
 * as always present: containsKey returns true for them, size adds 2, and remove refuses them, so
 * they cannot be dropped from the map.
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

public class $value$Protocols<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object bStringKey) {
        // A key that is not a BString fails this cast; a field never set is returned as null even
        // though containsKey reports it present.
        switch (((BString) bStringKey).getValue()) {
            case "sslProtocol":
                return (V) sslProtocol;
            case "sslProtocolVersions":
                return (V) sslProtocolVersions;
            default:
                return super.get(bStringKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous reference; a value that is not a BString fails the cast.
        switch (((BString) key).getValue()) {
            case "sslProtocol":
                BString sslProtocol = this.sslProtocol;
                this.sslProtocol = (BString) value;
                return (V) sslProtocol;
            case "sslProtocolVersions":
                BString sslProtocolVersions = this.sslProtocolVersions;
                this.sslProtocolVersions = (BString) value;
                return (V) sslProtocolVersions;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is sslProtocol, sslProtocolVersions, then inherited entries, the same
        // order values() and getKeys() produce.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sslProtocol"), sslProtocol));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sslProtocolVersions"), sslProtocolVersions));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object bStringKey) {
        switch (((BString) bStringKey).getValue()) {
            case "sslProtocol":
                return true;
            case "sslProtocolVersions":
                return true;
            default:
                return super.containsKey(bStringKey);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) sslProtocol);
        values.add((V) sslProtocolVersions);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The two fields are always counted; with one extra inherited key the result is 1 + 2 = 3.
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so the two fixed keys can never be removed this way.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it covers the delegated default branch too.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "sslProtocol":
                throw new UnsupportedOperationException();
            case "sslProtocolVersions":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("sslProtocol"));
        keys.add((K) StringUtils.fromString("sslProtocolVersions"));
        keys.addAll(super.keySet());
        // toArray into a BString array means every inherited key must also be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    // Fields
    BString sslProtocol;

    BString sslProtocolVersions;

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no handling of its own; initial entries are processed entirely by the superclass.
        super.populateInitialValues(initialValues);
    }

    public $value$Protocols(TypedescValue type) {
        super(type);
    }

    /**
     * Checks cancellation, then restores a saved frame when resumeIndex is positive. A fresh call
     * starts in state 0, sets result to null, falls through to case 1 and returns null; only a
     * state outside 0 to 3 saves a frame.
     */
    public static Object Protocols$gen$$0046$0060init$0062(Strand $strand, MapValue self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand is resuming
        if ($strand.resumeIndex > 0) {
            Protocols$gen$$0046$0060init$0062Frame frame = (Protocols$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame.result;
            self = frame.self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    result = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Save the current frame so the strand can resume later
                    Protocols$gen$$0046$0060init$0062Frame frame = new Protocols$gen$$0046$0060init$0062Frame();
                    frame.result = result;
                    frame.self = self;
                    frame.state = state;
                    // Pushing the frame and advancing resumeIndex lets the next call pop it and
                    // continue from the saved state.
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Runs the init function for its effects and discards its result.
     */
    public static void $init(Strand $strand, MapValue self) {
        Protocols$gen$$0046$0060init$0062($strand, self);
    }

    public $value$Protocols(Type type) {
        super(type);
    }
}
