package caltelin.kafka._2_0_5;

// Frames
public class $moduleInitFrame {
    /**
     * _ret starts as null and state as zero until they are assigned.
     */
    public Object _ret;
    public boolean _0;
    public int state;
}
