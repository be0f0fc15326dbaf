/*
 * STAND-IN for the configuration mapper of ballerina/time:1.0.7: the module declares no
 * configurable variables.
 */
package ballerina.time._1_0_7;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
