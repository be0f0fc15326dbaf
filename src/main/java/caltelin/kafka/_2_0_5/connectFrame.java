package caltelin.kafka._2_0_5;

/**
 * Locals of consumer.connect kept while its strand is yielded; savedFlag0 holds shouldConnect.
 */
public class connectFrame {

    public Object result;
    public Object consumerObject;
    public boolean savedFlag0;
    public int state;
}
