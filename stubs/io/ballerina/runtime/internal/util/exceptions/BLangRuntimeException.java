/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A runtime failure outside the language's error values.
 */
package io.ballerina.runtime.internal.util.exceptions;

public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
