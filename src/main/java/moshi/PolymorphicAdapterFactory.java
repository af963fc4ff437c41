package moshi;

import adapters.PolymorphicBuilder;

/** The fallback adapter of adapters.PolymorphicBuilder (kind 3 = withDefaultValue); see lm.k_2. */
public final class PolymorphicAdapterFactory extends lm.k_2 {

    public PolymorphicAdapterFactory(PolymorphicBuilder factory, int kind, Object value) {
        super(factory, kind, value);
    }
}
