/*
 * Type descriptor for the TopicPartition record. instantiate creates an empty value bound to this
 * descriptor, runs the record's init function on the caller's strand, and then writes the caller's
 * initial entries.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$TopicPartition extends TypedescValueImpl implements TypedescValue {

    public $typedesc$TopicPartition(Type type, MapValue[] mapValues) {
        super(type, mapValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$TopicPartition bValue = new $value$TopicPartition(this);
        caltelin.kafka._2_0_5.$value$TopicPartition.TopicPartition$gen$$0046$0060init$0062(strand, bValue);
        // TopicPartition's init writes no field, so the new record holds only these entries, and
        // partition reads 0 until one of them sets it. The array must be a BMapInitialValueEntry
        // array, or the cast throws ClassCastException.
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
