/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * An array value: a list of values, or of bytes for a byte[].
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.Arrays;

public class ArrayValue implements BArray {

    private final BArrayType type;
    private final Object[] values;
    private final byte[] bytes;

    public ArrayValue(Object[] values, BArrayType type) {
        this.type = type;
        this.values = values;
        this.bytes = null;
    }

    public ArrayValue(byte[] bytes) {
        this.type = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        this.values = null;
        this.bytes = bytes;
    }

    public Type getType() {
        return type;
    }

    @Override
    public int size() {
        return bytes != null ? bytes.length : values.length;
    }

    /** A byte is read as an int from 0 to 255. */
    @Override
    public Object get(long index) {
        return bytes != null ? (Object) (long) (bytes[(int) index] & 0xff) : values[(int) index];
    }

    public byte[] getBytes() {
        if (bytes != null) {
            return bytes.clone();
        }
        byte[] copy = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            copy[i] = (byte) ((Number) values[i]).longValue();
        }
        return copy;
    }

    @Override
    public String toString() {
        return bytes != null ? Arrays.toString(bytes) : Arrays.toString(values);
    }
}
