/*
 * Type descriptor for AuthenticationConfiguration values. The constructor hands the type and map
 * values to TypedescValueImpl. Instantiate builds a new $value$AuthenticationConfiguration bound
 * to this descriptor, runs its init routine on the caller's strand, then applies the supplied
 * entries.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// type descriptor classes
public class $typedesc$AuthenticationConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$AuthenticationConfiguration(Type type, MapValue[] mapValues) {
        super(type, mapValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$AuthenticationConfiguration bValue = new $value$AuthenticationConfiguration(this);
        caltelin.kafka._2_0_5.$value$AuthenticationConfiguration.AuthenticationConfiguration$gen$$0046$0060init$0062(strand, bValue);
        // Applied after init, so supplied entries are written last. The cast fails with
        // ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
