/*
 * A bottom sheet that lists path shapes for picking, with some marked as locked behind a rewarded
 * ad. inflateBinding builds the binding first. setupViews then fills the list from
 * DirectionIcons.truncatedItems with a lock flag per entry, scrolls to the origin path given in
 * the arguments, and calls load on the ad. onDialogCancelled hands the chosen path under the key
 * pick_path to e_2.W.
 */
package torvotia;

import android.app.Application;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseBottomSheetDialog;

import app.zallerio.maker.MultiTypeAdapter;
import ads.AdLoaderBase;
import app.billing.subs.SubsRuntime;
import app.ui.binding.SimpleListBinding;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import app.icons.DirectionIcons;
import listeners.SelectionListener;
import app.ui.util.ActivityLauncher;
import app.unlock.BatchUnlockCallbacks;
import app.unlock.UnlockAdHost;
import views.ViewLookup;
import norvizo.PathUnlockRewarded;

import tuples.IntervalSource;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.bumptech.glide.e_2;

import androidx.viewbinding.ViewBinding;
import paths.PathData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathPickDialog extends BaseBottomSheetDialog<SimpleListBinding> implements UnlockAdHost {
    public static final int DEFAULT_FLAG = 0;

    public static final int REQUEST_CODE = 0;

    /**
     * onDialogCancelled returns early while this is null.
     */
    public String pathData;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.path_pick_dialog, parent, false);
        // missingId tracks which view is being looked up, so the error names the first missing
        // one: shapeRV if the list is absent, otherwise topSpace.
        int missingId = R.id.shapeRV;
        RecyclerView list = (RecyclerView) ViewLookup.findById(R.id.shapeRV, view);
        if (list != null) {
            missingId = R.id.topSpace;
            // topSpace is only checked for presence; the binding keeps just the root and the list.
            if ((Space) ViewLookup.findById(R.id.topSpace, view) != null) {
                return new SimpleListBinding((ConstraintLayout) view, list);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        Iterable items = (Iterable) DirectionIcons.truncatedItems;
        // The list is presized from the source count, since each source item maps to exactly one
        // PathData.
        int size = CollectionUtils.collectionSizeOrDefault(items);
        ArrayList paths = new ArrayList<>(size);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            String pathValue = (String) iterator.next();
            boolean unlocked = true;
            // 广告开启且为锁定路径时，仅在 SubsRuntime.initialized 为真时可用
            if (PathUnlockRewarded.INSTANCE.enabled && DirectionIcons.svgPaths.contains(pathValue)) {
                Application application = SubsRuntime.appContext;
                if (!SubsRuntime.initialized) {
                    unlocked = false;
                }
            }
            paths.add(new PathData(pathValue, unlocked));
        }
        final List allPaths = DirectionIcons.truncatedItems;
        final BaseBundle args = this.h;
        // With no arguments bundle, originPath is null, and indexOf then returns -1 unless the
        // list contains null.
        String originPath = args != null ? args.getString("origin_path") : null;
        Intrinsics.checkNotNullParameter(allPaths, "<this>");
        // saveLife is the origin path's position, or -1 when it is not in the list.
        int saveLife = allPaths.indexOf(originPath);

        ViewBinding binding = this.binding;
        RecyclerView recyclerView = ((SimpleListBinding) binding).list;

        MultiTypeAdapter adapter = new MultiTypeAdapter(saveLife, 6, paths);
        adapter.selectionListener = new SelectionListener(this, 17);
        recyclerView.setAdapter(adapter);

        // Scrolling is skipped for -1 and also for 0, where the list already starts.
        if (saveLife > 0) {
            recyclerView.scrollToPosition(saveLife);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        PathUnlockRewarded.INSTANCE.load(X(), null);
    }

    @Override
    public final void onDialogCancelled() {
        String pathData = this.pathData;
        if (pathData == null) {
            return;
        }
        // The bundle has one entry, pathData mapped to the chosen path, and e0 runs only after
        // this call.
        e_2.W(ActivityLauncher.bundleOf(new IntervalSource("pathData", pathData)), this, "pick_path");
        e0();
    }

    /**
     * prepare, attach and the dismiss and ad-shown hooks do nothing here; of the interface
     * methods, only getAd returns a value, the shared PathUnlockRewarded instance.
     */
    @Override
    public final void prepare() {

    }

    @Override
    public final void attach(BatchUnlockCallbacks callback) {

    }

    @Override
    public final AdLoaderBase getAd() {
        return PathUnlockRewarded.INSTANCE;
    }

    @Override
    public final void onAdShown() {

    }

    @Override
    public final void onDialogDismissed() {

    }

    @Override
    public final void onDismissed() {

    }
}
