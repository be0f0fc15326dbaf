/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * An array value.
 */
package io.ballerina.runtime.api.values;

public interface BArray {

    int size();

    Object get(long index);
}
