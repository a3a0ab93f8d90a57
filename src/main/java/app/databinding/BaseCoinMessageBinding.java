package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The base of CoinMessageBinding: the views and included bindings of its layout.
 */
public abstract class BaseCoinMessageBinding extends ViewDataBinding {
    public final TextView tvCoinMsg;

    public BaseCoinMessageBinding(Object bindingComponent, View root, TextView tvCoinMsg) {
        super(0, root, bindingComponent);
        this.tvCoinMsg = tvCoinMsg;
    }
}
