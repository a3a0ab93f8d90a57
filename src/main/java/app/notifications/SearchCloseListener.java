package app.notifications;

import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import app.spans.ViewExtensionsKt;

import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment;

import app.databinding.SearchListBinding2;

/**
 * Listener for handling the close event of a SearchView within the ManageAppsFragment.
 */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final ManageAppsFragment fragment;

    public SearchCloseListener(ManageAppsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Swaps the search field back for the title and search button, then clears the list's
     * filter. Returning false lets SearchView run its default close handling.
     */
    @Override
    public boolean onClose() {
        int tabIndex = ManageAppsFragment.DEFAULT_TAB_INDEX;
        ManageAppsFragment this$0 = fragment;
        // binding must be a SearchListBinding2, or each cast throws ClassCastException.
        SearchView searchView = ((SearchListBinding2) this$0.binding).searchView;
        ViewExtensionsKt.hideView(searchView);

        TextView tvManageApp = ((SearchListBinding2) this$0.binding).titleView;
        ViewExtensionsKt.showView(tvManageApp);

        ImageButton searchBtn = ((SearchListBinding2) this$0.binding).searchCloseButton;
        ViewExtensionsKt.showView(searchBtn);

        this$0.getAdapter().getFilter().filter("");
        return false;
    }
}
