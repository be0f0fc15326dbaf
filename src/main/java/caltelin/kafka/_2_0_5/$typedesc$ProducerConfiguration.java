/*
 * Produces ProducerConfiguration values. The constructor passes type and map values to
 * TypedescValueImpl unchanged. Instantiate makes a new $value$ProducerConfiguration, runs its init
 * routine on the caller's strand, then applies the initial entries.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ProducerConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ProducerConfiguration(Type type, MapValue[] mapValues) {
        super(type, mapValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ProducerConfiguration bValue = new $value$ProducerConfiguration(this);
        caltelin.kafka._2_0_5.$value$ProducerConfiguration.ProducerConfiguration$gen$$0046$0060init$0062(strand, bValue);
        // The cast assumes the array's runtime type is BMapInitialValueEntry[]; any other array
        // type throws ClassCastException before the value is returned.
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
