// Stands for androidx.room.RoomOpenHelper, built from the wrapped room.DatabaseConfiguration.
package room;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration config, androidx.room.RoomOpenHelper.Delegate delegate,
                          String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
