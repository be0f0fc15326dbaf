/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * Checks that the running Java is new enough.
 */
package io.ballerina.runtime.internal.util;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minimumVersion) {
        if (Runtime.version().compareTo(Runtime.Version.parse(minimumVersion)) < 0) {
            throw new IllegalStateException("Java " + minimumVersion + " or newer is needed, found "
                    + Runtime.version());
        }
    }
}
