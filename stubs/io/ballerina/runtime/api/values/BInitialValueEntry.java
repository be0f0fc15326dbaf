/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * An entry given to a value at construction.
 */
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
