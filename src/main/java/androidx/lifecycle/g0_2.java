package androidx.lifecycle;

/** MutableLiveData under its shrunk name: d = getValue, e = observe, f = observeForever, g = setValue. */
public class g0_2<T> extends MutableLiveData<T> {
    public g0_2() {
        super();
    }

    public g0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void g(T value) {
        setValue(value);
    }
}
