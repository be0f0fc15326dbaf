/*
 * STAND-IN for the configuration mapper of ballerina/lang.boolean:1.0.0: the module declares no
 * configurable variables.
 */
package ballerina.lang$0046boolean._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
