/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A resource method of a service type.
 */
package io.ballerina.runtime.api.types;

public interface ResourceMethodType {
}
