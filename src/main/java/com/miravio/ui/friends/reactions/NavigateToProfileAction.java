/*
 * Opens a user's profile screen from the reactions list: invoke builds a deep-link URI that
 * carries userId as the id query parameter and navigates to it with the NavController of the held
 * fragment.
 */
package com.miravio.ui.friends.reactions;

import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bracelet.sync.AppLog;

public final class NavigateToProfileAction extends Lambda<Unit> implements Function0<Unit> {

    public final long userId;
    public final ReactionsFragment fragment;

    // region Initializers

    public NavigateToProfileAction(long userId, ReactionsFragment fragment) {
        super(0);
        this.userId = userId;
        this.fragment = fragment;
    }

    // endregion

    //region Function

    @Override
    public final Unit invoke() {
        String profileUrl = "https://friends-app.example/FriendsProfile?id=" + userId;
        Uri parse = Uri.parse(profileUrl);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");

        NavDeepLinkRequest deepLink = new NavDeepLinkRequest(parse, null, null);
        // The lookup sits outside the try, so if the fragment has no NavController the exception
        // reaches the caller instead of being logged.
        NavController navController = NavHostFragment.Companion.findNavController(fragment);
        try {
            navController.navigate(deepLink);
        } catch (Exception e) {
            AppLog.log("BaseFragment",
                    "Navigation with id is in danger. Google please save us -> BaseFragment -> navigate method deeplink");
        }
        return Unit.INSTANCE;
    }

    //endregion

}
