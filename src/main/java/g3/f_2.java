package g3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;

/**
 * Moshi.Builder under its shortened names (kind 1): a(factory) = add. The real builder it hands on
 * to also gets, behind the added factories, the lookup of the tree's XJsonAdapter classes whose
 * constructor takes the wrapper Moshi (lm.b0_2 or moshi.Moshi) instead of the real one, and last
 * the reflective adapter of moshi-kotlin for the Kotlin models that have no generated adapter.
 */
public class f_2 {
    public final int kind;
    public final Moshi.Builder real = new Moshi.Builder();

    public f_2(int kind) {
        this.kind = kind;
        real.addLast(GENERATED_ADAPTERS);
        real.addLast(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
    }

    public f_2 a(JsonAdapter.Factory factory) {
        real.add(factory);
        return this;
    }

    /** Finds XJsonAdapter next to X, as Moshi does for @JsonClass(generateAdapter = true). */
    static final JsonAdapter.Factory GENERATED_ADAPTERS = (type, annotations, realMoshi) -> {
        Class<?> rawType = Types.getRawType(type);
        if (!annotations.isEmpty() || rawType.isArray() || rawType.isPrimitive() || Util.isPlatformType(rawType)) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(Types.generatedJsonAdapterName(rawType.getName()), true, rawType.getClassLoader());
            for (Constructor<?> constructor : adapterClass.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 0 || !parameters[0].isAssignableFrom(moshi.Moshi.class) && parameters[0] != Moshi.class) {
                    continue;
                }
                // Adapters written against the real Moshi (models marked with lm.n_2) take it as is.
                Object wrapper = parameters[0] == Moshi.class ? realMoshi : new moshi.Moshi(realMoshi);
                Object adapter = parameters.length == 1
                        ? constructor.newInstance(wrapper)
                        : constructor.newInstance(wrapper, ((ParameterizedType) type).getActualTypeArguments());
                return ((JsonAdapter<?>) adapter).nullSafe();
            }
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Util.rethrowCause(e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to build the generated JsonAdapter for " + type, e);
        }
    };
}
