/*
 * Adapts one fragment's callbacks into a single function object: invoke casts its one argument as
 * its variant requires and forwards it to onItemSelected, setVisible, the fragment's view model or
 * adapter, or an activity launch. The owning EmoticonListFragment supplies the view model, binding
 * and adapter, so its binding must be set whenever the visibility variants run.
 */
package app.emoticon.support;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.GroupedListBinding;
import app.analytics.events.BioDetailEnterInter;
import functions.ErrorCallback;
import functions.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import viewbind.Binding;

import com.syrovio.bio.ui.detail.BioDetailActivity;
import com.syrovio.wallpaper.data.model.emoticon.Content;

import java.util.List;

/**
 * One function object whose behaviour depends on variant. Variant 0 requests the action for a number.
 * Variants 1 and 2 queue or drop a placeholder's id. Variants 3 and 5 toggle visibility, and variant 4
 * submits a list. Any other value opens the detail screen for a Content. The argument's runtime
 * type must match the variant, or the casts throw.
 */
public final class ThemeBindingCallback extends FunctionBase implements ErrorCallback {
    /**
     * Fixed at construction; each method switches on it, so one instance always takes the same
     * branch.
     */
    public final int variant;
    /**
     * Fragment whose view model, binding, adapter or activity every branch uses.
     */
    public final EmoticonListFragment owner;

    /**
     * invoke takes a single argument, matching the 1 given to the base constructor.
     */
    public ThemeBindingCallback(EmoticonListFragment emoticonListFragment, int variant) {
        super(1);
        this.variant = variant;
        this.owner = emoticonListFragment;
    }

    /**
     * Variant 1 queues the id and every other variant drops it. Only variants 1 and 2 call
     * this.
     */
    public final void onItemSelected(int position) {
        switch (this.variant) {
            case 1:
                int token = EmoticonListFragment.initToken;
                this.owner.getViewModel().enqueueId(position);
                return;
            default:
                int token2 = EmoticonListFragment.initToken;
                this.owner.getViewModel().removeId(position);
                return;
        }
    }

    /**
     * Variant 3 shows or hides the loading bar; any other variant, which from invoke means 5, sets
     * the header root and its vipImage to the same state. GONE removes a view from layout rather
     * than leaving a blank gap.
     */
    public final void setVisible(Boolean visible) {
        switch (this.variant) {
            case 3:
                int token = EmoticonListFragment.initToken;
                EmoticonListFragment emoticonListFragment = this.owner;
                Binding viewBinding = emoticonListFragment.binding;
                // The fragment's binding must be set, since the Kotlin check throws
                // NullPointerException if it is null; a null visible throws the same way.
                Intrinsics.checkNotNull(viewBinding);
                View view = ((GroupedListBinding) viewBinding).loadingBar;
                Intrinsics.checkNotNullExpressionValue(view, "loadingPB");
                Intrinsics.checkNotNull(visible);
                view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            default:
                int token2 = EmoticonListFragment.initToken;
                Binding viewBinding2 = this.owner.binding;
                Intrinsics.checkNotNull(viewBinding2);
                View view2 = (LinearLayoutCompat) ((GroupedListBinding) viewBinding2).header.root;
                Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                Intrinsics.checkNotNull(visible);
                view2.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                Binding viewBinding3 = this.owner.binding;
                Intrinsics.checkNotNull(viewBinding3);
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((GroupedListBinding) viewBinding3).header.vipImage;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "ctaTV");
                appCompatTextView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        EmoticonListFragment emoticonListFragment = this.owner;
        switch (variant) {
            case 0:
                Number number = (Integer) obj;
                // A request is skipped when the fragment is not added or the number is null, so a
                // late or empty callback does nothing.
                if (emoticonListFragment.isAdded() && number != null) {
                    int intValue = number.intValue();
                    emoticonListFragment.getViewModel().requestAction(emoticonListFragment.getActivity(), intValue);
                }
                return unit;
            case 1:
                // Variants 1 and 2 differ only inside onItemSelected.
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 2:
                onItemSelected(((Number) obj).intValue());
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                setVisible(bool);
                return unit;
            case 4:
                List list = (List) obj;
                // The list goes straight to the fragment's adapter.
                emoticonListFragment.adapter.submitList(list);
                return unit;
            case 5:
                Boolean bool2 = (Boolean) obj;
                setVisible(bool2);
                return unit;
            default:
                // Any variant above 5 lands here; a null content throws from the parameter check.
                Content content = (Content) obj;
                Intrinsics.checkNotNullParameter(content, "it");
                int token = BioDetailActivity.initToken;
                Activity activity = emoticonListFragment.getActivity();
                Intent intent = new Intent(activity, BioDetailActivity.class);
                // The content travels in the extra named emoticon_content, and the enter call runs
                // only after the activity has been started.
                intent.putExtra("emoticon_content", content);
                activity.startActivity(intent);
                BioDetailEnterInter.INSTANCE.enter(activity);
                return unit;
        }
    }
}
