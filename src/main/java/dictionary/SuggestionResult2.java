/*
 * Immutable suggestion result holding a query, display text and hint, with a shared EMPTY instance
 * built from an empty list and empty strings.
 */
package dictionary;

import java.util.ArrayList;

public final class SuggestionResult2 {
  public static final SuggestionResult2 EMPTY = new SuggestionResult2(new ArrayList<>(), null, "", "", "");
  
  public final String query;
  
  public final CharSequence displayText;
  
  public final String hint;
  
  /**
   * Starts false and is set true as the constructor's last step, so any finished instance, EMPTY
   * included, reports true.
   */
  public boolean ready = false;
  
  public SuggestionResult2(ArrayList list, androidx.appcompat.widget.z_2 source, String query, CharSequence displayText, String hint) {
    // These copies are built but not kept.
    androidx.recyclerview.widget.p_2 firstCopy = new androidx.recyclerview.widget.p_2(48, 1);
    androidx.recyclerview.widget.p_2 secondCopy = new androidx.recyclerview.widget.p_2(48, 1);
    androidx.recyclerview.widget.p_2 thirdCopy = new androidx.recyclerview.widget.p_2(48, 1);
    androidx.recyclerview.widget.p_2 fourthCopy = new androidx.recyclerview.widget.p_2(48, 1);
    // With a null source the four copies simply stay in their initial state and no source fields
    // are read.
    if (source != null) {
      firstCopy.d((androidx.recyclerview.widget.p_2) source.d);
      secondCopy.d((androidx.recyclerview.widget.p_2) source.f_4);
      thirdCopy.d((androidx.recyclerview.widget.p_2) source.g);
      fourthCopy.d((androidx.recyclerview.widget.p_2) source.h);
    } 
    this.query = query;
    new ArrayList<>(list);
    this.displayText = displayText;
    this.hint = hint;
    this.ready = true;
  }
}
