package app.zallerio

import android.content.Context
import com.syrovio.zallerio.ZalleRio
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutine blocks the font screens construct as classes (context, font, completion). Each
 * hands on to the suspend function of the same name in this package.
 */

/** Stores the font as the current cool font (DataStore "current_cool_font"). */
class SaveFontLambda(
    private val context: Context,
    private val font: ZalleRio,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveFontLambda(font, context)
    }
}

/** Puts the font at the front of the applied fonts list. */
class AddAppliedFontLambda(
    private val context: Context,
    private val font: ZalleRio,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = addAppliedFontLambda(context, font)
}

/** Adds the font to the unlocked fonts list. */
class UnlockFontLambda(
    private val context: Context,
    private val font: ZalleRio,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = unlockFontLambda(context, font)
}

/** Reads the stored current font, null when none is stored. */
class ReadSavedFontLambda(
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> ZalleRio? {
    override suspend fun invoke(scope: CoroutineScope): ZalleRio? = readSavedFontLambda(context)
}
