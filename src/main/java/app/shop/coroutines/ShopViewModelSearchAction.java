/*
 * ActionListener that repeats a product search for the text captured at construction; onDismiss
 * does nothing.
 */
package app.shop.coroutines;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.shop.ShopViewModel;

import ui.error.ActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class ShopViewModelSearchAction implements ActionListener {
    public final ShopViewModel viewModel;
    public final String enteredText;

    public ShopViewModelSearchAction(ShopViewModel shopViewModel, String str) {
        this.viewModel = shopViewModel;
        this.enteredText = str;
    }

    @Override
    public final void invoke() {
        ShopViewModel shopViewModel = this.viewModel;
        shopViewModel.getClass();
        String str = this.enteredText;
        // Throws when the stored text is null, before anything is passed on.
        Intrinsics.checkNotNullParameter(str, "enteredText");
        // This is the same call the search key listener makes, so a repeat uses the view model's
        // scope and a new SearchProductFetch for the stored text.
        n40.f_2.b(ViewModelKt.getViewModelScope(shopViewModel), null, new SearchProductFetch(shopViewModel, str, null), 3);
    }

    @Override
    public final void onDismiss() {
    }
}
