/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * Attaches the annotations in the module's annotation map to a type.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    /** The annotations of a named type are kept in the map under the type's name. */
    public static void processAnnotations(MapValue globalAnnotMap, Type bType, Strand strand) {
        if (bType instanceof BType type && type.getName() != null) {
            Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
            if (annotations instanceof MapValue map) {
                type.annotations = map;
            }
        }
    }
}
