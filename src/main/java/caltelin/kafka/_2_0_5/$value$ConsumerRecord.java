/*
 * Holds a consumed record as a map whose four known fields, key, value, timestamp and offset, live
 * in Java fields rather than in the inherited map storage. Any other key is passed on to
 * MapValueImpl. key is optional and is tracked by key$isPresent, which every view method checks;
 * the other three fields always count as present. get, putValue, containsKey, remove, size,
 * entrySet, values and getKeys must all agree on this split, so a new field has to be added to
 * each of them. The static init method and $init follow the strand frame protocol and assign no
 * fields.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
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
 * Record value of a consumed message.
 *
 * @field value Message content
 * @field key   Optional key of the record
 * @field timestamp Timestamp of the record
 * @field offset Partition offset of the record
 */
public class $value$ConsumerRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This field is valid only while key$isPresent is true; otherwise get reports null.
     */
    ArrayValue key;
    boolean key$isPresent;
    ArrayValue value;
    /**
     * It is stored unboxed, so it defaults to 0 and is boxed to Long whenever it leaves through a
     * map view.
     */
    long timestamp;
    MapValue offset;

    /**
     * Sets up no fields: a fresh call returns null, a restored state of 1-3 returns the saved
     * result, and any other state pushes a frame holding the record and the state.
     */
    public static Object ConsumerRecord$gen$$0046$0060init$0062(Strand strand, MapValue record) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ConsumerRecord$gen$$0046$0060init$0062Frame frame =
                    (ConsumerRecord$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
                ConsumerRecord$gen$$0046$0060init$0062Frame frame = new ConsumerRecord$gen$$0046$0060init$0062Frame();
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
        // The key is cast to BString, so a key of any other type fails with ClassCastException
        // before any lookup.
        switch (((BString) key).getValue()) {
            case "offset":
                return (V) offset;
            case "key":
                // An absent key reads as null, the same as a key that is present with a null
                // value.
                if (!key$isPresent) {
                    return null;
                }
                return (V) this.key;
            case "timestamp":
                return (V) (Long) timestamp;
            case "value":
                return (V) value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        // Each branch returns the previous value, as Map.put does; for timestamp the old long is
        // boxed first, so the first put returns 0 rather than null.
        switch (((BString) key).getValue()) {
            case "offset":
                MapValue e0 = this.offset;
                this.offset = (MapValue) newValue;
                return (V) e0;
            case "key":
                ArrayValue e1 = this.key;
                this.key = (ArrayValue) newValue;
                // Any put on key marks it present, even a put of null.
                key$isPresent = true;
                return (V) e1;
            case "timestamp":
                Long e2 = timestamp;
                // TypeChecker.anyToInt converts the incoming value to a long before it is stored.
                timestamp = TypeChecker.anyToInt(newValue);
                return (V) e2;
            case "value":
                ArrayValue e3 = value;
                value = (ArrayValue) newValue;
                return (V) e3;
        }
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order: key if present, then value, timestamp, offset, and
        // then the inherited entries; values and getKeys use the same order.
        Set set = new LinkedHashSet<>();
        if (key$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("key"), key));
        }
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("timestamp"), (Long) timestamp));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("offset"), offset));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "offset":
                return true;
            case "key":
                return key$isPresent;
            case "timestamp":
                return true;
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        if (key$isPresent) {
            list.add(key);
        }
        list.add(value);
        list.add((Long) timestamp);
        list.add(offset);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Example: with key present and no extra map entries, super.size() is 0 and the result is
        // 0 + 1 + 3 = 4; without key it is 3.
        int size = super.size();
        if (key$isPresent) {
            size += 1;
        }
        size += 1;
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
        // The frozen-state check runs before the switch, so it applies to every name, including
        // those that would then throw UnsupportedOperationException.
        super.validateFreezeStatus();

        switch (name) {
            case "offset":
                throw new UnsupportedOperationException();
            case "key":
                // Clearing both the flag and the field drops key from size, entrySet, values and
                // getKeys.
                key$isPresent = false;
                ArrayValue e0 = this.key;
                this.key = null;
                return (V) e0;
            case "timestamp":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        if (key$isPresent) {
            set.add(StringUtils.fromString("key"));
        }
        set.add(StringUtils.fromString("value"));
        set.add(StringUtils.fromString("timestamp"));
        set.add(StringUtils.fromString("offset"));
        set.addAll(super.keySet());
        // The array is built as a BString[] and cast to K[].
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entrys) {
        super.populateInitialValues(entrys);
    }

    public $value$ConsumerRecord(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ConsumerRecord(Type type) {
        super(type);
    }

    /**
     * Runs the init method and discards its result.
     */
    public static void $init(Strand strand, MapValue record) {
        ConsumerRecord$gen$$0046$0060init$0062(strand, record);
    }
}
