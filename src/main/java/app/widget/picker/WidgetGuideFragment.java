/*
 * Shows a five-step guide for adding widgets in the same ThemePackGuideBinding list layout as the
 * icon guide. setupViews assembles GuideItem rows and installs a WidgetPickerAdapter over them on
 * the binding's list. inflateBinding supplies the binding that is read from the binding field.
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

public final class WidgetGuideFragment extends ViewBindingSupportFragment<ThemePackGuideBinding> {

    @Override
    public a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ThemePackGuideBinding.inflate(inflater, container);
    }

    @Override
    public void setupViews() {
        // Each step is title, description and image, except step 4, which has no image row, so the
        // list holds 3+3+3+2+3 = 14 items. Image rows carry a drawable ID where text rows carry a
        // string ID. The last step reuses the theme pack closing text and picture.
        List<GuideItem> items = oi.f_2.r(new GuideItem[]{
                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step1),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.widget_guide1),
                new GuideItem(R.layout.theme_pack_guide_item_img, R.drawable.widget_guide_touch_desktop),

                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step2),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.widget_guide2),
                new GuideItem(R.layout.theme_pack_guide_item_img, R.drawable.widget_guide_tap_widgets),

                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step3),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.widget_guide3),
                new GuideItem(R.layout.theme_pack_guide_item_img, R.drawable.widget_guide_find_app),

                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step4),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.widget_guide4),

                new GuideItem(R.layout.theme_pack_guide_item_title, R.string.step5),
                new GuideItem(R.layout.theme_pack_guide_item_desc, R.string.theme_pack_guide_last),
                new GuideItem(R.layout.theme_pack_guide_item_img, R.drawable.theme_pack_guide_last)
        });

        ThemePackGuideBinding binding = this.binding;
        RecyclerView rv = binding.list;

        // A new adapter is created on each setupViews call, replacing any adapter already set on
        // the list.
        rv.setAdapter(new WidgetPickerAdapter(items));
    }
}
