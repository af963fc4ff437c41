package lm;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * Moshi under its shortened names, handing on to a real Moshi built from the builder:
 * a(Class), b(Type) and c(Type, annotations, fieldName) are adapter(...).
 */
public class b0_2 extends app.json.Moshi {
    public final Moshi real;

    public b0_2(g3.f_2 builder) {
        this(builder.real.build());
    }

    public b0_2(Moshi real) {
        this.real = real;
    }

    public m_2 a(Class type) {
        return m_2.of(real.adapter(type));
    }

    public m_2 b(Type type) {
        return m_2.of(real.adapter(type));
    }

    public m_2 c(Type type, Set annotations, String fieldName) {
        return m_2.of(real.adapter(type, annotations, fieldName));
    }
}
