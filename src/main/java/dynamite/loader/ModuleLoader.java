/*
 * Declares how a named module is loaded, with a version source, into a LoadResult.
 */
package dynamite.loader;

import android.content.Context;

public interface ModuleLoader {
    LoadResult loadModule(Context context, String name, ModuleVersionSource versionSource);
}
