/*
 * Gives tests one started copy of the module and small builders for its values. module() runs the
 * module's init on the shared scheduler the first time it is called, records the outcome, and then
 * returns the value creator registered for caltelin/kafka 2.0.5. record() goes through module(),
 * so any test that builds a record also starts the module. strand() makes a fresh strand on that
 * same scheduler for calling object methods.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Starts the module once per JVM as its main does, and reaches it as a caller program does:
 * through the value creator that it registers.
 */
final class ModuleTestSupport {

    static final Scheduler SCHEDULER = new Scheduler(false);
    private static Object initResult;

    private ModuleTestSupport() {
    }

    static synchronized ValueCreator module() {
        // initResult stays null until an init finishes without panic, so a panicking init is tried
        // again on the next call. A nil result is stored as "nil" so that success is still
        // recorded, and the synchronized method keeps two threads from starting init together.
        if (initResult == null) {
            FutureValue init = SCHEDULER.scheduleFunction(new Object[1],
                    new FPValue($_init::$lambda$$moduleInit$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, ".<init>", null);
            // The future's panic and result are read only after start() returns.
            SCHEDULER.start();
            if (init.panic != null) {
                throw new IllegalStateException("module init panicked", init.panic);
            }
            initResult = init.result == null ? "nil" : init.result;
        }
        return ValueCreator.getValueCreator("caltelin", "kafka", "2.0.5");
    }

    static Strand strand() {
        return new Strand(null, null, SCHEDULER, null, null);
    }

    static BString string(String text) {
        return StringUtils.fromString(text);
    }

    /** A record built by name, with the given fields put over its defaults. */
    static MapValue<BString, Object> record(String name, Object... fieldsAndValues) {
        MapValue record = module().createRecordValue(name);
        // Arguments alternate name and value, and names are cast to String; an odd count makes
        // fieldsAndValues[i + 1] throw ArrayIndexOutOfBoundsException. Java strings among the
        // values become BStrings, e.g. record("X", "topic", "t", "key", null) puts BString "t"
        // under topic and null under key.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            Object value = fieldsAndValues[i + 1];
            record.put(string((String) fieldsAndValues[i]), value instanceof String text ? string(text) : value);
        }
        return record;
    }
}
