package caltelin.nats._1_0_8;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for init.
 *
 */
public class Message$gen$$0046$0060init$0062Frame {

    public Object _1;

    /**
     * $__self is typed MapValue, so only map values fit; it starts null.
     */
    public MapValue $__self;

    // State variable for resuming at correct place
    public int state = 0;
}
