/*
 * Same field set as the committed-offset frame: a partition map and a timeout with presence flags,
 * result and state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.MapValue;

public class Consumer_getPositionOffsetFrame {

    public Object result;
    public MapValue partition;
    public boolean partitionPresent;
    public long timeout;
    public boolean timeoutPresent;
    public int state;
}
