/*
 * Key listener for the shop search field. On an enter key-down it notifies the fragment, reads and
 * trims the field text, and passes the view model's scope, that text and a new SearchProductFetch
 * to n40.f_2.b.
 */
package app.shop.coroutines;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.shop.ShopSearchFragment;
import com.miravio.ui.shop.ShopViewModel;

import app.databinding.SearchBinding9;
import kotlin.jvm.internal.Intrinsics;

public final class ShopSearchKeyListener implements View.OnKeyListener {
    public final ShopSearchFragment searchFragment;

    public ShopSearchKeyListener(ShopSearchFragment shopSearchFragment) {
        this.searchFragment = shopSearchFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        ShopSearchFragment shopSearchFragment = this.searchFragment;
        int defaultPosition = ShopSearchFragment.DEFAULT_POSITION;
        // Throws if the fragment reference is null, before the key is examined.
        Intrinsics.checkNotNullParameter(shopSearchFragment, "this$0");
        // Only a key-down of the enter key submits the search
        if (keyEvent.getAction() != 0 || keyCode != 66) {
            // Returning false leaves every other key event, including the enter key-up, to the
            // view's default handling.
            return false;
        }
        shopSearchFragment.onSearchSubmitted();
        ShopViewModel shopViewModel = (ShopViewModel) shopSearchFragment.shopViewModel.getValue();
        x3.a_2 viewBinding = shopSearchFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Surrounding whitespace is removed, so "  shoes " is searched as "shoes".
        String enteredText = kotlin.text.StringsKt.trim(String.valueOf(((SearchBinding9) viewBinding).et.getText())).toString();
        shopViewModel.getClass();
        Intrinsics.checkNotNullParameter(enteredText, "enteredText");
        n40.f_2.b(ViewModelKt.getViewModelScope(shopViewModel), null, new SearchProductFetch(shopViewModel, enteredText, null), 3);
        // True marks the enter key-down as consumed.
        return true;
    }
}
