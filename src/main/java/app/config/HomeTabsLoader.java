/*
 * Coroutine body that looks up a tab list in remote config and decodes it from JSON. The key given
 * at construction gets the suffix "_home_tabs". An empty value, or one the tab list adapter cannot
 * parse, yields null instead of an error. create copies the key into each new instance, and the
 * body has no suspension point.
 */
package app.config;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.json.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.remoteconfig.RemoteConfig;
import app.wallpaper2.LegacyWallpaperMigrator;

import com.google.android.gms.internal.play_billing.l0_2;

import java.util.List;

public final class HomeTabsLoader extends CoroutineLambda implements Function2 {

    public final String key;

    public HomeTabsLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeTabsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeTabsLoader(this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        RemoteConfig config = RemoteConfigs.remoteConfig;
        // Example: the key "photo" reads the remote entry "photo_home_tabs".
        String configKey = this.key + "_home_tabs";
        Intrinsics.checkNotNullParameter(configKey, "key");
        String value = RemoteConfigs.remoteConfig.getString(configKey);
        Moshi moshi = LegacyWallpaperMigrator.moshi;
        List<String> list = null;
        // An empty string is read as no value, so parsing is skipped and null is returned.
        if (value.length() != 0) {
            try {
                // Any exception from the adapter is swallowed, which leaves list as null.
                list = (List) LegacyWallpaperMigrator.tabListAdapter.fromJson(value);
            } catch (Exception e) {
                // Unparsable config yields no tabs
            }
        }
        return list;
    }
}
