package caltelin.stan._1_0_2;

// Holds the locals and resume state of a suspended call.
public class Listener_gracefulStopFrame {
    /**
     * On a fresh instance, state reads 0 and _1 reads null.
     */
    public int state;
    public Object _1;
}
