/*
 * Carries a result, a BString topic and a long timeout, each beside a presence flag, plus an int
 * state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;

public class Consumer_getTopicPartitionsFrame {

    public Object result;
    public BString topic;
    public boolean topicPresent;
    public long timeout;
    public boolean timeoutPresent;
    public int state;
}
