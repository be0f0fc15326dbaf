/*
 * Map value for AvroGenericRecord, which declares no fields, so every map operation passes
 * straight to the inherited map. Its only extra code is a resumable init body that writes nothing.
 * entrySet, values and getKeys return fresh collections in the inherited map's order, so adding to
 * or removing from them leaves the record unchanged.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a generic Avro record. It declares no fields and is open (anydata rest), so
 * every key is kept by the inherited map.
 */
public class $value$AvroGenericRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The cancel check throws before any work. On a first call resumeIndex is 0 and state stays 0.
     * On a resume the method pops the top frame: for example, resumeIndex 1 reads frames[0],
     * leaves resumeIndex at 0, and restores result, record and state.
     */
    public static Object AvroGenericRecord$gen$$0046$0060init$0062(Strand strand, MapValue record) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            AvroGenericRecord$gen$$0046$0060init$0062Frame frame =
                    (AvroGenericRecord$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            record = frame.self;
            state = frame.state;
        }
        // State 0 clears result and falls through to break, and states 1 to 3 also just break. No
        // step here can pause, so only a restored frame carrying some other state reaches default,
        // which pushes a frame with that state back and returns the saved result.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                AvroGenericRecord$gen$$0046$0060init$0062Frame frame = new AvroGenericRecord$gen$$0046$0060init$0062Frame();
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
        // There are no declared fields, so every key is looked up in the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        // AvroGenericRecord is open (anydata rest), so every key is stored by the inherited map.
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet<>();
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Only inherited entries count.
        return super.size();
    }

    @Override
    public void clear() {
        // Nothing is declared, so clearing empties the inherited map.
        super.clear();
    }

    @Override
    public V remove(Object key) {
        // The key must be a BString or this cast throws ClassCastException. The freeze check runs
        // before anything is removed.
        String name = ((BString) key).getValue();
        super.validateFreezeStatus();

        return super.remove(key);
    }

    /**
     * Keys are copied into a BString array, so a non-BString key in the inherited map would make
     * toArray throw ArrayStoreException.
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entrys) {
        super.populateInitialValues(entrys);
    }

    public $value$AvroGenericRecord(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$AvroGenericRecord(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue record) {
        AvroGenericRecord$gen$$0046$0060init$0062(strand, record);
    }
}
