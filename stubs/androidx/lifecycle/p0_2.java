// Stands for androidx.lifecycle.MutableLiveData under its shrunk name: d() = getValue,
// e(owner, observer) = observe, k(value) = setValue.
package androidx.lifecycle;

public class p0_2<T> extends MutableLiveData<T> {
    /** LiveData's NOT_SET: the value of e while no value has been set. */
    public static final Object k_3 = new Object();

    /** LiveData's mData: the value last set, or k_3. */
    public volatile Object e = k_3;

    public p0_2() {
        super();
    }

    public p0_2(T value) {
        super(value);
        this.e = value;
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void k(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        this.e = value;
    }
}
