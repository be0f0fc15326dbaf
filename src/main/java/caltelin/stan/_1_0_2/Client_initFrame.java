package caltelin.stan._1_0_2;

import io.ballerina.runtime.api.values.BString;

// Holds the locals and resume state of a suspended call.
public class Client_initFrame {
    /**
     * Matches Client_$init$Frame field for field; state starts at 0, references null.
     */
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _4;
    public boolean _syn1;
    public BString _7;
    public boolean _syn2;
    public Object _9;
    public boolean _syn3;
    public Object _6;
    public Object _11;
}
