/*
 * Handles a JSON message of a given type and supplies an executor.
 */
package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsonMessageHandler {
	boolean handleMessage(String messageType, JSONObject message);
	Executor getExecutor();
}
