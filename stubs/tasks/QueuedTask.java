// Stands for the User Messaging Platform's consent request task under a second name; it is an
// l0.ConsentRequestTask.
package tasks;

import android.app.Activity;

import l0.ConsentRequestTask;
import n7.ConsentParams;
import n7.b_2;
import n7.c_2;
import worker.BackgroundRunner;

public class QueuedTask extends ConsentRequestTask {
    public QueuedTask(BackgroundRunner runner, Activity activity, ConsentParams params, c_2 onSuccess, b_2 onFailure, int kind, int attempt) {
        super(runner, activity, params, onSuccess, onFailure, kind, attempt);
    }
}
