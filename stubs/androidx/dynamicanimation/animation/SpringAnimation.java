// Stands for androidx.dynamicanimation's SpringAnimation (not served here): it sets the property to
// its final position at once, then tells the end listeners.
package androidx.dynamicanimation.animation;

import java.util.ArrayList;

public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    private final Object target;
    private final FloatPropertyCompat<Object> property;

    @SuppressWarnings("unchecked")
    public <K> SpringAnimation(K target, FloatPropertyCompat<K> property) {
        this.target = target;
        this.property = (FloatPropertyCompat<Object>) property;
    }

    public SpringAnimation setSpring(SpringForce force) {
        return this;
    }

    public void animateToFinalPosition(float finalPosition) {
        property.setValue(target, finalPosition);
        for (OnAnimationEndListener listener : new ArrayList<>(endListeners)) {
            listener.onAnimationEnd(this, false, finalPosition, 0f);
        }
    }

    public void skipToEnd() {
    }
}
