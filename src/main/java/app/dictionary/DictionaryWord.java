/*
 * Builds one dictionary entry from code-point arrays: the word text, a four-part probability,
 * three flags, and optional n-grams that pair a target word with its context of previous words.
 * Instances sort by descending first probability value and then by word text. Equality covers the
 * word, probability, n-grams and three flags, and the hash is computed once and cached. `toString`
 * writes a multi-line dump with one line per n-gram and one per previous word. Each n-gram is an
 * NgramEntry holding a WordProbability and an NgramContext.
 */
package app.dictionary;

import dictionary.NgramWord;

import text.CodePointUtil;

import com.android.inputmethod.latin.NgramContext;
import com.android.inputmethod.latin.makedict.ProbabilityInfo;

import ime.ImeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DictionaryWord implements Comparable {
   public final boolean beginningOfSentence;
   /**
    * A value of 0 means the hash has not been computed yet. A real hash of 0 is recomputed on each
    * call but always gives the same result.
    */
   public int hashCache = 0;
   public final boolean hasNgrams;
   public final boolean notAWord;
   /**
    * Null rather than empty when there are no n-gram targets, which lets equals treat two words
    * without n-grams as equal.
    */
   public final ArrayList ngrams;
   public final boolean possiblyOffensive;
   public final ProbabilityInfo probability;
   public final String word;

   /**
    * The four n-gram lists are parallel, so index i of each describes the same n-gram.
    * probabilityValues and every element of ngramProbabilities must hold at least four ints.
    */
   public DictionaryWord(int[] word, boolean notAWord, boolean possiblyOffensive, boolean hasNgrams, boolean beginningOfSentence, int[] probabilityValues, ArrayList ngramPrevWords, ArrayList ngramPrevWordIsBeginning, ArrayList ngramTargets, ArrayList ngramProbabilities) {
      this.word = CodePointUtil.fromCodePoints(word);
      this.probability = new ProbabilityInfo(probabilityValues[0], probabilityValues[1], probabilityValues[2], probabilityValues[3]);
      ArrayList entries = new ArrayList();
      this.beginningOfSentence = beginningOfSentence;
      this.notAWord = notAWord;
      this.possiblyOffensive = possiblyOffensive;
      this.hasNgrams = hasNgrams;
      int index = 0;

      // The loop count comes from ngramTargets, so the other three lists must be at least that
      // long or get throws IndexOutOfBoundsException.
      for(int size = ngramTargets.size(); index < size; ++index) {
         String targetWord = CodePointUtil.fromCodePoints((int[])ngramTargets.get(index));
         ProbabilityInfo targetProbability = new ProbabilityInfo(((int[])ngramProbabilities.get(index))[0], ((int[])ngramProbabilities.get(index))[1], ((int[])ngramProbabilities.get(index))[2], ((int[])ngramProbabilities.get(index))[3]);
         WordProbability target = new WordProbability(targetWord, targetProbability);
         int[][] prevWords = (int[][])ngramPrevWords.get(index);
         boolean[] prevWordIsBeginning = (boolean[])ngramPrevWordIsBeginning.get(index);
         // Each prevWordIsBeginning array must be at least as long as the matching prevWords
         // array.
         NgramWord[] prevWordInfos = new NgramWord[prevWords.length];

         for(int prevIndex = 0; prevIndex < prevWords.length; ++prevIndex) {
            NgramWord prevWord;
            // A flagged position uses the shared beginning-of-sentence marker, and its code points
            // are ignored.
            if(prevWordIsBeginning[prevIndex]) {
               prevWord = NgramWord.BEGINNING_OF_SENTENCE;
            } else {
               String prevWordText = CodePointUtil.fromCodePoints(prevWords[prevIndex]);
               prevWord = new NgramWord(prevWordText);
            }

            prevWordInfos[prevIndex] = prevWord;
         }

         NgramContext context = new NgramContext(3, prevWordInfos);
         entries.add(new NgramEntry(target, context));
      }

      // With no targets the list is replaced by null; the separate hasNgrams flag is not changed
      // by this.
      if(entries.isEmpty()) {
         entries = null;
      }

      this.ngrams = entries;
   }

   @Override
   public final int compareTo(Object other) {
      // A higher first probability value sorts first. For values 200 and 150, the 200 word
      // compares as -1 and comes earlier. Equal values fall back to String.compareTo on the word.
      int probability = this.probability.a;
      int otherProbability = ((DictionaryWord)other).probability.a;
      return probability < otherProbability?1:(probability > otherProbability?-1:this.word.compareTo(((DictionaryWord)other).word));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         result = true;
      } else {
         if(!(other instanceof DictionaryWord)) {
            return false;
         }

         ProbabilityInfo otherProbability = ((DictionaryWord)other).probability;
         // Word and probability must match before the n-gram lists are compared; a null list
         // equals only another null list.
         if(!this.probability.equals(otherProbability) || !this.word.equals(((DictionaryWord)other).word)) {
            result = false;
            return result;
         }

         ArrayList ngrams = this.ngrams;
         if(ngrams == null) {
            result = ((DictionaryWord)other).ngrams == null;
         } else {
            result = ngrams.equals(((DictionaryWord)other).ngrams);
         }

         // beginningOfSentence is not compared, so two entries that differ only in that flag are
         // equal.
         if(result && this.notAWord == ((DictionaryWord)other).notAWord && this.possiblyOffensive == ((DictionaryWord)other).possiblyOffensive && this.hasNgrams == ((DictionaryWord)other).hasNgrams) {
            result = true;
            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      if(this.hashCache == 0) {
         // The hash covers a subset of the fields compared in equals (hasNgrams is left out), so
         // equal objects still get equal hashes.
         this.hashCache = Arrays.hashCode(new Object[]{this.word, this.probability, this.ngrams, Boolean.valueOf(this.notAWord), Boolean.valueOf(this.possiblyOffensive)});
      }

      return this.hashCache;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(" word=" + this.word).append(",");
      builder.append(ImeUtils.formatProbability(this.probability));
      if(this.beginningOfSentence) {
         builder.append(",beginning_of_sentence=true");
      }

      if(this.notAWord) {
         builder.append(",not_a_word=true");
      }

      if(this.possiblyOffensive) {
         builder.append(",possibly_offensive=true");
      }

      builder.append("\n");
      // Whether n-grams are printed depends on the hasNgrams flag passed to the constructor, not
      // on whether the list is null.
      if(this.hasNgrams) {
         Iterator iterator = this.ngrams.iterator();

         while(iterator.hasNext()) {
            NgramEntry entry = (NgramEntry)iterator.next();
            builder.append(" ngram=" + entry.word.word).append(",");
            builder.append(ImeUtils.formatProbability(entry.word.probability));
            builder.append("\n");

            int prevIndex = 0;

            while(true) {
               int prevCount = entry.ngramContext.b;
               if(prevIndex >= prevCount) {
                  break;
               }

               StringBuilder line = builder.append("  prev_word[").append(prevIndex).append("]=");
               // The label uses the index before the increment and the array read uses prevIndex -
               // 1, so both refer to the same element. The first pass prints prev_word[0] from
               // element 0.
               ++prevIndex;
               String prevWord;
               if(prevIndex > 0 && prevIndex <= prevCount) {
                  prevWord = ((NgramWord)entry.ngramContext.a[prevIndex - 1]).word;
               } else {
                  prevWord = null;
               }

               line.append(prevWord);
               boolean prevIsBeginning;
               if(prevIndex > 0 && prevIndex <= prevCount) {
                  prevIsBeginning = ((NgramWord)entry.ngramContext.a[prevIndex - 1]).isBeginningOfSentence;
               } else {
                  prevIsBeginning = false;
               }

               if(prevIsBeginning) {
                  builder.append(",beginning_of_sentence=true");
               }

               builder.append("\n");
            }
         }
      }

      return builder.toString();
   }
}
