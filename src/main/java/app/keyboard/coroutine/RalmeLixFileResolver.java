/*
 * Coroutine block that builds the folder filesDir/keyboard_key_bgs/themeName, hands themeDir and
 * that folder to d_2.H, and returns an absolute path. It returns the single file when the folder
 * holds exactly one entry and the folder itself when it holds more. k makes a fresh copy through m
 * and runs q on it. A failure in d_2.H returns null, and so does an empty folder, which is deleted
 * first.
 */
package app.keyboard.coroutine;

import android.content.Context;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import app.context.f_2;

import hn.i_2;

import java.io.File;

import app.kotlin.d_2;

import nn.p_2;

import app.coroutines3.z_2;

public final class RalmeLixFileResolver extends i_2 implements p_2 {
    public final Context context;
    public final String themeName;
    public final File themeDir;

    /**
     * The icon argument is stored as themeDir; m passes the fields back in the same order, so each
     * copy keeps the same values.
     */
    public RalmeLixFileResolver(Context context, File icon, String name, f_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.themeName = name;
        this.themeDir = icon;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RalmeLixFileResolver) m((z_2) obj, (f_2) obj2)).q(n_2.a);
    }

    @Override
    public final f_2 m(Object obj, f_2 continuation) {
        return new RalmeLixFileResolver(this.context, this.themeDir, this.themeName, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(obj);
        File filesDir = this.context.getFilesDir();
        d_2.j(filesDir, "getFilesDir(...)");
        File bgDir = mn.i_2.H(mn.i_2.H(filesDir, "keyboard_key_bgs"), this.themeName);
        try {
            // Any exception from d_2.H ends the block with null and leaves the folder in place.
            d_2.H(this.themeDir, bgDir);
        } catch (Exception e) {
            return null;
        }
        // listFiles returns null when bgDir is not a readable directory, so that case is handled
        // like an empty folder.
        File[] listFiles = bgDir.listFiles();
        // nothing was extracted: drop the folder
        if (listFiles == null || listFiles.length == 0) {
            mn.i_2.G(bgDir);
            return null;
        }
        // Example: one entry a.png gives the path .../themeName/a.png; two entries give
        // .../themeName.
        return (listFiles.length == 1 ? listFiles[0] : bgDir).getAbsolutePath();
    }
}
