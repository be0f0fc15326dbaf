/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * The built-in types that the module names.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

public class PredefinedTypes {

    public static final Type TYPE_ANY = new Simple("any");
    public static final Type TYPE_ANYDATA = new Simple("anydata");
    public static final Type TYPE_BOOLEAN = new Simple("boolean");
    public static final Type TYPE_BYTE = new Simple("byte");
    public static final Type TYPE_ERROR = new Simple("error");
    public static final Type TYPE_INT = new Simple("int");
    public static final Type TYPE_NULL = new Simple("()");
    public static final Type TYPE_STRING = new Simple("string");

    private record Simple(String getName) implements Type {
    }
}
