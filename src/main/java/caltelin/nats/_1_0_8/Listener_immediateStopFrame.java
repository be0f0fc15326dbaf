package caltelin.nats._1_0_8;

/**
 * Continuation frame class for immediateStop.
 *
 */
public class Listener_immediateStopFrame {

    /**
     * Only one untyped field, null until assigned; state begins at zero.
     */
    public Object _1;

    // State variable for resuming at correct place
    public int state = 0;
}
