package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals for Listener detach while its strand is yielded; state marks the resume point.
 */
public class Listener_detachFrame {

    public Object self;
    public BObject service;
    public boolean savedFlag0;
    public int state;
}
