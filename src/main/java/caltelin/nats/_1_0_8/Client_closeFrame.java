package caltelin.nats._1_0_8;

/**
 * Holds one untyped value plus a resume state, which starts at zero.
 */
public class Client_closeFrame {

    public Object _1;

    // State variable for resuming at correct place
    public int state = 0;
}
