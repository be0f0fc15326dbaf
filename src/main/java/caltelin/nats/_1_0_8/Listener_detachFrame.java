package caltelin.nats._1_0_8;

import io.ballerina.runtime.api.values.BObject;

/**
 * Continuation frame class for detach.
 *
 */
public class Listener_detachFrame {

    public Object _1;

    /**
     * _2 is typed BObject; it and _1 start null, _syn0 starts false.
     */
    public BObject _2;

    public boolean _syn0;

    // State variable for resuming at correct place
    public int state = 0;
}
