package fontdetailads

import ads.AdLoaderBase

/** Placement "cf_detail_inter" of the cool-font detail screen. */
object InterstitialFontDetail : AdLoaderBase("cf_detail_inter")
