// Stands for androidx.dynamicanimation's FloatPropertyCompat (the library is not served here; the
// Material progress indicator needs it): a named float property of an object.
package androidx.dynamicanimation.animation;

public abstract class FloatPropertyCompat<T> {
    public FloatPropertyCompat(String name) {
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
