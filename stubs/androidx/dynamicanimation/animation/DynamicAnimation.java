// Stands for androidx.dynamicanimation's DynamicAnimation (not served here): the end listeners of
// an animation of one float property.
package androidx.dynamicanimation.animation;

import java.util.ArrayList;
import java.util.List;

public abstract class DynamicAnimation<T extends DynamicAnimation<T>> {
    public interface OnAnimationEndListener {
        void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);
    }

    final List<OnAnimationEndListener> endListeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public T addEndListener(OnAnimationEndListener listener) {
        if (!endListeners.contains(listener)) endListeners.add(listener);
        return (T) this;
    }

    public void removeEndListener(OnAnimationEndListener listener) {
        endListeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public T setStartValue(float value) {
        return (T) this;
    }
}
