/*
 * Gathers the configurable-variable keys of each dependency module and of this module into one map
 * keyed by module name, then passes that map and the config file path to
 * LaunchUtils.initConfigurableVariables in a single call. Each module is asked for its keys
 * through its own static $populateConfigurationData. An array is stored under that module's
 * $_init.$moduleName only when it holds at least one key, so a module without configurables leaves
 * no entry. This module's own key array is empty, so as written it adds nothing. The map is filled
 * completely before the runtime sees it.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuration class to map configurable values.
 */
public class $ConfigurationMapper {

    /**
     * Private and empty so the class cannot be instantiated; every member is static.
     */
    private $ConfigurationMapper() {
    }

    /**
     * The map is a raw type, so each put is an unchecked call; the annotation silences those
     * warnings.
     */
    @SuppressWarnings("unchecked")
    public static void $configureInit(Path configFilePath) {
        // Keys are the $moduleName values from each module's $_init class, and values are
        // VariableKey arrays. A HashMap keeps no insertion order, so the order of the blocks below
        // does not carry into the map.
        Map moduleVariableMap = new HashMap<>();
        // Each block asks one module for its keys and stores them only if the array is non-empty.
        // For example, a module whose $populateConfigurationData returns {} gets no map entry,
        // while one returning two keys gets an entry holding both.
        VariableKey[] ballerinalang$0046annotationsKeys = ballerina.lang$0046annotations._1_0_0
                .$ConfigurationMapper.$populateConfigurationData();
        // The length check dereferences the array, so a null return would throw
        // NullPointerException here instead of being skipped.
        if (ballerinalang$0046annotationsKeys.length != 0) {
            // If two modules reported equal $moduleName values, the later put would replace the
            // earlier array, since HashMap keeps one value per key.
            moduleVariableMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName,
                    ballerinalang$0046annotationsKeys);
        }
        VariableKey[] jballerina$0046javaKeys = ballerina.jballerina$0046java._0_9_0
                .$ConfigurationMapper.$populateConfigurationData();
        // A non-empty array is stored as the same reference the module returned; this code makes
        // no copy of it.
        if (jballerina$0046javaKeys.length != 0) {
            moduleVariableMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName,
                    jballerina$0046javaKeys);
        }
        VariableKey[] ballerinalang$0046__internalKeys = ballerina.lang$0046__internal._0_1_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046__internalKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName,
                    ballerinalang$0046__internalKeys);
        }
        VariableKey[] ballerinalang$0046arrayKeys = ballerina.lang$0046array._1_1_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046arrayKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName,
                    ballerinalang$0046arrayKeys);
        }
        VariableKey[] ballerinalang$0046decimalKeys = ballerina.lang$0046decimal._1_0_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046decimalKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName,
                    ballerinalang$0046decimalKeys);
        }
        VariableKey[] ballerinalang$0046errorKeys = ballerina.lang$0046error._1_0_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046errorKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName,
                    ballerinalang$0046errorKeys);
        }
        VariableKey[] ballerinalang$0046floatKeys = ballerina.lang$0046float._1_0_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046floatKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName,
                    ballerinalang$0046floatKeys);
        }
        VariableKey[] ballerinalang$0046futureKeys = ballerina.lang$0046future._1_0_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046futureKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName,
                    ballerinalang$0046futureKeys);
        }
        VariableKey[] ballerinalang$0046intKeys = ballerina.lang$0046int._1_1_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046intKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName,
                    ballerinalang$0046intKeys);
        }
        VariableKey[] ballerinalang$0046mapKeys = ballerina.lang$0046map._1_1_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046mapKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName,
                    ballerinalang$0046mapKeys);
        }
        VariableKey[] ballerinalang$0046objectKeys = ballerina.lang$0046object._1_0_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046objectKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName,
                    ballerinalang$0046objectKeys);
        }
        VariableKey[] ballerinalang$0046streamKeys = ballerina.lang$0046stream._0_4_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046streamKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName,
                    ballerinalang$0046streamKeys);
        }
        VariableKey[] ballerinalang$0046stringKeys = ballerina.lang$0046string._1_1_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046stringKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName,
                    ballerinalang$0046stringKeys);
        }
        VariableKey[] ballerinalang$0046tableKeys = ballerina.lang$0046table._0_4_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046tableKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName,
                    ballerinalang$0046tableKeys);
        }
        VariableKey[] ballerinalang$0046valueKeys = ballerina.lang$0046value._1_0_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046valueKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName,
                    ballerinalang$0046valueKeys);
        }
        VariableKey[] ballerinalang$0046xmlKeys = ballerina.lang$0046xml._0_8_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046xmlKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName,
                    ballerinalang$0046xmlKeys);
        }
        VariableKey[] ballerinalang$0046typedescKeys = ballerina.lang$0046typedesc._1_0_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046typedescKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName,
                    ballerinalang$0046typedescKeys);
        }
        VariableKey[] ballerinalang$0046booleanKeys = ballerina.lang$0046boolean._1_0_0
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046booleanKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName,
                    ballerinalang$0046booleanKeys);
        }
        VariableKey[] ballerinalang$0046queryKeys = ballerina.lang$0046query._0_0_1
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046queryKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName,
                    ballerinalang$0046queryKeys);
        }
        // Each dependency is reached by its fully qualified package name, so no import is needed
        // and the package path fixes which module's classes are called.
        VariableKey[] ballerinalang$0046transactionKeys = ballerina.lang$0046transaction._0_0_1
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerinalang$0046transactionKeys.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName,
                    ballerinalang$0046transactionKeys);
        }
        // The remaining dependencies, time through uuid, use the same fetch-then-check pattern as
        // the lang modules above.
        VariableKey[] ballerina$0046timeKeys = ballerina.time._1_0_7
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerina$0046timeKeys.length != 0) {
            moduleVariableMap.put(ballerina.time._1_0_7.$_init.$moduleName,
                    ballerina$0046timeKeys);
        }
        VariableKey[] ballerina$0046cryptoKeys = ballerina.crypto._1_0_6
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerina$0046cryptoKeys.length != 0) {
            moduleVariableMap.put(ballerina.crypto._1_0_6.$_init.$moduleName,
                    ballerina$0046cryptoKeys);
        }
        VariableKey[] ballerina$0046regexKeys = ballerina.regex._0_6_1
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerina$0046regexKeys.length != 0) {
            moduleVariableMap.put(ballerina.regex._0_6_1.$_init.$moduleName,
                    ballerina$0046regexKeys);
        }
        VariableKey[] ballerina$0046uuidKeys = ballerina.uuid._0_9_2
                .$ConfigurationMapper.$populateConfigurationData();
        if (ballerina$0046uuidKeys.length != 0) {
            moduleVariableMap.put(ballerina.uuid._0_9_2.$_init.$moduleName,
                    ballerina$0046uuidKeys);
        }
        // This module's own keys are collected last, through the unqualified call to the method
        // defined below in this class.
        VariableKey[] caltelin$0046kafkaKeys = $populateConfigurationData();
        if (caltelin$0046kafkaKeys.length != 0) {
            // Stored under this module's $_init.$moduleName, the same key scheme used for the
            // dependencies.
            moduleVariableMap.put($_init.$moduleName, caltelin$0046kafkaKeys);
        }
        // Called once, after every module has had its turn, so the runtime receives the complete
        // map together with the path it was given. With no configurables anywhere, the map passed
        // is empty.
        LaunchUtils.initConfigurableVariables(configFilePath, moduleVariableMap);
    }

    /**
     * Returns a new array on each call listing this module's configurable-variable keys. The array
     * literal is empty, so the result has length 0 and the length check in $configureInit leaves
     * the map unchanged.
     */
    public static VariableKey[] $populateConfigurationData() {
        VariableKey[] keys = {
        };
        return keys;
    }
}
