package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals for Caller commitOffset across a strand yield; state marks the resume point.
 */
public class Caller_commitOffsetFrame {

    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public long _3;
    public boolean _syn1;
    public int state;
}
