/*
 * Click handler that IconViewHolder2 creates for each clickable part of a row, with type choosing
 * what it reports to IconListAdapter. Types 0 and 1 pass the row position to editClicks. Types 2
 * and 3 look up the row's IconConfig and pass it to installClicks or unlockClicks. Any other type
 * toggles the config in selectedConfigs. Each payload sent to an event holder is wrapped in a
 * ConsumableEvent.
 */
package app.iconpicker;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.g0_2;

import com.syrovio.icon.data.model.IconConfig;
import app.wallpaper2.ConsumableEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class IconItemClickListener implements View.OnClickListener {
    public final int type;
    public final IconListAdapter adapter;
    public final IconViewHolder2 holder;

    public IconItemClickListener(IconListAdapter iconListAdapter, IconViewHolder2 iconViewHolder, int type) {
        this.type = type;
        this.adapter = iconListAdapter;
        this.holder = iconViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        IconViewHolder2 holder = this.holder;
        IconListAdapter iconListAdapter = this.adapter;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(iconListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // getBindingAdapterPosition is read at click time rather than stored, so it
                // reflects moves since the row was bound. It can be RecyclerView.NO_POSITION (-1)
                // while an update is pending.
                ConsumableEvent targetEvent = new ConsumableEvent(holder.getBindingAdapterPosition());
                iconListAdapter.editClicks.g(targetEvent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(iconListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // This sends the same event as type 0, so the edit icon and the destination image
                // act the same way.
                ConsumableEvent editEvent = new ConsumableEvent(holder.getBindingAdapterPosition());
                iconListAdapter.editClicks.g(editEvent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(iconListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The config is taken through dn.n_2.O with the position and configs. When that
                // yields null, the click is ignored and nothing is sent.
                IconConfig installConfig = (IconConfig) dn.n_2.O(holder.getBindingAdapterPosition(), iconListAdapter.configs);
                if (installConfig != null) {
                    ConsumableEvent installEvent = new ConsumableEvent(installConfig);
                    iconListAdapter.installClicks.g(installEvent);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(iconListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                IconConfig unlockConfig = (IconConfig) dn.n_2.O(holder.getBindingAdapterPosition(), iconListAdapter.configs);
                if (unlockConfig != null) {
                    ConsumableEvent unlockEvent = new ConsumableEvent(unlockConfig);
                    iconListAdapter.unlockClicks.g(unlockEvent);
                    return;
                }
                return;
            // Selection toggle with a cap of eight. A selected config is removed; an unselected
            // one is added only while fewer than eight are held. Each change is passed to
            // selectionState.
            default:
                Intrinsics.checkNotNullParameter(iconListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                IconConfig selectedConfig = (IconConfig) dn.n_2.O(holder.getBindingAdapterPosition(), iconListAdapter.configs);
                if (selectedConfig != null) {
                    ArrayList selectedConfigs = iconListAdapter.selectedConfigs;
                    boolean contains = selectedConfigs.contains(selectedConfig);
                    g0_2 selectionState = iconListAdapter.selectionState;
                    if (contains) {
                        selectedConfigs.remove(selectedConfig);
                        selectionState.g(selectedConfigs);
                        return;
                    } else if (selectedConfigs.size() < 8) {
                        selectedConfigs.add(selectedConfig);
                        selectionState.g(selectedConfigs);
                        return;
                    } else {
                        // A CompoundButton has already toggled itself by the time onClick runs. So
                        // after a refused add, a task with the holder and view is posted to run
                        // 250 ms later.
                        if (view instanceof CompoundButton) {
                            view.postDelayed(new com.applovin.impl.sdk.utils.b_2(holder, 9, view), 250L);
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
