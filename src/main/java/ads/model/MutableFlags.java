/*
 * Mutable record of counters and flags with three constructors: a default one, one that only
 * stores a source object as payload, and a copy constructor.
 */
package ads.model;

import com.google.android.gms.internal.ads.jk1;

import sdk.VideoSettings;

public final class MutableFlags {

    public boolean active;
    public int total;
    public int version;
    public boolean enabled;
    public int mode;
    public Object payload;
    public boolean ready;

    public MutableFlags() {
        this.active = false;
        this.total = -1;
        this.version = 0;
        this.enabled = false;
        this.mode = 1;
        this.ready = false;
    }

    /**
     * Example: with active false, delta 1 gives 0|1 = 1, so active becomes true and total goes
     * from -1 to 0; with active true, delta 2 gives 3, so active becomes false.
     */
    public final void accumulate(int delta) {
        // active is set only when the combined bits equal exactly 1
        this.active = 1 == ((this.active ? 1 : 0) | delta);
        this.total += delta;
    }

    /**
     * Only payload is set here, so total and mode keep the Java default 0 instead of -1 and 1.
     */
    public MutableFlags(jk1 source) {
        this.payload = source;
    }

    public MutableFlags(MutableFlags other) {
        this.active = other.active;
        this.total = other.total;
        this.version = other.version;
        this.enabled = other.enabled;
        this.mode = other.mode;
        // payload must be null or a VideoSettings, or this cast throws ClassCastException, for
        // example when copying an instance built from jk1.
        this.payload = (VideoSettings) other.payload;
        this.ready = other.ready;
    }
}
