/*
 * Carries a result, an offsets array and a long duration, each beside a presence flag, and an int
 * state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.ArrayValue;

public class Caller_commitOffsetFrame {

    public Object result;
    public ArrayValue offsets;
    public boolean offsetsPresent;
    public long duration;
    public boolean durationPresent;
    public int state;
}
