package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.hilt.HiltBaseActivity;

/**
 * Registered by HiltBaseActivity's constructor: once the activity has a context (before
 * onCreate), its fields are injected from the component. index is the variant + 1.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final HiltBaseActivity activity;
    public final int index;

    public ContextAvailableCallback(HiltBaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
