/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * Holds the module's locks; the module takes none.
 */
package io.ballerina.runtime.internal;

public class BLockStore {
}
