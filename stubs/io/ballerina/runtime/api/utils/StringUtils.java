/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * Creates string values.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }
}
