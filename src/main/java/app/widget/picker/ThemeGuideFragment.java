/*
 * Shows a five-step icon guide as a RecyclerView list inside a ThemePackGuideBinding. setupViews
 * builds a fixed list of GuideItem rows and sets a WidgetPickerAdapter over it on the binding's
 * list. inflateBinding supplies the binding that setupViews reads from the binding field.
 */
package app.widget.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sheet.ViewBindingSupportFragment;
import app.ui.binding.ThemePackGuideBinding;

import c4.a_2;

import com.syrovio.cool.wallpapers.themes.background.R;

import java.util.List;

public final class ThemeGuideFragment extends ViewBindingSupportFragment<ThemePackGuideBinding> {

    @Override
    public a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ThemePackGuideBinding.inflate(inflater, container);
    }

    @Override
    public void setupViews() {
        // Each step repeats title, description and image, giving 15 items. Image rows put a
        // drawable ID in GuideItem's second slot where text rows put a string ID. Step 5 uses the
        // shared closing text and picture.
        List<GuideItem> items = oi.f_2.r(new GuideItem[]{
                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step1),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.icon_guide1),
                new GuideItem(R.layout.theme_pack_guide_item_img, R.drawable.icon_guide_replace_app),
                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step2),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.icon_guide2),
                new GuideItem(R.layout.theme_pack_guide_item_img, R.drawable.icon_guide_search_app),
                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step3),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.icon_guide3),
                new GuideItem(R.layout.theme_pack_guide_item_img, R.drawable.icon_guide_unlock),
                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step4),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.icon_guide4),
                new GuideItem(R.layout.theme_pack_guide_item_img, R.drawable.icon_guide_install),
                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step5),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.theme_pack_guide_last),
                new GuideItem(R.layout.theme_pack_guide_item_img, R.drawable.theme_pack_guide_last)});

        // Relies on the binding field being non-null here, since reading binding.list on a null
        // binding throws NullPointerException.
        ThemePackGuideBinding binding = this.binding;
        RecyclerView rv = binding.list;
        rv.setAdapter(new WidgetPickerAdapter(items));

    }


}
