/*
 * Wraps one of five digital clock layouts in a typed holder of its three text views. Each public
 * factory passes its own layout id to the private inflate, which inflates the layout detached,
 * optionally adds the root to the parent, and then looks up tvTime, tvWeek and tvMonth in that
 * order. The binding is built only when all three are found; otherwise an exception names the
 * first missing id. After construction the fields never change.
 */
package qe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrovio.cool.wallpapers.themes.background.R;

import c4.a_2;

/**
 * Views of the digital clock widget layouts (digital_clock_01, 02, 04, 05, 06): time, weekday and
 * month text under a LinearLayout root. a() returns the root.
 */
public final class ClockBinding implements a_2 {
   @NonNull
   public final LinearLayout root;

   @NonNull
   public final TextView tvTime;

   @NonNull
   public final TextView tvWeek;

   @NonNull
   public final TextView tvMonth;

   public ClockBinding(
         @NonNull LinearLayout root,
         @NonNull TextView tvTime,
         @NonNull TextView tvWeek,
         @NonNull TextView tvMonth
   ) {
      this.root = root;
      this.tvTime = tvTime;
      this.tvWeek = tvWeek;
      this.tvMonth = tvMonth;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }

   @NonNull
   public static ClockBinding inflateDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, R.layout.digital_clock_01, parent, attachToParent);
   }

   @NonNull
   public static ClockBinding inflateLayout2(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, R.layout.digital_clock_02, parent, attachToParent);
   }

   @NonNull
   public static ClockBinding inflateLayout4(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, R.layout.digital_clock_04, parent, attachToParent);
   }

   @NonNull
   public static ClockBinding inflateLayout5(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, R.layout.digital_clock_05, parent, attachToParent);
   }

   @NonNull
   public static ClockBinding inflateLayout6(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, R.layout.digital_clock_06, parent, attachToParent);
   }

   @NonNull
   private static ClockBinding inflate(@NonNull LayoutInflater inflater, int layout, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes inflate return the layout's own root rather than the parent, which the
      // LinearLayout cast below needs; the root is then attached by hand when asked.
      View root = inflater.inflate(layout, parent, false);
      if (attachToParent && parent != null) {
         parent.addView(root);
      }
      // id always holds the id being looked up, so the message names the first view not found: if
      // tvWeek is absent, id is still R.id.tvWeek when the throw is reached.
      int id = R.id.tvTime;
      TextView tvTime = root.findViewById(id);
      if (tvTime != null) {
         id = R.id.tvWeek;
         TextView tvWeek = root.findViewById(id);
         if (tvWeek != null) {
            id = R.id.tvMonth;
            TextView tvMonth = root.findViewById(id);
            if (tvMonth != null) {
               // Each of the five layouts must have a LinearLayout root, or this cast throws
               // ClassCastException.
               return new ClockBinding((LinearLayout) root, tvTime, tvWeek, tvMonth);
            }
         }
      }
      // When attachToParent was true, the root has already been added to parent by the time this
      // throws.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }
}
