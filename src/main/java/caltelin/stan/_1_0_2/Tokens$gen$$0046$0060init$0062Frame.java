package caltelin.stan._1_0_2;

import io.ballerina.runtime.internal.values.MapValue;

// Holds the locals and resume state of a suspended call.
public class Tokens$gen$$0046$0060init$0062Frame {
    /**
     * State is 0, with _1 and $__self null, until assigned.
     */
    public int state;
    public Object _1;
    public MapValue $__self;
}
