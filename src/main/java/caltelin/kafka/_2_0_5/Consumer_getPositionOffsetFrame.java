package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals for Consumer getPositionOffset across a strand yield; state marks the resume point.
 */
public class Consumer_getPositionOffsetFrame {

    public Object self;
    public MapValue partition;
    public boolean savedFlag0;
    public long timeout;
    public boolean savedFlag1;
    public int state;
}
