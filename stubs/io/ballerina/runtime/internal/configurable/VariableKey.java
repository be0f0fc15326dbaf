/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * Names one configurable variable of a module.
 */
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
