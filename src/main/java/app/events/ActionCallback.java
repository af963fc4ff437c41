/*
 * Routes one-argument calls to many small handlers, picked by the integer kind given at
 * construction, each acting on the target object given with it. invoke forwards to b, which casts
 * the argument for its kind and either handles it inline or hands it to onError, onItemsLoaded
 * (which passes kind 11 on to onListUpdated) or applyIndex; each of these switches on kind again.
 * Every kind expects a specific target type and argument type, and a mismatched pair fails only at
 * the cast inside the branch. Most branches return cn.n_2.a, but some return a computed value: a
 * Boolean match for a widget or a weak reference, a string, a subsequence, or a Throwable copy.
 * Some branches write shared state, namely the static WidgetProvider.widget and the
 * DataStoreFileRegistry instance map guarded by its lock.
 */
package app.events;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.bio.ui.detail.BioDetailActivity;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.ui.diy.result.TalleTorMakerResultActivity;
import com.syrovio.hashtag.data.model.Tag;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.keyboard.ui.maker.spatial.SpatialKeyboardMakerActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;
import com.syrovio.wallpaper.data.model.emoticon.Content;
import com.syrovio.wallpaper.spatial.SpatialWallpaperSetting;
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.color.ColorWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.maker.dynamic.DynamicWallpaperMakerActivity;
import com.syrovio.wallpaper.ui.rate.RateUsActivity;
import com.syrovio.wallpaper.ui.themepack.guide.ThemePackGuideActivity;
import com.syrovio.widget.data.model.Widget;
import com.syrovio.widget.provider.LargeWidgetProvider;
import com.syrovio.widget.provider.MediumWidgetProvider;
import com.syrovio.widget.provider.SmallWidgetProvider;
import com.syrovio.widget.receiver.AppWidgetPinnedReceiver;
import com.google.android.gms.tasks.CancellationTokenSource;

