/*
 * Builds a long list of decorative entries by running six independent loops, each turning one
 * source into entries through AdConfigParser.create. The sources are muted palette colours,
 * direction icons, emojis and stored dynamic elements. Each entry gets a base colour, only one of
 * the three content arguments (colour elements, emoji elements, image elements), a day-period
 * index and two random signed floats derived from that index. The six lists are then joined into
 * one, and shared randomness makes repeated calls differ.
 */
package app.keyboard3

import android.content.Context
import android.content.res.Resources
import collections.CollectionSizes
import collections.ListUtils
import app.concurrent.CoroutineLauncher
import app.config.AdConfigParser
import app.coroutines3.AppDispatchers
import app.emoji4.EmojiListLoader
import app.generate.MaterialColors
import app.icons.DirectionIcons
import app.lists.ListHelpers
import random.RandomSource
import app.ui.util.UiUtils
import com.syrovio.wallpaper.data.model.DynamicElement

class ElementListBuilder(private val context: Context, private val resources: Resources) {
    suspend fun build(): List<Any?> {
        val emojiList2 = MaterialColors.allPaletteColors
        // The muted colour list drives four of the six loops: with 8 muted colours, loops one, two
        // and four each yield 8 entries.
        val emojiList3 = MaterialColors.getMutedColors(resources)
        val arrayList = ArrayList<Any?>(CollectionSizes.sizeOrDefault(emojiList3))
        for (element in emojiList3) {
            // Each muted colour is the base colour once, and its decoration colours are drawn from
            // the muted list minus that colour.
            val intValue = element.toInt()
            val randomColorElements = UiUtils.createRandomColorElements(ListUtils.minus(emojiList3, intValue))
            // The period index is fetched per entry and fed to both random floats, so an entry's
            // two offsets share one index.
            val index = UiUtils.getDayPeriodIndex()
            arrayList.add(
                AdConfigParser.create(
                    intValue,
                    randomColorElements,
                    null,
                    null,
                    index,
                    UiUtils.getRandomSignedFloat(index),
                    UiUtils.getRandomSignedFloat(index)
                )
            )
        }
        // This is the same per-colour pass as above, but the colour elements also receive the
        // truncated direction icons as paths.
        val truncatedItems = DirectionIcons.truncatedItems
        val arrayList2 = ArrayList<Any?>(CollectionSizes.sizeOrDefault(emojiList3))
        for (element2 in emojiList3) {
            val intValue2 = element2.toInt()
            val randomColorElementsWithPaths = UiUtils.createRandomColorElementsWithPaths(
                ListUtils.minus(emojiList3, intValue2),
                truncatedItems
            )
            val index2 = UiUtils.getDayPeriodIndex()
            arrayList2.add(
                AdConfigParser.create(
                    intValue2,
                    randomColorElementsWithPaths,
                    null,
                    null,
                    index2,
                    UiUtils.getRandomSignedFloat(index2),
                    UiUtils.getRandomSignedFloat(index2)
                )
            )
        }
        val arrayList3 = ArrayList<Any?>(CollectionSizes.sizeOrDefault(truncatedItems))
        // Produces one entry per icon. The base colour is a random muted colour, and only that
        // single icon is passed as the path list.
        for (element3 in truncatedItems) {
            val intValue3 = (ListUtils.pickRandom(emojiList3, RandomSource.shared) as Number).toInt()
            val randomColorElementsWithPaths2 = UiUtils.createRandomColorElementsWithPaths(
                ListUtils.minus(emojiList3, intValue3),
                ListHelpers.singletonList(element3)
            )
            val index3 = UiUtils.getDayPeriodIndex()
            arrayList3.add(
                AdConfigParser.create(
                    intValue3,
                    randomColorElementsWithPaths2,
                    null,
                    null,
                    index3,
                    UiUtils.getRandomSignedFloat(index3),
                    UiUtils.getRandomSignedFloat(index3)
                )
            )
        }
        // Emojis are loaded once and reused: loop four draws a random set from the whole list for
        // each colour, and loop five makes one entry per emoji.
        val loadEmojis = EmojiListLoader.loadEmojis(context, true)
        val arrayList4 = ArrayList<Any?>(CollectionSizes.sizeOrDefault(emojiList3))
        for (element4 in emojiList3) {
            val intValue4 = element4.toInt()
            val index4 = UiUtils.getDayPeriodIndex()
            arrayList4.add(
                AdConfigParser.create(
                    intValue4,
                    null,
                    UiUtils.createRandomEmojiElements(loadEmojis),
                    null,
                    index4,
                    UiUtils.getRandomSignedFloat(index4),
                    UiUtils.getRandomSignedFloat(index4)
                )
            )
        }
        // Iterating a shuffled copy randomises the order of the per-emoji entries. Each item is
        // cast to String, so the loader must yield strings.
        val w = ListHelpers.shuffled(loadEmojis)
        val arrayList5 = ArrayList<Any?>(CollectionSizes.sizeOrDefault(w))
        for (element5 in w) {
            val intValue5 = (ListUtils.pickRandom(emojiList3, RandomSource.shared) as Number).toInt()
            val randomEmojiElements = UiUtils.createRandomEmojiElements(ListHelpers.singletonList(element5 as String))
            val index5 = UiUtils.getDayPeriodIndex()
            arrayList5.add(
                AdConfigParser.create(
                    intValue5,
                    null,
                    randomEmojiElements,
                    null,
                    index5,
                    UiUtils.getRandomSignedFloat(index5),
                    UiUtils.getRandomSignedFloat(index5)
                )
            )
        }
        val context = this.context
        val s = KeyboardFileStore.CURRENT_KEYBOARD_KEY
        // Each stored dynamic element contributes one entry carrying its image elements and a
        // random muted base colour. A null result from the loader skips this group instead of
        // failing.
        val loadAction = DynamicElementsLoader(context, null)
        val list = CoroutineLauncher.withDispatcher(
            AppDispatchers.background,
            loadAction
        ) as List<DynamicElement>?
        val arrayList6 = if (list != null) {
            val arrayList7 = ArrayList<Any?>(CollectionSizes.sizeOrDefault(list))
            for (element6 in list) {
                val intValue6 = (ListUtils.pickRandom(emojiList3, RandomSource.shared) as Number).toInt()
                val imageElements = element6.imageElements
                val index6 = UiUtils.getDayPeriodIndex()
                arrayList7.add(
                    AdConfigParser.create(
                        intValue6,
                        null,
                        null,
                        imageElements,
                        index6,
                        UiUtils.getRandomSignedFloat(index6),
                        UiUtils.getRandomSignedFloat(index6)
                    )
                )
            }
            arrayList7
        } else {
            null
        }
        // A null dynamic group becomes an empty list. For example, 8 muted colours, 5 icons, 20
        // emojis and no dynamic elements give 8 + 8 + 5 + 8 + 20 = 49 entries.
        return ListUtils.combine(arrayList6 ?: emptyList<Any?>(), ListUtils.combine(arrayList5, ListUtils.combine(arrayList4, ListUtils.combine(arrayList3, ListUtils.combine(arrayList2, arrayList)))))
    }
}
