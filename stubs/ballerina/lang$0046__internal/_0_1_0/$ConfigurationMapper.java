/*
 * STAND-IN for the configuration mapper of ballerina/lang.__internal:0.1.0: the module declares no
 * configurable variables.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
