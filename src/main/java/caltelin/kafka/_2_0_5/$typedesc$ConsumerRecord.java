/*
 * Type descriptor for ConsumerRecord: instantiate allocates a $value$ConsumerRecord tied to this
 * descriptor, lets the record's init routine run on the supplied strand, then applies the given
 * initial entries before returning the value as an Object.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ConsumerRecord extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ConsumerRecord(Type type, MapValue[] mapValues) {
        super(type, mapValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ConsumerRecord bValue = new $value$ConsumerRecord(this);
        // The static init routine receives the strand and the new value; it runs before
        // populateInitialValues.
        caltelin.kafka._2_0_5.$value$ConsumerRecord.ConsumerRecord$gen$$0046$0060init$0062(strand, bValue);
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
