/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * Creates runtime errors.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("future is already cancelled"),
                null, null);
    }
}
