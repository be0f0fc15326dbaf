package caltelin.stan._1_0_2;

// Holds the locals and resume state of a suspended call.
public class Listener_immediateStopFrame {
    /**
     * Fresh instances hold state 0 and a null _1.
     */
    public int state;
    public Object _1;
}
