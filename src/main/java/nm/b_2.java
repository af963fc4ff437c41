/*
 * Implements GenericArrayType by wrapping the instance that Types.arrayOf builds and forwarding
 * each accessor, hashCode and toString to it.
 */
package nm;

import com.squareup.moshi.Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Moshi's array type (Types.arrayOf) under its shortened name. */
public final class b_2 implements GenericArrayType {
    private final GenericArrayType real;

    public b_2(Type componentType) {
        this.real = Types.arrayOf(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return real.getGenericComponentType();
    }

    @Override
    public boolean equals(Object other) {
        // Types.equals reads both sides through getGenericComponentType, so this wrapper matches
        // any GenericArrayType whose component type is equal.
        return other instanceof GenericArrayType && Types.equals(this, (GenericArrayType) other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
