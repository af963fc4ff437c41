package app.keyboard4

/** The keyboard theme type the loaders of this package name without an import. */
typealias KeyboardTheme = com.syrovio.keyboard.theme.KeyboardTheme

/**
 * The served keyboard list of a tab (PageApi /page/keyboard/keyboards_<tab>), null when the
 * content server has none or cannot be reached.
 */
suspend fun KeyboardLoader(navIndex: Int): List<*>? = loadKeyboards(navIndex)
