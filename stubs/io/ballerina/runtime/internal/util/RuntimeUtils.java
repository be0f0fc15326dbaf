/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * Reports errors and panics of a program run.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public class RuntimeUtils {

    /** Prints the panic and ends the process with status 1. */
    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeErrors(Throwable throwable) {
        if (throwable instanceof BError error) {
            System.err.println("error: " + error.getErrorMessage().getValue());
        } else {
            System.err.print("error: ");
            throwable.printStackTrace();
        }
    }

    /** An error returned by the program is printed and ends the process with status 1. */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError error) {
            handleRuntimeErrorsAndExit(error);
        }
    }
}
