// Stands for androidx.room.RoomDatabase as the decompiled DAOs type their `database` field; the
// app's databases reach it through room.RoomDatabase, which extends this.
package room;

public abstract class DatabaseHandle extends androidx.room.RoomDatabase {
}
