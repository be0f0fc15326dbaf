/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A string value.
 */
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();
}
