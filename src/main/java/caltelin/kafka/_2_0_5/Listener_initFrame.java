/*
 * Carries the same fields, in the same order, as the consumer init frame from result through
 * initFailure, then state, leaving out that frame's trailing boolean and ErrorValue group; like
 * it, it has no logic.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_initFrame {

    public Object result;
    public MapValue config;
    public boolean configPresent;
    public BString bootstrapServers;
    public BString groupId;
    public Object keyStore;
    public Object trustStore;
    public Object secureSocket;
    public boolean autoCommit;
    public Object protocols;
    public ErrorValue initError;
    public Object offsetReset;
    public Object sessionTimeout;
    public Object heartbeat;
    public ArrayValue topics;
    public Object partitionAssignment;
    /**
     * Second ErrorValue slot, separate from initError above.
     */
    public ErrorValue initFailure;
    public int state;
}
