/*
 * STAND-IN for the configuration mapper of ballerina/lang.typedesc:1.0.0: the module declares no
 * configurable variables.
 */
package ballerina.lang$0046typedesc._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
