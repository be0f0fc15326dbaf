/*
 * STAND-IN for the configuration mapper of ballerina/lang.query:0.0.1: the module declares no
 * configurable variables.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
