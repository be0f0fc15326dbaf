/*
 * Builds ConsumerConfiguration values for the runtime. The constructor only forwards the type and
 * map values to TypedescValueImpl. Instantiate creates the value, runs its init routine on the
 * caller's strand and then applies the initial entries, in that order.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ConsumerConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ConsumerConfiguration(Type type, MapValue[] mapValues) {
        super(type, mapValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // A new value per call, bound to this descriptor through the constructor argument, so two
        // calls never return the same object.
        $value$ConsumerConfiguration bValue = new $value$ConsumerConfiguration(this);
        caltelin.kafka._2_0_5.$value$ConsumerConfiguration.ConsumerConfiguration$gen$$0046$0060init$0062(strand, bValue);
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
