/*
 * Type descriptor producing PartitionOffset values. Each instantiate call creates a new
 * $value$PartitionOffset bound to this descriptor, runs its init routine on the strand passed in,
 * and then applies the caller's initial entries.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$PartitionOffset extends TypedescValueImpl implements TypedescValue {

    public $typedesc$PartitionOffset(Type type, MapValue[] mapValues) {
        super(type, mapValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$PartitionOffset bValue = new $value$PartitionOffset(this);
        // Init goes first so the value is set up before populateInitialValues writes the supplied
        // entries into it.
        caltelin.kafka._2_0_5.$value$PartitionOffset.PartitionOffset$gen$$0046$0060init$0062(strand, bValue);
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
