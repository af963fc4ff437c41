/*
 * Exposes NewInstanceFactory's reflective no-argument construction through a.
 */
package androidx.lifecycle;

/** ViewModelProvider.NewInstanceFactory under its shrunk name: a = create(Class). */
public class j1_2 extends ViewModelProvider.NewInstanceFactory implements i1_2 {
    @Override
    public Object a(Class modelClass) {
        return super.create((Class<ViewModel>) modelClass);
    }

    /**
     * create routes through a, so overriding a in a subclass changes both entry points.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
