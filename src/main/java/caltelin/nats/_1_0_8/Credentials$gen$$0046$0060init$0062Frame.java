package caltelin.nats._1_0_8;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for init.
 *
 */
public class Credentials$gen$$0046$0060init$0062Frame {

    /**
     * Both fields are public and mutable, and start null until assigned.
     */
    public Object _1;

    public MapValue $__self;

    // State variable for resuming at correct place
    public int state = 0;
}
