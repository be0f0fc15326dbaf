package caltelin.nats._1_0_8;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for requestMessage.
 *
 */
public class Client_requestMessageFrame {

    public Object _1;

    /**
     * Typed fields reject other value kinds at compile time; every field starts null or false
     * until assigned.
     */
    public MapValue _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _5;

    public BString _7;

    public BString _9;

    public ArrayValue _10;

    // State variable for resuming at correct place
    public int state = 0;
}
