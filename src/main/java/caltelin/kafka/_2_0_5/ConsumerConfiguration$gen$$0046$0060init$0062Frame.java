/*
 * Carries a result, the self MapValue, an auto-commit boolean, a BString group id, key and value
 * deserializer slots typed Object, and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ConsumerConfiguration$gen$$0046$0060init$0062Frame {

    public Object result;
    public MapValue self;
    public boolean enableAutoCommit;
    public BString groupId;
    public Object keyDeserializer;
    public Object valueDeserializer;
    public int state;
}
