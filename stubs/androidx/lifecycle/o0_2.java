// Stands for androidx.lifecycle.MediatorLiveData under its shrunk name: d() = getValue,
// e(owner, observer) = observe.
package androidx.lifecycle;

public class o0_2<T> extends MediatorLiveData<T> {
    public o0_2() {
        super();
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** setValue. */
    public void k(T value) {
        setValue(value);
    }

    /** addSource. */
    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
