/*
 * Only a result slot and an int state, with no logic.
 */
package caltelin.kafka._2_0_5;

public class Caller_$init$Frame {

    public Object result;
    public int state;
}
