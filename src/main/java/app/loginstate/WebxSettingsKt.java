/*
 * Gives a Context two named DataStore instances, one for login settings and one for loop-and-show
 * settings. Each is reached through a delegate built once in the static initializer. Each getter
 * passes its delegate the matching entry of properties, so index 0 stays paired with loginDelegate
 * and index 1 with loopAndShowDelegate.
 */
package app.loginstate;

import android.content.Context;
import app.callback2.ReflectedProperty;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import delegates.DataStoreDelegate;
import runtime.PropertyRef;

public abstract class WebxSettingsKt
{
    
    public static final kotlin.reflect.KProperty[] properties;
    
    public static final DataStoreDelegate loginDelegate;
    
    public static final DataStoreDelegate loopAndShowDelegate;
    
    static {
        properties = new kotlin.reflect.KProperty[] { new PropertyRef(WebxSettingsKt.class, "loginDataStore", "getLoginDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"), new PropertyRef(WebxSettingsKt.class, "loopAndShowDataStore", "getLoopAndShowDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;") };
        // Each delegate gets its own name string, which keeps the two stores apart.
        loginDelegate = d_2.A("webx_login_settings");
        loopAndShowDelegate = d_2.A("webx_loop_show_settings");
    }
    
    public static final DataStore getLoginDataStore2(final Context context) {
        // A null context throws here before the delegate is used.
        Intrinsics.checkNotNullParameter(context, "<this>");
        return WebxSettingsKt.loginDelegate.getValue(context, WebxSettingsKt.properties[0]);
    }
    
    public static final DataStore getLoopAndShowDataStore2(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return WebxSettingsKt.loopAndShowDelegate.getValue(context, WebxSettingsKt.properties[1]);
    }
}
