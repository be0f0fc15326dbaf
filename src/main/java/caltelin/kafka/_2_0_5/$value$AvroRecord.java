/*
 * Map value for the AvroRecord record. schemaString and dataRecord live in Java fields, and every
 * map operation checks for those two names first and falls back to the inherited map for any other
 * key. Both fields count as present from the start and can be replaced but never removed, so size,
 * containsKey and the key, value and entry views always include them, in that order, ahead of
 * inherited entries. The init function writes nothing, so both fields stay null until initial
 * entries or a later put fill them.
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
 * Represents an Avro record: its schema text and the data it carries.
 *
 * @field schemaString The Avro schema as a string
 * @field dataRecord The record data (any anydata value)
 */
public class $value$AvroRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields always count as present.
     */
    BString schemaString;
    /**
     * This field is held as Object, so putValue stores any value here without a cast, unlike
     * schemaString.
     */
    Object dataRecord;

    /**
     * This init uses the same frame protocol as the other record inits: it throws if the strand
     * was cancelled, restores result, record and state from the top frame when resuming, and
     * otherwise has no work, so a first call returns null.
     */
    public static Object AvroRecord$gen$$0046$0060init$0062(Strand strand, MapValue record) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            AvroRecord$gen$$0046$0060init$0062Frame frame =
                    (AvroRecord$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
                AvroRecord$gen$$0046$0060init$0062Frame frame = new AvroRecord$gen$$0046$0060init$0062Frame();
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
        // Keys must be BStrings, or this cast throws ClassCastException. A field name returns the
        // field even while it is still null, without consulting the inherited map.
        switch (((BString) key).getValue()) {
            case "schemaString":
                return (V) schemaString;
            case "dataRecord":
                return (V) dataRecord;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        // Returns the previous value.
        switch (((BString) key).getValue()) {
            case "schemaString":
                BString e0 = this.schemaString;
                // A value that is not a BString throws ClassCastException before the assignment,
                // so schemaString keeps its old value.
                this.schemaString = (BString) newValue;
                return (V) e0;
            case "dataRecord":
                Object e1 = this.dataRecord;
                this.dataRecord = newValue;
                return (V) e1;
        }
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fields in declaration order (optional ones only if present), then inherited entries.
        // values and getKeys keep this order.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("schemaString"), schemaString));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dataRecord"), dataRecord));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // Both names answer true even when their field holds null, which matches size and remove
        // treating them as always present.
        switch (((BString) key).getValue()) {
            case "schemaString":
                return true;
            case "dataRecord":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        list.add(schemaString);
        list.add(dataRecord);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Inherited entries plus the 2 fixed fields.
        int size = super.size();
        // For example, if the inherited map holds one entry, the result is 1 + 1 + 1 = 3.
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
        // validateFreezeStatus runs before the field-name check, so removing a field from a frozen
        // record meets the freeze check first.
        super.validateFreezeStatus();

        switch (name) {
            case "schemaString":
                throw new UnsupportedOperationException();
            case "dataRecord":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add(StringUtils.fromString("schemaString"));
        set.add(StringUtils.fromString("dataRecord"));
        set.addAll(super.keySet());
        // A non-BString key in the inherited map would make this toArray throw
        // ArrayStoreException.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entrys) {
        super.populateInitialValues(entrys);
    }

    public $value$AvroRecord(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$AvroRecord(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue record) {
        AvroRecord$gen$$0046$0060init$0062(strand, record);
    }
}
