/*
 * Holds an enabled flag and one binder, and writes them to a Parcel as numbered fields: field 1 is
 * the flag as int 1 or 0, and field 2 is the binder, which may be null.
 */
package ads.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import dynamite.loader.ParcelWriter;

import safeparcel.ParcelableBase;

public final class FlagBinderParcel extends ParcelableBase {

    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new androidx.activity.result.a_2(10);

    public final boolean enabled;
    public final IBinder binder;

    public FlagBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field must be written between beginObject and finishObject, which takes the value
        // returned here.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeBinder(dest, 2, this.binder);
        ParcelWriter.finishObject(dest, header);
    }
}
