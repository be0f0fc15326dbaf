/*
 * Carries a result, a config map with its presence flag, serializer and keySerializer slots typed
 * Object, BString bootstrap servers and client id, and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Producer_$init$Frame {

    public Object result;
    public MapValue config;
    public boolean configPresent;
    public Object serializer;
    public Object keySerializer;
    public BString bootstrapServers;
    public BString clientId;
    public int state;
}
