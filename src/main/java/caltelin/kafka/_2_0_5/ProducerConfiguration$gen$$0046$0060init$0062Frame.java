package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals for ProducerConfiguration init across a strand yield; each field mirrors one local
 * of that init, and state marks where execution resumes.
 */
public class ProducerConfiguration$gen$$0046$0060init$0062Frame {

    public Object value;
    public MapValue self;
    public Object acks;
    public Object retries;
    public BString clientId;
    public Object keySerializer;
    public Object valueSerializer;
    public boolean enableIdempotence;
    public Object batchSize;
    public Object bufferMemory;
    public int state;
}
