/*
 * Opens a friend's profile when a user is picked in a reactions list, by building a profile
 * deep-link URI that carries that user's id and handing it to the fragment's navigation
 * controller. The work is wrapped in the OpenProfile function object and passed to
 * ViewExtensionsKt.runSafely rather than run inline. A failure inside navigate is caught and only
 * logged, so the screen stays where it is.
 */
package com.miravio.ui.friends.reactions.paginate;

import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import app.spans.ViewExtensionsKt;

import androidx.navigation.NavController;
import f3.NavDeepLinkRequest;

import f40.Lambda;

import app.bracelet.sync.AppLog;

import app.friends.reactions.FriendReactionListener;

import t30.Unit;

public final class ReactionsProfileNavigator implements FriendReactionListener {
    public final ReactionsFragmentPaginate fragment;

    public ReactionsProfileNavigator(ReactionsFragmentPaginate reactionsFragmentPaginate) {
        this.fragment = reactionsFragmentPaginate;
    }

    @Override
    public final void onUserSelected(long id) {
        // The id and fragment are captured now, and the navigation happens when runSafely invokes
        // the function.
        ViewExtensionsKt.runSafely(new OpenProfile(id, this.fragment));
    }

    /** Opens the friend's profile through its deep link. */
    public static final class OpenProfile extends Lambda implements Function0 {
        public final long id;
        public final ReactionsFragmentPaginate fragment;

        public OpenProfile(long id, ReactionsFragmentPaginate fragment) {
            super(0);
            this.id = id;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // The long id is appended in decimal, so id 42 gives a query of id=42.
            Uri uri = Uri.parse("https://links.example/FriendsProfile?id=" + this.id);
            NavDeepLinkRequest request = new NavDeepLinkRequest(uri, null, null);
            // This lookup is outside the try block, so a failure to find a controller is not
            // caught or logged here.
            NavController navController = NavHostFragment.Companion.findNavController(this.fragment);
            try {
                navController.navigate(request);
            } catch (Exception e) {
                // Navigation failures are only logged.
                AppLog.log("BaseFragment",
                        "Navigation with id is in danger. Google please save us -> BaseFragment -> navigate method deeplink");
            }
            // Function0 needs a return value, so Unit is returned whether or not navigation
            // succeeded.
            return Unit.a;
        }
    }
}
