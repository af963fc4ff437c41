package app.menu

/** A menu (appcompat's MenuBuilder, k.o_2) under the name the menu callbacks use. */
typealias MenuModel = k.o_2
