/*
 * Bundles many unrelated callback bodies behind one class that implements thirteen callback
 * interfaces, storing only a target object and an integer kind set once in the constructor. Each
 * interface method casts target to the type its body needs. Methods a, apply, e, g and then(Task)
 * switch on kind, so one instance reaches a different body depending on the number it was built
 * with, and any kind without its own case falls to that switch's default body. Of the other
 * methods, b passes kind through to K and f passes it to x, while c, d, h, onAttributionChanged
 * and then(Object) ignore it.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d1_2;

import cm.u;
import cm.v_2;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.data.model.Image;
import com.syrovio.keyboard.ui.maker.dynamic.DynamicKeyboardMakerActivity;
import com.syrovio.keyboard.ui.maker.led.LedKeyboardMakerActivity;
import com.syrovio.keyboard.ui.maker.solid.SolidKeyboardMakerActivity;
import com.syrovio.keyboard.ui.maker.spatial.SpatialKeyboardMakerActivity;
import com.syrovio.maker.config.ImageArt;
import com.syrovio.maker.view.ArtMakerView;
import com.syrovio.parallax.image.model.Layer;
import com.syrovio.parallax.image.model.Power;
import com.syrovio.wallpaper.data.model.DynamicWallpaper;
import com.syrovio.wallpaper.data.model.Lock;
import com.syrovio.wallpaper.data.model.PanoramaWallpaper;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.syrovio.wallpaper.data.model.SpatialWallpaper;
import com.syrovio.wallpaper.data.model.VideoWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;
import com.syrovio.wallpaper.ui.maker.color.ColorWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.result.WallpaperSetSuccessActivity;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import com.facebook.internal.h_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;

import dn.n_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import l1.a1_2;
import l1.l0_2;

import o1.k_2;

import p0.a0_2;

import zk.y_2;

import ads.chain.AdManager;
import ads.chain.AdShowChain;
import analytics.WallpaperListEvent;
import app.analytics2.AnalyticsPipeline;
import attribution.AttributionNetworkJob;
import base.BasePlacementActivity;
import bindings.ColorMakerBinding;
import app.ui.binding.ParallaxSettingsBinding;
import app.core.bridge.AndroidUtils;
import app.config.RemoteConfigs;
import app.download.ArtWallpaperCompanion;
import wallpaper.dynamic.DynamicWallpaperSettingsStore;
import app.diy.WallpaperGalleryFragment;
import app.activity.AppHelper;
import app.interstitial.KbMakerExitInter;
import app.wallpaper.job.DetailActionHandler;
import app.parallax2.LayerAdapter;
import app.splash.ActionCallback;
import app.panorama.PanoramaWallpaperType;
import app.wallpaper.engine.ParallaxSettings;
import app.display.SpUtils;
import app.rating.RateDialogFragment;
import app.wallpaper.apply.SetAsDialogFragment;
import app.wallpaper.apply.SetAsViewModel;
import app.wallpaper.apply.WallpaperPermissionTipDialog;
import app.sheet.SafeBottomSheetFragment;
import app.spatial.SpatialSettingsStore;
import splash.SplashScreen;
import dispatch.AnalyticsTracker;
import analytics.Analytics;
import app.ui.util.UiUtils;
import usage.AnalyticsInitializer;
import video.VideoWallpaperSettingsStore;
import app.wallpaper.SplashViewModel;
import norvizo.WpMakerExitInterstitial;
import maker.BaseActivity;

/** Runs one of several unrelated callback bodies, chosen by {@code kind}. */
public final class MultiCallback
    implements d1_2, d.b_2, OnAttributionChangedListener, h_2, fh.b_2, eh.h_2, p0.d_2,
        ql.a_2, Continuation, SuccessContinuation, vg.d_2, k_2, a0_2 {

  // Selects which callback body runs.
  public final int kind;
  // The object the selected body works on.
  public final Object target;

  /**
   * The kind must match the interface method the caller will invoke; a target of the wrong type
   * fails with ClassCastException at that body's cast, not here.
   */
  public MultiCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Handles a fragment result: kinds 0, 7 and 9 close a maker or placement screen after showing
   * its exit interstitial, kind 8 reacts to the outcome of setting a wallpaper, and any other kind
   * appends a picked color to the color maker.
   */
  @Override
  public void a(Bundle bundle, String requestKey) {
    switch (kind) {
      case 0: {
        Activity activity = (KeyboardMakerBaseActivity) target;
        app.kotlin.d_2.k(activity, "this$0");
        app.kotlin.d_2.k(requestKey, "<anonymous parameter 0>");
        // -1 is Activity.RESULT_OK; any other result value leaves the screen open and shows
        // nothing.
        if (bundle.getInt("result") == -1) {
          KbMakerExitInter.INSTANCE.show(activity);
          // The show call comes first, while the activity is still running; finish then closes the
          // screen.
          activity.finish();
        }
        return;
      }

      case 7: {
        BasePlacementActivity activity = (BasePlacementActivity) target;
        int code = BasePlacementActivity.DEFAULT_CODE;
        app.kotlin.d_2.k(activity, "this$0");
        app.kotlin.d_2.k(requestKey, "<anonymous parameter 0>");
        if (bundle.getInt("result") == -1) {
          activity.getPlacement().show(activity);
          activity.finish();
        }
        return;
      }

      case 8: {
        WallpaperDetailActivity activity = (WallpaperDetailActivity) target;
        int state = WallpaperDetailActivity.initialState;
        app.kotlin.d_2.k(activity, "this$0");
        app.kotlin.d_2.k(requestKey, "<anonymous parameter 0>");
        // The target value picks the branch: -1 means a permission tip is needed, -2 runs neither
        // branch, and any other value counts as success. Example: 0 logs success, -2 does nothing
        // at all.
        int targetResult = bundle.getInt("target");
        boolean permissionNeeded = targetResult == -1;
        if (!permissionNeeded && targetResult != -2) {
          Wallpaper wallpaper = activity.wallpaper;
          // A null wallpaper is not allowed at this point; if F returns, throw null raises a
          // NullPointerException.
          if (wallpaper == null) {
            app.kotlin.d_2.F("wallpaper");
            throw null;
          }
          Analytics.logEvent("wp_set_success", new WallpaperListEvent(wallpaper, 0));

          Context applicationContext = activity.getApplicationContext();
          app.kotlin.d_2.j(applicationContext, "getApplicationContext(...)");
          // The rate path runs only when the rate dialog preference is still false (its default)
          // and the remote flag, which defaults to true, allows it; otherwise the success screen
          // opens and this activity finishes.
          if (!SpUtils.getInstance(applicationContext).prefs.getBoolean("rate_dialog_shown", false)
              && RemoteConfigs.getBooleanFlag("wp_set_success_rate", true)) {
            AndroidUtils.showToast(activity, R.string.wallpaper_apply_succeeded);
            AppHelper.activityResumed = true;
            int rateState = RateDialogFragment.STATE_IDLE;
            ArtWallpaperCompanion.show(activity, new DetailActionHandler(activity, 5));
          } else {
            WallpaperSetSuccessActivity.Companion.start(activity);
            activity.finish();
          }
        } else if (permissionNeeded) {
          SafeBottomSheetFragment permissionDialog = new WallpaperPermissionTipDialog();
          FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
          app.kotlin.d_2.j(supportFragmentManager, "getSupportFragmentManager(...)");
          permissionDialog.showSafely(supportFragmentManager, "dynamic_wallpaper_permission");
        }
        return;
      }

      case 9: {
        Activity activity = (BaseActivity) target;
        int state = BaseActivity.DEFAULT_STATE;
        app.kotlin.d_2.k(activity, "this$0");
        app.kotlin.d_2.k(requestKey, "<anonymous parameter 0>");
        if (bundle.getInt("result") == -1) {
          WpMakerExitInterstitial.INSTANCE.show(activity);
          activity.finish();
        }
        return;
      }

      // Any other kind adds the picked color, or -1 (the int value of Color.WHITE) when the key is
      // missing, and refreshes the adapter, the preview and the button state.
      default: {
        ColorWallpaperMakerActivity activity = (ColorWallpaperMakerActivity) target;
        int index = ColorWallpaperMakerActivity.defaultIndex;
        app.kotlin.d_2.k(activity, "this$0");
        app.kotlin.d_2.k(requestKey, "<anonymous parameter 0>");
        int color = bundle.getInt("color", -1);
        // The activity's own list is changed in place, so the same object then feeds setItems and
        // the int array built for the preview.
        ArrayList colors = activity.colors;
        colors.add(Integer.valueOf(color));
        activity.colorAdapter.setItems(colors);
        viewbase.LayoutBinding viewBinding = activity.binding;
        app.kotlin.d_2.h(viewBinding);
        bindings.ColorMakerBinding colorBinding = (bindings.ColorMakerBinding) viewBinding;
        // The preview gets the full color list as an int array plus the activity's current
        // orientation value.
        int[] colorArray = n_2.Y(colors);
        int orientation = activity.orientation;
        colorBinding.colorPreview.applyColors(colorArray, orientation);
        viewbase.LayoutBinding viewBinding2 = activity.binding;
        app.kotlin.d_2.h(viewBinding2);
        bindings.ColorMakerBinding colorBinding2 = (bindings.ColorMakerBinding) viewBinding2;
        // The orientation button is enabled only with two or more colors, as setupViews does.
        colorBinding2.removeButton.setEnabled(colors.size() > 1);
        // Runs after every added color, once the views have been updated.
        activity.markDirty();
        return;
      }
    }
  }

  /**
   * Kind 15 posts one request over HTTP and returns a response record, kind 22 groups cursor rows
   * into the map target, and any other kind encodes a session event to bytes; every throwable,
   * checked ones included, is rethrown unchanged through sneakyThrow.
   */
  @Override
  public Object apply(Object obj) {
    try {
      switch (this.kind) {
        case 15: {
          wg.d_2 backend = (wg.d_2) this.target;
          wg.b_2 request = (wg.b_2) obj;
          backend.getClass();
          URL url = request.a;
          String requestTag = bg.d_2.x("CctTransportBackend");
          if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
          }

          HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
          // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
          // backend's field g.
          httpURLConnection.setConnectTimeout(30000);
          httpURLConnection.setReadTimeout(backend.g);
          httpURLConnection.setDoOutput(true);
          // Redirects are not followed automatically; a 301, 302 or 307 is instead returned below
          // with its Location URL.
          httpURLConnection.setInstanceFollowRedirects(false);
          httpURLConnection.setRequestMethod("POST");
          httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
          // The request body is sent as gzip-compressed JSON, and a gzip-encoded response is
          // accepted.
          httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
          httpURLConnection.setRequestProperty("Content-Type", "application/json");
          httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
          String apiKey = request.c;
          // The API key header is added only when the request carries a key.
          if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
          }
          try {
            // Nested try blocks close the gzip stream and then the output stream, attaching any
            // close failure as suppressed to the original error, the same order try-with-resources
            // would use.
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
              GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
              try {
                backend.a.f(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
              } catch (Throwable encodeError) {
                try {
                  gZIPOutputStream.close();
                } catch (Throwable closeError) {
                  encodeError.addSuppressed(closeError);
                }
                throw encodeError;
              }
              gZIPOutputStream.close();
            } catch (Throwable writeError) {
              if (outputStream != null) {
                try {
                  outputStream.close();
                } catch (Throwable closeError) {
                  writeError.addSuppressed(closeError);
                }
              }
              throw writeError;
            }
            if (outputStream != null) {
              outputStream.close();
            }
          } catch (ConnectException | UnknownHostException e) {
            bg.d_2.q("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new wg.c_2(500, null, 0L);
          } catch (jl.b_2 | IOException e2) {
            bg.d_2.q("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new wg.c_2(400, null, 0L);
          }

          // getResponseCode completes the request if needed and reads the status line.
          int responseCode = httpURLConnection.getResponseCode();
          Integer statusCode = responseCode;
          String statusTag = bg.d_2.x("CctTransportBackend");
          if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode));
          }

          bg.d_2.i(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
          bg.d_2.i(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
          // Only a 200 goes on to read the body. Example: 307 returns (307, Location URL, 0), and
          // 404 returns (404, null, 0).
          if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new wg.c_2(responseCode, new URL(headerField), 0L);
          } else if (responseCode != 200) {
            return new wg.c_2(responseCode, null, 0L);
          }
          InputStream inputStream = httpURLConnection.getInputStream();
          wg.c_2 response;
          try {
            // The response is unzipped only when its Content-Encoding header is gzip; otherwise
            // the raw stream is read.
            InputStream bufferedInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
              // Only field a of the parsed body is kept, and it becomes the third value of the
              // response.
              long waitMillis = xg.n_2.a(new BufferedReader(new InputStreamReader(bufferedInputStream))).a;
              response = new wg.c_2(responseCode, null, waitMillis);
            } catch (Throwable readError) {
              if (bufferedInputStream != null) {
                try {
                  bufferedInputStream.close();
                } catch (Throwable closeError) {
                  readError.addSuppressed(closeError);
                }
              }
              throw readError;
            }
            if (bufferedInputStream != null) {
              bufferedInputStream.close();
            }
          } catch (Throwable readError) {
            if (inputStream != null) {
              try {
                inputStream.close();
              } catch (Throwable closeError) {
                readError.addSuppressed(closeError);
              }
            }
            throw readError;
          }
          if (inputStream != null) {
            inputStream.close();
          }
          return response;
        }

        // Groups rows by the id in column 0: columns 1 and 2 of each row form one eh.i_2 added to
        // that id's set, which is created the first time the id is seen. Example: rows (5,a,b),
        // (5,c,d), (7,e,f) leave two entries under 5 and one under 7.
        case 22: {
          Map map = (Map) this.target;
          Cursor cursor = (Cursor) obj;
          vg.b_2 logTag = eh.j_2.h;
          // The cursor is read to its end here but not closed; the result lives in the map, so
          // null is returned.
          while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
              set = new HashSet<>();
              map.put(id, set);
            }
            set.add(new eh.i_2(cursor.getString(1), cursor.getString(2)));
          }
          return null;
        }

        // Encodes the session event into a StringWriter; an IOException from the encoder is
        // swallowed, leaving whatever text was written so far, possibly none.
        default: {
          cm.j_2 eventLogger = (cm.j_2) this.target;
          u sessionEvent = (u) obj;
          eventLogger.getClass();
          rj.c_2 encoder = v_2.a;
          encoder.getClass();
          StringWriter stringWriter = new StringWriter();
          try {
            encoder.f(sessionEvent, stringWriter);
          } catch (IOException ignored) {
          }
          String encoded = stringWriter.toString();
          app.kotlin.d_2.j(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
          Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
          // The encoded text is logged at debug level and returned as bytes in the charset
          // vn.a_2.a.
          byte[] bytes = encoded.getBytes(vn.a_2.a);
          app.kotlin.d_2.j(bytes, "this as java.lang.String).getBytes(charset)");
          return bytes;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The kind is not used to pick a branch here; it is passed as the second argument of K together
   * with the stored value.
   */
  @Override
  public void b(Object obj) {
    l0_2 value = (l0_2) this.target;
    ((a1_2) obj).K(value, this.kind);
  }

  /**
   * Works only when enabled is true: target is parsed as a report, which is forwarded only when
   * both fields b and c are set, and any Exception from parsing or forwarding is swallowed so a
   * bad string has no effect.
   */
  @Override
  public void c(boolean enabled) {
    String data = (String) this.target;
    int sdkFlag = com.facebook.j_2.b;
    if (enabled) {
      try {
        rg.a_2 report = new rg.a_2(data);
        if (report.b != null && report.c != null) {
          lk.b_2.j(report.a, report.toString());
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * Marks the splash as outside the consent region, then either sets up the view model when
   * eventsView.d() returns null, or attaches the splash listener to the ad chain and tries to show
   * the splash screen.
   */
  public void d() {
    SplashActivity activity = (SplashActivity) this.target;
    int state = SplashActivity.DEFAULT_STATE;
    app.kotlin.d_2.k(activity, "this$0");
    activity.isOutsideConsentRegion = true;
    if (activity.getViewModel().eventsView.d() == null) {
      SplashViewModel viewModel = activity.getViewModel();
      Intent intent = activity.getIntent();
      // A null intent yields null extras instead of failing.
      viewModel.setup(intent != null ? intent.getExtras() : null);
    } else {
      SplashScreen splashScreen = SplashScreen.INSTANCE;
      splashScreen.getClass();
      ActionCallback actionCallback = activity.getListener();
      app.kotlin.d_2.k(actionCallback, "listener");
      String oid = splashScreen.oid;
      app.kotlin.d_2.k(oid, "oid");
      AdShowChain adShowChain = AdManager.findManager(oid);
      // A chain that cannot be found for the oid is skipped; show is still attempted.
      if (adShowChain != null) {
        adShowChain.addListener(actionCallback);
      }
      // When show returns null, the activity goes straight to the main screen.
      if (splashScreen.show(activity) == null) {
        activity.navigateToMain();
      }
    }
  }

  /**
   * Kind 16 returns a count computed by the store over a time window, kind 17 runs one store
   * operation and returns null, kind 18 reads dropped-event counts in a transaction, and any other
   * kind passes each event from a store query to the uploader's c with 1 and false.
   */
  @Override
  public Object e() {
    switch (this.kind) {
      case 16: {
        eh.j_2 store = (eh.j_2) (eh.d_2) this.target;
        // The window start is the clock value minus f.d. Example: a() of 10000 with f.d of 3000
        // gives 7000.
        long since = ((gh.b_2) store.c).a() - store.f.d;
        return ((Integer) store.d(new t1.g_2(store, since, 2))).intValue();
      }

      case 17: {
        eh.j_2 store = (eh.j_2) ((dh.g_2) this.target).i;
        store.getClass();
        store.d(new eh.f_2(store, 0));
        return null;
      }

      case 18: {
        eh.j_2 store = (eh.j_2) (eh.c_2) this.target;
        store.getClass();
        int dropReason = bh.a_2.e;
        o4.h_2 builder = new o4.h_2(10);
        HashMap hashMap = new HashMap<>();
        SQLiteDatabase database = store.a();
        // beginTransaction is paired with endTransaction in finally; setTransactionSuccessful runs
        // only when the query and its callback finish, so any failure rolls the transaction back.
        database.beginTransaction();
        bh.a_2 dropped;
        try {
          vg.b_2 logTag = eh.j_2.h;
          // Rows from log_event_dropped are handed to a callback built with the store, the map and
          // the builder, and its result is cast to bh.a_2.
          dropped = (bh.a_2) eh.j_2.B(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new ch.a_2(4, store, hashMap, builder));
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return dropped;
      }

      default: {
        dh.h_2 uploader = (dh.h_2) this.target;
        eh.j_2 store = (eh.j_2) uploader.b;
        store.getClass();
        for (yg.i_2 event : (Iterable<yg.i_2>) store.d(new com.facebook.appevents.m_2(16))) {
          ((dh.c_2) uploader.c).a(event, 1, false);
        }
        return null;
      }
    }
  }

  /**
   * Passes kind to x on the side sheet behavior and returns true every time.
   */
  @Override
  public boolean f(View view) {
    ((SideSheetBehavior) this.target).x(this.kind);
    return true;
  }

  /**
   * Kinds 1 to 4 finish a keyboard maker when the result code is -1 (RESULT_OK), kind 6 updates
   * the set-as dialog, kind 11 adds a picked image as a parallax layer, and any other kind applies
   * a picked image as a wallpaper.
   */
  @Override
  public void g(Object obj) {
    int immediateResult = -1;
    switch (this.kind) {
      case 1: {
        Activity activity = (DynamicKeyboardMakerActivity) this.target;
        d.a_2 result = (d.a_2) obj;
        int tab = DynamicKeyboardMakerActivity.DEFAULT_TAB;
        app.kotlin.d_2.k(activity, "this$0");
        if (result.b == -1) {
          activity.finish();
        }
        return;
      }

      case 2: {
        Activity activity = (LedKeyboardMakerActivity) this.target;
        d.a_2 result = (d.a_2) obj;
        int value = LedKeyboardMakerActivity.defaultValue2;
        app.kotlin.d_2.k(activity, "this$0");
        if (result.b == -1) {
          activity.finish();
        }
        return;
      }

      case 3: {
        Activity activity = (SolidKeyboardMakerActivity) this.target;
        d.a_2 result = (d.a_2) obj;
        int index = SolidKeyboardMakerActivity.DEFAULT_INDEX;
        app.kotlin.d_2.k(activity, "this$0");
        if (result.b == -1) {
          activity.finish();
        }
        return;
      }

      case 4: {
        Activity activity = (SpatialKeyboardMakerActivity) this.target;
        d.a_2 result = (d.a_2) obj;
        int index = SpatialKeyboardMakerActivity.DEFAULT_INDEX;
        app.kotlin.d_2.k(activity, "this$0");
        if (result.b == -1) {
          activity.finish();
        }
        return;
      }

      case 6: {
        SetAsDialogFragment fragment = (SetAsDialogFragment) this.target;
        d.a_2 result = (d.a_2) obj;
        int none = SetAsDialogFragment.NONE;
        app.kotlin.d_2.k(fragment, "this$0");
        // On success the applied wallpaper type is recorded in its matching settings store,
        // nothing is recorded for other types, and 0 is then requested.
        if (result.b == -1) {
          SetAsViewModel viewModel = fragment.getViewModel();
          Wallpaper wallpaper = viewModel.wallpaper;
          if (wallpaper != null) {
            Application application = viewModel.appContext;
            if (wallpaper instanceof DynamicWallpaper) {
              DynamicWallpaperSettingsStore.instance.markApplied(application);
            } else if (wallpaper instanceof ParallaxWallpaper) {
              ParallaxSettings.INSTANCE.markApplied(application);
            } else if (wallpaper instanceof SpatialWallpaper) {
              SpatialSettingsStore.INSTANCE.markApplied(application);
            } else if (wallpaper instanceof PanoramaWallpaper) {
              PanoramaWallpaperType.INSTANCE.markApplied(application);
            } else if (wallpaper instanceof VideoWallpaper) {
              VideoWallpaperSettingsStore.INSTANCE.markApplied(application);
            }
          }
          fragment.requestSetWallpaper(0);
        } else {
          // Any other result requests -2 if at least 300 ms have passed since lastUpdateTime, else
          // -1. Example: lastUpdateTime 1000 and now 1250 gives -1; now 1400 gives -2.
          fragment.requestSetWallpaper(SystemClock.elapsedRealtime() - fragment.lastUpdateTime >= 300L ? -2 : immediateResult);
        }
        return;
      }

      case 11: {
        ParallaxWallpaperMakerActivity activity = (ParallaxWallpaperMakerActivity) this.target;
        Uri uri = (Uri) obj;
        int state = ParallaxWallpaperMakerActivity.DEFAULT_STATE;
        app.kotlin.d_2.k(activity, "this$0");
        // A null uri leaves the layers and views unchanged.
        if (uri != null) {
          String uriString = uri.toString();
          app.kotlin.d_2.j(uriString, "toString(...)");
          // The new layer starts with a zero Power and a null third value.
          Layer layer = new Layer(uriString, new Power(0.0f, 0.0f), null);
          c4.a_2 viewBinding = activity.binding;
          app.kotlin.d_2.h(viewBinding);
          ArtMakerView artMakerView = ((app.ui.binding.ParallaxSettingsBinding) viewBinding).makerView;
          app.kotlin.d_2.j(artMakerView, "makerView");
          // The art covers the whole normalized rect from (0,0) to (1,1), with CENTER_CROP passed
          // as its ordinal.
          UiUtils.addImageArt(artMakerView, new ImageArt(layer.getUrl(), ImageView.ScaleType.CENTER_CROP.ordinal(), new android.graphics.RectF(0f, 0f, 1f, 1f), 0.0f, 1.0f), 0, 30);
          LayerAdapter adapter = activity.adapter;
          List currentList = adapter.a();
          app.kotlin.d_2.j(currentList, "getCurrentList(...)");
          // A new list holding the old items plus the layer is submitted instead of changing the
          // current list; the layer is last, so size minus one selects it. Example: two existing
          // layers select index 2.
          ArrayList layers = new ArrayList(currentList);
          layers.add(layer);
          adapter.submitList(layers);
          adapter.selectPosition(layers.size() - 1);
          c4.a_2 viewBinding2 = activity.binding;
          app.kotlin.d_2.h(viewBinding2);
          app.ui.binding.ParallaxSettingsBinding parallaxBinding = (app.ui.binding.ParallaxSettingsBinding) viewBinding2;
          // Scrolls to selectedPosition, read back after selectPosition has set it.
          parallaxBinding.layerList.scrollToPosition(adapter.selectedPosition);
          activity.updateEmptyState();
        }
        return;
      }

      default: {
        WallpaperGalleryFragment fragment = (WallpaperGalleryFragment) this.target;
        Uri uri = (Uri) obj;
        int requestId = WallpaperGalleryFragment.REQUEST_ID;
        app.kotlin.d_2.k(fragment, "this$0");
        // A null uri applies nothing; otherwise the uri string becomes an Image with null second
        // and third fields and the VIDEO lock.
        if (uri != null) {
          Object imageCompanion = Image.Companion;
          String uriString = uri.toString();
          app.kotlin.d_2.j(uriString, "toString(...)");
          Lock.Companion.getClass();
          Lock lock = Lock.VIDEO;
          fragment.applyWallpaper(new Image(uriString, null, null, lock));
        }
        return;
      }
    }
  }

  /**
   * Stores the component from provider.get() in nativeComponent.b; the debug line is logged only
   * when that tag's debug level is enabled.
   */
  @Override
  public void h(ql.c_2 provider) {
    wk.b_2 nativeComponent = (wk.b_2) this.target;
    nativeComponent.getClass();
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
    }
    wk.a_2 component = (wk.a_2) provider.get();
    nativeComponent.b.set(component);
  }

  /**
   * The attribution network is checked with h before use, then a job for that network is handed to
   * mi.a_2.C together with the pipeline's scope.
   */
  @Override
  public void onAttributionChanged(AdjustAttribution adjustAttribution) {
    AnalyticsPipeline pipeline = (AnalyticsPipeline) this.target;
    AnalyticsTracker analyticsTracker = AnalyticsInitializer.tracker;
    String network = adjustAttribution.network;
    app.kotlin.d_2.h(network);
    pipeline.getClass();
    AttributionNetworkJob job = new AttributionNetworkJob(pipeline, network, null);
    mi.a_2.C(pipeline.scope, null, 0, job, 3);
  }

  /**
   * Kind 25 reports whether the task succeeded, deleting the report file on success; kind 26
   * counts down the latch; any other kind turns the bundle result into a string or an IOException.
   */
  @Override
  public Object then(Task task) {
    try {
      switch (this.kind) {
        case 25: {
          ((dl.b_2) this.target).getClass();
          boolean enqueued;
          if (task.isSuccessful()) {
            zk.a_2 report = (zk.a_2) task.getResult();
            ag.b_2 logger = ag.b_2.j;
            logger.f("Crashlytics report successfully enqueued to DataTransport: " + report.b);
            File file = report.c;
            // A failed delete is only logged; enqueued stays true because the enqueue itself
            // succeeded.
            if (file.delete()) {
              logger.f("Deleted report file: " + file.getPath());
            } else {
              logger.o("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
          } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
          }
          return enqueued;
        }

        case 26: {
          CountDownLatch countDownLatch = (CountDownLatch) this.target;
          ExecutorService executorService = y_2.a;
          // Counts down whatever the task outcome, so a waiter is released even when the task
          // failed.
          countDownLatch.countDown();
          return null;
        }

        default: {
          ((dl.b_2) this.target).getClass();
          // getResult(IOException.class) rethrows an IOException cause directly; other failures
          // surface as RuntimeExecutionException.
          Bundle bundle = (Bundle) task.getResult(IOException.class);
          if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
          }
          // Keys are checked in order: registration_id, then unregistered, then error. Example:
          // only error=RST gives INSTANCE_ID_RESET, error=TIMEOUT gives an IOException with that
          // text, and an empty bundle logs a warning and gives SERVICE_NOT_AVAILABLE.
          String string = bundle.getString("registration_id");
          if (string != null) {
            return string;
          }
          String string2 = bundle.getString("unregistered");
          if (string2 != null) {
            return string2;
          }
          String string3 = bundle.getString("error");
          if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
          }
          if (string3 != null) {
            throw new IOException(string3);
          }
          Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
          throw new IOException("SERVICE_NOT_AVAILABLE");
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Ignores the input and returns an already-completed task holding the stored value.
   */
  @Override
  public Task then(Object obj) {
    bm.f_2 value = (bm.f_2) this.target;
    bm.d_2 input = (bm.d_2) obj;
    int[] table = bm.g_2.j;
    return Tasks.forResult(value);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
    // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
    // that branch end.
    throw (T) thrown;
  }
}
