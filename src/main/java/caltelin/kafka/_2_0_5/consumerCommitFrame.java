/*
 * Carries a result, an Object self with its presence flag, a BObject receiver, a return value and
 * an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BObject;

public class consumerCommitFrame {

    public Object result;
    public Object self;
    public boolean selfPresent;
    public BObject receiver;
    public Object returnValue;
    public int state;
}
