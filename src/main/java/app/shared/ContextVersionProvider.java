/*
 * Answers a with a value chosen by kind. Kind 0 gets a Context through the argument's
 * a(Context.class) and returns a LibraryVersion pairing name with a string read from the app or
 * device, picked by an int code on the source. Any other kind calls the source's f.a with the same
 * argument inside a Trace section named by name.
 */
package app.shared;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.b4_2;

import com.facebook.appevents.m_2;
import com.google.firebase.FirebaseCommonRegistrar;

public final class ContextVersionProvider implements tk.d_2 {
    public final int kind;
    public final String name;
    public final Object source;

    public ContextVersionProvider(Object obj, String str, int i) {
        this.kind = i;
        this.name = str;
        this.source = obj;
    }

    @Override // tk.d_2
    public final Object a(b4_2 b4VarVar) {
        String str;
        int i = this.kind;
        String str2 = this.name;
        Object obj = this.source;
        String str3 = "";
        switch (i) {
            case 0:
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                Context context = (Context) b4VarVar.a(Context.class);
                // The code picks the value: 26 gives targetSdkVersion, 28 the device form factor,
                // 27 minSdkVersion, and any other the installer package passed through
                // FirebaseCommonRegistrar.a. For example, code 26 with a targetSdkVersion of 34
                // returns LibraryVersion(name, "34"), and missing data gives an empty version.
                int ointer = ((m_2) resourceProvider).b;
                if (ointer == 26) {
                    ApplicationInfo whole = context.getApplicationInfo();
                    if (whole != null) {
                        str = String.valueOf(whole.targetSdkVersion);
                    } else {
                        str = "".replace(str3, str3);
                    }
                } else if (ointer == 28) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Features are tested in order, so a device reporting both the television and
                    // watch features gives "tv"; the automotive and embedded checks run only on
                    // API 23 and 26 or later.
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        str = "tv";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        str = "watch";
                    } else if (sdkInt >= 23 && context.getPackageManager()
                            .hasSystemFeature("android.hardware.type.automotive")) {
                        str = "auto";
                    } else if (sdkInt >= 26 && context.getPackageManager()
                            .hasSystemFeature("android.hardware.type.embedded")) {
                        str = "embedded";
                    } else {
                        str = "";
                    }
                } else if (ointer != 27) {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    String installerPackageName = packageManager.getInstallerPackageName(packageName);
                    if (installerPackageName != null) {
                        str = FirebaseCommonRegistrar.a(installerPackageName);
                    } else {
                        str = "".replace(str3, str3);
                    }
                } else {
                    ApplicationInfo whole2 = context.getApplicationInfo();
                    // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                    // report an empty version, as a missing ApplicationInfo does.
                    if (whole2 == null || Build.VERSION.SDK_INT < 24) {
                        str = "".replace(str3, str3);
                    } else {
                        str = String.valueOf(whole2.minSdkVersion);
                    }
                }
                return new LibraryVersion(str2, str);
            default:
                tk.a_2 a2Var = (tk.a_2) obj;
                try {
                    // The section begins inside try, so the finally block ends it even when the
                    // wrapped call throws, keeping Trace sections balanced on this thread.
                    Trace.beginSection(str2);
                    return a2Var.f.a(b4VarVar);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
