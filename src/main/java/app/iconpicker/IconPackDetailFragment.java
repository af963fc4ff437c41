/*
 * Shows one icon pack's icons in a list and lets them be unlocked, through the IconUnlockRewarded
 * ad or when SubsRuntime.initialized is set, and installed as shortcuts. setupViews reads the pack
 * from the "icon_pack" argument and starts loading its configs into IconPackViewModel.
 * setupListeners then observes that view model and the adapter's event streams. Both methods read
 * the view binding, so inflateBinding has to have run first. IconShortcutViewModel holds the
 * shortcut state (current and pending configs, the paused, failed and installing flags) that O and
 * P update, while the ad callbacks pick their config from the adapter's latest unlock event.
 */
package app.iconpicker;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoaderBase;
import app.appinfo.AppInfo;
import app.billing.subs.SubsRuntime;
import app.callback.ActionDispatcher;
import app.emoticon.support.CreationExtrasGetter;
import app.emoticon.support.ViewModelFactoryGetter;
import app.emoticon.support.ViewModelStoreGetter;
import observers.FunctionObserver;
import app.icon.IconUnlockRewarded;
import app.sheet.ViewBindingSupportFragment;
import app.track.label.ClickListener;
import app.ui.binding.IconPackDetailBinding;
import app.ui.util.UiUtils;
import app.unlock.BatchUnlockCallbacks;
import app.unlock.ItemCallbacks;
import app.unlock.UnlockAdHost;
import app.wallpaper2.ConsumableEvent;
import app.wallpaper2.ConsumableEventObserver;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.Lock;
import com.syrovio.icon.data.model.IconConfig;
import com.syrovio.icon.data.model.IconPack;
import com.google.android.gms.internal.play_billing.l0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class IconPackDetailFragment extends ViewBindingSupportFragment<IconPackDetailBinding> implements UnlockAdHost, ItemCallbacks {
    public static final int defaultIndex = 0;

    /**
     * Both handles are built in the constructor, each from its own producer and holder, and the
     * getters below obtain the instances through getValue.
     */
    public final g1_2 detailViewModel;
    public final g1_2 selectionViewModel;
    public static final int DEFAULT_INDEX = 0;

    public final IconListAdapter adapter = new IconListAdapter();
    /**
     * Read by onDialogCancelled and onAdShown as a fallback when the adapter holds no unlock
     * event: the element dn.n_2.N returns from this list is used, and a null result ends the call.
     */
    public final ArrayList<IconConfig> selectedIconConfigs = new ArrayList();
    public final ArrayList<IconConfig> pendingIconConfigs = new ArrayList();

    public IconPackDetailFragment() {
        q1_2 producer_detail = new q1_2(9, this);
        kotlin.Lazy detailHolder = g.e_2.i(producer_detail, 7, cn.g_2.NONE);
        detailViewModel = mi.a_2.t(this, on.q_2.a(IconPackViewModel.class),
                new ViewModelStoreGetter(detailHolder, 6), new CreationExtrasGetter(detailHolder, 6),
                new ViewModelFactoryGetter(this, detailHolder, 6));


        q1_2 producer_sele = new q1_2(10, this);
        kotlin.Lazy selectionHolder = g.e_2.i(producer_sele, 8, cn.g_2.NONE);
        selectionViewModel = mi.a_2.t(this, on.q_2.a(IconShortcutViewModel.class),
                new ViewModelStoreGetter(selectionHolder, 7), new CreationExtrasGetter(selectionHolder, 7),
                new ViewModelFactoryGetter(this, selectionHolder, 5));
    }

    public final IconPackViewModel getDetailViewModel() {
        return (IconPackViewModel) detailViewModel.getValue();
    }

    public final IconShortcutViewModel getSelectionViewModel() {
        return (IconShortcutViewModel) selectionViewModel.getValue();
    }

    @Override
    public final void setupListeners() {
        // Detail viewModel lista
        getDetailViewModel().iconConfigs.e(y(),
                new FunctionObserver(17, new IconActionHandler(this, 0)));

        // Obtain or create the coroutine scope bound to the fragment lifecycle
        androidx.lifecycle.r_2 lifecycle = O;
        // The coroutine scope is stored in the lifecycle's atomic reference a, so repeated calls
        // reuse one scope per lifecycle instead of creating a new one each time.
        app.kotlin.d_2.k(lifecycle, "<this>");
        androidx.lifecycle.t_2 lifecycleScope;
        // Each pass either breaks out with a scope already stored, or builds a new one from a
        // fresh job plus the context from co.o_2.a and tries to publish it.
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            lifecycleScope = (androidx.lifecycle.t_2) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            kotlinx.coroutines.Job job = l0_2.a();
            do_.d_2 defaultDispatcher = app.coroutines3.i0_2.a;
            app.context.j_2 scopeContext = app.context.j_2.of(job.plus(((yn.c_2) co.o_2.a).h));
            lifecycleScope = new androidx.lifecycle.t_2(lifecycle, scopeContext);
            boolean stored;
            // compareAndSet succeeds only while the reference is still null. If another thread
            // stored a scope first, stored is false and the outer loop runs again to pick up that
            // scope, dropping the one built here.
            while (true) {
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    stored = true;
                    break;
                }
                if (scopeRef.get() != null) {
                    stored = false;
                    break;
                }
            }
            // Only the thread whose scope was stored launches the s_2 coroutine, so that launch
            // happens at most once for each stored scope.
            if (stored) {
                do_.d_2 dispatcher = app.coroutines3.i0_2.a;
                mi.a_2.C(lifecycleScope, ((yn.c_2) co.o_2.a).h, 0,
                        new androidx.lifecycle.s_2(lifecycleScope, null), 2);
                break;
            }
        }
        // activityLifecycleJob runs in the shared scope, receiving this fragment and the launch's
        // continuation.
        mi.a_2.C(lifecycleScope, null, 0, (jobScope, jobCont) -> ActivityLifecycleJobKt.activityLifecycleJob(this, (kotlin.coroutines.Continuation) jobCont), 3);

        // Ad & install
        adapter.installEvents.e(y(),
                new ConsumableEventObserver(new IconActionHandler(this, 1)));
        // installEvents and unlockEvents are wrapped in ConsumableEventObserver, while editEvents
        // and selectionEvents use FunctionObserver. Each stream gets its own IconActionHandler
        // index, from 0 to 4 across this method.
        adapter.editEvents.e(y(),
                new FunctionObserver(17, new IconActionHandler(this, 2)));
        // Listens under "app_select_result", the same key IconPackDetailCallback passes together
        // with the chosen package under "app_select_package".
        com.bumptech.glide.e_2.X(this, "app_select_result",
                new ActionDispatcher(this, 5));
        // The latest value of unlockEvents is also read directly through d() in onDialogCancelled
        // and onAdShown, so it decides which config those callbacks act on.
        adapter.unlockEvents.e(y(),
                new ConsumableEventObserver(new IconActionHandler(this, 3)));
        adapter.selectionEvents.e(y(),
                new FunctionObserver(17, new IconActionHandler(this, 4)));

        // The batch-unlock label gets ClickListener index 12.
        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        IconPackDetailBinding binding = (IconPackDetailBinding) viewBinding;
        ClickListener clickListener = new ClickListener(this, 12);
        binding.batchUnlockTV.setOnClickListener(clickListener);
    }

    @Override
    public final void setupViews() {
        // iconPack stays null when the fragment has no arguments and is then passed to d_2.h
        // before it is dereferenced.
        IconPack iconPack = null;

        Bundle args = h;
        if (args != null) {
            iconPack = (IconPack) args.getParcelable("icon_pack");
        }

        IconPackViewModel viewModel = getDetailViewModel();
        app.kotlin.d_2.h(iconPack);
        List<IconConfig> iconConfigs = iconPack.getIconContent().getIconConfigs();

        Lock lock = iconPack.getLock();
        // unlock is true when the pack has a lock of type 0. Otherwise it is true if
        // SubsRuntime.initialized is set or the rewarded unlock is disabled. Example: lock type 1,
        // initialized false and enabled true give false, and LoadIconsCoroutine receives false.
        boolean unlock = lock != null && lock.getType() == 0;
        if (!unlock) {
            Application context = SubsRuntime.appContext;
            unlock = SubsRuntime.initialized || !IconUnlockRewarded.INSTANCE.enabled;
        }

        // Loading runs in the scope obtained from c_2.l on the view model, not in the fragment's
        // lifecycle scope.
        mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), null, 0,
                new LoadIconsCoroutine(viewModel, iconConfigs, unlock), 3);

        c4.a_2 viewBinding = this.binding;
        app.kotlin.d_2.h(viewBinding);
        RecyclerView recyclerView = ((IconPackDetailBinding) viewBinding).iconsRV;
        recyclerView.setAdapter(adapter);
        // Fixed size lets RecyclerView skip re-measuring itself when only the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final c4.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        app.kotlin.d_2.k(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.icon_pack_detail_fragment, container, false);

        // id tracks the last ID looked up, so the exception names the first required view that is
        // missing. Example: with batchUnlockTV present and iconsRV absent, id is R.id.iconsRV when
        // the message is built.
        int id = R.id.batchUnlockTV;
        AppCompatTextView batchUnlock = (AppCompatTextView) app.core.bridge.m_2.c(id, rootView);
        if (batchUnlock != null) {
            id = R.id.iconsRV;
            RecyclerView iconsRv = (RecyclerView) app.core.bridge.m_2.c(id, rootView);
            if (iconsRv != null) {
                id = R.id.loading_bar;
                ProgressBar loadingBar = (ProgressBar) app.core.bridge.m_2.c(id, rootView);
                if (loadingBar != null) {
                    // All three views were found, and the root view is cast to RelativeLayout.
                    return new IconPackDetailBinding((RelativeLayout) rootView, batchUnlock, iconsRv, loadingBar);
                }
            }

            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // Reached when batchUnlockTV itself is missing, so id is still R.id.batchUnlockTV.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void attach(BatchUnlockCallbacks batchUnlockCallbacks) {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void O() {
        E = true;
        IconShortcutViewModel viewModel = this.getSelectionViewModel();

        // While an install is running, the flags are reset instead of recomputed: the else branch
        // sets firstLoad to true and isPaused to false.
        if (!viewModel.isInstalling) {
            boolean isPaused;
            boolean isRestrictedVendor = IconShortcutViewModel.isRestrictedVendor();
            // isPaused is true when a current config is set, or else when pendingConfigs is
            // non-empty. On restricted vendors the current config counts only while isFailed is
            // false. Example: restricted vendor, isFailed true, currentConfig set and
            // pendingConfigs empty give false.
            if (isRestrictedVendor) {
                if (!viewModel.isFailed && viewModel.currentConfig != null) {
                    isPaused = true;
                } else {
                    Collection pendingList = (Collection) viewModel.pendingConfigs;
                    isPaused = pendingList != null && !pendingList.isEmpty();
                }
            } else if (viewModel.currentConfig != null) {
                isPaused = true;
            } else {
                Collection pendingList = (Collection) viewModel.pendingConfigs;
                isPaused = pendingList != null && !pendingList.isEmpty();
            }
            viewModel.isPaused = isPaused;
            // firstLoad flips only on a mismatch: true with isPaused true becomes false, and false
            // with isPaused false becomes true. Matching pairs are left as they are.
            boolean firstLoad = viewModel.firstLoad;
            if (firstLoad && isPaused) {
                viewModel.firstLoad = false;
            } else if (!firstLoad && !isPaused) {
                viewModel.firstLoad = true;
            }
        } else {
            viewModel.firstLoad = true;
            viewModel.isPaused = false;
        }
        // isFailed is cleared on every call, so a failure flag set earlier (P sets it) affects
        // only the next run of this method.
        viewModel.isFailed = false;
    }

    @Override
    public final void P() {
        E = true;
        IconShortcutViewModel viewModel = this.getSelectionViewModel();
        Context context = Y();
        // All three flags are set before any branch, so isFailed stays true until O clears it,
        // whatever happens below.
        viewModel.isInstalling = false;
        viewModel.isPaused = false;
        viewModel.isFailed = true;

        // The current config is used only if its app name, package name and URL are all non-empty.
        // Whenever this block runs, currentConfig is set to null at its end.
        if (viewModel.currentConfig != null) {
            IconConfig currentConfig = (IconConfig) viewModel.currentConfig;
            if ((currentConfig != null ? currentConfig.getAppInfo() : null) != null) {
                AppInfo appInfo = currentConfig.getAppInfo();
                String appName = appInfo != null ? appInfo.appName : null;

                if (appName != null && appName.length() != 0) {
                    AppInfo currentInfo = currentConfig.getAppInfo();
                    String packageName = null;
                    if (currentInfo != null) {
                        ActivityInfo activityInfo = currentInfo.activityInfo;
                        if (activityInfo != null) {
                            packageName = activityInfo.packageName;
                        }
                    }

                    if (packageName != null && packageName.length() != 0) {
                        // Check url not empty
                        String url = currentConfig.getUrl();
                        if (url != null && url.length() != 0) {
                            // Try the shortcut right away while configs are still pending
                            List addedCfgs = viewModel.pendingConfigs;
                            boolean stillHasAdded = addedCfgs != null && !addedCfgs.isEmpty();
                            // When y_2.U accepts the request built by y_2.I, the config goes into
                            // addedConfigs, isCancelled is set and the success toast is shown.
                            if (stillHasAdded) {
                                AppInfo cfgInfo = currentConfig.getAppInfo();
                                app.kotlin.d_2.h(cfgInfo);
                                String pkg = cfgInfo.activityInfo.packageName;
                                app.kotlin.d_2.j(pkg, "packageName");
                                AppInfo cfgInfo2 = currentConfig.getAppInfo();
                                app.kotlin.d_2.h(cfgInfo2);
                                if (com.facebook.internal.y_2.U(context,
                                        com.facebook.internal.y_2.I(pkg, cfgInfo2.appName, currentConfig.getUrl()))) {
                                    viewModel.isCancelled = true;
                                    viewModel.addedConfigs.add(currentConfig);
                                    viewModel.showSuccessToast();
                                }
                            }
                            // Schedule the shortcut once nothing is pending
                            List pkgs = viewModel.pendingConfigs;
                            // The delayed job gets the context, this config and the view model,
                            // and it runs in the view model's scope rather than the fragment's.
                            boolean pkgsEmpty = pkgs == null || pkgs.isEmpty();
                            if (pkgsEmpty) {
                                mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), null, 0,
                                        (jobScope, jobCont) -> ShortcutDelayJobKt.shortcutDelayJob(context, currentConfig, viewModel, (kotlin.coroutines.Continuation) jobCont), 3);
                            }
                        }
                    }
                }
            }
            viewModel.currentConfig = null;
        }

        // processQueue runs after currentConfig has been handled and cleared, whether or not a
        // config was set.
        viewModel.processQueue(context);

        // Initialized check
        Application appContext = SubsRuntime.appContext;
        // With SubsRuntime.initialized set, every config in mutableIconConfigs is marked unlocked.
        // Without it, the rewarded ad is loaded through X() instead.
        if (SubsRuntime.initialized) {
            IconPackViewModel detailViewModel = this.getDetailViewModel();
            if (SubsRuntime.initialized) {
                List list = (List) detailViewModel.mutableIconConfigs.d();
                if (list != null) {
                    for (IconConfig config : (List<IconConfig>) list) {
                        if (!config.getUnlocked()) {
                            config.setUnlocked(true);
                        }
                    }
                    // The same list instance is written back with g after its items were changed
                    // in place.
                    detailViewModel.mutableIconConfigs.g(list);
                }
            }
        } else {
            IconUnlockRewarded adProvider = IconUnlockRewarded.INSTANCE;
            adProvider.load(this.X(), null);
        }
    }

    @Override
    public final void onDialogCancelled() {
        IconConfig cfg = null;

        // The config comes from the adapter's latest unlock event, with the fallback element from
        // selectedIconConfigs; with neither, the method returns and nothing happens.
        ConsumableEvent unlockEvent = (ConsumableEvent) this.adapter.unlockEvents.d();
        if (unlockEvent != null) {
            cfg = (IconConfig) unlockEvent.content;
        }

        if (cfg == null) {
            Object first = dn.n_2.N(selectedIconConfigs);
            if (first == null) {
                return;
            }
            cfg = (IconConfig) first;
        }

        AppInfo appInfo = cfg.getAppInfo();
        // A config without app info is not installed, and the icon_alert toast is shown instead.
        if (appInfo == null) {
            UiUtils.showToast(this, R.string.icon_alert);
            return;
        }

        IconShortcutViewModel vm = this.getSelectionViewModel();
        Context ctx = Y();
        // addedConfigs is emptied before installShortcut, so it starts this install without
        // entries from earlier rounds.
        vm.addedConfigs.clear();
        vm.installShortcut(ctx, cfg, false);
    }

    @Override
    public final void onAdShown() {
        IconConfig selectedIconConfig = null;

        // Same config selection as onDialogCancelled.
        ConsumableEvent unlockEvent = (ConsumableEvent) this.adapter.unlockEvents.d();
        if (unlockEvent != null) {
            selectedIconConfig = (IconConfig) unlockEvent.content;
        }

        if (selectedIconConfig == null) {
            selectedIconConfig = (IconConfig) dn.n_2.N(selectedIconConfigs);
            if (selectedIconConfig == null) {
                return;
            }
        }

        IconPackViewModel vm = this.getDetailViewModel();
        // The config is flagged unlocked and passed to notifyConfigChanged right after
        // ApplyIconCoroutine is launched, without waiting for that coroutine to finish.
        mi.a_2.C(com.bumptech.glide.c_2.l(vm), null, 0, new ApplyIconCoroutine(vm, selectedIconConfig), 3);

        selectedIconConfig.setUnlocked(true);
        adapter.notifyConfigChanged(selectedIconConfig);
    }

    @Override
    public final void onDismissed() {
        // no-op
    }

    @Override
    public final AdLoaderBase getAd() {
        // The same singleton that P loads when SubsRuntime.initialized is false.
        return IconUnlockRewarded.INSTANCE;
    }
}
