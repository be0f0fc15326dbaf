package caltelin.stan._1_0_2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Holds the locals and resume state of a suspended call.
public class ServiceConfigData$gen$$0046$0060init$0062Frame {
    /**
     * On a fresh instance: state 0, _2 zero, _11 false, references null.
     */
    public int state;
    public Object _1;
    public MapValue $__self;
    public long _2;
    public BString _4;
    public boolean _11;
    public Object _14;
    public Object _15;
}
