/*
 * Carries a result, an offset map with its presence flag, and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.MapValue;

public class Consumer_seekFrame {

    public Object result;
    public MapValue offset;
    public boolean offsetPresent;
    public int state;
}
