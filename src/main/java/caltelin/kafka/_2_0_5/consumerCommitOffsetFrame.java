/*
 * Carries a result, an Object self, a partitions array and a long duration, each with a presence
 * flag, plus a BObject receiver, a BArray of offsets, a return value and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class consumerCommitOffsetFrame {

    public Object result;
    public Object self;
    public boolean selfPresent;
    public ArrayValue partitions;
    public boolean partitionsPresent;
    public long duration;
    public boolean durationPresent;
    public BObject receiver;
    public BArray offsets;
    public Object returnValue;
    public int state;
}
