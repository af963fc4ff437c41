/*
 * Lets one object serve many unrelated callback roles, with the int tag chosen by each constructor
 * deciding what delegate holds. Examples include a settings EnumMap (29), a direct float buffer
 * for GL vertex data (13), a big-endian byte view (17), built audio attributes (7), resources for
 * drawable transcoding (18), a digest pool (16), a menu host, an ad activity or an array of
 * buffered loaders. Each interface method casts delegate to the type its role expects, so calling
 * a method meant for another kind throws ClassCastException. Apart from the int constructor, only
 * create and toString branch on kind. fromString and toString round-trip the kind 29 map.
 */
package app.ui;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.h2_2;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.au0;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.MobileAdsAdapter;
import app.audio.AudioAttributesApi29;
import app.audio.AudioAttributesApi32;
import app.audio.AudioAttributesSpec;
import app.cache.PipelineSource;
import app.client.ConnectionFailedListener;
import app.client.ConnectionReportListener;
import app.client.ServiceClient;
import app.consent.SettingSource;
import app.consent.SettingType;
import app.drawable.DrawableHandle;
import app.engine.ResourceHandle;
import app.engine.ResourcePipeline;
import app.factory.ObjectFactory;
import app.hash.DigestHolder;
import app.hash.DigestPool;
import app.load.PipelineConfig;
import app.media.MediaItemWrapper;
import app.menu.CascadingPopup;
import app.menu.HoverOpenRunnable;
import app.menu.MenuCallback;
import app.menu.PanelMenu;
import app.menu.PanelMenuItem;
import app.menu.PopupMenuInfo;
import load.LoadOptions;
import app.pool.PipelinePool;
import app.source.BufferedLoader;
import app.stats.StatsHost;
import app.tasks.TaskSource;
import app.transcode.HandleTranscoder;
import app.ui.util.AdapterRegistry;
import app.ui.util.ConsentState;
import app.ui.util.MediaItemBuilder;
import app.util.Platform;
import app.util.release.ValueProvider;

import app.window.ContentInfoBuilderApi31;
import app.window.ContentInfoBuilderLegacy;
import app.window.InsetsBuilderApi29;
import app.window.InsetsBuilderApi30;
import app.window.InsetsBuilderBase;
import app.window.InsetsBuilderLegacy;
import app.window.InsetsCompat;

/**
 * Multi-purpose adapter: {@link #kind} selects the active role and {@link #delegate} holds the
 * object that role works on. Each interface method assumes the delegate type of its own role.
 */
