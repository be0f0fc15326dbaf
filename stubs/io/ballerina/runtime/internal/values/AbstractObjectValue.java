/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * The base of object values: their type and the check on field updates.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractObjectValue implements BObject {

    private final BObjectType type;
    private final Map<String, Object> nativeData = new ConcurrentHashMap<>();

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    public BObjectType getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    /** A declared field takes only values of its type. */
    protected void checkFieldUpdate(String fieldName, Object value) {
        checkFieldUpdateOnInitialization(fieldName, value);
    }

    protected void checkFieldUpdateOnInitialization(String fieldName, Object value) {
        Field field = type.getFields().get(fieldName);
        if (field != null && !TypeChecker.checkIsType(value, field.getFieldType())) {
            throw new BLangRuntimeException("incompatible types: field '" + fieldName + "' of '" + type.getName()
                    + "' does not take '" + value + "'");
        }
    }
}
