// Stands for the migrate suspend lambda of DataStore's SharedPreferencesMigration (kind 0).
package preferences;

public class MigrateTask {
    public final int kind;

    public final Object continuation;

    public MigrateTask(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
