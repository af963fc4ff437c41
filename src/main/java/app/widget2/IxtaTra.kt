package app.widget2

/** The widget pack model, named here without an import by the pack loader. */
typealias IxtaTra = com.syrovio.widget.data.model.IxtaTra
