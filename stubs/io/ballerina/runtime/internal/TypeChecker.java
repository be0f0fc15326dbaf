/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * Converts values and decides whether a value belongs to a type.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

public class TypeChecker {

    /**
     * Any Number is cut down by longValue, so 2.7 gives 2 with no range check, whereas the runtime
     * rounds a float to the nearest int and fails on NaN or out-of-range values.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Number n) {
            return n.longValue();
        }
        if (value instanceof Boolean b) {
            return b ? 1 : 0;
        }
        throw new BLangRuntimeException("incompatible types: '" + value + "' cannot be converted to 'int'");
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(PredefinedTypes.TYPE_ERROR,
                StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '" + type.getName() + "'"),
                null, null);
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        if (type == PredefinedTypes.TYPE_ANYDATA) {
            return isAnydata(value);
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long || value instanceof Integer;
        }
        if (type == PredefinedTypes.TYPE_BYTE) {
            return (value instanceof Long || value instanceof Integer) && anyToInt(value) >= 0 && anyToInt(value) <= 255;
        }
        if (type instanceof BFiniteType finite) {
            return finite.valueSpace.contains(value);
        }
        if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BArrayType arrayType) {
            if (!(value instanceof ArrayValue array)) {
                return false;
            }
            for (int i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), arrayType.getElementType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BMapType mapType) {
            if (!(value instanceof MapValue<?, ?> map)) {
                return false;
            }
            for (Object member : map.values()) {
                if (!checkIsType(member, mapType.getConstrainedType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BRecordType recordType) {
            if (!(value instanceof MapValue<?, ?> map)) {
                return false;
            }
            if (map.getType() == recordType) {
                return true;
            }
            // Only fields present in the map are checked here, so a record missing a required
            // field, or a closed record with an extra field, still passes; the runtime rejects
            // both.
            for (Map.Entry<String, Field> field : recordType.getFields().entrySet()) {
                Object member = map.get(StringUtils.fromString(field.getKey()));
                if ((member != null || map.containsKey(StringUtils.fromString(field.getKey())))
                        && !checkIsType(member, field.getValue().getFieldType())) {
                    return false;
                }
            }
            return true;
        }
        // The stub needs the very same type instance, while the runtime types objects
        // structurally.
        if (type instanceof BObjectType) {
            return value instanceof AbstractObjectValue object && object.getType() == type;
        }
        return value instanceof ErrorValue error && error.getType() == type;
    }

    private static boolean isAnydata(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Number || value instanceof BString) {
            return true;
        }
        if (value instanceof ArrayValue array) {
            for (int i = 0; i < array.size(); i++) {
                if (!isAnydata(array.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof MapValue<?, ?> map) {
            for (Object member : map.values()) {
                if (!isAnydata(member)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
