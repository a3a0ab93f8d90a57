package com.miravio

/**
 * The tabs of MainActivity's bottom navigation that other screens switch to
 * (MainViewModel.selectBottomNav).
 */
enum class BottomNavOption {
    EXPLORE,
    SHOP,
    WATCHFACE_CATEGORY,
    WATCHFACE_LISTING
}
