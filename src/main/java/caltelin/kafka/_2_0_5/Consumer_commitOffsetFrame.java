/*
 * Carries a result, a partitions array and a long duration, each beside a presence flag, plus an
 * int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.ArrayValue;

public class Consumer_commitOffsetFrame {

    public Object result;
    public ArrayValue partitions;
    public boolean partitionsPresent;
    public long duration;
    public boolean durationPresent;
    public int state;
}
