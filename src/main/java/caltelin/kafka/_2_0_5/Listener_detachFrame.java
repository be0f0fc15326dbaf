/*
 * Carries a result, a BObject service with its presence flag, and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BObject;

public class Listener_detachFrame {

    public Object result;
    public BObject service;
    public boolean servicePresent;
    public int state;
}
