/*
 * Holds a word with its probability. equals needs both to match, and hashCode combines both, so
 * equal values hash alike when NgramEntry compares or hashes them.
 */
package app.dictionary;

import com.android.inputmethod.latin.makedict.ProbabilityInfo;

import java.util.Arrays;

public final class WordProbability {
   public final ProbabilityInfo probability;
   public final String word;

   public WordProbability(String word, ProbabilityInfo probability) {
      this.word = word;
      this.probability = probability;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         result = true;
      } else {
         if(!(other instanceof WordProbability)) {
            return false;
         }

         WordProbability entry = (WordProbability)other;
         // Both fields are dereferenced, so a null word or probability throws NullPointerException
         // here.
         if(!this.word.equals(entry.word) || !this.probability.equals(entry.probability)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.word, this.probability});
   }
}
