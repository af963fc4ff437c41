/*
 * Builds the list of launchable apps. It asks the package manager for activities that match a MAIN
 * intent in the LAUNCHER category and wraps each match as an AppInfo with its loaded label. k
 * makes a fresh instance through m and runs q on it, and q does the query.
 */
package app.cache;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.appinfo.AppInfo;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import dn.k_2;

import app.context.f_2;

import app.coroutines2.a_2;

import hn.i_2;

import java.util.ArrayList;
import java.util.List;

import app.kotlin.d_2;

import nn.p_2;

import app.coroutines3.z_2;

public final class LoadAppsCoroutine extends i_2 implements p_2 {
    public final Context context;

    public LoadAppsCoroutine(Context context, f_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // nn.p_2
    public final Object k(Object obj, Object obj2) {
        return ((LoadAppsCoroutine) m((z_2) obj, (f_2) obj2)).q(n_2.a);
    }

    @Override // hn.i_2
    public final f_2 m(Object obj, f_2 continuation) {
        // A new instance is made for each call, keeping context and taking the given argument, so
        // the one k runs starts from fresh state.
        return new LoadAppsCoroutine(this.context, continuation);
    }

    @Override // hn.i_2
    public final Object q(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        Context context = this.context;
        List queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
        d_2.j(queryIntentActivities, "queryIntentActivities(...)");
        Iterable iterable = (Iterable) queryIntentActivities;
        ArrayList arrayList = new ArrayList(k_2.D(iterable));
        for (Object obj2 : iterable) {
            ResolveInfo resolveInfo = (ResolveInfo) obj2;
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // The label is loaded once per entry and turned into a String; when nothing matches,
            // the result is an empty list.
            arrayList.add(new AppInfo(activityInfo.loadLabel(context.getPackageManager()).toString(), activityInfo));
        }
        return arrayList;
    }
}
