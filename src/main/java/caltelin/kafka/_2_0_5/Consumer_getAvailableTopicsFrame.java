/*
 * Carries a result, a long timeout with its presence flag, and an int state.
 */
package caltelin.kafka._2_0_5;

public class Consumer_getAvailableTopicsFrame {

    public Object result;
    public long timeout;
    public boolean timeoutPresent;
    public int state;
}
