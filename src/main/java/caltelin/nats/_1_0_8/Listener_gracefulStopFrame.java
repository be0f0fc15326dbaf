package caltelin.nats._1_0_8;

/**
 * Continuation frame class for gracefulStop.
 *
 */
public class Listener_gracefulStopFrame {

    /**
     * Only one untyped field; it stays null until a value is stored.
     */
    public Object _1;

    // State variable for resuming at correct place
    public int state = 0;
}
