package app.widget3

/** The three widget sizes and their storage index. */
enum class WidgetStyle(val size: Int) {
    Small(0),
    Medium(1),
    Large(2)
}
