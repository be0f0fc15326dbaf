/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A mapping value: a map or a record.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {

    Type getType();

    void populateInitialValue(K key, V value);
}
