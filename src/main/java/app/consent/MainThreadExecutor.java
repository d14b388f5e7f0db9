package app.consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import handler.LooperHandler;

// Executor that posts runnables to a handler; by default one on the main looper.

public final class MainThreadExecutor implements Executor {

	public final int mode;
	public final Handler handler;

	public MainThreadExecutor() {
		mode = 1;
		handler = new LooperHandler(Looper.getMainLooper());
	}

	public MainThreadExecutor(Handler h) {
		mode = 0;
		handler = h;
	}

	@Override
	public final void execute(Runnable command) {
		switch (mode) {
			case 0 ->
				this.handler.post(command);
			default -> {
				// If the handler's looper has quit, Handler.post returns false and the command is
				// dropped.
				this.handler.post(command);
			}
		}
	}
}
