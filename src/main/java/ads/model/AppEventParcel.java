/*
 * Carries an enabled flag, an optional app-event listener and a second binder through a Parcel.
 * The constructor turns the raw listener binder into a typed handler, and writeToParcel turns it
 * back into a binder, so only binders are written. CREATOR is the Parcelable.Creator that builds
 * instances when the Parcel is read.
 */
package ads.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.AppEventHandler;
import adclient.AppEventHandlerProxy;
import adclient.AppEventHandlerStub;

import dynamite.loader.ParcelWriter;

import safeparcel.ParcelableBase;

public final class AppEventParcel extends ParcelableBase {

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new androidx.activity.result.a_2(11);

    public final boolean enabled;
    public final AppEventHandler listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        this.enabled = enabled;
        AppEventHandler appEventHandler = null;
        if (listenerBinder != null) {
            int marker = AppEventHandlerStub.marker;
            // A binder from the same process yields its local AppEventHandler directly, while a
            // remote binder is wrapped in a proxy that forwards calls over IPC. A null listener
            // binder leaves listener null.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventHandler = queryLocalInterface instanceof AppEventHandler ? (AppEventHandler) queryLocalInterface : new AppEventHandlerProxy(listenerBinder);
        }
        this.listener = appEventHandler;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObject takes the value that beginObject returned, so every field must be written
        // between the two calls. Field 1 is the flag as int 1 or 0, and a null listener is written
        // as a null binder in field 2.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        AppEventHandler appEventHandler = this.listener;
        ParcelWriter.writeBinder(dest, 2, appEventHandler == null ? null : appEventHandler.asBinder());
        ParcelWriter.writeBinder(dest, 3, this.binder);
        ParcelWriter.finishObject(dest, header);
    }
}
