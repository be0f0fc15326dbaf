package caltelin.stan._1_0_2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Holds the locals and resume state of a suspended call.
public class StreamingConfig$gen$$0046$0060init$0062Frame {
    /**
     * Until set, state and _2 are 0; the remaining fields are null.
     */
    public int state;
    public Object _1;
    public MapValue $__self;
    public long _2;
    public BString _4;
    public BString _13;
}
