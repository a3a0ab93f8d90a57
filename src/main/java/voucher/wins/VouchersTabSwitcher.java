/*
 * Zero-argument Kotlin function (arity 0 passed to Lambda) that moves the voucher wins fragment's
 * pager to page 1 with a smooth scroll and then clears its cameFromVoucher flag.
 */
package voucher.wins;

import app.bracelet.sync.AppLog;
import app.databinding.TabbedLottieBinding;

import androidx.viewbinding.ViewBinding;

import com.miravio.ui.reward.voucher.wins.YourVoucherWinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

public final class VouchersTabSwitcher extends Lambda implements Function0<Unit> {
    public final YourVoucherWinsFragment fragment;

    public VouchersTabSwitcher(YourVoucherWinsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        AppLog.logDebug("SADdsasadsadsda");
        YourVoucherWinsFragment fragment = this.fragment;
        ViewBinding binding = fragment.binding;
        // The binding must be set when this runs; a null binding makes checkNotNull throw a
        // NullPointerException before the page changes.
        Intrinsics.checkNotNull(binding);
        ((TabbedLottieBinding) binding).pager.setCurrentItem(1, true);
        fragment.cameFromVoucher = false;
        return Unit.INSTANCE;
    }
}
