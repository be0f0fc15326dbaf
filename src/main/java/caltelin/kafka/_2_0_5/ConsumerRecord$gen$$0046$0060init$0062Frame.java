/*
 * Carries a result slot, the self MapValue and an int state, with no logic.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.MapValue;

public class ConsumerRecord$gen$$0046$0060init$0062Frame {

    public Object result;
    public MapValue self;
    public int state;
}
