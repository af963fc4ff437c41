package app.startup2;

import cn.n_2;

import com.syrovio.emoticon.data.model.TalleTorTemplate;
import com.syrovio.emoticon.ui.diy.maker.TalleTorMakerActivity;
import com.syrovio.emoticon.ui.diy.template.TalleTorTemplateActivity;

import java.util.List;

import navigation.Navigator;

import nn.l_2;

import on.h_2;

/**
 * Single-argument callback used two ways on the template screen. The kind value is fixed at
 * construction and picks the branch.
 */
public final class TemplateCallback extends h_2 implements l_2 {
    public final int kind;
    public final TalleTorTemplateActivity activity;


    public TemplateCallback(TalleTorTemplateActivity v, int i) {
        super(1);
        kind = i;
        activity = v;
    }

    // kind 0 receives the template list, any other kind a picked template
    @Override
    public final Object b(Object Obj) {

        final n_2 unit = n_2.a;
        int i = this.kind;
        TalleTorTemplateActivity activity = this.activity;

        // Kind 0 expects a List and refills the adapter. Any other kind expects a TalleTorTemplate
        // and opens the maker for it; a wrong argument type throws ClassCastException.
        switch (i) {

            case 0:
                List templates = (List) Obj;
                TemplateAdapter adapter = activity.adapter;
                app.kotlin.d_2.h(templates);
                adapter.updateItems(templates);

                return unit;
            default:

            TalleTorTemplate template = (TalleTorTemplate)Obj;
            app.kotlin.d_2.k(template, "it");
            int i2 = TalleTorMakerActivity.viewIndex;
            Navigator.startTalleTorMaker(activity, template);
            return unit;
        }


    }
}
