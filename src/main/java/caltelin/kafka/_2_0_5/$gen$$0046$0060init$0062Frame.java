/*
 * Plain data holder with no behavior: a result object, a TypedescValue and an int state.
 */
package caltelin.kafka._2_0_5;

import io.ballerina.runtime.internal.values.TypedescValue;

// Frames
public class $gen$$0046$0060init$0062Frame {
    public Object result;
    public TypedescValue typedescValue;
    public int state;
}
