package rm

/**
 * The largest size a crop result may have; 0 on either side means no limit.
 */
data class CropSize(
    val maxWidth: Int,
    val maxHeight: Int,
)