public class TaggedWrapper
        implements MenuCallback,
        h2_2,
        androidx.appcompat.widget.b1_2,
        BufferedLoader,
        ValueProvider,
        HandleTranscoder,
        AudienceNetworkActivityApi,
        ObjectFactory,
        au0,
        ConnectionReportListener,
        ConnectionFailedListener,
        AdapterRegistry,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener {

    /**
     * Instantiates the GlideModule implementation named by {@code className}.
     *
     * @param className The fully qualified name of the class to instantiate.
     */
    public static OkHttpGlideModule createGlideModule(final String className) {
        // Turns the name into an instance by reflection, so the class needs an accessible
        // no-argument constructor. A missing class becomes IllegalArgumentException, and every
        // reflective failure becomes RuntimeException through failInstantiation.
        Class<?> moduleClazz;
        try {
            moduleClazz = Class.forName(className);
        } catch (ClassNotFoundException e) {

            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);

        }

        // Stays null only when a catch branch ran, and every one of those throws, so the check
        // below always sees a constructed object.
        Object module = null;
        try {
            module = moduleClazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            failInstantiation(moduleClazz, e);
        } catch (IllegalAccessException e) {
            failInstantiation(moduleClazz, e);
        } catch (NoSuchMethodException e) {
            failInstantiation(moduleClazz, e);
        } catch (InvocationTargetException e) {
            failInstantiation(moduleClazz, e);
        }

        // Besides rejecting classes of the wrong type, instanceof is false for null, so no path
        // returns null.
        if (!(module instanceof OkHttpGlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }

        return (OkHttpGlideModule) module;
    }

    /**
     * Always throws, so execution never continues past a catch block that calls it.
     */
    public static void failInstantiation(Class<?> moduleClazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClazz, e);
    }

    /**
     * Role tag written by each constructor. The int constructor gives 29 an empty map and 21 a
     * null delegate, and every other value gets an insets builder.
     */
    public int kind;
    /**
     * Role-specific target that each interface method casts to its own expected type.
     */
    public Object delegate;

    /**
     * Does not check that delegate suits kind. For example, the TaskSource constructor passes kind
     * 9, and ToolbarActionBar passes itself with kind 0.
     */
    public TaggedWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 3 stores the app-events object with no further setup.
     */
    public TaggedWrapper(com.facebook.appevents.o_2 appEvents) {
        kind = 3;
        delegate = appEvents;
    }

    /**
     * Parses the form written by {@link #toString()} for kind 29: a leading '1' followed by one
     * source code per setting type. Anything else yields an empty map.
     */
    public static TaggedWrapper fromString(String encoded) {

        // Character i+1 holds the code of the i-th SettingType in declaration order. A character
        // that matches no SettingSource.code becomes UNSET, and characters beyond the last type
        // are ignored.
        EnumMap<SettingType, SettingSource> sources = new EnumMap<>(SettingType.class);

        // The string must be longer than the number of types. With four types, "1" plus four codes
        // (five characters) is parsed, while four characters or any other leading character
        // returns an empty kind 29 map.
        if (encoded.length() <= SettingType.values().length || encoded.charAt(0) != '1') {
            return new TaggedWrapper(29);
        }

        int index = 1;
        for (SettingType type : SettingType.values()) {
            char code = encoded.charAt(index++);
            SettingSource source = SettingSource.UNSET;
            for (SettingSource candidate : SettingSource.values()) {
                if (candidate.code == code) {
                    source = candidate;
                    break;
                }
            }
            sources.put(type, source);
        }
        return new TaggedWrapper(sources);
    }

    /**
     * Copies the entries into a fresh EnumMap, so later edits to the caller's map do not reach
     * this wrapper.
     */
    public TaggedWrapper(EnumMap<SettingType, SettingSource> sources) {
        kind = 29;
        delegate = new EnumMap<>(SettingType.class);
        ((EnumMap<SettingType, SettingSource>) delegate).putAll(sources);
    }

    /**
     * Kind 29 starts with an empty settings map, kind 21 has no delegate, and any other kind falls
     * to the SDK-selected insets builder.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                delegate = new EnumMap<>(SettingType.class);
                break;
            case 21:
                delegate = null;
                break;
            default:
                // The builder is picked by platform level: 30 and up, exactly 29, or the legacy
                // variant below 29.
                if (Build.VERSION.SDK_INT >= 30) {
                    delegate = new InsetsBuilderApi30();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    delegate = new InsetsBuilderApi29();
                } else {
                    delegate = new InsetsBuilderLegacy();
                }
                break;
        }
    }

    /**
     * Kind 16 passes this wrapper to the pool. Calling create on a kind 16 wrapper falls through
     * to the SHA-256 branch.
     */
    public TaggedWrapper() {
        kind = 16;
        delegate = new DigestPool(this);
    }

    /**
     * Kind 4 builds content info from the clip data and type, using the API 31 builder from SDK 31
     * and the legacy builder below it.
     */
    public TaggedWrapper(ClipData clipData, int type) {
        kind = 4;
        if (Build.VERSION.SDK_INT >= 31) {
            delegate = new ContentInfoBuilderApi31(clipData, type);
        } else {
            delegate = new ContentInfoBuilderLegacy(clipData, type);
        }
    }

    /**
     * Kind 5 seeds the SDK-selected insets builder with existing insets so buildInsets can start
     * from them.
     */
    public TaggedWrapper(InsetsCompat insetsCompat) {
        kind = 5;

        if (Build.VERSION.SDK_INT >= 30) {
            delegate = new InsetsBuilderApi30(insetsCompat);
        } else if (Build.VERSION.SDK_INT >= 29) {
            delegate = new InsetsBuilderApi29(insetsCompat);
        } else {
            delegate = new InsetsBuilderLegacy(insetsCompat);
        }
    }

    @java.lang.Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Passes all four dump arguments unchanged to the static access$1201 helper together with
        // the delegate activity. The other activity callbacks below follow the same pattern.
        AudienceNetworkActivity.access$1201(((AudienceNetworkActivity) this.delegate), prefix, fd, writer, args);
    }

    public TaggedWrapper(TaskSource source) {
        this(source, 9);
    }

    /**
     * Kind 13 needs a direct, native-order buffer for GL, with four bytes per float, so 8 floats
     * take 32 bytes. put leaves the position at the end, which is why setupVertexAttrib always
     * sets the position itself.
     */
    public TaggedWrapper(float[] points) {
        kind = 13;

        delegate = ByteBuffer.allocateDirect(points.length * Float.BYTES)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(points);
    }

    /**
     * Kind 17 uses big-endian order, so bytes 0x12,0x34 read as 0x1234. limit caps readable bytes
     * at size and throws IllegalArgumentException if size exceeds the array length.
     */
    public TaggedWrapper(byte[] array, int size) {
        kind = 17;
        delegate = ByteBuffer.wrap(array).order(ByteOrder.BIG_ENDIAN).limit(size);
    }

    /**
     * The int argument only selects this overload and is not used. kind is already 7 from the
     * delegated constructor.
     */
    public TaggedWrapper(AudioAttributesSpec attr, int ignored) {
        this(attr);
        kind = 7;
    }

    /**
     * Kind 7 builds platform AudioAttributes. The capture policy is applied only from SDK 29, and
     * spatialization behavior only from SDK 32; below those levels the spec's values are silently
     * dropped.
     */
    public TaggedWrapper(AudioAttributesSpec attr) {
        kind = 7;
        AudioAttributes.Builder builder =
                new AudioAttributes.Builder()
                        .setContentType(attr.contentType)
                        .setFlags(attr.flags)
                        .setUsage(attr.usage);
        if (Platform.SDK_INT >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, attr.allowedCapturePolicy);
        }
        if (Platform.SDK_INT >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, attr.spatializationBehavior);
        }
        this.delegate = builder.build();
    }

    public TaggedWrapper(Resources resources) {
        kind = 18;
        delegate = resources;
    }

    /**
     * Valid only when delegate is an insets builder, that is kind 5 or an int-constructed kind
     * other than 29 and 21.
     */
    public final InsetsCompat buildInsets() {
        return ((InsetsBuilderBase) this.delegate).build();
    }

    /**
     * Codes -20 and 0 both map to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code
     * maps to UNSET, and the put still happens, so an unknown code overwrites an earlier source.
     */
    public final void setStatusFromCode(SettingType settingType, int statusCode) {
        SettingSource status = SettingSource.UNSET;

        switch (statusCode) {
            case -20 -> status = SettingSource.API;
            case -10 -> status = SettingSource.MANIFEST;
            case 0 -> status = SettingSource.API;
            case 30 -> status = SettingSource.INITIALIZATION;
        }

        ((EnumMap<SettingType, SettingSource>) delegate).put(settingType, status);
    }

    /**
     * Reads an absolute big-endian short, or returns -1 when fewer than two bytes remain past
     * offset. With size 10 and position 0, offset 8 reads bytes 8 and 9, while offset 9 returns
     * -1.
     */
    public final short readShort(int offset) {
        return ((ByteBuffer) this.delegate).remaining() - offset >= 2 ? ((ByteBuffer) this.delegate).getShort(offset) : (short) -1;
    }

    /**
     * offset counts floats, not bytes, while stride counts bytes, and each vertex takes two
     * components. For interleaved x,y,u,v data, positions use offset 0 with stride 16 and texture
     * coordinates use offset 2 with stride 16. The position is reset to 0 afterwards so later
     * users start at the beginning.
     */
    public final void setupVertexAttrib(int offset, int attribLocation, int stride) {
        // Positioned through Buffer so the call links where FloatBuffer has no position(int) override.
        ((Buffer) (FloatBuffer) this.delegate).position(offset);
        GLES20.glVertexAttribPointer(attribLocation, 2, 5126, false, stride, (FloatBuffer) this.delegate);
        GLES20.glEnableVertexAttribArray(attribLocation);
        ((Buffer) (FloatBuffer) this.delegate).position(0);
    }

    @java.lang.Override
    public final ResourceHandle transcode(ResourceHandle resource, LoadOptions options) {
        // Kind 18 wraps the resource with these Resources into a DrawableHandle. A null resource
        // yields null instead of a handle; options are not used.
        Resources resources = (Resources) this.delegate;
        return resource == null ? null : new DrawableHandle(resources, resource);
    }

    /**
     * Ignores the level.
     */
    @java.lang.Override
    public void s(int level) {
    }

    /**
     * Elapsed time is the current wall-clock millis minus startTime, so startTime must come from
     * System.currentTimeMillis. A start 250 ms ago logs 250.
     */
    @java.lang.Override
    public final void e(int result, long startTime) {
        ((StatsHost) this.delegate).tracker.logTiming(result, System.currentTimeMillis() - startTime);
    }

    /**
     * Same elapsed-time rule as e, plus the tag; the two middle arguments are always null.
     */
    @java.lang.Override
    public final void l(String tag, int result, long startTime) {
        ((StatsHost) this.delegate).tracker.logEvent(
                result, System.currentTimeMillis() - startTime, null, null, tag
        );
    }

    /**
     * Finds subMenu among the popup's open menus and schedules a HoverOpenRunnable 200 ms later
     * for it, the hovered item and the menu one level deeper. nextMenu is null when subMenu is the
     * innermost menu, and nothing is scheduled when subMenu is not open.
     */
    @java.lang.Override
    public final void n(PanelMenu subMenu, PanelMenuItem item) {
        Handler handler = ((CascadingPopup) this.delegate).handler;
        PopupMenuInfo nextMenu = null;
        // A null token removes every pending callback, so at most one delayed hover action is
        // queued at a time.
        handler.removeCallbacksAndMessages(null);
        int menuIndex = -1;
        {
            int menusCount = ((CascadingPopup) this.delegate).openMenus.size();
            for (int i = 0; i < menusCount; ++i) {
                if (subMenu != ((PopupMenuInfo) ((CascadingPopup) this.delegate).openMenus.get(i)).menu) {
                    continue;
                }
                menuIndex = i;
                break;
            }
        }
        if (menuIndex == -1) {
            return;
        }
        // The entry after subMenu's index is the menu opened from it, if one exists.
        int i = menuIndex + 1;
        if (i < ((CascadingPopup) this.delegate).openMenus.size()) {
            nextMenu = (PopupMenuInfo) ((CascadingPopup) this.delegate).openMenus.get(i);
        }
        HoverOpenRunnable openRunnable = new HoverOpenRunnable(this, nextMenu, item, subMenu, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Scheduling on the uptime clock keeps the delay unaffected by wall-clock changes.
        uptimeMillis += 200L;
        ((CascadingPopup) this.delegate).handler.postAtTime(openRunnable, subMenu, uptimeMillis);
    }

    @java.lang.Override
    public final boolean onMenuItemSelected(PanelMenu subMenu, MenuItem item) {
        // Never consumes a selection, leaving it to other handlers.
        return false;
    }

    @java.lang.Override
    public final void onMenuModeChange(PanelMenu menu) {
        // When the overflow menu is showing, the window callback is told the panel closed.
        // Otherwise onMenuOpened is sent only if onPreparePanel returns true.
        boolean openItemsExist;
        // True when the toolbar's action menu view shows its overflow menu.
        openItemsExist = ((ToolbarActionBar) this.delegate).toolbarWrapper.a.isOverflowMenuShowing();
        Window.Callback menuCallback;
        if (openItemsExist) {
            menuCallback = ((ToolbarActionBar) this.delegate).windowCallback;
            menuCallback.onPanelClosed(108, menu);
            return;
        }
        menuCallback = ((ToolbarActionBar) this.delegate).windowCallback;
        if (!menuCallback.onPreparePanel(0, null, menu)) {
            return;
        }
        menuCallback = ((ToolbarActionBar) this.delegate).windowCallback;
        menuCallback.onMenuOpened(108, menu);
    }

    /**
     * Removes only callbacks posted with this menu as token, which is the token n uses, so leaving
     * a menu cancels its pending hover open.
     */
    @java.lang.Override
    public final void q(PanelMenu menu, MenuItem item) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Stores the loaded form for whoever reads the shared reference.
     */
    @java.lang.Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference<ConsentForm>) this.delegate).set(consentForm);
    }

    @java.lang.Override
    public final void onConsentInfoUpdateSuccess() {
        // The flag is cleared under the state's lock, so readers synchronized on the same lock see
        // the update.
        ConsentState state = (ConsentState) this.delegate;
        synchronized (state.lock) {
            state.updatePending = false;
        }
    }

    @java.lang.Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501(((AudienceNetworkActivity) this.delegate), outState);
    }

    @java.lang.Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901(((AudienceNetworkActivity) this.delegate), newConfig);
    }

    @java.lang.Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101(((AudienceNetworkActivity) this.delegate), requestCode, resultCode, data);
    }

    @java.lang.Override
    public final boolean onTouchEvent(MotionEvent event) {
        return AudienceNetworkActivity.access$1001(((AudienceNetworkActivity) this.delegate), event);
    }

    /**
     * requestCode is not passed on; only the activity is handed to the helper.
     */
    @java.lang.Override
    public final void finish(int requestCode) {
        AudienceNetworkActivity.access$601(((AudienceNetworkActivity) this.delegate));
    }

    @java.lang.Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801(((AudienceNetworkActivity) this.delegate));
    }

    @java.lang.Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701(((AudienceNetworkActivity) this.delegate));
    }

    /**
     * Passes the result unchanged to the delegate's P.
     */
    @java.lang.Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((com.google.android.gms.common.api.internal.i_2) this.delegate).P(connectionResult);
    }

    @java.lang.Override
    public final void onPause() {
        AudienceNetworkActivity.access$201(((AudienceNetworkActivity) this.delegate));
    }

    @java.lang.Override
    public final Object create() {
        // Kind 14 builds a ResourcePipeline from the config's source and pool. Every other kind
        // gets a new SHA-256 DigestHolder on each call, and a missing algorithm is rethrown
        // unchecked.
        switch (kind) {
            case 14:
                return new ResourcePipeline((PipelineSource) ((PipelineConfig) delegate).source, (PipelinePool) ((PipelineConfig) delegate).pool);
        }

        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @java.lang.Override
    public final void onResume() {
        AudienceNetworkActivity.access$301(((AudienceNetworkActivity) this.delegate));
    }

    @java.lang.Override
    public final Object get() {
        // Each call returns a new wrapper around the builder's parent rather than the builder
        // itself.
        return new MediaItemWrapper((MediaItemBuilder) ((MediaItemBuilder) this.delegate).parent);
    }

    @java.lang.Override
    public final void onStop() {
        AudienceNetworkActivity.access$401(((AudienceNetworkActivity) this.delegate));
    }

    /**
     * Ignores the level.
     */
    @java.lang.Override
    public void y(int level) {
    }

    @java.lang.Override
    public final void onStart() {
        AudienceNetworkActivity.access$101(((AudienceNetworkActivity) this.delegate));
    }

    @java.lang.Override
    public final Map getAdapters() {
        // Each call returns a new mutable map with one entry keyed by the class name.
        HashMap retval = new HashMap();
        retval.put("com.google.android.gms.ads.MobileAds", new MobileAdsAdapter());
        return retval;
    }

    @java.lang.Override
    public final void onCreate(Bundle state) {
        AudienceNetworkActivity.access$001(((AudienceNetworkActivity) this.delegate), state);
    }

    /**
     * Kind 29 only; writes the source directly without the code mapping that setStatusFromCode
     * performs.
     */
    public final void putStatus(SettingType key, SettingSource value) {
        ((EnumMap<SettingType, SettingSource>) this.delegate).put(key, value);
    }

    @java.lang.Override
    public final void onReportServiceBinding(ConnectionResult result) {
        // When result.c is 0, the client asks for its remote service with its own scopes.
        // Otherwise the result goes to failedListener, and nothing happens when no listener is
        // set.
        if (result.c == 0) {
            ((ServiceClient) delegate).getRemoteService(null, ((ServiceClient) delegate).getScopes());
        } else if (((ServiceClient) delegate).failedListener != null) {
            ((ServiceClient) delegate).failedListener.onConnectionFailed(result);
        }
    }

    @java.lang.Override
    public final String toString() {
        // Kind 12 renders the string map, kind 29 renders the settings encoding, and all other
        // kinds use Object.toString.
        switch (kind) {
            case 12 -> {
                StringBuilder sb = new StringBuilder("");
                StringBuilder sb2 = new StringBuilder();
                // Produces one "key = value" line per entry, in HashMap iteration order, which is
                // unspecified.
                for (String key : ((HashMap<String, String>) delegate).keySet()) {
                    sb2.append(sb);
                    sb2.append(key);
                    sb2.append(" = ");
                    // The "date" entry holds seconds since the epoch.
                    if ("date".equals(key)) {
                        // Multiplying by 1000 turns seconds into the milliseconds Date expects. A
                        // non-numeric value throws NumberFormatException.
                        sb2.append(new Date(Long.parseLong(((HashMap<String, String>) this.delegate).get(key)) * 1000L).toString());
                    } else {
                        sb2.append(((HashMap<String, String>) this.delegate).get(key));
                    }
                    sb2.append("\n");
                }
                return sb2.toString();
            }
            case 29 -> {
                // Encoded as '1' followed by one source code per setting type.
                StringBuilder sb = new StringBuilder("1");
                for (SettingType type : SettingType.values()) {
                    SettingSource source = ((EnumMap<SettingType, SettingSource>) delegate).get(type);
                    // Types absent from the map are written as UNSET, so the output always has one
                    // code per type plus the leading '1' and passes fromString's length check.
                    if (source == null) {
                        source = SettingSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            }
        }
        return super.toString();

    }

    @java.lang.Override
    public final boolean isLoading() {
        // True as soon as any loader reports loading; an empty array gives false.
        BufferedLoader[] loaders = ((BufferedLoader[]) this.delegate);
        int length = loaders.length;
        boolean loading = false;
        for (int i = 0; i < length; i++) {
            BufferedLoader loader = loaders[i];
            if (loader.isLoading()) {
                loading = true;
                break;
            }
        }
        return loading;
    }

    @java.lang.Override
    public final long getNextLoadPositionUs() {
        // Takes the minimum over loaders, skipping those that report Long.MIN_VALUE. For 500,
        // MIN_VALUE and 300 the result is 300, and when all are skipped or the array is empty the
        // result is MIN_VALUE.
        BufferedLoader[] loaders = ((BufferedLoader[]) this.delegate);
        long nextLoadPositionUs = Long.MAX_VALUE;

        for (BufferedLoader loader : loaders) {
            long loaderPositionUs = loader.getNextLoadPositionUs();
            if (loaderPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderPositionUs);
            }
        }

        if (nextLoadPositionUs == Long.MAX_VALUE) {
            nextLoadPositionUs = Long.MIN_VALUE;
        }

        return nextLoadPositionUs;
    }

    /**
     * Repeats rounds until a round makes no progress or no loader has a next position, and returns
     * true if any round progressed.
     */
    @java.lang.Override
    public final boolean continueLoading(long playbackPositionUs) {
        long nextLoadPositionUs;
        boolean madeProgress = false;
        while (true) {
            nextLoadPositionUs = this.getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }

            boolean progressThisRound = false;
            BufferedLoader[] loaders = ((BufferedLoader[]) this.delegate);
            int length = loaders.length;

            for (int i = 0; i < length; i++) {
                BufferedLoader loader = loaders[i];
                long loaderPositionUs = loader.getNextLoadPositionUs();
                // A loader continues when it sits at the overall minimum or at or behind playback.
                // With positions 300 and 500 and playback 400, only the 300 loader continues, and
                // the minimum is recomputed next round.
                if (loaderPositionUs == nextLoadPositionUs || (loaderPositionUs != Long.MIN_VALUE && loaderPositionUs <= playbackPositionUs)) {
                    progressThisRound |= loader.continueLoading(playbackPositionUs);
                }
            }

            if (!progressThisRound) {
                break;
            }

            madeProgress |= progressThisRound;
        }
        return madeProgress;
    }

    @java.lang.Override
    public final void reevaluateBuffer(long playbackPositionUs) {
        // Passes the playback position to every loader.
        BufferedLoader[] loaders = ((BufferedLoader[]) this.delegate);

        for (BufferedLoader loader : loaders) {
            loader.reevaluateBuffer(playbackPositionUs);
        }
    }

    @java.lang.Override
    public final long getBufferedPositionUs() {
        // Same minimum rule as getNextLoadPositionUs, applied to buffered positions. For 800 and
        // 600 the result is 600, and an empty array gives MIN_VALUE.
        BufferedLoader[] loaders = ((BufferedLoader[]) this.delegate);
        long bufferedPositionUs = Long.MAX_VALUE;

        for (BufferedLoader loader : loaders) {
            long loaderPositionUs = loader.getBufferedPositionUs();
            if (loaderPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderPositionUs);
            }
        }

        if (bufferedPositionUs == Long.MAX_VALUE) {
            bufferedPositionUs = Long.MIN_VALUE;
        }

        return bufferedPositionUs;
    }
}
