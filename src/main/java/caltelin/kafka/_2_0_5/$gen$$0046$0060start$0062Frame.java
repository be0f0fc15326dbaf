/*
 * Plain data holder with no behavior, carrying a result object and an int state.
 */
package caltelin.kafka._2_0_5;

// Frames
public class $gen$$0046$0060start$0062Frame {
    public Object result;
    public int state;
}
