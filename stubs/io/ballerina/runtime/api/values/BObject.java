/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * An object value whose methods are called by name.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {

    /** Calls a method by name; arguments come in (value, present) pairs. */
    Object call(Strand strand, String funcName, Object[] args);

    Object get(BString fieldName);

    /** Java-side data of the object, such as the client it wraps. */
    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
