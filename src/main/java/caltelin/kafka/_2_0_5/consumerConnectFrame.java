/*
 * Repeats the four fields of connectFrame, used by consumer.connect, and adds a BObject receiver
 * and an Object returnValue.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BObject;

public class consumerConnectFrame {

    public Object result;
    public Object consumerObject;
    public boolean consumerObjectPresent;
    public BObject receiver;
    public Object returnValue;
    public int state;
}
