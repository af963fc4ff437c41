package app.zallerio.maker

import android.app.Application
import app.zallerio.BundledFontsLoader
import com.syrovio.zallerio.ZalleRio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.Alphabet
import kotlin.coroutines.Continuation

/**
 * The coroutine block of ZalleRioMakerViewModel.saveLetter: the letter of letterResult becomes the
 * one being styled, and its style choices (the letter as each bundled cool font writes it) are
 * posted with the position of the style already picked for it (-1 for none).
 */
internal class FontListLoader(
    private val letterResult: LetterResult,
    private val viewModel: ZalleRioMakerViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val letter = letterResult.rawLetter
        viewModel.selectedLetter = letter
        val fonts = withContext(Dispatchers.IO, BundledFontsLoader(viewModel.getApplication<Application>(), null) as suspend CoroutineScope.() -> List<ZalleRio>)
        val choices = fonts.mapNotNull { styledLetter(it, letter) }.filter { it.isNotEmpty() }.distinct()
        viewModel.choicesData.g(cn.h_2(choices, choices.indexOf(letterResult.coolLetter)))
    }

    private fun styledLetter(font: ZalleRio, letter: String): String? {
        val digit = Alphabet.DIGITS.indexOf(letter)
        if (digit >= 0) return font.numbers?.getOrNull(digit)
        val lower = Alphabet.LOWERCASE.indexOf(letter)
        if (lower >= 0) return font.lowerLetters?.getOrNull(lower)
        val upper = Alphabet.UPPERCASE.indexOf(letter)
        if (upper >= 0) return font.upperLetters?.getOrNull(upper)
        return null
    }
}
