package androidx.lifecycle;

/** A view model factory by kind; 0 builds the SavedStateHandles holder b1_2. */
public final class z0_2 implements ViewModelProvider.Factory {
    public final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new b1_2();
    }
}
