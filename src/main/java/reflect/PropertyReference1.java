package reflect;

import runtime.PropertyRef;

/**
 * kotlin.jvm.internal.PropertyReference1Impl of a top-level property under another name (see
 * runtime.PropertyRef).
 */
public class PropertyReference1 extends PropertyRef {

    public PropertyReference1(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
