/*
 * Callback bound to an AppSelectDialog, whose kind selects the branch b runs. Kind 0 casts the
 * argument to a list and gives it to the owner's adapter. Any other kind takes an AppInfo, passes
 * its package name under "app_select_package" with the "app_select_result" key, and then calls e0
 * on the owner.
 */
package app.iconpicker;

import app.appinfo.AppInfo;
import app.font.ui.MixedItemAdapter;

import java.util.List;

public final class IconPackDetailCallback extends on.h_2 implements nn.l_2 {

    public final int kind;
    public final AppSelectDialog owner;

    public IconPackDetailCallback(AppSelectDialog owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        cn.n_2 unit = cn.n_2.a;
        int currentKind = this.kind;
        AppSelectDialog currentOwner = this.owner;

        // Only 0 is matched explicitly, so every other kind value, negative ones included, falls
        // into the AppInfo branch and its cast.
        switch (currentKind) {
            case 0: {
                List list = (List) obj;
                MixedItemAdapter mixedItemAdapter = currentOwner.adapter;
                app.kotlin.d_2.h(list);
                mixedItemAdapter.updateList(list);
                return unit;
            }
            default: {
                AppInfo appInfo = (AppInfo) obj;
                app.kotlin.d_2.k(appInfo, "it");
                cn.h_2[] sourceArray = new cn.h_2[]{
                   new cn.h_2("app_select_package", appInfo.activityInfo.packageName)
                };
                com.bumptech.glide.e_2.W(ui.y_2.e(sourceArray), currentOwner, "app_select_result");
                currentOwner.e0();
                return unit;
            }
        }
    }
}
