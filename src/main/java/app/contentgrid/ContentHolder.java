/*
 * Holds one page of a grid list: it keeps the page's EmoticonPageBinding and builds its own
 * two-column TemplateAdapter for the page's RecyclerView. Colour lookups are delegated to the
 * adapter that created the holder.
 */
package app.contentgrid;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.startup2.TemplateAdapter;
import app.ui.binding.EmoticonPageBinding;

public final class ContentHolder extends RecyclerView.ViewHolder {
   public final EmoticonPageBinding binding;
   public final TemplateAdapter previewAdapter;
   public static final int TYPE_ID = 0;

   public ContentHolder(TemplateAdapter sourceAdapter, EmoticonPageBinding binding) {
      // The binding's frame layout becomes the holder's item view, so the binding must already be
      // inflated when the holder is built.
      super(binding.getFrameLayout());
      this.binding = binding;
      this.previewAdapter = new TemplateAdapter(2);
      RecyclerView recyclerView = (RecyclerView) binding.listView;
      recyclerView.setAdapter(this.previewAdapter);
      binding.getFrameLayout().getContext();
      recyclerView.setLayoutManager(new GridLayoutManager(binding.getFrameLayout().getContext(), 2));
      // Reuses the source adapter's fallback colour listener, so preview items resolve colours the
      // same way as the outer list.
      this.previewAdapter.setColorListener(sourceAdapter.getFallbackColorListener());
   }
}
