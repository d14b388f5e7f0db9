package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import functions.Action;

/**
 * Runs an action when an animation ends; kind 3 is the native-ad swap after the fade-out.
 */
public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;

    public final Action action;

    public AnimatorEndListener(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        action.invoke();
    }
}
