/*
 * Function object that clears the given fragment's isPopupShowing flag when invoked.
 */
package com.miravio.ui.friends

class PopupFlagReset(private val fragment: FriendsListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.isPopupShowing = false
    }
}
