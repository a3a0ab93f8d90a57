package com.miravio.ui.reward.voucher.voucherdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.databinding.WatchfaceDeeplinkBinding
import com.miravio.ui.common.BaseFragment
import app.voucher3.ActionHandleDeeplinkVoucherDetailsToVoucherDetailsFragment

class HandleDeeplinkVoucherDetails :
    BaseFragment<WatchfaceDeeplinkBinding>(WatchfaceDeeplinkBinding::inflate) {
    override fun setupViews() {

    }

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Any failure is caught and closes this screen: no argument keys, a non-Intent
            // value, or an Intent without a URI.
            try {
                // The deep link intent is stored under the first argument key
                val packageKey = arguments?.keySet()?.first()
                val intent: Intent =
                    (arguments?.get(packageKey) as Intent?)!!
                val uri = intent.data as Uri
                val id : String? = uri.getQueryParameter("id")
                if (id == null) {
                    navigateBack()
                    return
                }
                // Ids that are not numeric or do not fit in an Int, such as "abc", navigate back
                // instead of opening details.
                val id_int = id?.toIntOrNull()
                if (id_int != null) {
                    navigate(ActionHandleDeeplinkVoucherDetailsToVoucherDetailsFragment(id_int))
                } else {
                    navigateBack()
                }
            } catch (e: Exception) {
                navigateBack()
            }
        }
    }
}
