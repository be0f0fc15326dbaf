package caltelin.nats._1_0_8;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for init.
 *
 */
public class SecureSocket$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    /**
     * _2 and _4 hold only BString values; both start null until assigned.
     */
    public BString _2;

    public BString _4;

    // State variable for resuming at correct place
    public int state = 0;
}
