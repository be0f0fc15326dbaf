/*
 * Two-field holder: an Object result and an int state, no logic.
 */
package caltelin.kafka._2_0_5;

public class Consumer_getAssignmentFrame {

    public Object result;
    public int state;
}
