/*
 * A single Function1 whose mode chooses what a callback from IconPackDetailFragment does. Modes 0
 * and 4 or higher refresh the list or the batch-unlock UI from a list, modes 1 and 3 act on an
 * IconConfig, and mode 2 opens AppSelectDialog. It reaches into the fragment's adapter, binding,
 * selection lists and IconShortcutViewModel. It must therefore run on the UI thread while the
 * fragment's binding is set. Every call returns Unit.
 */
package app.iconpicker;

import android.app.Application;
import android.content.Context;
import android.view.View;

import app.billing.subs.SubsRuntime;
import app.ui.binding.IconPackDetailBinding;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.icon.data.model.IconConfig;
import dialogs.UnlockDialogs;
import app.wallpaper2.ConsumableEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.util.UiUtils;
import app.unlock.UnlockDialogFragment;

import java.util.List;

public final class IconActionHandler extends Lambda implements Function1 {
    public final int mode;
    public final IconPackDetailFragment fragment;

    public IconActionHandler(IconPackDetailFragment iconPackDetailFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = iconPackDetailFragment;
    }

    /**
     * Mode 1 installs one shortcut for a config that has an app chosen; without one it warns with
     * icon_alert. Any other mode, which is 3 when called through invoke, opens the unlock dialog.
     * Both paths first drop the fragment's current and pending selections, so a later batch action
     * starts empty.
     */
    public final void onConfigEvent(IconConfig iconConfig) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(iconConfig, "it");
                if (iconConfig.getAppInfo() == null) {
                    UiUtils.showToast(this.fragment, R.string.icon_alert);
                } else {
                    this.fragment.selectedIconConfigs.clear();
                    this.fragment.pendingIconConfigs.clear();
                    // addedConfigs is cleared so this single install is not counted together with
                    // an earlier batch. isBatch is false for this path.
                    IconShortcutViewModel selectionViewModel = this.fragment.getSelectionViewModel();
                    Context applicationContext = this.fragment.Y();
                    selectionViewModel.getClass();
                    selectionViewModel.addedConfigs.clear();
                    selectionViewModel.installShortcut(applicationContext, iconConfig, false);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(iconConfig, "it");
                this.fragment.selectedIconConfigs.clear();
                this.fragment.pendingIconConfigs.clear();
                int unlockCode = UnlockDialogFragment.defaultCode;
                // The dialog is shown on the manager returned by the fragment's u(), under the tag
                // icon_unlock.
                UnlockDialogs.create(this.fragment).l0(this.fragment.u(), "icon_unlock");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onListChanged((List) obj);
                return unit;
            case 1:
                onConfigEvent((IconConfig) obj);
                return unit;
            case 2:
                ConsumableEvent consumableEvent = (ConsumableEvent) obj;
                // The event payload is not read; each emission opens a new AppSelectDialog tagged
                // app_select.
                new AppSelectDialog().l0(this.fragment.u(), "app_select");
                return unit;
            case 3:
                onConfigEvent((IconConfig) obj);
                return unit;
            default:
                onListChanged((List) obj);
                return unit;
        }
    }

    /**
     * Mode 0 replaces the adapter contents and preselects locked configs. Every other mode only
     * updates the batch-unlock label from the list size.
     */
    public final void onListChanged(List list) {
        switch (this.mode) {
            case 0: {
                IconListAdapter iconListAdapter = this.fragment.adapter;
                Intrinsics.checkNotNull(list);
                iconListAdapter.configs.clear();
                iconListAdapter.configs.addAll(list);
                iconListAdapter.selectedConfigs.clear();
                // Collects locked configs in list order and stops once three are held. For
                // example, with five configs of which the last four are locked, the second, third
                // and fourth are preselected.
                for (Object item : list) {
                    IconConfig iconConfig = (IconConfig) item;
                    if (!iconConfig.getUnlocked()) {
                        iconListAdapter.selectedConfigs.add(iconConfig);
                    }
                    if (iconListAdapter.selectedConfigs.size() >= 3) {
                        break;
                    }
                }
                // The new selection is passed to selectionState and every row is rebound, because
                // any position may now hold different data.
                iconListAdapter.selectionState.g(iconListAdapter.selectedConfigs);
                iconListAdapter.notifyDataSetChanged();
                Intrinsics.checkNotNull(this.fragment.binding);
                View loadingBar = ((IconPackDetailBinding) this.fragment.binding).loadingBar;
                Intrinsics.checkNotNullExpressionValue(loadingBar, "loadingBar");
                // 8 is View.GONE, so the loading bar hides as soon as any list arrives, even an
                // empty one.
                loadingBar.setVisibility(8);
                Intrinsics.checkNotNull(this.fragment.binding);
                View batchUnlockTV = ((IconPackDetailBinding) this.fragment.binding).batchUnlockTV;
                Intrinsics.checkNotNullExpressionValue(batchUnlockTV, "batchUnlockTV");
                Application app = SubsRuntime.appContext;
                // The batch unlock button is shown only when some icon is still locked.
                boolean hasLocked = false;
                // When SubsRuntime.initialized is true, hasLocked stays false and the button is
                // hidden whatever the icons are.
                if (!SubsRuntime.initialized) {
                    for (Object item : list) {
                        if (!((IconConfig) item).getUnlocked()) {
                            hasLocked = true;
                            break;
                        }
                    }
                }
                batchUnlockTV.setVisibility(!hasLocked ? 8 : 0);
                return;
            }
            default: {
                int size = list.size();
                int detailIndex = IconPackDetailFragment.defaultIndex;
                Intrinsics.checkNotNull(this.fragment.binding);
                IconPackDetailBinding iconPackDetailBinding = (IconPackDetailBinding) this.fragment.binding;
                String text;
                // For example, with three selected icons the label is batch_unlock_icon formatted
                // with 3 and the button is enabled. With none selected it reads select_icons and
                // is disabled.
                if (size > 0) {
                    text = this.fragment.getString(R.string.batch_unlock_icon, Integer.valueOf(size));
                } else {
                    text = this.fragment.w(R.string.select_icons);
                }
                iconPackDetailBinding.batchUnlockTV.setText(text);
                Intrinsics.checkNotNull(this.fragment.binding);
                boolean enabled = size > 0;
                ((IconPackDetailBinding) this.fragment.binding).batchUnlockTV.setEnabled(enabled);
                return;
            }
        }
    }
}
