/*
 * Carries a result, a partitions array with its presence flag, and an int state, no logic.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.ArrayValue;

public class Consumer_seekToBeginningFrame {

    public Object result;
    public ArrayValue partitions;
    public boolean partitionsPresent;
    public int state;
}
