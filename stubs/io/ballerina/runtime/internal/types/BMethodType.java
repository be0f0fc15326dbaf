/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A method of an object type.
 */
package io.ballerina.runtime.internal.types;

public class BMethodType {

    private final String name;
    private final BObjectType parent;
    private final BFunctionType type;
    private final long flags;

    public BMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
        this.name = name;
        this.parent = parent;
        this.type = type;
        this.flags = flags;
    }
}
