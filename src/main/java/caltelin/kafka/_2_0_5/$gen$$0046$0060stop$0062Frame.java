/*
 * Same shape as the start holder: a result object and an int state, nothing more.
 */
package caltelin.kafka._2_0_5;

// Frames
public class $gen$$0046$0060stop$0062Frame {
    public Object result;
    public int state;
}
