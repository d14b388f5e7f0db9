// Stands for a shrinker-merged class of Runnable lambdas under the name androidx.activity.d_2;
// kind 13: Material's NavigationView starting to listen for back callbacks once its drawer opened.
package androidx.activity;

import backhandling.BackController;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((BackController) target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
