package app.keyboard3

/**
 * The preferences edit block that stores a serialized keyboard theme as the current keyboard, as
 * ThemePreferenceSaver names it: the CurrentKeyboardSaver block.
 */
@Suppress("FunctionName")
fun SessionState(keyboardJson: String): CurrentKeyboardSaver = CurrentKeyboardSaver(keyboardJson, null)
