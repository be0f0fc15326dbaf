/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * The state of one running function: its saved frames and whether it yielded or was cancelled.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.Map;

public class Strand {

    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean cancel;
    public final Scheduler scheduler;
    public final Strand parent;
    public final Map<String, Object> properties;
    private final String name;
    private final StrandMetadata metadata;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.name = name;
        this.metadata = metadata;
        this.scheduler = scheduler;
        this.parent = parent;
        this.properties = properties;
    }

    /** Calls here block until they finish, so a strand never yields. */
    public boolean isYielded() {
        return false;
    }
}
