// Stands for DataStore's file-backed store (SingleProcessDataStore): its state flow, its file and the
// process-wide set of the files in use, under a lock.
package app.ads2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FileStore {
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public static final Object activeFilesLock = new Object();

    public final MutableStateFlow<Object> stateFlow;

    private final File file;

    public FileStore(File file, Object initialState) {
        this.file = file;
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
    }

    public File getFile() {
        return file;
    }
}
