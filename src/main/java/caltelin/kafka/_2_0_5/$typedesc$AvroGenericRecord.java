/*
 * Creates AvroGenericRecord values on request: each instantiate call makes a new
 * $value$AvroGenericRecord tied to this descriptor, runs that record's init routine on the given
 * strand, and then applies the initial entries passed by the caller.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$AvroGenericRecord extends TypedescValueImpl implements TypedescValue {

    public $typedesc$AvroGenericRecord(Type type, MapValue[] mapValues) {
        super(type, mapValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$AvroGenericRecord bValue = new $value$AvroGenericRecord(this);
        // Runs before populateInitialValues, so the init routine always sees a value with none of
        // the supplied entries yet applied.
        caltelin.kafka._2_0_5.$value$AvroGenericRecord.AvroGenericRecord$gen$$0046$0060init$0062(strand, bValue);
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
