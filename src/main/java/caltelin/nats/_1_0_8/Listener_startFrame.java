package caltelin.nats._1_0_8;

/**
 * Continuation frame class for start.
 *
 */
public class Listener_startFrame {

    /**
     * Holds one untyped field, null until set, alongside the resume state.
     */
    public Object _1;

    // State variable for resuming at correct place
    public int state = 0;
}
