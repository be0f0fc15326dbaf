/*
 * Carries a result, a BObject self and an ArrayValue of topic partitions, each with a presence
 * flag, a BObject receiver, a BArray of partitions, a return value and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class consumerAssignFrame {

    public Object result;
    public BObject self;
    public boolean selfPresent;
    public ArrayValue topicPartitions;
    public boolean topicPartitionsPresent;
    public BObject receiver;
    public BArray partitions;
    public Object returnValue;
    public int state;
}
