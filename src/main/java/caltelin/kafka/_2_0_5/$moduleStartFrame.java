package caltelin.kafka._2_0_5;

// Frames
public class $moduleStartFrame {
    /**
     * result is null and state is zero until they are first assigned.
     */
    public Object result;
    public boolean isError;
    public int state;
}
