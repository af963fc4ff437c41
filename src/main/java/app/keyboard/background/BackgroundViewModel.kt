package app.keyboard.background

/** The keyboard background list's view model (the Java SessionState) as the Kotlin loaders name it. */
typealias BackgroundViewModel = SessionState
