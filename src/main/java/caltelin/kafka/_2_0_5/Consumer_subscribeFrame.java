/*
 * Carries a result, a topics array with its presence flag, an isPattern boolean beside an Object
 * pattern, a config map, a BString group id, an ErrorValue and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Consumer_subscribeFrame {

    public Object result;
    public ArrayValue topics;
    public boolean topicsPresent;
    /**
     * Boolean kept apart from the pattern slot, which is typed Object and so may hold a value of
     * any kind.
     */
    public boolean isPattern;
    public Object pattern;
    public MapValue config;
    public BString groupId;
    public ErrorValue error;
    public int state;
}
