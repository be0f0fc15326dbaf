/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A mapping value kept in insertion order; records keep their declared fields themselves and pass other keys here.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.LinkedHashMap;
import java.util.Set;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            putValue((K) entry.getKey(), (V) entry.getValue());
        }
    }

    /** No value is ever frozen in this stand-in, so every update may go ahead. */
    protected void validateFreezeStatus() {
    }

    @Override
    public Set keySet() {
        return super.keySet();
    }
}
