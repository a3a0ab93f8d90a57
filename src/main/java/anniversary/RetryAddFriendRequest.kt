package anniversary

import androidx.lifecycle.viewModelScope
import com.miravio.ui.dashboard.anniversary.AnniversaryViewModel
import kotlinx.coroutines.launch
import ui.error.ActionListener

/**
 * The retry of the coupon claim's network-error dialog: claims the coupon again, in the view
 * model's scope, as the sheet's claim button does.
 */
internal class RetryAddFriendRequest(
    private val model: AnniversaryViewModel
) : ActionListener {

    override fun onPrimaryAction() {
        model.viewModelScope.launch {
            ClaimCouponContinuation(model)()
        }
    }
}
