package caltelin.kafka._2_0_5;

/**
 * Locals of consumer.connect kept while its strand is yielded.
 */
public class connectFrame {

    public Object result;
    public Object consumerObject;
    public boolean consumerObjectPresent;
    public int state;
}
