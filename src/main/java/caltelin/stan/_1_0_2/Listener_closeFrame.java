package caltelin.stan._1_0_2;

// Holds the locals and resume state of a suspended call.
public class Listener_closeFrame {
    /**
     * State is 0 and _1 is null until something assigns them.
     */
    public int state;
    public Object _1;
}
