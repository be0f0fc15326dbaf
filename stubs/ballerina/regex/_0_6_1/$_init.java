/*
 * STAND-IN for the ballerina/regex:0.6.1 dependency module, which no registry serves.
 * It holds only the members that caltelin.kafka._2_0_5 calls: the module name, its init, start
 * and stop functions and the two start flags. The module has no state of its own to set up.
 */
package ballerina.regex._0_6_1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "regex", "0.6.1");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
