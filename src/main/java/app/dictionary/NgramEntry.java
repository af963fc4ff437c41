/*
 * Pairs a target word and its probability with the context of previous words, forming one n-gram
 * of a dictionary entry. Equality and hash cover both parts, so list comparison in DictionaryWord
 * compares n-grams by value.
 */
package app.dictionary;

import com.android.inputmethod.latin.NgramContext;

public final class NgramEntry {
   public final NgramContext ngramContext;
   public final WordProbability word;

   public NgramEntry(WordProbability word, NgramContext ngramContext) {
      this.word = word;
      this.ngramContext = ngramContext;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         result = true;
      } else {
         if(!(other instanceof NgramEntry)) {
            return false;
         }

         NgramEntry entry = (NgramEntry)other;
         if(!this.word.equals(entry.word) || !this.ngramContext.equals(entry.ngramContext)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // XOR of the two parts' hashes, which is consistent with equals because equal entries have
      // equal words and contexts.
      return this.word.hashCode() ^ this.ngramContext.hashCode();
   }
}
