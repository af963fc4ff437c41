/*
 * Bridges factories written against the one-argument method a to ViewModelProvider.Factory: create
 * casts a's result, b drops the extras, and of adapts any real factory so code typed against this
 * interface can hold it.
 */
package androidx.lifecycle;

/** ViewModelProvider.Factory under its shrunk name: a = create(Class), b = create(Class, CreationExtras). */
public interface i1_2 extends ViewModelProvider.Factory {
    Object a(Class modelClass);

    default Object b(Class modelClass, i1.c_2 extras) {
        return a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    /** The shrunk name for a real factory. */
    static i1_2 of(ViewModelProvider.Factory factory) {
        // A factory already of this type is returned unwrapped, so repeated calls add no layers.
        if (factory instanceof i1_2) {
            return (i1_2) factory;
        }
        return new i1_2() {
            @Override
            public Object a(Class modelClass) {
                return factory.create((Class<ViewModel>) modelClass);
            }

            // Unlike b, the wrapper passes the extras through to the real factory.
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
