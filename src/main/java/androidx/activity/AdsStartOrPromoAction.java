package androidx.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions in one class, picked by kind. 2 starts the Mobile Ads SDK for the activity held in
 * target, once ads may be requested. 3 is the click on the cross-promotion card of the Tools tab:
 * it opens the promoted app's store page from the fragment held in target.
 */
public final class AdsStartOrPromoAction implements Function0 {
    public static final String PROMOTED_PACKAGE = "com.gigantic.calculator";

    public final int kind;

    public final Object target;

    public AdsStartOrPromoAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                MobileAds.initialize((Context) this.target);
                return Unit.INSTANCE;
            default:
                Context context = ((Fragment) this.target).requireContext();
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PROMOTED_PACKAGE)));
                } catch (ActivityNotFoundException e) {
                    // No store app: the store's web page instead.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PROMOTED_PACKAGE)));
                }
                return Unit.INSTANCE;
        }
    }
}
