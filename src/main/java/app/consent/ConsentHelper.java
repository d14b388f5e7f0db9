/*
 * Most methods cast the shared target field to the type they need: ConsentState,
 * BreadcrumbHandler, CrashController, EncoderConfig, an EnumMap of consent sources, Context,
 * EventService, InsetsFrameLayout or AppBarLayout. The constructor used decides kind and target,
 * so calling a method meant for another kind throws ClassCastException. With kind 2 the helper
 * holds a map from ConsentType to ConsentSource; toString encodes it and parse decodes it. Other
 * uses forward analytics events as crash breadcrumbs, run uncaught-exception handling through the
 * crash worker, write objects as JSON and apply window insets to navigation views and app bars.
 */
package app.consent;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import analytics.EventReceiver;
import breadcrumbs.BreadcrumbSource;
import checks.Checks;
import crashlytics.BreadcrumbHandler;
import crashlytics.CrashController;
import crashlytics.CrashTask;
import crashlytics.CrashlyticsCore;
import crashlytics.LogTask;
import crashlytics.TaskAwaiter;
import graphics.InsetValues;
import json.EncoderConfig;
import json.JsonValueWriter;
import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.EventLogger;
import measurement.EventService;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import menu.DeferredCall;
import settings.SettingsProvider;
import support.Callback;
import tasks.QueuedTask;
import util.ObjectUtils;
import view.InsetsImpl;
import view.InsetsListener;
import view.ViewInsetsSupport;
import view.ViewSupport;
import view.WindowInsetsWrapper;
import widget.InsetsFrameLayout;
import widget.NavigationMenuController;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentHelper
		implements ConsentInformation.OnConsentInfoUpdateFailureListener, EventLogger, InsetsListener, Callback, EventReceiver, BreadcrumbSource {

	/**
	 * The object each method acts on; registerHandler replaces it after construction.
	 */
	public Object target;
	/**
	 * Chooses toString's encoding (only 2) and the onApplyInsets branch (6 or any other);
	 * constructors set 2, 4, 7, 10 or a caller's value.
	 */
	public int kind;

	/**
	 * Kind 2 starts with an empty EnumMap keyed by ConsentType, kind 12 leaves target null, and
	 * every other kind gets an empty HashMap.
	 */
	public ConsentHelper(int kind) {
		this.kind = kind;
		switch (kind) {
			case 2 -> this.target = new EnumMap(ConsentType.class);
			case 12 -> {
			}
			default -> this.target = new HashMap();
		}
	}

	public ConsentHelper(int kind, Object object) {
		this.kind = kind;
		this.target = object;
	}

	/**
	 * getAnalytics later casts this target back to Context.
	 */
	public ConsentHelper(Context context) {
		this.kind = 4;
		Checks.checkNotNull(context);
		this.target = context;
	}

	/**
	 * Both alpha distances are clamped to [0, 1]; 0.1 and 0.6 already lie inside, so they are
	 * stored unchanged, and target stays null.
	 */
	public ConsentHelper(SwipeDismissBehavior swipeDismissBehavior) {
		this.kind = 10;
		swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
		swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
		swipeDismissBehavior.swipeDirection = 0;
	}

	public ConsentHelper(MaterialButtonToggleGroup group) {
		this(7, group);
	}

	/**
	 * Copies the entries into a new map, so later setStatus calls do not change the caller's map.
	 */
	public ConsentHelper(EnumMap map) {
		this.kind = 2;
		EnumMap copy;
		this.target = copy = new EnumMap<>(ConsentType.class);
		copy.putAll(map);
	}

	@Override
	public final void onConsentInfoUpdateFailure(FormError error) {
		// Uses the same lock as ConsentState.setBusy and isConsentRequestInProgress, so a failed
		// update ends the in-progress state; the error itself is not read.
		ConsentState state = (ConsentState) target;
		synchronized (state.lock) {
			state.busy = false;
		}
	}

	@Override
	public final void onAnalyticsEvent(Bundle bundle, String string) {
		BreadcrumbHandler crashlyticsOrigin = (BreadcrumbHandler) target;
		// While target is null the event is dropped without logging.
		if (crashlyticsOrigin != null) {
			try {
				// For an event named "purchase" with a bundle holding value=5, the breadcrumb is
				// $A${"name":"purchase","parameters":{"value":5}}.
				String breadcrumb = "$A$:" + buildEventJson(bundle, string);
				CrashlyticsCore core = crashlyticsOrigin.core;
				// The timestamp is relative: milliseconds since the core's startTime, not
				// wall-clock time.
				long timestamp = System.currentTimeMillis() - core.startTime;
				CrashController controller = core.controller;
				LogTask logTask = new LogTask(controller, timestamp, breadcrumb);
				// The write happens later on the controller's worker, not on the calling thread.
				controller.worker.submit(logTask);
			} catch (JSONException jsone) {
				Log.w(
						"FirebaseCrashlytics",
						"Unable to serialize Firebase Analytics event to breadcrumb.",
						null);
			}
		}
	}

	@Override
	public final void registerHandler(BreadcrumbHandler crashlyticsOrigin) {
		target = crashlyticsOrigin;
		// Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
		// this tag.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d(
					"FirebaseCrashlytics",
					"Registered Firebase Analytics event receiver for breadcrumbs",
					null);
		}
	}

	public static String buildEventJson(Bundle bundle, String string)
			throws JSONException {
		JSONObject object;
		JSONObject parameters = new JSONObject();
		for (String key : bundle.keySet()) {
			// Values are stored as they are; a non-finite number makes put throw JSONException,
			// which onAnalyticsEvent catches.
			parameters.put(key, bundle.get(key));
		}

		(object = new JSONObject()).put("name", string);
		object.put("parameters", parameters);
		return object.toString();
	}

	// Reads the form written by toString(): a leading '1' followed by one source code per consent type.
	public static ConsentHelper parse(String encoded) {
		EnumMap map = new EnumMap<>(ConsentType.class);
		// Input that does not start with '1', or is shorter than that form, gives an empty map. Codes
		// that match no source become UNSET.
		if (encoded.length() > ConsentType.values().length && encoded.charAt(0) == '1') {
			ConsentType[] types = ConsentType.values();
			// Index 1 skips the leading '1'; each type then reads one character in enum order, and
			// any characters past the last type are ignored.
			int index = 1;
			for (ConsentType type : types) {
				char code = encoded.charAt(index);
				index++;
				ConsentSource source = ConsentSource.UNSET;
				// The first source whose code matches wins.
				for (ConsentSource candidate : ConsentSource.values()) {
					if (candidate.code == code) {
						source = candidate;
						break;
					}
				}
				map.put(type, source);
			}
			return new ConsentHelper(map);
		}
		// An empty map encodes through toString as "1" followed by the UNSET code for every type.
		return new ConsentHelper(2);
	}

	public final void handleUncaughtException(
			SettingsProvider settings,
			Thread thread,
			Throwable throwable) {
		final CrashController controller = (CrashController) target;
		// The whole handling runs under the controller's monitor, so concurrent uncaught
		// exceptions are handled one at a time and each caller blocks until its task finishes or
		// times out.
		synchronized (controller) {

			final Thread finalThread = thread;
			final Throwable finalThrowable = throwable;
			final String message =
					"Handling uncaught exception \"" + finalThrowable + "\" from thread " + finalThread.getName();
			if (Log.isLoggable("FirebaseCrashlytics", 3)) {
				Log.d("FirebaseCrashlytics", message, null);
			}

			// The time is taken before queuing, so the crash is stamped when it is handled, not
			// when the worker runs the task.
			final long currentTimeMillis = System.currentTimeMillis();
			final CrashTask callable = new CrashTask(
					controller,
					currentTimeMillis,
					finalThrowable,
					finalThread,
					settings);
			QueuedTask task = controller.worker.submitTask(callable);
			// Neither a timeout nor any other failure is rethrown; both are only logged.
			try {
				TaskAwaiter.await(task);
			} catch (final TimeoutException e) {
				Log.e(
						"FirebaseCrashlytics",
						"Cannot send reports. Timed out while fetching settings.",
						null);
			} catch (final Exception e) {
				Log.e(
						"FirebaseCrashlytics",
						"Error handling uncaught exception",
						e);
			}
		}
	}

	public final String serialize(Object object) {
		StringWriter writer;
		writer = new StringWriter();
		try {
			writeValue(object, writer);
		} catch (IOException ex) {
			// Writing to a StringWriter does not fail.
		}

		return writer.toString();
	}

	public final void writeValue(Object object, Writer writer)
			throws IOException {
		// Each call builds a fresh writer from the config's encoder tables and its null-handling
		// flag.
		EncoderConfig serializer = (EncoderConfig) target;
		JsonValueWriter generator = new JsonValueWriter(
				writer,
				serializer.objectEncoders,
				serializer.valueEncoders,
				serializer.fallbackEncoder,
				serializer.ignoreNullValues);
		generator.add(object);
		generator.close();
		generator.jsonWriter.flush();
	}

	/**
	 * Codes -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other code
	 * gives UNSET; for example 30 passes the first three checks and reaches the INITIALIZATION
	 * branch.
	 */
	public final void setConsentFromCode(ConsentType adsConsentType, int consentResult) {
		ConsentSource unset = ConsentSource.UNSET;
		ConsentSource source;
		if (consentResult != -20) {
			if (consentResult != -10) {
				if (consentResult != 0) {
					if (consentResult == 30) {
						source = ConsentSource.INITIALIZATION;
					} else {
						source = unset;
					}
				} else {
					source = ConsentSource.API;
				}
			} else {
				source = ConsentSource.MANIFEST;
			}
		} else {
			source = ConsentSource.API;
		}

		((EnumMap) target).put(adsConsentType, source);
	}

	/**
	 * Overwrites any earlier source for the type; target must be the kind-2 EnumMap.
	 */
	public final void setStatus(ConsentType adType, ConsentSource s) {
		((EnumMap) target).put(adType, s);
	}

	public final MeasurementLog getAnalytics() {
		// The instance is fetched with null extra arguments and initialized before it is handed
		// back.
		MeasurementLog analytics = MeasurementHost.getInstance((Context)target, null, null).log;
		MeasurementHost.ensureInitialized(analytics);
		return analytics;
	}

	@Override
	public final void logEvent(String appId, String name, Bundle bundle) {
		// TextUtils.isEmpty is true for both null and "", so an event without an app id is never
		// queued; a warning is recorded only when the service has a host.
		if (TextUtils.isEmpty(appId)) {
			MeasurementHost host = ((EventService) target).host;
			if (host != null) {
				MeasurementLog log = host.log;
				MeasurementHost.ensureInitialized(log);
				log.warnings.record(name, "AppId not known when logging event");
			}

			return;
		}

		((EventService) target).scheduler().enqueue(
			new DeferredCall(this, appId, name, bundle, 13));
	}

	@Override
	public final String toString() {
		// Only kind 2 has the encoded form; every other kind uses Object.toString.
		switch (kind) {
			case 2:
				StringBuilder builder = new StringBuilder();
				builder.append("1");
				for (ConsentType type : ConsentType.values()) {
					ConsentSource status =
							(ConsentSource)
									((EnumMap)target)
											.get(type);
					// Missing types are written as UNSET, so the output always has one character
					// per type after the '1', which is the length parse needs.
					if (status == null) {
						status = ConsentSource.UNSET;
					}

					builder.append(status.code);
				}

				return builder.toString();
			default:
				return super.toString();
		}
	}

	@Override
	public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper windowInsets) {
		// Kind 6 treats target as an AppBarLayout; every other kind treats it as a NavigationView.
		switch (kind) {
			default:
				InsetsFrameLayout navigationView = ((InsetsFrameLayout) target);
				// The rect is created on first use and then reused.
				if (navigationView.insets == null) {
					navigationView.insets = new Rect();
				}

				((InsetsFrameLayout) target).insets.set(
					windowInsets.getLeft(), windowInsets.getTop(), windowInsets.getRight(), windowInsets.getBottom());
				NavigationMenuController menuView = ((NavigationView) (InsetsFrameLayout) target).presenter;
				int padding = windowInsets.getTop();
				// Top padding is recomputed only when the top inset changes: an inset of 24 with
				// an empty header and padTopWithoutHeader set gives a top padding of 24, and with
				// any header child it gives 0.
				if (menuView.topInset != padding) {
					menuView.topInset = padding;
					boolean padTop;
					// The top inset is only applied while the header is empty.
					if (menuView.headerLayout.getChildCount() <= 0 && menuView.padTopWithoutHeader) {
						padTop = true;
					} else {
						padTop = false;
					}

					padding = 0;
					if (padTop) {
						padding = menuView.topInset;
					}

					menuView.contentView.setPadding(0, padding, 0, menuView.contentView.getPaddingBottom());
				}

				// Bottom padding always tracks the bottom inset while the current top padding is
				// kept.
				padding = menuView.contentView.getPaddingTop();
				menuView.contentView.setPadding(0, padding, 0, windowInsets.getBottom());
				ViewSupport.dispatchInsets(menuView.headerLayout, windowInsets);
				navigationView = (InsetsFrameLayout) target;
				InsetsImpl impl = windowInsets.impl;
				// Drawing is skipped when there are no system insets or no foreground drawable to
				// draw.
				boolean willNotDraw = impl.getSystemInsets().equals(InsetValues.NONE)
						|| ((InsetsFrameLayout) target).insetForeground == null;

				navigationView.setWillNotDraw(willNotDraw);
				ViewInsetsSupport.requestApplyInsets((InsetsFrameLayout) target);
				// Unlike the app bar branch, this branch returns the insets with system insets
				// consumed rather than the input.
				return impl.consumeSystemInsets();
			case 6:
				AppBarLayout appBarLayout = (AppBarLayout) target;
				WeakHashMap registry = ViewSupport.registry;
				WindowInsetsWrapper newInsets;
				// lastInsets is null whenever the layout does not fit system windows.
				if (ViewInsetsSupport.getFitsSystemWindows(appBarLayout)) {
					newInsets = windowInsets;
				} else {
					newInsets = null;
				}

				// Drawing and layout are updated only when the insets really change; the
				// foreground is drawn only with a status bar foreground and a top inset above 0.
				if (!ObjectUtils.equal(appBarLayout.lastInsets, newInsets)) {
					appBarLayout.lastInsets = newInsets;
					boolean drawsForeground = appBarLayout.statusBarForeground != null
							&& appBarLayout.getTopInset() > 0;

					appBarLayout.setWillNotDraw(!drawsForeground);
					appBarLayout.requestLayout();
				}

				return windowInsets;
		}
	}
}
