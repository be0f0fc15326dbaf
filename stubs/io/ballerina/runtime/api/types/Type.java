/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A type of the language.
 */
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();
}
