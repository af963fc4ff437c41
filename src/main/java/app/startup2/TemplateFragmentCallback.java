/*
 * A one-argument function object whose kind, fixed at construction, decides its job. Kind 0
 * refills the fragment's adapter with the template list it receives. Any other kind starts the
 * maker for the template it receives, using fragment.X() as the launch context. b returns n_2.a on
 * both paths.
 */
package app.startup2;

import cn.n_2;

import com.syrovio.emoticon.data.model.TalleTorTemplate;
import com.syrovio.emoticon.ui.diy.maker.TalleTorMakerActivity;

import java.util.List;

import navigation.Navigator;

import nn.l_2;

import on.h_2;

public final class TemplateFragmentCallback extends h_2 implements l_2 {
    public final int kind;
    public final TalleTorTemplateFragment fragment;

    public TemplateFragmentCallback(TalleTorTemplateFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 receives the template list, any other kind a picked template
    @Override
    public final Object b(Object p1) {
        final n_2 unit = n_2.a;
        int i = kind;
        TalleTorTemplateFragment fragment = this.fragment;

        // A non-List under kind 0, or a non-TalleTorTemplate under any other kind, throws
        // ClassCastException.
        switch (i) {

            case 0:
                List templates = (List) p1;
                TemplateAdapter adapter = fragment.adapter;
                app.kotlin.d_2.h(templates);
                adapter.updateItems(templates);
                return unit;

            default:
         TalleTorTemplate template = (TalleTorTemplate)p1;
            app.kotlin.d_2.k(template, "it");
            int i2 = TalleTorMakerActivity.viewIndex;
            Navigator.startTalleTorMaker(fragment.X(), template);
            return unit;
        }
    }
}
