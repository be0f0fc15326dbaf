package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals for Listener attach while its strand is yielded; state marks the resume point.
 */
public class Listener_attachFrame {

    public Object self;
    public BObject service;
    public boolean savedFlag0;
    public Object serviceName;
    public boolean savedFlag1;
    public Object config;
    public int state;
}
