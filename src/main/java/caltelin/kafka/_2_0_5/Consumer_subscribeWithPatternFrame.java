/*
 * Carries a result, a BString pattern with its presence flag, and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;

public class Consumer_subscribeWithPatternFrame {

    public Object result;
    public BString pattern;
    public boolean patternPresent;
    public int state;
}
