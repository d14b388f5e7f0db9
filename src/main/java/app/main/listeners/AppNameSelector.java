/*
 * Maps a ProStatus to an app-name string resource id: app_name_pro when the status is non-null and
 * isPro is set, otherwise app_name, so a null status gives the plain name.
 */
package app.main.listeners;

import billing.ProStatus;

import kotlin.jvm.functions.Function1;

import com.alpha.lte4g.R;

import kotlin.jvm.internal.Lambda;

public final class AppNameSelector extends Lambda implements Function1 {

    public static final AppNameSelector INSTANCE = new AppNameSelector();


    public AppNameSelector() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        ProStatus status = (ProStatus) obj;
        return status != null && status.isPro ? R.string.app_name_pro : R.string.app_name;
    }
}
