package caltelin.stan._1_0_2;

import io.ballerina.runtime.internal.values.MapValue;

// Holds the locals and resume state of a suspended call.
public class Credentials$gen$$0046$0060init$0062Frame {
    /**
     * Fresh instances hold state 0, with _1 and $__self null.
     */
    public int state;
    public Object _1;
    public MapValue $__self;
}
