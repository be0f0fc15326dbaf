package caltelin.nats._1_0_8;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for init.
 *
 */
public class PendingLimits$gen$$0046$0060init$0062Frame {

    public Object _1;

    /**
     * $__self holds a MapValue and starts null; _1 may hold any object.
     */
    public MapValue $__self;

    // State variable for resuming at correct place
    public int state = 0;
}
