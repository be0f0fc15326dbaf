/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * An error value; it is also thrown as a panic.
 */
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();
}
