package itemclick;

import android.view.View;

import com.syrovio.keyboard.data.model.Image;

import app.diy.BackgroundAdapter;

/**
 * A list row's click, by kind. 1 (the gallery entry of a BackgroundAdapter): the adapter's image
 * listener gets Image.GALLERY_BG, which opens the picker; nothing happens while no listener is set.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ItemClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                BackgroundAdapter adapter = (BackgroundAdapter) this.owner;
                if (adapter.onImageClick != null) {
                    adapter.onImageClick.b(Image.GALLERY_BG);
                }
                return;
            }
        }
    }
}
