package app.assets

/**
 * Shapes (SVG path data in a 24 x 24 box) the generated colour wallpapers draw their elements
 * with: circle, heart, star, diamond, triangle.
 */
object ImageAssets {
    @JvmField
    val paths: List<String> = listOf(
        "M12,2 A10,10 0 1,1 11.99,2 Z",
        "M12,21.35 L10.55,20.03 C5.4,15.36 2,12.28 2,8.5 C2,5.42 4.42,3 7.5,3 C9.24,3 10.91,3.81 12,5.09 C13.09,3.81 14.76,3 16.5,3 C19.58,3 22,5.42 22,8.5 C22,12.28 18.6,15.36 13.45,20.04 Z",
        "M12,17.27 L18.18,21 L16.54,13.97 L22,9.24 L14.81,8.63 L12,2 L9.19,8.63 L2,9.24 L7.46,13.97 L5.82,21 Z",
        "M12,2 L22,12 L12,22 L2,12 Z",
        "M12,3 L22,21 L2,21 Z",
    )
}
