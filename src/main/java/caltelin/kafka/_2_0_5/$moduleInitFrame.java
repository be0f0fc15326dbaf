package caltelin.kafka._2_0_5;

// Frames
public class $moduleInitFrame {
    /**
     * result starts as null and state as zero until they are assigned.
     */
    public Object result;
    public boolean isError;
    public int state;
}
