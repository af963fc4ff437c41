/*
 * Unpacks a theme archive into a per-theme folder under the app's files directory. On success it
 * records in the theme where the extracted content sits. q reports true only if the archive
 * extracts with code 0 and leaves at least one entry. Otherwise it passes the folder to mn.i_2.G
 * and reports false. m makes a fresh copy bound to a new completion, and k builds that copy and
 * runs q on it.
 */
package app.keyboard;

import com.syrovio.keyboard.theme.PackTheme;
import com.google.android.gms.internal.play_billing.l0_2;

import im.amomo.andun7z.AndUn7z;

import java.io.File;

public final class PackThemeExtractor extends hn.i_2 implements nn.p_2 {
   public final File archive;
   public final KeyboardDetailViewModel viewModel;
   public final PackTheme theme;

   public PackThemeExtractor(PackTheme theme, KeyboardDetailViewModel viewModel, File archive, app.context.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.theme = theme;
      this.archive = archive;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      // Each call runs on a new instance from m, so the theme, view model and archive are shared
      // but per-run state is not.
      return ((PackThemeExtractor) m((app.coroutines3.z_2) scope, (app.context.f_2) completion)).q(cn.n_2.a);
   }

   @Override
   public final app.context.f_2 m(Object value, app.context.f_2 completion) {
      return new PackThemeExtractor(this.theme, this.viewModel, this.archive, completion);
   }

   @Override
   public final Object q(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B($result);
      // The target is derived from filesDir, then "pack_themes", then the theme's key via
      // mn.i_2.H, so each key gets its own folder.
      File filesDir = this.viewModel.getApplication().getFilesDir();
      app.kotlin.d_2.j(filesDir, "getFilesDir(...)");
      File themesDir = mn.i_2.H(filesDir, "pack_themes");
      PackTheme packTheme = this.theme;
      File themeDir = mn.i_2.H(themesDir, packTheme.getKey());
      // AndUn7z.a takes the archive and destination paths; any non-zero return is treated as
      // failure.
      if (AndUn7z.a(this.archive.getAbsolutePath(), themeDir.getAbsolutePath()) != 0) {
         mn.i_2.G(themeDir);
         return false;
      }

      // listFiles returns null when the path is not a readable directory; both null and an empty
      // listing count as a failed extraction.
      File[] themeFiles = themeDir.listFiles();
      if (themeFiles == null || themeFiles.length == 0) {
         mn.i_2.G(themeDir);
         return false;
      }

      // A single extracted entry is used directly, otherwise the whole folder
      File extracted;
      if (themeFiles.length == 1) {
         extracted = themeFiles[0];
      } else {
         extracted = themeDir;
      }
      // With three entries, extractedPath becomes the folder's path; with exactly one entry, it is
      // that entry's own path.
      packTheme.extractedPath = extracted.getAbsolutePath();
      return true;
   }
}
