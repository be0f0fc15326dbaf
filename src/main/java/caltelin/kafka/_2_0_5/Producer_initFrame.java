/*
 * Carries a result, the config map with its presence flag, serializer slots, BString bootstrap
 * servers and client id, acks, an idempotence boolean, retries, an ErrorValue and an int state;
 * beside Producer_$init$Frame it adds valueSerializer, acks, enableIdempotence, retries and error.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Producer_initFrame {

    public Object result;
    public MapValue config;
    public boolean configPresent;
    public Object serializer;
    public BString bootstrapServers;
    public BString clientId;
    public Object keySerializer;
    public Object valueSerializer;
    public Object acks;
    public boolean enableIdempotence;
    public Object retries;
    public ErrorValue error;
    public int state;
}
