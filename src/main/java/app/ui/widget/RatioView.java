/*
 * Keeps a view at a fixed width-to-height ratio read from the ratio attribute at construction.
 * When exactly one dimension is fixed by the parent, onMeasure derives the other from the ratio
 * and the padding; a ratio of zero or below leaves measuring to View.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import app.kotlin.NullChecks;

public abstract class RatioView extends View {
   public float ratio;

   public final float getRatio() {
      return ratio;
   }

   public RatioView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      NullChecks.checkParameter(context, "context");

      // Reads index 0 of ratioAttrs with default 0, so a missing attribute leaves the ratio off;
      // recycle hands the TypedArray back for reuse.
      TypedArray sa = context.obtainStyledAttributes(attrs, AttrIds.ratioAttrs);
      NullChecks.checkExpressionValue(sa, "obtainStyledAttributes(...)");
      setRatio(sa.getFloat(0, 0));
      sa.recycle();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (ratio <= 0) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         return;
      }
      int mw = MeasureSpec.getMode(widthMeasureSpec);
      int mh = MeasureSpec.getMode(heightMeasureSpec);
      int innerW = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
      int innerH = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

      if (mw == MeasureSpec.EXACTLY && mh != MeasureSpec.EXACTLY) {
         // Example: ratio 2, exact width 400 and no padding give height (int)(200 + 0.5) = 200;
         // the 0.5 rounds to the nearest pixel. When both or neither dimension is exact, the specs
         // pass through unchanged.
         int newHeight = (int) (innerW / ratio + 0.5f) + getPaddingTop() + getPaddingBottom();
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
      } else if(mw != MeasureSpec.EXACTLY && mh == MeasureSpec.EXACTLY) {
         int newWidth = (int)(innerH * ratio + 0.5f) + getPaddingLeft() + getPaddingRight();
         widthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY);
      }
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   public final void setRatio(float ratio) {
      // requestLayout runs only on an actual change, so setting the same ratio again costs no
      // layout pass.
      if (this.ratio != ratio) {
         this.ratio = ratio;
         requestLayout();
      }
   }
}
