/*
 * Type descriptor whose instantiate returns a fresh $value$AvroRecord: it constructs the value
 * against this descriptor, runs the AvroRecord init routine on the strand given, and applies the
 * caller's initial entries.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$AvroRecord extends TypedescValueImpl implements TypedescValue {

    public $typedesc$AvroRecord(Type type, MapValue[] mapValues) {
        super(type, mapValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$AvroRecord bValue = new $value$AvroRecord(this);
        caltelin.kafka._2_0_5.$value$AvroRecord.AvroRecord$gen$$0046$0060init$0062(strand, bValue);
        // The initialValues array is narrowed to BMapInitialValueEntry[] here; a differently typed
        // array would throw ClassCastException before any entry is applied.
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
