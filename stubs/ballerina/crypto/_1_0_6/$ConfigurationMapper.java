/*
 * STAND-IN for the configuration mapper of ballerina/crypto:1.0.6: the module declares no
 * configurable variables.
 */
package ballerina.crypto._1_0_6;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