import app.colorpath.ColoredPathAdapter;
import app.colorpath.ColoredPathData;
import app.colorpath.SpatialBackgroundFragment;
import app.colorpath.SpatialHost;
import app.colorpick.ColorPickDialog;
import app.contentgrid.ContentView;
import app.core.bridge.AndroidUtils;
import app.download.ArtWallpaperCompanion;
import app.gallery.PagerContainerView;
import app.home2.ColorKeyPickDialog;
import app.font.ui.MixedItemAdapter;
import app.navigation.Navigation;
import app.parallax.ParallaxRenderer;
import app.parallax.ParallaxView;
import paths.PathData;
import app.preview.WallpaperPreviewDialog;
import app.layer.ParallaxLayer;
import app.resume.ResumableList;
import app.resume.ResumableView;
import app.ui.binding.BioDetailBinding;
import bindings.ColorMakerBinding;
import app.ui.binding.ColorPickerBinding;
import app.ui.binding.DynamicKeyboardMakerBinding;
import app.ui.binding.DynamicMakerBinding;
import app.ui.binding.MakerScreenBinding;
import app.ui.binding.WallpaperDialogBinding;
import app.ui.binding.ElbeZoBinding;
import app.ui.util.UiUtils;
import app.unlock.UnlockDialogFragment;
import app.wallpaper2.ConsumableEvent;
import app.weak.WeakHolder;
import app.widget3.WidgetSizes;
import app.widget4.WidgetProvider;
import colorpicker.ui.ColorPickerFragment;
import colorpicker.ui.ColorPickerHost;
import torvotia.PathPickDialog;
import rallador.EmojiPattern;
import rallador.PatternPickDialog;
import rallador.RallaDorAdapter;
import themes.KeyboardListFactory;
import elbezo.ElbeZoFragment;
import elbezo.WidgetPinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class ActionCallback extends on.h_2 implements functions.ErrorCallback {
    /**
     * Selects the branch in b and in each helper. Kinds 0 to 28 each have a case in b, and any
     * larger or negative kind falls to b's default, which calls onError; onError's own default
     * then casts the target to CancellationTokenSource and cancels it.
     */
    public final int kind;
    /**
     * Receiver of the action, whose expected type depends on kind: for example a BioDetailActivity
     * for kind 2, a Widget for kind 22, a CharSequence for kind 26 and a factory callback for kind
     * 27.
     */
    public final Object target;

    /**
     * Neither argument is validated here; a kind paired with the wrong target type is only
     * detected when the matching branch casts it.
     */
    public ActionCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Both entry points share one dispatch, so calling invoke or b with the same value gives
        // the same result.
        return b(value);
    }

    @Override
    public final Object b(Object value) {
        // Several kinds share helpers: 6, 7, 8, 12, 13, 14, 15, 18 and 21 go to applyIndex; 10 and
        // 11 go to onItemsLoaded; 0, 20, 28 and the default go to onError. Each helper switches on
        // kind once more to find its own case.
        switch (this.kind) {
            case 0:
                onError((java.lang.Throwable) value);
                return cn.n_2.a;
            case 1:
                // Expects a Map.Entry whose value is a View and an Iterable target. The returned
                // value is whatever dn.n_2.J gives for the target and the view, not the shared
                // value that most other branches return.
                Map.Entry entry = (Map.Entry) value;
                app.kotlin.d_2.k(entry, "entry");
                Iterable iterable = (Iterable) this.target;
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = o0.d1_2.a;
                return dn.n_2.J(iterable, o0.r0_2.k(view));
            case 2:
                Boolean b = (Boolean) value;
                BioDetailActivity bioActivity = (BioDetailActivity) this.target;
                int unused = BioDetailActivity.defaultFlag;

                // The binding is read from the activity at call time, so this branch depends on
                // the activity's view binding already being set.
                c4.a_2 bioViewBinding = bioActivity.binding;
                app.kotlin.d_2.h(bioViewBinding);
                BioDetailBinding bioBinding = (BioDetailBinding) bioViewBinding;
                app.kotlin.d_2.h(b);

                // A true flag picks the copy label and a false one the unlock label, so the button
                // text follows the unlocked state passed in.
                String text = bioActivity.getString(b.booleanValue() ? R.string.copy : R.string.unlock);

                bioBinding.copyButton.setText(text);
                return cn.n_2.a;
            case 3:
                Content it = (Content) value;
                app.kotlin.d_2.k(it, "it");
                // The content's inner value, not the Content object itself, goes to the pager's
                // click listener; with no listener set the click is dropped.
                nn.l_2 onContentClick =
                        ((PagerContainerView) this.target).getOnContentClick();
                if (onContentClick != null) {
                    onContentClick.b(it.getContent());
                }
                return cn.n_2.a;
            case 4:
                ConsumableEvent event = (ConsumableEvent) value;
                TalleTorMakerResultActivity resultActivity = (TalleTorMakerResultActivity) this.target;

                // The event payload is not read; the result is reported through notifyResult
                // before finish is called, so the report runs while the activity is still open.
                KeyboardListFactory.notifyResult(resultActivity);

                resultActivity.finish();
                return cn.n_2.a;
            case 5:
                Tag it2 = (Tag) value;
                app.kotlin.d_2.k(it2, "it");
                nn.l_2 onContentClick2 =
                        ((ContentView) this.target).getOnContentClick();
                if (onContentClick2 != null) {
                    // A trailing space is appended to the tag title, so a tag titled "sky" reaches
                    // the listener as "sky ".
                    onContentClick2.b(it2.getTitle() + " ");
                }
                return cn.n_2.a;
            case 6:
                applyIndex(((Number) value).intValue());
                return cn.n_2.a;
            case 7:
                applyIndex(((Number) value).intValue());
                return cn.n_2.a;
            case 8:
                applyIndex(((Number) value).intValue());
                return cn.n_2.a;
            case 9:
                ColoredPathData it3 = (ColoredPathData) value;
                app.kotlin.d_2.k(it3, "it");
                // With no host attached the picked path is ignored and nothing is marked dirty.
                SpatialHost host = ((SpatialBackgroundFragment) this.target).host;
                if (host != null) {
                    SpatialTheme newTheme;
                    // The host is cast to the keyboard maker activity, so this branch only works
                    // when the fragment is hosted there.
                    SpatialKeyboardMakerActivity make =
                            (SpatialKeyboardMakerActivity) host;
                    SpatialTheme theme = make.keyboardTheme;
                    String hex = UiUtils.formatColorHex(it3.color);
                    // Only the wallpaper setting changes: the picked color, formatted as a hex
                    // string, and its path form the new setting, while key text color, toolbar
                    // color, lock and source are carried over from the current theme.
                    newTheme = theme.copy(new SpatialWallpaperSetting(hex, it3.pathData), theme.keyTextColor, theme.toolbarColor, theme.lock, theme.source);

                    // The field is updated before applyTheme and markDirty, so both use the new
                    // theme.
                    make.keyboardTheme = newTheme;
                    DynamicKeyboardMakerBinding binding =
                            (DynamicKeyboardMakerBinding) make.binding;

                    app.kotlin.d_2.h(binding);

                    // The keyboard preview is redrawn with the new theme right away, then
                    // markDirty records that there are unsaved changes.
                    binding.keyboardView.applyTheme(newTheme);

                    make.markDirty();
                }
                return cn.n_2.a;
            case 10:
                onItemsLoaded((List) value);
                return cn.n_2.a;
            case 11:
                onItemsLoaded((List) value);
                return cn.n_2.a;
            case 12:
                applyIndex(((Number) value).intValue());
                return cn.n_2.a;
            case 13:
                applyIndex(((Number) value).intValue());
                return cn.n_2.a;
            case 14:
                applyIndex(((Number) value).intValue());
                return cn.n_2.a;
            case 15:
                applyIndex(((Number) value).intValue());
                return cn.n_2.a;
            case 16:
                Bitmap it4 = (Bitmap) value;
                app.kotlin.d_2.k(it4, "it");
                DynamicWallpaperMakerActivity activity =
                        (DynamicWallpaperMakerActivity) this.target;

                // The new bitmap is shown in the preview first; the done text then becomes visible
                // and the activity is marked dirty, so the user can save once a background exists.
                DynamicWallpaperMakerActivity.bindingOf(activity).previewView.setBgBitmap(it4);
                viewbase.LayoutBinding dynamicBinding = activity.binding;
                app.kotlin.d_2.h(dynamicBinding);
                View tvDone = ((DynamicMakerBinding) dynamicBinding).doneText;

                app.kotlin.d_2.j(tvDone, "doneTV");

                tvDone.setVisibility(View.VISIBLE);

                activity.markDirty();
                return cn.n_2.a;
            case 17:
                PathData pathData = (PathData) value;
                app.kotlin.d_2.k(pathData, "it");

                boolean unlocked = pathData.unlocked;
                String pathString = pathData.path;

                // A path is accepted when it is unlocked, or when it equals the path the dialog
                // stored on an earlier locked pick. That lets the same path pass on its next pick
                // after the unlock flow.
                if (unlocked || app.kotlin.d_2.d(((PathPickDialog) this.target).pathData,
                        pathString)) {
                    PathPickDialog pickDialog = (PathPickDialog) this.target;
                    int unused5 = PathPickDialog.DEFAULT_FLAG;
                    // hands the picked path back to the caller and closes the picker
                    com.bumptech.glide.e_2.W(ui.y_2.e(new cn.h_2("pathData", pathString)),
                            pickDialog, "pick_path");
                    pickDialog.e0();
                } else {
                    PathPickDialog pickDialog2 = (PathPickDialog) this.target;
                    // Remembers the locked path before the unlock dialog opens, so the comparison
                    // above matches it when it is picked again.
                    pickDialog2.pathData = pathString;

                    int unused6 = UnlockDialogFragment.DEFAULT_FLAG;

                    // Opens the unlock dialog under the tag "path_unlock" instead of returning the
                    // path.
                    Navigation.from(pickDialog2)
                            .l0(pickDialog2.u(), "path_unlock");
                }
                return cn.n_2.a;
            case 18:
                applyIndex(((Number) value).intValue());
                return cn.n_2.a;
            case 19:
                EmojiPattern it5 = (EmojiPattern) value;
                app.kotlin.d_2.k(it5, "it");

                boolean unlocked2 = it5.unlocked;
                int pattern = it5.pattern;

                // A pattern counts as selectable if it is unlocked, equals originPattern, or
                // equals the selectedPattern stored by an earlier locked pick. Example: locked
                // pattern 5 with originPattern 3 and selectedPattern null is not selectable, so 5
                // is stored and the unlock dialog opens; picking 5 again then matches
                // selectedPattern and goes through.
                boolean selected;
                if (unlocked2) {
                    selected = true;
                } else {
                    PatternPickDialog pickDialog3 = (PatternPickDialog) this.target;
                    Integer originPattern = pickDialog3.originPattern;
                    selected = (originPattern != null && originPattern.intValue() == pattern);
                    if (!selected) {
                        Integer selectedPattern =
                                pickDialog3.selectedPattern;
                        selected = (selectedPattern != null && selectedPattern.intValue() == pattern);
                    }
                }
                if (selected) {
                    PatternPickDialog pickDialog4 = (PatternPickDialog) this.target;
                    int unused7 = PatternPickDialog.DEFAULT_FLAG;
                    pickDialog4.pickPattern(pattern);
                } else {
                    PatternPickDialog pickDialog5 = (PatternPickDialog) this.target;
                    // Stored before the unlock dialog opens, so the check above accepts this
                    // pattern on its next pick.
                    pickDialog5.selectedPattern = pattern;

                    int unused8 = UnlockDialogFragment.DEFAULT_FLAG;

                    Navigation.from(pickDialog5)
                            .l0(pickDialog5.u(), "pattern_unlock");
                }
                return cn.n_2.a;
            case 20:
                onError((java.lang.Throwable) value);
                return cn.n_2.a;
            case 21:
                applyIndex(((Number) value).intValue());
                return cn.n_2.a;
            case 22:
                Widget it6 = (Widget) value;
                app.kotlin.d_2.k(it6, "it");
                // Returns a Boolean, true only when both widgets have the same id, so this kind
                // serves as a match test against the target widget.
                return it6.getWidgetId() == ((Widget) this.target).getWidgetId();
            case 23:
                Widget widget = (Widget) value;

                app.kotlin.d_2.k(widget, "widget");

                ElbeZoFragment fragment3 = (ElbeZoFragment) this.target;
                int unused4 = ElbeZoFragment.DEFAULT_FLAG;

                ElbeZoBinding binding3 = (ElbeZoBinding) fragment3.binding;

                app.kotlin.d_2.h(binding3);

                // Saving has finished, so the save label is shown (0 is View.VISIBLE) and the
                // progress bar is hidden (8 is View.GONE).
                View tvSave = binding3.saveText;
                app.kotlin.d_2.j(tvSave, "tvSave");


                tvSave.setVisibility(0);


                ElbeZoBinding binding2 = (ElbeZoBinding) fragment3.binding;

                app.kotlin.d_2.h(binding2);

                View pbSaving = binding2.savingProgress;
                app.kotlin.d_2.j(pbSaving, "savingPB");


                pbSaving.setVisibility(8);


                boolean isSharedWidget;

                ElbeZoBinding binding1 = (ElbeZoBinding) fragment3.binding;

                app.kotlin.d_2.h(binding1);

                RecyclerView recyclerView = binding1.recyclerView;
                app.kotlin.d_2.j(recyclerView, "recyclerView");
                // The current page picks the widget size: page 1 maps to 1, page 2 maps to 2, and
                // any other page, including 0, keeps 0.
                int pageIndex = ElbeZoFragment.getCurrentPageIndex(recyclerView);

                ConcurrentHashMap map = WidgetSizes.sizes;

                int countIntValue = 0;
                if (pageIndex != 1) {
                    if (pageIndex != 2) {
                    } else {
                        countIntValue = 2;
                    }
                } else {
                    countIntValue = 1;
                }

                Context applicationContext =
                        fragment3.Y().getApplicationContext();
                app.kotlin.d_2.j(applicationContext,
                        "getApplicationContext(...)");
                AppWidgetManager appWidgetManager =
                        AppWidgetManager.getInstance(applicationContext);
                app.kotlin.d_2.h(appWidgetManager);

                // isRequestPinAppWidgetSupported exists only from API 26, so older devices always
                // take the toast path below.
                if (Build.VERSION.SDK_INT >= 26) {
                    String manufacturer = Build.MANUFACTURER;

                    app.kotlin.d_2.j(manufacturer, "MANUFACTURER");

                    Locale locale = Locale.ROOT;

                    // Locale.ROOT keeps the lowercase result independent of the device language
                    // before the vendor names are compared.
                    String manufacturerLower = manufacturer.toLowerCase(locale);
                    app.kotlin.d_2.j(manufacturerLower,
                            "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // pinning is never requested on Xiaomi and Vivo devices
                    boolean blockedVendor = app.kotlin.d_2.d("xiaomi", manufacturerLower)
                            || app.kotlin.d_2.d("vivo", manufacturerLower);
                    isSharedWidget = !blockedVendor && appWidgetManager.isRequestPinAppWidgetSupported();
                } else {
                    isSharedWidget = false;
                }
                if (isSharedWidget) {
                    Class widgetProviderClass;
                    // The widget is published through a static field before the pin request,
                    // because the provider has no other way to receive it from this call.
                    WidgetProvider.widget = widget;

                    // The size value picks the provider: 1 gives the medium provider, 2 the large
                    // one, and any other value the small one. For example, page 0 pins a small
                    // widget.
                    if (countIntValue != 1) {
                        if (countIntValue != 2) {
                            widgetProviderClass = SmallWidgetProvider.class;
                        } else {
                            widgetProviderClass = LargeWidgetProvider.class;
                        }
                    } else {
                        widgetProviderClass = MediumWidgetProvider.class;
                    }

                    Context applicationContext2 =
                            fragment3.Y().getApplicationContext();
                    app.kotlin.d_2.j(applicationContext2,
                            "getApplicationContext(...)");

                    Context context =
                            fragment3.getContext();

                    Context context2 =
                            fragment3.getContext();

                    ComponentName componentName =
                            new ComponentName(applicationContext2, widgetProviderClass);


                    // The broadcast to AppWidgetPinnedReceiver is the callback the launcher fires
                    // once the widget is pinned. FLAG_IMMUTABLE is required for PendingIntents on
                    // recent Android versions, and FLAG_UPDATE_CURRENT lets request code 0 reuse
                    // an existing intent.
                    PendingIntent successCallback =
                            PendingIntent.getBroadcast(context, 0,
                                    new Intent(context2,
                                            AppWidgetPinnedReceiver.class),
                                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    WidgetPinner.requestPin(appWidgetManager, componentName,
                            successCallback);
                } else {
                    // Without pin support the widget is only confirmed by a toast;
                    // ArtWallpaperCompanion.launch then runs with 1, and e0 is called on the
                    // fragment.
                    UiUtils.showToast(fragment3, R.string.widget_saved);
                    int unused3 = ThemePackGuideActivity.defaultIndex;
                    ArtWallpaperCompanion.launch(fragment3.X(), 1);
                    fragment3.e0();
                }
                return cn.n_2.a;
            case 24:
                WeakHolder holder = (WeakHolder) value;
                app.kotlin.d_2.k(holder, "it");
                FrameLayout layout = (FrameLayout) holder.reference.get();
                // Matches a holder whose view has already been collected or whose view is the
                // target, so both stale holders and the target's own holder test true.
                return layout == null || layout == this.target;
            case 25:
                Object element = value;
                // An element that is the collection itself is printed as "(this Collection)". This
                // avoids endless recursion when a collection contains itself.
                return element == this.target ? "(this Collection)" : String.valueOf(element);
            case 26:
                sn.f_2 range = (sn.f_2) value;
                app.kotlin.d_2.k(range, "it");
                // Expects a CharSequence target and a sn.f_2 range value; the result of vn.i_2.z1
                // for the two is returned as is.
                return vn.i_2.z1((CharSequence) this.target, range);
            case 27:
                Throwable cause = (Throwable) value;
                nn.l_2 factory = (nn.l_2) this.target;
                Object copied;
                try {
                    // The factory builds a copy of the cause. The copy is returned only if its
                    // message equals the cause's message, or equals cause.toString(); otherwise
                    // the result is null. Example: cause "timeout" with copy "timeout" returns the
                    // copy, while a copy with message "other" gives null.
                    Throwable copy = (Throwable) factory.b(cause);
                    copied = copy;
                    // the copy is only kept when it carries the original message
                    if (!app.kotlin.d_2.d(cause.getMessage(), copy.getMessage())
                            && !app.kotlin.d_2.d(copy.getMessage(), cause.toString())) {
                        copied = null;
                    }
                } catch (Throwable e) {
                    // A throw from the factory is caught and wrapped; a wrapped value that is a
                    // kotlin.Result.Failure makes the branch return null instead of propagating.
                    copied = com.google.android.gms.internal.play_billing.l0_2.n(e);
                }
                return (Throwable) (!(copied instanceof kotlin.Result.Failure) ? copied : null);
            case 28:
                onError((java.lang.Throwable) value);
                return cn.n_2.a;
            default:
                onError((java.lang.Throwable) value);
                return cn.n_2.a;
        }
    }

    /**
     * Handles kinds 0, 20 and 28 explicitly. Every other kind, including those that reach b's
     * default, cancels the target as a CancellationTokenSource.
     */
    public final void onError(Throwable value) {
        switch (this.kind) {
            case 0:
                java.lang.Throwable it = (Throwable) value;
                // A non-null throwable is sent to the registry's channel as a SessionState; a null
                // one skips the send, but the registry entry below is still removed in both cases.
                if (it != null) {
                    ((DataStoreFileRegistry) this.target).channel.send(
                            new SessionState(it));
                }

                Object locks =
                        DataStoreFileRegistry.lock;
                // The removal runs under the registry's shared lock and is keyed by the file's
                // absolute path, so the map no longer holds this instance for that file.
                synchronized (locks) {
                    DataStoreFileRegistry instance = (DataStoreFileRegistry) this.target;
                    DataStoreFileRegistry.instances.remove(instance.getFile().getAbsolutePath());
                }
                return;
            case 20:
                app.kotlin.d_2.k((Throwable) value, "it");
                View thumbView =
                        WallpaperPreviewDialog.getBinding(((WallpaperPreviewDialog) this.target)).thumbView;

                app.kotlin.d_2.j(thumbView, "thumbIV");
                // On a preview load failure the static thumbnail is shown again (0 is VISIBLE) and
                // the loading bar hidden (8 is GONE), so the dialog does not stay stuck loading.
                thumbView.setVisibility(0);

                c4.a_2 viewBinding =
                        ((WallpaperPreviewDialog) this.target).binding;

                app.kotlin.d_2.h(viewBinding);

                View loadingProgress =
                        ((app.ui.binding.WallpaperDialogBinding) viewBinding).loadingProgress;
                app.kotlin.d_2.j(loadingProgress, "loadingPB");
                loadingProgress.setVisibility(8);
                return;
            case 28:
                ((eo.g_2) this.target).b();
                return;
            default:
                ((CancellationTokenSource) this.target).cancel();
        }
    }

    /**
     * Only kind 10 is handled here; kind 11, and any other kind that reaches this method, goes on
     * to onListUpdated.
     */
    public final void onItemsLoaded(List value) {
        switch (this.kind) {
            case 10:
                List it = (List) value;
                app.kotlin.d_2.k(it, "it");
                ResumableList list = ((ResumableView) this.target).list;
                Object lock = list.items;
                // reset, addAll and setting loaded all happen under the lock on the items list, so
                // code synchronizing on that list never sees it half filled or marked loaded too
                // early.
                synchronized (lock) {
                    list.reset();
                    list.items.addAll(it);
                    list.loaded = true;
                }
                // The load-end callback runs after the lock is released, so it can read the list
                // without waiting on this thread.
                nn.a_2 onLoadEnd = ((ResumableView) this.target).getOnLoadEnd();
                if (onLoadEnd != null) {
                    onLoadEnd.c();
                }
                return;
            default:
                onListUpdated(value);
        }
    }

    /**
     * Replaces the parallax renderer's layers with the loaded list, then tells the view that
     * loading has ended.
     */
    private final void onListUpdated(List it) {
        app.kotlin.d_2.k(it, "it");

        ParallaxRenderer renderer = ((ParallaxView) this.target).getRenderer();

        Object lock = renderer.layers;
        synchronized (lock) {
            // Textures are released before the new layers are appended, and the whole swap runs
            // under the lock on the layer list shared with the renderer.
            renderer.releaseTextures();
            renderer.layers.addAll(it);

            int viewWidth = renderer.viewWidth;
            int viewHeight = renderer.viewHeight;

            // The bitmap of the layer returned by dn.n_2.N is fitted to the current view size;
            // when that lookup gives null, fitBitmap receives a null bitmap.
            ParallaxLayer lastLayer = (ParallaxLayer) dn.n_2.N(renderer.layers);
            Bitmap bitmap = lastLayer != null ? lastLayer.bitmap : null;

            renderer.fitBitmap(viewWidth, viewHeight, bitmap);
        }
        // Called outside the lock, after the renderer holds the new layers.
        callbacks.LoadCallback onLoadEnd = ((ParallaxView) this.target).getOnLoadEnd();
        if (onLoadEnd != null) {
            onLoadEnd.invoke();
        }
    }

    /**
     * The int is a color value for kinds 6, 7 and 12 and a list position for kinds 8, 13, 14, 15
     * and 18. Kind 21 reaches the default and only finishes the RateUsActivity target.
     */
    public final void applyIndex(int index) {
        switch (this.kind) {
            case 6:
                int unused = ColorKeyPickDialog.DEFAULT_ARG;
                c4.a_2 binding =
                        ((ColorKeyPickDialog) this.target).binding;
                app.kotlin.d_2.h(binding);
                ((ColorPickerBinding) binding).hsvSlideView.setColor(index);
                return;
            case 7:
                int unused2 = ColorPickerFragment.defaultValue;
                ColorPickerHost host =
                        ((ColorPickerFragment) this.target).host;
                if (host != null) {
                    // With no host attached the chosen color is ignored.
                    host.onColorSelected(index);
                }
                return;
            case 8:
                ColoredPathAdapter adapter = (ColoredPathAdapter) this.target;
                nn.l_2 errorCallback = adapter.pathSelectedListener;
                if (errorCallback != null) {
                    // The index is looked up in the adapter's current list, and the item itself,
                    // not the index, goes to the listener. Nothing is looked up when no listener
                    // is set.
                    ColoredPathData item = (ColoredPathData) adapter.getCurrentList().get(index);
                    app.kotlin.d_2.j(item, "access$getItem(...)");
                    errorCallback.b(item);
                }
                return;
            case 12:
                int unused3 = ColorPickDialog.DEFAULT_VALUE;
                ColorPickDialog dialog = (ColorPickDialog) this.target;
                // Hands the picked color back through the dialog.
                dialog.returnColor(index);
                return;
            case 13:
                ArtWallpaperMakerActivity makerActivity =
                        (ArtWallpaperMakerActivity) this.target;
                String backgroundUrl = makerActivity.backgroundUrl;
                ArrayList pickedColors = makerActivity.pickedColors;

                // with a background image set, the last color may be removed as well
                if (pickedColors.size() <= 1 && backgroundUrl == null || pickedColors.size() <= index) {
                    AndroidUtils.showToast((Context) makerActivity, R.string.gradient_color_count_hint);

                    return;
                }

                ArrayList colorList = makerActivity.pickedColors;
                colorList.remove(index);

                c4.a_2 viewBinding = makerActivity.binding;

                app.kotlin.d_2.h(viewBinding);

                // The remaining colors go to the maker view with the current orientation, and then
                // to the adapter, so the preview and the list match.
                int[] colorValues = dn.n_2.Y(
                        colorList
                );
                ((MakerScreenBinding) viewBinding).makerView.applyColors(colorValues, makerActivity.orientation);

                makerActivity.colorAdapter.setItems(
                        colorList
                );

                c4.a_2 viewBinding2 = makerActivity.binding;

                app.kotlin.d_2.h(viewBinding2);

                ((MakerScreenBinding) viewBinding2).overlayImage.setEnabled(
                        colorList.size() > 1
                );

                // When the last color has just been removed and a background is set, the maker
                // switches to showing that image instead of a gradient.
                if (colorList.isEmpty() && backgroundUrl != null) {
                    c4.a_2 viewBinding3 = makerActivity.binding;

                    app.kotlin.d_2.h(viewBinding3);

                    MakerScreenBinding makerBinding = (MakerScreenBinding) viewBinding3;

                    Uri uri = Uri.parse(backgroundUrl);
                    c4.a_2 viewBinding4 = makerActivity.binding;
                    app.kotlin.d_2.h(viewBinding4);
                    // The image scale is the seek bar progress divided by 4, so a progress of 8
                    // gives a scale of 2.0.
                    Float scale = ((MakerScreenBinding) viewBinding4).seekBar.getProgress() / 4.0F;
                    makerBinding.makerView.loadImage(uri, scale);
                    makerActivity.updateBackgroundMode(true);

                    makerActivity.hideOptions();
                }
                // Every successful removal, with or without the switch to the image, marks the
                // maker as having unsaved changes.
                makerActivity.markDirty();
                return;
            case 14:
                ColorWallpaperMakerActivity makerActivity2 =
                        (ColorWallpaperMakerActivity) this.target;
                // Unlike kind 13, there is no background fallback here: at least two colors must
                // remain before removal, and the index must be in range. Removing index 2 from [A,
                // B, C] leaves [A, B].
                if (makerActivity2.colors.size() <= 1 || makerActivity2.colors.size() <= index) {
                    AndroidUtils.showToast(
                            makerActivity2, R.string.gradient_color_count_hint);
                    return;
                }
                ArrayList colorList2 = makerActivity2.colors;
                colorList2.remove(index);
                viewbase.LayoutBinding viewBinding6 = makerActivity2.binding;


                app.kotlin.d_2.h(viewBinding6);

                int[] colorValues2 = dn.n_2.Y(
                        colorList2
                );
                ((ColorMakerBinding) viewBinding6).colorView.applyColors(colorValues2, makerActivity2.orientation);
                makerActivity2.colorAdapter.setItems(
                        colorList2
                );

                viewbase.LayoutBinding viewBinding7 = makerActivity2.binding;
                app.kotlin.d_2.h(viewBinding7);

                ((ColorMakerBinding) viewBinding7).removeButton.setEnabled(
                        colorList2.size() > 1
                );

                makerActivity2.markDirty();
                return;
            case 15:
                nn.l_2 errorCallback2 =
                        (nn.l_2) ((MixedItemAdapter) this.target).clickListener;
                // Forwards the raw index to the click listener, if one is set.
                if (errorCallback2 != null)
                    errorCallback2.b(index);
                return;
            case 18:
                nn.l_2 errorCallback4 =
                        ((RallaDorAdapter) this.target).onItemClick;
                if (errorCallback4 != null) {
                    // Looks up the pattern at the index in the adapter's list and passes it to the
                    // click listener; nothing happens when no listener is set.
                    errorCallback4.b(
                            ((EmojiPattern) ((RallaDorAdapter) this.target).patterns
                                    .get(
                                            index
                                    )));
                }
                return;
            default:
                ((RateUsActivity) this.target).finish();
        }
    }
}
