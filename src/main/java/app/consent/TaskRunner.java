/*
 * Runnable that carries out one of several unrelated actions chosen by kind. Each action casts
 * target to the type it needs, so a kind with the wrong target throws ClassCastException. The
 * actions are: a consent-info success callback, handling the app going to the background, starting
 * trigger work on a new thread, calling a() on an object held under a lock, settling a bottom
 * sheet, clicking a text-input layout's icon view, and setting a thread-local flag.
 */
package app.consent;

import android.os.Bundle;
import android.view.View;

import com.google.android.ump.ConsentInformation;

import c6.c4_2;
import c6.f7_2;
import c6.o5_2;
import c6.r6_2;
import c6.u6;
import c6.x4_2;
import c6.y4_2;

import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener)this.target).onConsentInfoUpdateSuccess();
                return;
            // After logging, the host is marked with d = true. When i().C() is false, the session
            // manager is also passed the elapsed-realtime value w.
            case 1: {
                z4.j0_2 owner = ((u6) this.target).x;
                long currentTime = ((u6) this.target).v;
                ((r6_2)owner.x).n();
                ((r6_2)owner.x).j().m.c("Application going to the background");
                ((r6_2)owner.x).l().r.a(true);
                r6_2 host = (r6_2)owner.x;
                host.n();
                host.d = true;
                if (!((r6_2)owner.x).i().C()) {
                    long elapsedRealtime = ((u6)this.target).w;
                    l3_2 sessionManager = ((r6_2)owner.x).f;
                    c6.n_2 clock = (c6.n_2)sessionManager.x;
                    clock.a();
                    ((r6_2)owner.x).f.e(elapsedRealtime, false, false);
                }
                ((ma_2)ja_2.w.get()).getClass();
                // When flag C0 is on, the background time is only logged and the method returns.
                // Otherwise an "_ab" event with origin "auto" and time v is passed to r().y.
                if (((r6_2)owner.x).i().y(null, c6.w_2.C0)) {
                    c4_2 logger = ((r6_2)owner.x).j();
                    Long timestamp = currentTime;
                    logger.l.b(timestamp, "Application backgrounded at: timestamp_millis");
                    return;
                }
                Bundle params = new Bundle();
                ((r6_2)owner.x).r().y(currentTime, params, "auto", "_ab");
                return;
            }
            case 2: {
                y4_2 service = (y4_2) this.target;
                f7_2 registration = service.l;
                y4_2.d(registration);
                registration.n();
                // Work starts on a new thread only when t0() returns 1. Any other value logs that
                // the app is not eligible.
                if (registration.t0() == 1L) {
                    o5_2 executor = service.p;
                    y4_2.c(executor);
                    x4_2 runnable = new x4_2(executor, 3);
                    new Thread(runnable).start();
                    return;
                }
                c4_2 logger = service.i;
                y4_2.e(logger);
                logger.i.c("registerTrigger called but app not eligible");
                return;
            }
            case 3:
                // The null check on y and the call on it both happen while the lock on x is held.
                synchronized (((f6.m_2)this.target).x) {
                    Object rewardedAd = ((f6.m_2)this.target).y;

                    if (rewardedAd != null) {
                        ((f6.b_2)rewardedAd).a();
                    }
                }
                return;
            case 4: {
                n5.k_2 tracker = (n5.k_2)this.target;
                tracker.c = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)tracker.b;
                s0.f_2 dragHelper = bottomSheetBehavior.h0;
                // If the drag helper still reports true from g(), tracker.a is called again with
                // d. Otherwise H(d) is applied only when g0 equals 2.
                boolean settling = dragHelper != null && dragHelper.g();
                if (!settling) {
                    bottomSheetBehavior = (BottomSheetBehavior)tracker.b;
                    if (bottomSheetBehavior.g0 == 2) {
                        bottomSheetBehavior.H(tracker.d);
                    }
                } else {
                    tracker.a(tracker.d);
                }
                return;
            }
            case 5: {
                TextInputLayout layout = (TextInputLayout) this.target;
                View icon = layout.x.B;
                // performClick runs the icon's click listener, and jumpDrawablesToCurrentState
                // then skips its pressed-state animation.
                icon.performClick();
                icon.jumpDrawablesToCurrentState();
                return;
            }
            // Every kind above 5 lands here and sets the ThreadLocal in d to TRUE for the running
            // thread only.
            default:
                ((ThreadLocal)((v2.h_2)this.target).d).set(Boolean.TRUE);
        }
    }

}
