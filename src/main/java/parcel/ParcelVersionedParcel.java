/*
 * Reads and writes numbered fields inside a Parcel, with each field framed by a two-int header:
 * the field's total size including the header, then its id. setOutputField closes the open field
 * by writing its size back into that header, and readField uses those sizes to walk headers
 * forward from position. key, position, openKey and offsets carry that state between calls.
 * createSubParcel opens a child over the same Parcel that shares the three caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.activity.h_2;
import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

public final class ParcelVersionedParcel extends VersionedParcel {
    /**
     * Holds the id from the last header read, or -1 before any header; readField compares it with
     * the requested id.
     */
    public int key;
    public int openKey;
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public int position;
    public final int startPosition;
    public final String indent;
    public final int endPosition;

    public ParcelVersionedParcel(Parcel parcel) {
        // Covers the Parcel from its current data position up to its data size.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    @Override
    public ParcelVersionedParcel createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        StringBuilder sb = new StringBuilder();
        String str = this.indent;
        // The child starts at the current data position and ends at this.position, or at this
        // parcel's end when no header has been read yet.
        return new ParcelVersionedParcel(parcel, dataPosition, position == this.startPosition ? this.endPosition : position, h_2.t(sb, str, "  "), this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    @Override
    public boolean readField(int fieldId) {
        // walks the field headers (size, id) until the id is found or passed
        while (true) {
            int position = this.position;
            boolean found = false;
            if (position < this.endPosition) {
                int currentKey = this.key;
                if (currentKey == fieldId) {
                    return true;
                }
                if (String.valueOf(currentKey).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }
                // For example, a header at 100 with size 20 moves position to 120, where the next
                // header starts.
                int start = this.position;
                this.parcel.setDataPosition(start);
                int readInt = this.parcel.readInt();
                this.key = this.parcel.readInt();
                this.position = readInt + start;
            } else {
                // At the end boundary, the last key read decides the answer.
                if (this.key == fieldId) {
                    found = true;
                }
                return found;
            }
        }
    }

    @Override
    public void setOutputField(int fieldId) {
        int previousKey = this.openKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // For example, a field opened at 100 with 12 bytes written after its 8-byte header leaves
        // the data position at 120. So 20 is written at 100, and readField adds that size to reach
        // 120.
        if (previousKey >= 0) {
            // writes the size of the previously open field into its header
            int start = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.openKey = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public ParcelVersionedParcel(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
        this.offsets = new SparseIntArray();
        // -1 means no field is open for writing and no header has been read.
        this.openKey = -1;
        this.key = -1;
    }
}
