package caltelin.nats._1_0_8;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for init.
 *
 */
public class ConnectionConfig$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public BString _2;

    public BString _4;

    /**
     * _8 is a primitive boolean, so it can never be null; it starts false.
     */
    public boolean _8;

    // State variable for resuming at correct place
    public int state = 0;
}
