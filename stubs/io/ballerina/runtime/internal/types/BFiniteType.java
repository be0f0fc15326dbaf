/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A type whose values are listed one by one.
 */
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    public BFiniteType(String name, Set<Object> values, int typeFlags) {
        super(name, null);
        this.valueSpace = values;
    }
}
