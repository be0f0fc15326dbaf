package caltelin.nats._1_0_8;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for onMessage.
 *
 */
public class Service_onMessageFrame {

    public Object _1;

    /**
     * _2 holds only a MapValue and starts null until assigned.
     */
    public MapValue _2;

    // State variable for resuming at correct place
    public int state = 0;
}
