/*
 * STAND-IN for the configuration mapper of ballerina/regex:0.6.1: the module declares no
 * configurable variables.
 */
package ballerina.regex._0_6_1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
