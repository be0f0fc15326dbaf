/*
 * Carries a result, a partitions array and a long timeout, each beside a presence flag, plus an
 * int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.ArrayValue;

public class Consumer_getBeginningOffsetsFrame {

    public Object result;
    public ArrayValue partitions;
    public boolean partitionsPresent;
    public long timeout;
    public boolean timeoutPresent;
    public int state;
}
