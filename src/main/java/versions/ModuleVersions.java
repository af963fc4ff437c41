package versions;

import android.content.Context;

/** Local and remote versions of a loadable module. */
public interface ModuleVersions {
    int f(Context context, String moduleId, boolean forceStaging);

    int h(Context context, String moduleId);
}
