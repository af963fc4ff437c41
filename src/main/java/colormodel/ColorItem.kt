package colormodel

/**
 * An entry of the colour pickers' palettes: a colour int.
 */
typealias ColorItem = Int
