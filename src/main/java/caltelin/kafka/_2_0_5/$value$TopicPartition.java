/*
 * Map value for the TopicPartition record. topic is a BString field and partition a primitive
 * long, and every map operation checks those two names before falling back to the inherited map.
 * Because partition is primitive, it is boxed to a Long on each read and converted on each write,
 * and it reads 0 until set, since the init function writes nothing. Both fields count as present
 * from the start and can never be removed, so size and the key, value and entry views always lead
 * with topic, then partition.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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
 * Represents a topic partition.
 *
 * @field topic The topic name
 * @field partition The partition number
 */
public class $value$TopicPartition<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both fields always count as present. partition is held as a primitive long and boxed on
     * every read.
     */
    BString topic;
    /**
     * A Java long field starts at 0, so get reports partition as 0 and containsKey reports it
     * present before any value is written.
     */
    long partition;

    /**
     * This init follows the same resumable protocol as the other record inits: a cancel check
     * first, then a frame restore on resume. It has no default to write, so a first call returns
     * null and leaves both fields untouched.
     */
    public static Object TopicPartition$gen$$0046$0060init$0062(Strand strand, MapValue record) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            TopicPartition$gen$$0046$0060init$0062Frame frame =
                    (TopicPartition$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
                TopicPartition$gen$$0046$0060init$0062Frame frame = new TopicPartition$gen$$0046$0060init$0062Frame();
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
        switch (((BString) key).getValue()) {
            case "topic":
                return (V) topic;
            case "partition":
                // The field is boxed afresh on each read, so callers always receive a Long, never
                // the primitive.
                return (V) (Long) partition;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        // Returns the previous value.
        switch (((BString) key).getValue()) {
            case "topic":
                BString e0 = this.topic;
                // A value that is not a BString throws ClassCastException before the assignment,
                // so topic keeps its old value.
                this.topic = (BString) newValue;
                return (V) e0;
            case "partition":
                // The old value is boxed before conversion. For example, with partition 3 and
                // newValue 5L, the field becomes 5 and 3L is returned. If anyToInt throws, the
                // assignment never happens and partition stays 3.
                Long e1 = partition;
                partition = TypeChecker.anyToInt(newValue);
                return (V) e1;
        }
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fields in declaration order (optional ones only if present), then inherited entries.
        // values and getKeys keep this order.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("topic"), topic));
        // The entry holds a boxed copy, so calling setValue on it cannot change the partition
        // field.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("partition"), (Long) partition));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "topic":
                return true;
            case "partition":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        list.add(topic);
        list.add((Long) partition);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Inherited entries plus the 2 fixed fields.
        int size = super.size();
        // With an empty inherited map this gives 0 + 1 + 1 = 2.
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
        // The freeze check runs before the field-name check, so on a frozen record it is the first
        // to fail.
        super.validateFreezeStatus();

        switch (name) {
            case "topic":
                throw new UnsupportedOperationException();
            case "partition":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add(StringUtils.fromString("topic"));
        set.add(StringUtils.fromString("partition"));
        set.addAll(super.keySet());
        // A non-BString key in the inherited map would make this toArray throw
        // ArrayStoreException.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entrys) {
        super.populateInitialValues(entrys);
    }

    public $value$TopicPartition(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$TopicPartition(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue record) {
        TopicPartition$gen$$0046$0060init$0062(strand, record);
    }
}
