/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A key-value entry given to a mapping at construction.
 */
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {

    Object getKey();

    Object getValue();
}
