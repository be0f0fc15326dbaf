/*
 * STAND-IN for the language runtime that the module is compiled against (served by no registry).
 * A union of member types.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {

    private Type[] memberTypes = new Type[0];
    private boolean cyclic;

    public BUnionType(int typeFlags, boolean readonly, boolean isCyclic) {
        super(null, null);
        this.cyclic = isCyclic;
    }

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        this(typeFlags, readonly, isCyclic);
        this.memberTypes = memberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }
}
