/*
 * Carries a record map with its presence flag, a BString topic and expected key type, an isKeyed
 * boolean, a payload array, Object partition, timestamp and headers, a BString result text, an
 * ErrorValue and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Producer_sendProducerRecordFrame {

    public Object result;
    public MapValue record;
    public boolean recordPresent;
    public BString topic;
    public BString expectedKeyType;
    public boolean isKeyed;
    public ArrayValue payload;
    public Object partition;
    public Object timestamp;
    public Object headers;
    public BString resultText;
    public ErrorValue error;
    public int state;
}
