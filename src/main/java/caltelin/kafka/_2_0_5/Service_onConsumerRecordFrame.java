/*
 * Unlike most frames here it has no result field: self is typed Object, beside a BObject service,
 * a records array and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Service_onConsumerRecordFrame {

    public Object self;
    public BObject service;
    public ArrayValue records;
    public int state;
}
