/*
 * Public-field holder with no behaviour: a result slot, the self MapValue, an Object default
 * value, a BString key and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class AuthenticationConfiguration$gen$$0046$0060init$0062Frame {

    public Object result;
    public MapValue self;
    public Object defaultValue;
    public BString key;
    public int state;
}
