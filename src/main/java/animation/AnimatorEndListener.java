package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action when an animation ends; kind 3 is the native-ad swap after the fade-out.
 */
public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;

    public final Function0 action;

    public AnimatorEndListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        action.invoke();
    }
}
