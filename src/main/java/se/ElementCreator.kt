package se

import java.util.concurrent.ConcurrentHashMap

/** Draws the element layer (calendar, clock or quote) of a home-screen widget bitmap. */
interface ElementCreator

/** The element creator of one kind: 0 calendar, 1 digital clock, 2 quote text. */
class SimpleElementCreator(val kind: Int) : ElementCreator

/** One element creator per widget type, made on first use. */
object WidgetElementRegistry {
    @JvmField
    val creators = ConcurrentHashMap<Int, ElementCreator>()
}
