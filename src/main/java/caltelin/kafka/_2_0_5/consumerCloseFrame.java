/*
 * Carries a result, a BObject self and a long timeout with presence flags, a BObject receiver, a
 * return value and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BObject;

public class consumerCloseFrame {

    public Object result;
    public BObject self;
    public boolean selfPresent;
    public long timeout;
    public boolean timeoutPresent;
    public BObject receiver;
    public Object returnValue;
    public int state;
}
