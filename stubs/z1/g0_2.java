// Stands for androidx.room.RoomDatabase (obfuscated name z1.g0_2): it holds the database it names.
package z1;

import androidx.room.RoomDatabase;

public final class g0_2 {
    public final RoomDatabase database;

    /** RoomDatabase's backing field map (getBackingFieldMap). */
    public final java.util.Map<String, Object> k = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());

    /** RoomDatabase's internal transaction executor. */
    public final e.v0_2 c;

    public g0_2(RoomDatabase database) {
        this.database = database;
        this.c = new e.v0_2(database);
    }
}
