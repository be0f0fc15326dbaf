package caltelin.nats._1_0_8;

import io.ballerina.runtime.api.values.BObject;

/**
 * Holds a BObject, untyped values and two flags, all null or false at start.
 */
public class Listener_attachFrame {

    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _5;

    // State variable for resuming at correct place
    public int state = 0;
}
