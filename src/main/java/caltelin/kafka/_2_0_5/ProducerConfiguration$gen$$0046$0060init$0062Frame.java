package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals for ProducerConfiguration init across a strand yield; each field mirrors one local
 * of that init, and state marks where execution resumes.
 */
public class ProducerConfiguration$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _4;
    public Object _7;
    public Object _8;
    public boolean _12;
    public Object _15;
    public Object _16;
    public int state;
}
