/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * The outcome of a scheduled function: its result, or the panic it threw.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public class FutureValue {

    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
