/*
 * Carries a result, the self MapValue, a previous checkpoint result, compression type, a BString
 * acks, security protocol, client id with its presence flag, transaction timeout, transactional id
 * and an int state; every slot but acks, the flag and state is typed Object.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ProducerConfiguration$gen$$0046$0060init$0062Frame {

    public Object result;
    public MapValue self;
    public Object previousCheckpointResult;
    public Object compressionType;
    public BString acks;
    public Object securityProtocol;
    public Object clientId;
    /**
     * Presence flag for clientId, named with a $isPresent suffix rather than the Present suffix
     * the other frames use.
     */
    public boolean clientId$isPresent;
    public Object transactionTimeoutInMillis;
    public Object transactionalId;
    public int state;
}
