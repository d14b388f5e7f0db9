// Stands for the Mobile Ads SDK's internal NativeAd implementation: a, its engine, and c, its icon.
// The stand-in never loads one.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class un extends NativeAd {
    public final ri a;

    public final tn c;

    public un(ri engine, tn icon) {
        this.a = engine;
        this.c = icon;
    }

    @Override
    public void destroy() {
        try {
            a.x();
        } catch (RemoteException e) {
            ss.e("", e);
        }
    }
}
