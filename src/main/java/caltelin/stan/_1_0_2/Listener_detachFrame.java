package caltelin.stan._1_0_2;

import io.ballerina.runtime.api.values.BObject;

// Holds the locals and resume state of a suspended call.
public class Listener_detachFrame {
    /**
     * Until set, state is 0, _syn0 false, and _1, _2, _5 null.
     */
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _5;
}
