/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A field of a record or object type.
 */
package io.ballerina.runtime.api.types;

public interface Field {

    Type getFieldType();
}
