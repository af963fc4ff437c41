/*
 * Holds fixed attribute id arrays for reading styled attributes; RatioView passes ratioAttrs to
 * obtainStyledAttributes and reads index 0 of the result.
 */
package app.ui.widget;

/** Styleable attribute arrays passed to obtainStyledAttributes. */
public abstract class AttrIds {
   /**
    * A TypedArray obtained with one of these arrays is indexed by position in it, so reordering or
    * inserting entries changes which attribute each index reads.
    */
   public static final int[] colorAttrs = {
         2130969019,
         2130969020,
         2130969021,
         2130969022,
         2130969023,
         2130969024,
         2130969025,
         2130969026,
         2130969027,
         2130969028,
         2130969029,
         2130969030,
         2130969031,
         2130969032,
         2130969033,
         2130969034,
         2130969035,
         2130969036
   };

   public static final int[] badgeAttrs = {
         2130968809
   };

   public static final int[] cardAttrs = {
         2130969222
   };

   public static final int[] buttonAttrs = {
         2130969327
   };

   public static final int[] toolbarAttrs = {
         2130969540
   };

   public static final int[] ratioAttrs = {
         2130969799
   };

   public static final int[] gridAttrs = {
         2130969939,
         2130969940,
         2130969941
   };
}
