/*
 * Declares only public mutable fields and no methods, so all reading and writing is done by
 * outside code.
 */
package caltelin.stan._1_0_2;

import io.ballerina.runtime.api.values.BString;

// Holds the locals and resume state of a suspended call.
public class Listener_initFrame {
    /**
     * Starts at zero when the frame is created, as Java does for any int field.
     */
    public int state;
    /**
     * Reference fields start as null and boolean fields as false until assigned.
     */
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
    public BString _14;
    public BString _25;
    public BString _28;
    public Object _31;
    public Object _34;
}
