package talletor

/** Joins the cells of one text-art row into a line. */
object RowTransforms {
    @JvmField
    val toLine: (List<String>) -> CharSequence = { row -> row.joinToString("") }
}
