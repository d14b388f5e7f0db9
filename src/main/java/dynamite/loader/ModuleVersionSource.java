/*
 * Declares lookups of a named module's local and remote version numbers.
 */
package dynamite.loader;

import android.content.Context;

public interface ModuleVersionSource {
    int getLocalVersion(Context context, String name);

    int getRemoteVersion(Context context, String name, boolean useRemote);
}
