package caltelin.stan._1_0_2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

// Holds the locals and resume state of a suspended call.
public class Listener_attachFrame {
    /**
     * Fresh instances hold state 0, both _syn flags false, every reference null.
     */
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public BString _8;
    public BString _10;
    public Object _11;
}
