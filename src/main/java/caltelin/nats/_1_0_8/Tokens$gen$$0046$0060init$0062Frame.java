package caltelin.nats._1_0_8;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for init.
 *
 */
public class Tokens$gen$$0046$0060init$0062Frame {

    public Object _1;

    /**
     * $__self is a MapValue field, null until assigned; no constructor fills it.
     */
    public MapValue $__self;

    // State variable for resuming at correct place
    public int state = 0;
}
