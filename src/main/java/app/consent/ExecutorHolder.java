/*
 * Wraps the background executor so it can be provided as one object.
 */
package app.consent;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
	public final Executor executor;

	public ExecutorHolder(BackgroundExecutor executor) {
		this.executor = executor;
	}
}
