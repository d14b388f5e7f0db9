/*
 * Acts as the component for every activity type named in its interfaces, holding only a link to
 * the app component, and builds fragment components on request. The fragment builder stores the
 * fragment passed to fragment(), and build() wraps it with the app component in a new
 * FragmentComponentImpl. fragment() must therefore be called before build(), or the fragment is
 * null.
 */
package di;

import app.main.listeners.MainActivityComponent;
import app.settings.SettingsActivityComponent;
import app.signalstrength.SignalStrengthActivityComponent;
import app.ui.hilt.AboutActivityComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import help.HelpActivityComponent;
import info.InfoActivityComponent;
import proversion.ProVersionActivityComponent;
import speedtest.callbacks.SpeedHistoryActivityComponent;
import speedtest.callbacks.SpeedTestComponent;

/**
 * An activity's component (Hilt's ActivityC implementation): one per activity, made by the
 * activity's component manager; HiltBaseActivity injects the activity from applicationComponentImpl.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        AboutActivityComponent, HelpActivityComponent, InfoActivityComponent, MainActivityComponent,
        ProVersionActivityComponent, SettingsActivityComponent, SignalStrengthActivityComponent,
        SpeedHistoryActivityComponent, SpeedTestComponent,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * Every activity component refers to the one app component, so app-wide objects resolved
     * through it are the same instances in every activity.
     */
    public final ApplicationComponentImpl applicationComponentImpl;

    public ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    /** Makes each Hilt fragment's component. */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder, so each fragment component gets its own stored
        // fragment.
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            private androidx.fragment.app.Fragment fragment;

            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new app.di.FragmentComponentImpl(applicationComponentImpl, fragment);
            }
        };
    }
}
