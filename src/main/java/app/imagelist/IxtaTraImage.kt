package app.imagelist

/** The widget pack model under the name the image list names it by, without an import. */
typealias IxtaTraImage = com.syrovio.widget.data.model.IxtaTra
