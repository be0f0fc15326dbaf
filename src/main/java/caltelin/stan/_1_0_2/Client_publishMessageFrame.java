package caltelin.stan._1_0_2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

// Holds the locals and resume state of a suspended call.
public class Client_publishMessageFrame {
    /**
     * Until set, state is 0 and the map, strings and array are null.
     */
    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _4;
    public BString _6;
    public ArrayValue _7;
}
