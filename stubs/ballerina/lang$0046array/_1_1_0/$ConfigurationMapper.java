/*
 * STAND-IN for the configuration mapper of ballerina/lang.array:1.1.0: the module declares no
 * configurable variables.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
