/*
 * Represents a partition offset as a map with exactly two required fields, partition and offset,
 * kept in Java fields. Any other key is handled by the inherited MapValueImpl storage. Neither
 * field is optional, so there are no presence flags: containsKey always reports both, size always
 * adds two, and remove refuses both. Every map method switches on the same two names, so all of
 * them must change together when a field changes. The static init method uses the shared strand
 * frame protocol and assigns nothing.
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
 * Represents the partition offset.
 *
 * @field partition The topic partition
 * @field offset The offset of the partition
 */
public class $value$PartitionOffset<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This field stays null until it is put, and get returns it as is.
     */
    MapValue partition;
    /**
     * It is primitive, so it reads as 0 before any put and is boxed to Long on the way out.
     */
    long offset;

    /**
     * Sets up no fields: a fresh call returns null, a restored state of 1-3 returns the saved
     * result, and any other state pushes a frame holding the record and the state.
     */
    public static Object PartitionOffset$gen$$0046$0060init$0062(Strand strand, MapValue record) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            PartitionOffset$gen$$0046$0060init$0062Frame frame =
                    (PartitionOffset$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
                PartitionOffset$gen$$0046$0060init$0062Frame frame = new PartitionOffset$gen$$0046$0060init$0062Frame();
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
            case "partition":
                return (V) partition;
            case "offset":
                return (V) (Long) offset;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        // Each branch returns the previous value; the first put of offset returns 0, boxed.
        switch (((BString) key).getValue()) {
            case "partition":
                MapValue e0 = this.partition;
                this.partition = (MapValue) newValue;
                return (V) e0;
            case "offset":
                Long e1 = offset;
                // TypeChecker.anyToInt converts the incoming value to a long.
                offset = TypeChecker.anyToInt(newValue);
                return (V) e1;
        }
        return super.putValue(key, newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The insertion order is partition, offset, then the inherited entries, which matches
        // values and getKeys.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("partition"), partition));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("offset"), (Long) offset));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "partition":
                return true;
            case "offset":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        list.add(partition);
        list.add((Long) offset);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Example: a record with no extra entries has size 0 + 2 = 2.
        int size = super.size();
        size += 1;
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because both fields are required.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The frozen-state check runs before the switch, so it applies to every name.
        super.validateFreezeStatus();

        switch (name) {
            case "partition":
                throw new UnsupportedOperationException();
            case "offset":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add(StringUtils.fromString("partition"));
        set.add(StringUtils.fromString("offset"));
        // The known names come first, followed by the superclass keys.
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entrys) {
        super.populateInitialValues(entrys);
    }

    public $value$PartitionOffset(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$PartitionOffset(Type type) {
        super(type);
    }

    /**
     * Runs the init method and discards its result.
     */
    public static void $init(Strand strand, MapValue record) {
        PartitionOffset$gen$$0046$0060init$0062(strand, record);
    }
}
