/*
 * Carries a result, a BObject service and an Object service name, each with a presence flag, an
 * Object config and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BObject;

public class Listener_attachFrame {

    public Object result;
    public BObject service;
    public boolean servicePresent;
    public Object serviceName;
    public boolean serviceNamePresent;
    public Object config;
    public int state;
}
