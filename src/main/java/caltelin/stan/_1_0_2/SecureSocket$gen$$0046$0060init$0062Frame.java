package caltelin.stan._1_0_2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Holds the locals and resume state of a suspended call.
public class SecureSocket$gen$$0046$0060init$0062Frame {
    /**
     * Until set, state is 0 and _1, $__self, _2, _4 are null.
     */
    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public BString _4;
}
