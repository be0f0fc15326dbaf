package caltelin.stan._1_0_2;

// Holds the locals and resume state of a suspended call.
public class Listener_startFrame {
    /**
     * State starts at 0; _1 and _3 start null.
     */
    public int state;
    public Object _1;
    public Object _3;
}
