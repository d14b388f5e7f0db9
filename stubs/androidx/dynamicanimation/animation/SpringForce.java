// Stands for androidx.dynamicanimation's SpringForce (not served here): a spring's settings, which
// the stand-in SpringAnimation does not need.
package androidx.dynamicanimation.animation;

public final class SpringForce {
    public SpringForce setDampingRatio(float dampingRatio) {
        return this;
    }

    public SpringForce setStiffness(float stiffness) {
        return this;
    }
}
