/*
 * RecyclerView adapter that shows one row per IconConfig in configs and keeps a selection of
 * locked configs in selectedConfigs. Row clicks from IconItemClickListener go into installClicks,
 * unlockClicks and editClicks, and selection changes go into selectionState. Each of these also
 * has a second public name (installEvents, unlockEvents, editEvents, selectionEvents) pointing to
 * the same object, for use by outside code. IconActionHandler mode 0 fills configs and rebinds all
 * rows, while notifyConfigChanged refreshes a single row matched by URL.
 */
package app.iconpicker;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.y1_2;

import app.appinfo.AppInfo;
import binding.IconListItemBinding;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.icon.data.model.IconConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class IconListAdapter extends v0_2 {
    /**
     * configs is the only source for item count and binding, so any change to it must be followed
     * by a notify call.
     */
    public final ArrayList configs = new ArrayList();
    public final g0_2 installClicks = new g0_2();
    public final g0_2 installEvents = this.installClicks;
    public final g0_2 unlockClicks = new g0_2();
    public final g0_2 unlockEvents = this.unlockClicks;
    public final g0_2 editClicks = new g0_2();
    public final g0_2 editEvents = this.editClicks;
    /**
     * Membership in selectedConfigs uses IconConfig equality. Binding removes any config that has
     * become unlocked.
     */
    public final ArrayList selectedConfigs = new ArrayList();
    /**
     * selectionState starts with the selection list and is handed that same list on every change.
     */
    public final g0_2 selectionState = new g0_2(this.selectedConfigs);
    public final g0_2 selectionEvents = this.selectionState;

    /**
     * Finds the first config whose URL equals the given one and rebinds just that row.
     * Intrinsics.areEqual is used, so two null URLs also match. When nothing matches, index
     * becomes -1 and no row is notified. For example, with URLs a, b, c and an argument with URL
     * b, position 1 is rebound.
     */
    public final void notifyConfigChanged(IconConfig iconConfig) {
        Iterator it = this.configs.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((IconConfig) it.next()).getUrl(), iconConfig.getUrl())) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    @Override
    public final int getItemCount() {
        return this.configs.size();
    }

    @Override
    public final void onBindViewHolder(y1_2 viewHolder, int position) {
        IconViewHolder2 holder = (IconViewHolder2) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // When dn.n_2.O gives null for this position, the row keeps whatever it showed from its
        // last bind.
        IconConfig iconConfig = (IconConfig) dn.n_2.O(position, this.configs);
        if (iconConfig != null) {
            boolean unlocked = iconConfig.getUnlocked();
            IconListItemBinding binding = holder.binding;
            // The visibility values are View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is
            // GONE. Unlocked rows show the install button, hide the unlock layout and make the
            // checkbox invisible so it keeps its space. Locked rows do the reverse.
            int installVisibility = unlocked ? 0 : 8;
            AppCompatTextView installTV = binding.installTV;
            Intrinsics.checkNotNullExpressionValue(installTV, "installTV");
            installTV.setVisibility(installVisibility);
            int unlockVisibility = !unlocked ? 0 : 8;
            LinearLayoutCompat unlockLayout = binding.unlockLayout;
            Intrinsics.checkNotNullExpressionValue(unlockLayout, "unlockLayout");
            unlockLayout.setVisibility(unlockVisibility);
            int checkboxVisibility = unlocked ? 4 : 0;
            AppCompatCheckBox checkbox = binding.checkbox;
            Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
            checkbox.setVisibility(checkboxVisibility);
            IconListAdapter iconListAdapter = holder.adapter;
            // Locked rows show their selection in the checkbox. An unlocked config still in the
            // selection is removed and the shorter list is passed to selectionState, so unlocking
            // a selected icon drops it from the batch.
            if (!unlocked) {
                checkbox.setChecked(iconListAdapter.selectedConfigs.contains(iconConfig));
            } else if (iconListAdapter.selectedConfigs.contains(iconConfig)) {
                iconListAdapter.selectedConfigs.remove(iconConfig);
                iconListAdapter.selectionState.g(iconListAdapter.selectedConfigs);
            }
            ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.f(holder.itemView.getContext()).l(iconConfig.getUrl())
                    .h(R.color.divider)).y(binding.srcIV);
            // The destination image is the chosen app's activity icon, loaded through the package
            // manager. Without an AppInfo or activityInfo, the row shows ic_icon_add and hides the
            // edit icon.
            AppInfo appInfo = iconConfig.getAppInfo();
            Drawable loadIcon = appInfo != null && appInfo.activityInfo != null ? appInfo.activityInfo.loadIcon(holder.itemView
                    .getContext().getApplicationContext().getPackageManager()) : null;
            AppCompatImageView editIV = binding.editIV;
            AppCompatImageView dstIV = binding.dstIV;
            // The early return means only rows without an app icon reach the add-icon and
            // hidden-edit branch.
            if (loadIcon != null) {
                dstIV.setImageDrawable(loadIcon);
                Intrinsics.checkNotNullExpressionValue(editIV, "editIV");
                editIV.setVisibility(0);
                return;
            }
            dstIV.setImageResource(R.drawable.ic_icon_add);
            Intrinsics.checkNotNullExpressionValue(editIV, "editIV");
            editIV.setVisibility(8);
        }
    }

    @Override
    public final y1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.icon_list_item, viewGroup, false);
        // viewId tracks the lookup in progress, so a missing view is named in the exception.
        // arrowIV, dstCard, srcCard and unlockTV must exist even though they are not passed to
        // IconListItemBinding.
        int viewId = R.id.arrowIV;
        AppCompatImageView arrowIV = (AppCompatImageView) app.core.bridge.m_2.c(R.id.arrowIV, view);
        if (arrowIV != null) {
            viewId = R.id.checkbox;
            AppCompatCheckBox checkbox = (AppCompatCheckBox) app.core.bridge.m_2.c(R.id.checkbox, view);
            if (checkbox != null) {
                viewId = R.id.ctaLayout;
                FrameLayout ctaLayout = (FrameLayout) app.core.bridge.m_2.c(R.id.ctaLayout, view);
                if (ctaLayout != null) {
                    viewId = R.id.dstCard;
                    CardView dstCard = (CardView) app.core.bridge.m_2.c(R.id.dstCard, view);
                    if (dstCard != null) {
                        viewId = R.id.dstIV;
                        AppCompatImageView dstIV = (AppCompatImageView) app.core.bridge.m_2.c(R.id.dstIV, view);
                        if (dstIV != null) {
                            viewId = R.id.editIV;
                            AppCompatImageView editIV = (AppCompatImageView) app.core.bridge.m_2.c(R.id.editIV, view);
                            if (editIV != null) {
                                viewId = R.id.installTV;
                                AppCompatTextView installTV = (AppCompatTextView) app.core.bridge.m_2.c(R.id.installTV, view);
                                if (installTV != null) {
                                    viewId = R.id.srcCard;
                                    CardView srcCard = (CardView) app.core.bridge.m_2.c(R.id.srcCard, view);
                                    if (srcCard != null) {
                                        viewId = R.id.srcIV;
                                        AppCompatImageView srcIV = (AppCompatImageView) app.core.bridge.m_2.c(R.id.srcIV, view);
                                        if (srcIV != null) {
                                            viewId = R.id.unlockLayout;
                                            LinearLayoutCompat unlockLayout = (LinearLayoutCompat) app.core.bridge.m_2.c(R.id.unlockLayout, view);
                                            if (unlockLayout != null) {
                                                viewId = R.id.unlockTV;
                                                AppCompatTextView unlockTV = (AppCompatTextView) app.core.bridge.m_2.c(R.id.unlockTV, view);
                                                if (unlockTV != null) {
                                                    return new IconViewHolder2(this, new IconListItemBinding((ConstraintLayout) view, checkbox,
                                                            ctaLayout, dstIV, editIV, installTV, srcIV, unlockLayout));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. The message carries the resource name
        // of the id still in viewId.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
