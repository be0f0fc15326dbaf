/*
 * Carries a result, a config map with its presence flag, and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.MapValue;

public class Consumer_$init$Frame {

    public Object result;
    public MapValue config;
    public boolean configPresent;
    public int state;
}
