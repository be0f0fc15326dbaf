package caltelin.kafka._2_0_5;

// Frames
public class $moduleStartFrame {
    /**
     * _ret is null and state is zero until they are first assigned.
     */
    public Object _ret;
    public boolean _0;
    public int state;
}
