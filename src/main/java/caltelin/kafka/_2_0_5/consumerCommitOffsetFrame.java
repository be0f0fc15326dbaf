package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals for consumerCommitOffset across a strand yield; receiver, offsets, result and
 * returnValue keep intermediate values.
 */
public class consumerCommitOffsetFrame {

    public Object result;
    public Object self;
    public boolean savedFlag0;
    public ArrayValue partitions;
    public boolean savedFlag1;
    public long offset;
    public boolean savedFlag2;
    public BObject receiver;
    public BArray offsets;
    public Object returnValue;
    public int state;
}
