/*
 * STAND-IN for the configuration mapper of ballerina/uuid:0.9.2: the module declares no
 * configurable variables.
 */
package ballerina.uuid._0_9_2;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
