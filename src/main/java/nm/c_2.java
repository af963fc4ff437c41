/*
 * Implements ParameterizedType by building Moshi's own instance through Types.newParameterizedType
 * and forwarding each accessor, hashCode and toString to it. equals uses Types.equals, so the
 * wrapper matches any ParameterizedType with the same raw type, owner and type arguments.
 */
package nm;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Moshi's parameterized type (Types.newParameterizedType) under its shortened name. */
public final class c_2 implements ParameterizedType {
    private final ParameterizedType real;

    public c_2(Type rawType, Type... typeArguments) {
        // No owner type is passed, so getOwnerType returns whatever newParameterizedType works out
        // for rawType.
        this.real = Types.newParameterizedType(rawType, typeArguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return real.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return real.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return real.getOwnerType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && Types.equals(this, (ParameterizedType) other);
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
