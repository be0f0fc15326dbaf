package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals for Caller commitOffset across a strand yield; state marks the resume point.
 */
public class Caller_commitOffsetFrame {

    public Object caller;
    public ArrayValue offsets;
    public boolean savedFlag0;
    public long offset;
    public boolean savedFlag1;
    public int state;
}
