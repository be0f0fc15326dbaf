package caltelin.nats._1_0_8;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for init.
 *
 */
public class Ping$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    /**
     * _2 is a primitive long, so it starts at zero rather than null.
     */
    public long _2;

    public BString _4;

    // State variable for resuming at correct place
    public int state = 0;
}
