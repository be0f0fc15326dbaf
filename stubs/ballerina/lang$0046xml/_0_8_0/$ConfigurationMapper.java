/*
 * STAND-IN for the configuration mapper of ballerina/lang.xml:0.8.0: the module declares no
 * configurable variables.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
