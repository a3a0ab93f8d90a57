package com.miravio.ui.shop

/**
 * The orders the shop's category listing can be sorted in: the title its sort sheet shows and the
 * key the category products request sends as its sort segment.
 */
enum class SortModes(val title: String, val sortKey: String) {
    A_TO_Z("A to Z", "a-z"),
    Z_TO_A("Z to A", "z-a"),
    PRICE_LTH("Price: Low to High", "price-low-high"),
    PRICE_HTL("Price: High to Low", "price-high-low"),
    L_TO_O("Latest to Oldest", "latest"),
    O_TO_L("Oldest to Latest", "oldest")
}
