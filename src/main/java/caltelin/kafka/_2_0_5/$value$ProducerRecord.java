/*
 * Stores a record-like map whose five known keys, topic, key, value, timestamp and partition, live
 * in typed Java fields, while any other key falls through to the inherited MapValueImpl storage.
 * Each map operation switches on the BString key's text, handles those five names itself and
 * delegates everything else to super. The optional key, timestamp and partition fields each carry
 * a $isPresent flag that putValue sets and remove clears, and every view reads those flags to
 * decide whether the field counts as present. topic and value are always reported present and
 * cannot be removed.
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

public class $value$ProducerRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object bStringKey) {
        // A key that is not a BString fails this cast with ClassCastException; an optional field
        // whose flag is false reads as null even though its Java field may still hold an old
        // value.
        switch (((BString) bStringKey).getValue()) {
            case "partition":
                if (!partition$isPresent) {
                    return null;
                }
                // partition is a primitive long, so it is boxed to Long on every read.
                return (V) Long.valueOf(partition);
            case "key":
                if (!key$isPresent) {
                    return null;
                }
                return (V) key;
            case "timestamp":
                if (!timestamp$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(timestamp);
            case "topic":
                return (V) topic;
            case "value":
                return (V) value;
            default:
                return super.get(bStringKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Each case returns the previous field content; for partition and timestamp that is the
        // boxed long even when the flag was false, so the first put returns 0 rather than null.
        switch (((BString) key).getValue()) {
            case "partition":
                Long partition = this.partition;
                // anyToInt converts the incoming Ballerina value to a long instead of casting, so
                // any value it accepts as an int is stored.
                this.partition = TypeChecker.anyToInt(value);
                this.partition$isPresent = true;
                return (V) partition;
            case "key":
                ArrayValue key$ = this.key;
                this.key = (ArrayValue) value;
                this.key$isPresent = true;
                return (V) key$;
            case "timestamp":
                Long timestamp = this.timestamp;
                this.timestamp = TypeChecker.anyToInt(value);
                this.timestamp$isPresent = true;
                return (V) timestamp;
            // topic and value have no presence flag, so a put only swaps the reference.
            case "topic":
                BString topic = this.topic;
                this.topic = (BString) value;
                return (V) topic;
            case "value":
                ArrayValue value$ = this.value;
                this.value = (ArrayValue) value;
                return (V) value$;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the order topic, key, value, timestamp, partition, then inherited
        // entries, matching values() and getKeys() so positions line up.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("topic"), topic));
        if (key$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), key));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value));
        if (timestamp$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timestamp"), timestamp));
        }
        if (partition$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("partition"), partition));
        }
        // putValue sends the five names to fields, so the inherited entries hold only other keys
        // and nothing is listed twice.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object bStringKey) {
        // Presence follows the flags alone; topic and value report true even while their field is
        // null.
        switch (((BString) bStringKey).getValue()) {
            case "partition":
                return this.partition$isPresent;
            case "key":
                return this.key$isPresent;
            case "timestamp":
                return this.timestamp$isPresent;
            case "topic":
                return true;
            case "value":
                return true;
            default:
                return super.containsKey(bStringKey);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) topic);
        if (key$isPresent) {
            values.add((V) key);
        }
        values.add((V) value);
        if (timestamp$isPresent) {
            values.add((V) Long.valueOf(timestamp));
        }
        if (partition$isPresent) {
            values.add((V) Long.valueOf(partition));
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Counts inherited entries, one per present optional field, and 2 for topic and value;
        // with key and partition set and no other keys, 0 + 1 + 1 + 2 = 4.
        int size = super.size();
        if (key$isPresent) {
            size += 1;
        }
        if (timestamp$isPresent) {
            size += 1;
        }
        if (partition$isPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so the map can never be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it precedes every mutation, including the
        // delegated default branch.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "partition":
                // Only the flag is cleared; the long stays in the field, but get, containsKey and
                // the views then ignore it.
                Long partition = this.partition;
                this.partition$isPresent = false;
                return (V) partition;
            case "key":
                ArrayValue key$ = this.key;
                this.key$isPresent = false;
                // Unlike the primitive fields, the key array reference is also dropped.
                this.key = null;
                return (V) key$;
            case "timestamp":
                Long timestamp = this.timestamp;
                this.timestamp$isPresent = false;
                return (V) timestamp;
            // topic and value are required keys, so removing either throws.
            case "topic":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("topic"));
        if (key$isPresent) {
            keys.add((K) StringUtils.fromString("key"));
        }
        keys.add((K) StringUtils.fromString("value"));
        if (timestamp$isPresent) {
            keys.add((K) StringUtils.fromString("timestamp"));
        }
        if (partition$isPresent) {
            keys.add((K) StringUtils.fromString("partition"));
        }
        keys.addAll(super.keySet());
        // toArray into a BString array means every inherited key must also be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    // Fields
    BString topic;

    ArrayValue key;

    boolean key$isPresent;

    ArrayValue value;

    /**
     * Holds 0 until set, and its content is meaningful only while timestamp$isPresent is true.
     */
    long timestamp;

    boolean timestamp$isPresent;

    long partition;

    boolean partition$isPresent;

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no handling of its own; initial entries are processed entirely by the superclass.
        super.populateInitialValues(initialValues);
    }

    public $value$ProducerRecord(TypedescValue type) {
        super(type);
    }

    /**
     * Checks cancellation first, then pops a saved frame from the strand when resumeIndex is
     * positive. A fresh call starts in state 0, sets result to null, falls through to case 1 and
     * breaks, returning null. Any state outside 0 to 3 pushes a frame holding result, self and
     * state so a later call can resume.
     */
    public static Object ProducerRecord$gen$$0046$0060init$0062(Strand $strand, MapValue self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand is resuming
        if ($strand.resumeIndex > 0) {
            ProducerRecord$gen$$0046$0060init$0062Frame frame = (ProducerRecord$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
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
                    ProducerRecord$gen$$0046$0060init$0062Frame frame = new ProducerRecord$gen$$0046$0060init$0062Frame();
                    frame.result = result;
                    frame.self = self;
                    frame.state = state;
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
        ProducerRecord$gen$$0046$0060init$0062($strand, self);
    }

    public $value$ProducerRecord(Type type) {
        super(type);
    }
}
