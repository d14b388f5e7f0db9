/*
 * Holds seven constraint controllers for work items and answers whether a given work id is held
 * back by any of them. replaceWorkSpecs swaps the tracked work on every controller, detaching
 * callbacks first and reattaching this tracker afterwards, and resetTrackers clears the
 * controllers and stops their listening. Changes are passed on to an optional listener. Every
 * method here synchronizes on one lock, so a check or notification never interleaves with a
 * half-finished replacement.
 */
package app.work;

import android.content.Context;

import controllers.ConstraintController;
import controllers.ConstraintUpdateCallback;
import controllers.KindConstraintController;
import controllers.StatusConstraintController;
import controllers.TypeConstraintController;

import executor.TaskRunner;

import java.util.ArrayList;
import java.util.Collection;

import logging.Logger;

public final class WorkConstraintsTracker implements ConstraintUpdateCallback {
    public static final String TAG = Logger.tag("WorkConstraintsTracker");
    public final ConstraintsChangedListener listener;
    public final Object lock;
    /**
     * Order is set in the constructor; areConstraintsMet logs and reports the first blocking
     * controller in this order.
     */
    public final ConstraintController[] trackers;

    public WorkConstraintsTracker(Context context, TaskRunner taskRunner, ConstraintsChangedListener constraintsChangedListener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = constraintsChangedListener;
        // The five KindConstraintController entries differ only in the kind passed, and all
        // controllers get the application context rather than the caller's context.
        this.trackers = new ConstraintController[]{new KindConstraintController(applicationContext, taskRunner, 0), new KindConstraintController(applicationContext, taskRunner, 1), new KindConstraintController(applicationContext, taskRunner, 4), new KindConstraintController(applicationContext, taskRunner, 2), new KindConstraintController(applicationContext, taskRunner, 3), new StatusConstraintController(applicationContext, taskRunner), new TypeConstraintController(applicationContext, taskRunner)};
        this.lock = new Object();
    }

    // Returns false as soon as one controller holds the work back.
    public final boolean areConstraintsMet(String str) {
        // A controller blocks only if it has a current value, that value counts as constrained and
        // the id is among its matching ids; a controller with no value yet never blocks. For
        // example, id "a" matched by a constrained controller returns false after the controller's
        // class name is logged.
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                Object obj = controller.currentValue;
                if (obj != null && controller.isConstrained(obj) && controller.matchingIds.contains(str)) {
                    Logger.get().log(TAG, String.format("Work %s constrained by %s", str, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Passes the changed list to the listener under the lock; with a null listener the update is
     * dropped.
     */
    public final void notifyConstraintsChanged(ArrayList arrayList) {
        synchronized (this.lock) {
            ConstraintsChangedListener constraintsChangedListener = this.listener;
            if (constraintsChangedListener != null) {
                constraintsChangedListener.onConstraintsChanged(arrayList);
            }
        }
    }

    /**
     * Three passes keep controllers from reporting mid-swap: every callback is detached, each
     * controller then takes the new collection, and only then is this tracker attached, with
     * updateCallback given the current value at each change.
     */
    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                // Only controllers that still have a callback are detached, so one already
                // detached gets no extra update.
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (ConstraintController controller2 : this.trackers) {
                controller2.replace(collection);
            }
            for (ConstraintController controller3 : this.trackers) {
                if (controller3.callback != this) {
                    controller3.callback = this;
                    controller3.updateCallback(this, controller3.currentValue);
                }
            }
        }
    }

    /**
     * Controllers with no matching ids are left alone; the others lose their ids and stop
     * listening to their tracker, so a second call does nothing.
     */
    public final void resetTrackers() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                ArrayList arrayList = controller.matchingIds;
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
