/*
 * STAND-IN for the configuration mapper of ballerina/jballerina.java:0.9.0: the module declares no
 * configurable variables.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[0];
    }
}
