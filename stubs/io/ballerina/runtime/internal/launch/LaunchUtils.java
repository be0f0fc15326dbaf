/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * Start-up steps of a program: its configuration and its listeners.
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class LaunchUtils {

    private static String[] programArgs = new String[0];

    public static void initConfigurations(String[] args) {
        programArgs = args == null ? new String[0] : args.clone();
    }

    /** The configuration file: BAL_CONFIG_FILE if set, else Config.toml in the working folder. */
    public static Path getConfigPath() {
        String file = System.getenv("BAL_CONFIG_FILE");
        return Paths.get(file != null ? file : "Config.toml");
    }

    /** No configurable variable can be given a value here, so any declared one is refused. */
    public static void initConfigurableVariables(Path configPath, Map<?, ?> moduleVariables) {
        for (Object keys : moduleVariables.values()) {
            if (((VariableKey[]) keys).length > 0) {
                throw new BLangRuntimeException("configurable variables are not supported: " + configPath);
            }
        }
    }

    /** Observability and debugging listeners are not part of this stand-in. */
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
