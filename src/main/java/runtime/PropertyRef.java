package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * kotlin.jvm.internal.PropertyReference1Impl of a top-level (file) property under another name:
 * owner class, property name and getter signature.
 */
public class PropertyRef extends PropertyReference1Impl implements properties.PropertyRef, properties.PropertyInfo {

    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
