/*
 * Feeds a DynamicView's renderer with loaded content, with kind choosing what: 0 sets the
 * background bitmap, and any other kind replaces the element list. Replacing clears the old
 * elements first and adds each new one to both the renderer's list and its effect. It then
 * invalidates the view and calls onLoadEnd if one is set.
 */
package app.renderer;

import android.graphics.Bitmap;

import cn.n_2;

import com.syrovio.wallpaper.dynamic.view.DynamicView;

import java.util.Iterator;
import java.util.List;

import app.drawable.ElementDrawable;

import app.kotlin.d_2;

import functions.ErrorCallback;

import callbacks.LoadCallback;

import on.h_2;

public final class ElementsUpdater extends h_2 implements ErrorCallback {
    public final int kind;
    public final DynamicView view;

    public ElementsUpdater(DynamicView dynamicView, int i) {
        super(1);
        this.kind = i;
        this.view = dynamicView;
    }

    @Override // functions.ErrorCallback
    public final Object invoke(Object obj) {
        n_2 unit = n_2.a;
        int i = this.kind;
        DynamicView dynamicView = this.view;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                dynamicView.getRenderer().setBitmap(bitmap);
                return unit;
            default:
                List list = (List) obj;
                d_2.k(list, "elements");
                DynamicRenderer renderer = dynamicView.getRenderer();
                renderer.clearElements();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ElementDrawable elementDrawable = (ElementDrawable) it.next();
                    renderer.elements.add(elementDrawable);
                    // Adding each element to the effect as well keeps the effect in step with the
                    // list that draw iterates.
                    renderer.engine.add(elementDrawable);
                }
                dynamicView.invalidate();
                LoadCallback onLoadEnd = dynamicView.getOnLoadEnd();
                if (onLoadEnd != null) {
                    onLoadEnd.invoke();
                }
                return unit;
        }
    }
}
