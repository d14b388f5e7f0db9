// Stands for Room's TransactionExecutor (obfuscated name e.v0_2): runs each task on the database's
// transaction executor.
package e;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

public final class v0_2 implements Executor {
    public final RoomDatabase database;

    public v0_2(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public void execute(Runnable command) {
        database.getTransactionExecutor().execute(command);
    }
}
