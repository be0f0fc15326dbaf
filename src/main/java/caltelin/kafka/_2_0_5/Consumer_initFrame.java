/*
 * Public-field holder with no logic for a consumer init step's values: the config map with its
 * presence flag, BString bootstrap servers and group id, key store, trust store and secure socket
 * slots, an auto-commit boolean, protocols, offset reset, session timeout, heartbeat, a topics
 * array and partition assignment. Two ErrorValue fields, initError and initFailure, sit among
 * these, and a trailing group of boolean and ErrorValue slots follows them.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Consumer_initFrame {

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
    /**
     * First of the two ErrorValue slots in the main group; initFailure further down is a separate
     * field, so the two are never the same slot.
     */
    public ErrorValue initError;
    public Object offsetReset;
    public Object sessionTimeout;
    public Object heartbeat;
    public ArrayValue topics;
    public Object partitionAssignment;
    public ErrorValue initFailure;
    /**
     * Boolean and ErrorValue slots kept in addition to initError and initFailure; the Listener
     * init frame has the same fields without this group.
     */
    public boolean observeIsError2;
    public ErrorValue observeError3;
    public ErrorValue observeTrapped1;
    public boolean observeIsError5;
    public ErrorValue observeError6;
    public int state;
}
