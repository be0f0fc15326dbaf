package caltelin.nats._1_0_8;

import io.ballerina.runtime.api.values.BString;

/**
 * Continuation frame class for initializer.
 *
 */
public class Listener_$init$Frame {

    /**
     * Same field layout as Listener_initFrame; all fields start null or false until assigned.
     */
    public Object _1;

    public Object _2;

    public boolean _syn0;

    public Object _5;

    public boolean _syn1;

    public BString _4;

    public Object _7;

    // State variable for resuming at correct place
    public int state = 0;
}
