/*
 * Carries a result, a BString topic with its presence flag, and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;

public class Producer_getTopicPartitionsFrame {

    public Object result;
    public BString topic;
    public boolean topicPresent;
    public int state;
}
