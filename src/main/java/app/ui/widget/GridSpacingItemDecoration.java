/*
 * Adds horizontal and vertical gaps around items in a RecyclerView grid. On the first
 * getItemOffsets call it takes the span count and span-size lookup from a GridLayoutManager, or
 * uses one span otherwise, and caches them in its fields. Each item's offsets then come from its
 * span index, found by summing the span sizes of all earlier items.
 */
package app.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.kotlin.NullChecks;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;
   public final int verticalSpacing;
   /** When set, the outer left and right edges also get spacing. */
   public final boolean includeEdge;
   /** When set, the first row gets top spacing and every item gets bottom spacing. */
   public final boolean includeTop;
   public int spanCount;
   public GridLayoutManager.SpanSizeLookup spanSizeLookup;

   public GridSpacingItemDecoration(int spacing, int verticalSpacing) {
      this.spacing = spacing;
      this.verticalSpacing = verticalSpacing;
      this.includeEdge = true;
      this.includeTop = true;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      NullChecks.checkParameter(outRect, "outRect");
      NullChecks.checkParameter(view, "view");
      NullChecks.checkParameter(parent, "parent");
      NullChecks.checkParameter(state, "state");

      // spanCount 0 marks the cache as empty; this method never resets it, so a layout manager
      // swapped in later keeps the old values.
      if (spanCount == 0) {
         RecyclerView.LayoutManager lm = parent.getLayoutManager();
         if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            spanCount = glm.getSpanCount();
            spanSizeLookup = glm.getSpanSizeLookup();
         } else {
            spanCount = 1;
         }
      }
      // Summing over every earlier position makes each call cost time proportional to the item's
      // position.
      int pos = parent.getChildLayoutPosition(view);
      int row = 0;
      for (int i = 0; i < pos; i++) {              // 每个item之前的pos都要检测
         row += spanSizeLookup != null ? spanSizeLookup.getSpanSize(i) : 1;
      }
      int column = row % spanCount;
      int spanSize = spanSizeLookup != null ? spanSizeLookup.getSpanSize(pos) : 1;
      // Worked case with spanCount 3, spacing 30 and single spans: max is 3, so columns 0, 1 and 2
      // get left/right of 30/10, 20/20 and 10/30, and each gap between neighbours adds up to 30.
      int max = spanCount - spanSize + 1;
      if (includeEdge) {
         outRect.left = spacing - spacing * column / max;
         outRect.right = spacing * (column + 1) / max;
      }
      else {
         outRect.left = spacing * column / max;
         outRect.right = spacing - (column + 1) * spacing / max;
      }

      if (includeTop) {
         // With single spans and three columns, row < max holds for positions 0 to 2, the first
         // row.
         if(row < max) {
            outRect.top = verticalSpacing;
         }
         outRect.bottom = verticalSpacing;
      } else {
         if(row >= max) {
            outRect.top = verticalSpacing;
         }
      }
   }
}
