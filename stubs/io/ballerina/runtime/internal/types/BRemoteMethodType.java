/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A remote method of an object type.
 */
package io.ballerina.runtime.internal.types;

public class BRemoteMethodType extends BMethodType {

    public BRemoteMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
        super(name, parent, type, flags);
    }
}
