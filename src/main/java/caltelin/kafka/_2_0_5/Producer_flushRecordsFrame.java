/*
 * Two-field holder: an Object result and an int state.
 */
package caltelin.kafka._2_0_5;

public class Producer_flushRecordsFrame {

    public Object result;
    public int state;
}
