/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * The parameter and return types of a function.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType {

    private final Type[] parameterTypes;
    private final Type restType;
    private final Type returnType;
    private final long flags;

    public BFunctionType(Type[] parameterTypes, Type restType, Type returnType, long flags) {
        this.parameterTypes = parameterTypes;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
    }
}
