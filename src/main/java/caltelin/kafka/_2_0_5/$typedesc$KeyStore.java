/*
 * Makes KeyStore values: instantiate constructs a $value$KeyStore against this descriptor, runs
 * its init routine on the given strand and then applies the initial entries. The constructor just
 * forwards to TypedescValueImpl.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$KeyStore extends TypedescValueImpl implements TypedescValue {

    public $typedesc$KeyStore(Type type, MapValue[] mapValues) {
        super(type, mapValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$KeyStore bValue = new $value$KeyStore(this);
        caltelin.kafka._2_0_5.$value$KeyStore.KeyStore$gen$$0046$0060init$0062(strand, bValue);
        // Entries are applied only after init has returned, and the array must be a
        // BMapInitialValueEntry[] at runtime or the cast throws.
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return bValue;
    }
}
