// Stands for the Mobile Ads SDK's internal native-ad image (the icon); b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class tn {
    public final Drawable b;

    public tn(Drawable drawable) {
        this.b = drawable;
    }
}
