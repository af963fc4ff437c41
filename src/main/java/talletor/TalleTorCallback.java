/*
 * A single Function1 class serves four observers of the maker activity and picks its behaviour
 * from kind. Kind 0 builds one tab and fragment per element and wires up the pager. Kind 2
 * replaces the label adapter's items. Kind 1 opens the result screen with the entered text and
 * finishes the maker. Any other kind sets the grid's column count. invoke casts data according to
 * kind, so each instance must observe a source of the matching type: a List for kinds 0 and 2, a
 * String for kind 1, and an Integer otherwise.
 */
package talletor;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.profile.tabs.ProfileTabsAdapter;
import app.emoticonresult.EmoticonResultEnterInter;
import labels.LabelAdapter;
import databinding.TextArtMakerActivityBinding;

import com.google.android.material.tabs.TabLayoutMediator;

import com.syrovio.emoticon.data.model.TalleTorElement;
import com.syrovio.emoticon.ui.diy.maker.TalleTorMakerActivity;
import com.syrovio.emoticon.ui.diy.result.TalleTorMakerResultActivity;
import com.syrovio.wallpaper.data.model.emoticon.Content;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TalleTorCallback extends Lambda implements Function1 {
    // Selects which observer of the maker screen this callback serves
    public final int kind;
    /**
     * The maker screen whose binding, adapter and view model every branch reads or writes; its
     * binding must be set before any callback fires.
     */
    public final TalleTorMakerActivity activity;

    public TalleTorCallback(TalleTorMakerActivity activity, int kind) {
        // Arity 1 matches Function1, which takes a single argument.
        super(1);
        this.kind  = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object data) {
        Unit unit = Unit.INSTANCE;
        int kind  = this.kind;
        TalleTorMakerActivity activity = this.activity;
        switch (kind) {
            case 0:
                populate((List) data);
            return unit;

            case 1:
                String userInput = (String) data;
                // A null text throws here, before any Intent is built.
                Intrinsics.checkNotNullParameter(userInput, "it");
                int viewIndex = TalleTorMakerResultActivity.viewIndex;
                Content text = new Content(userInput);

                Intrinsics.checkNotNullParameter(activity, "activity");
                // The typed text goes to the result screen wrapped in a Content under the key
                // "emoticon_content".
                Intent intent = new Intent(activity, TalleTorMakerResultActivity.class).putExtra("emoticon_content",text);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

                // The result screen starts first, then EmoticonResultEnterInter.show is called,
                // and only then does the maker finish, so Back from the result screen does not
                // return to the maker.
                activity.startActivity(intent);
                EmoticonResultEnterInter.INSTANCE.show(activity);
                activity.finish();
            return unit;

            case 2:
                populate((List) data);
            return unit;

            default:

                Integer count = (Integer) data;
                int viewIndex2 = TalleTorMakerActivity.viewIndex;

            ViewBinding binding= activity.binding;
            Intrinsics.checkNotNull(binding);
            databinding.TextArtMakerActivityBinding binding1 = (databinding.TextArtMakerActivityBinding) binding;

                // A null count throws here. A count below 1 makes the GridLayoutManager
                // constructor throw IllegalArgumentException.
                Intrinsics.checkNotNull(count);
                int colCount = count;
               
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, colCount);
                
                RecyclerView recyclerView = binding1.recyclerView;
                // A new layout manager replaces the old one on every emission, so the column count
                // can change at runtime.
                recyclerView.setLayoutManager(gridLayoutManager);

                return unit;
        }
    }
    /**
     * Uses the same kind as invoke. Kind 0 rebuilds the tabbed pager and any other value refreshes
     * the label adapter, so only kinds 0 and 2 should call it.
     */
    public final void populate(List<TalleTorElement> list) {
        int viewIndex = this.kind ;
        TalleTorMakerActivity activity = this.activity ;
        switch (viewIndex) {
            case 0:
                Intrinsics.checkNotNull(list);
            int viewIndex2 = TalleTorMakerActivity.viewIndex;

           // Titles and fragments are filled in the same loop, so tab i's title and page i always
           // refer to the same element.
           ArrayList item = new ArrayList();
           ArrayList arrayList2 = new ArrayList();
            for (TalleTorElement element : list) {
                item.add(element.getTitle());
               
                TalleTorFragment talleTorFragment = new TalleTorFragment();
                
                Bundle bundle = new Bundle();
                // Each fragment gets its element under the key "text_art_element" before it is
                // added to the adapter.
                bundle.putParcelable("text_art_element", element);
                
                talleTorFragment.b0(bundle);
                arrayList2.add(talleTorFragment);
            }
            ProfileTabsAdapter adapter = new ProfileTabsAdapter(activity, item, arrayList2);
            ViewBinding pagerBinding = activity.binding;
            Intrinsics.checkNotNull(pagerBinding);
            ((databinding.TextArtMakerActivityBinding) pagerBinding).viewPager.setAdapter(adapter);
            ViewBinding binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            databinding.TextArtMakerActivityBinding binding1 = (databinding.TextArtMakerActivityBinding) binding;
            ViewBinding binding2 = activity.binding;
            Intrinsics.checkNotNull(binding2);
            databinding.TextArtMakerActivityBinding binding3 = (databinding.TextArtMakerActivityBinding) binding2;




              // The mediator is attached only after the pager has its adapter;
              // TabLayoutMediator.attach throws IllegalStateException when the ViewPager2 has no
              // adapter.
              TabConfigurator tabConfigurator = new TabConfigurator(adapter, 0);
            TabLayout tabLayout = binding1.tabLayout;
            new TabLayoutMediator(tabLayout, binding3.viewPager ,tabConfigurator).attach();
            ViewBinding binding4 = activity.binding;
            Intrinsics.checkNotNull(binding4);
            ((databinding.TextArtMakerActivityBinding) binding4).viewPager.setCurrentItem(1);
            TalleTorElement element2 = (TalleTorElement) ListUtils.getOrNull(1, list);
            // Each lookup result is null-checked, so the selection changes only when element 1 and
            // its first string both exist.
            if (element2 != null) {
                List<String> elements = element2.getElements();
                if (elements != null) {
                    String str = (String) ListUtils.getOrNull(0, elements);
                    if (str != null) {
                        activity.getViewModel().selectionData.g(str);
                    }
                }
            }
             
            return;

            default:
                LabelAdapter adapter2= this.activity.adapter;
                // The items are cleared before the new list is added so that no old labels stay
                // behind. notifyDataSetChanged then redraws every row.
                Intrinsics.checkNotNull(list);
                List items = (List) adapter2.items;
                items.clear();
                items.addAll((Collection) list);
                adapter2.notifyDataSetChanged();
                   
                return; 
           
        }
    }
}
