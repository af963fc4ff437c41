package lm;

/**
 * Moshi's fallback adapter for a polymorphic factory (kind 3 = withDefaultValue): an unknown label
 * reads as the default value, and writing a value of an unregistered subtype fails.
 */
public class k_2 extends m_2 {
    public final Object factory;
    public final int kind;
    public final Object value;

    public k_2(Object factory, int kind, Object value) {
        this.factory = factory;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(p_2 reader) {
        reader.U();
        return value;
    }

    @Override
    public void f(s_2 writer, Object value) {
        throw new IllegalArgumentException("Expected one of the subtypes registered in " + factory + " but found " + value + ", a " + (value == null ? null : value.getClass()) + ". Register this subtype.");
    }
}
