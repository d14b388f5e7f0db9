/*
 * Carries an error code with a message and an optional IOException cause; toFormError logs a
 * warning, adding the cause when present, and returns a FormError with the same code and message.
 */
package app.consent;

import android.util.Log;

import java.io.IOException;

import com.google.android.ump.FormError;

public final class UmpException extends Exception {

	public final int code;

	public final FormError toFormError() {
		if (getCause() == null) {
			Log.w("UserMessagingPlatform", getMessage());
		} else {
			Log.w("UserMessagingPlatform", getMessage(), getCause());
		}

		return new FormError(code, getMessage());
	}

	public UmpException(String message, int code) {
		super(message);
		this.code = code;
	}

	public UmpException(int code, String message, IOException cause) {
		super(message, cause);
		this.code = code;
	}
}
