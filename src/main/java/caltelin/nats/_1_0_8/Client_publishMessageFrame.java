package caltelin.nats._1_0_8;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame class for publishMessage.
 *
 */
public class Client_publishMessageFrame {

    public Object _1;

    /**
     * _2 accepts only a MapValue and _7 only an ArrayValue; both start null.
     */
    public MapValue _2;

    public boolean _syn0;

    public BString _4;

    public BString _6;

    public ArrayValue _7;

    public Object _10;

    // State variable for resuming at correct place
    public int state = 0;
}
