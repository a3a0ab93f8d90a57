package com.miravio.ui.feeds

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.miravio.ui.common.BaseFragment
import app.databinding.LoaderLayoutBinding
import app.solviria.PostDetailsAction

class HandleDeeplinkMiraVioPostDetailsFragment :
    BaseFragment<LoaderLayoutBinding>(
        LoaderLayoutBinding::inflate
    ) {

    override fun initView() {}

    override fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            try {
                // The deep link intent is stored under the first key of the arguments
                val keyName = bundle.keySet()?.first()
                // A missing key, a value that is not an Intent or an Intent without data throws
                // here or below; the catch closes the screen as for an invalid id.
                val intentData = bundle.get(keyName) as Intent

                val uri = intentData.data as Uri

                val id = uri.getQueryParameter("id")
                if (id == null) {
                    handleInvalidId()
                    return
                }
                // A non-numeric id such as "abc" gives null here and takes the invalid-id path
                // instead of opening details.
                val postId = id?.toLongOrNull()
                if (postId != null) {
                    val action = PostDetailsAction(postId)
                    // Post details opens with the keyboard hidden.
                    action.arguments.put("showKeyboard", false)
                    openPostDetails(action)
                } else {
                    handleInvalidId()
                }
            } catch (e: Exception) {
                print(e)
                handleInvalidId()
            }
        }
    }

    /** The link names no post: the screen closes, as the voucher link's handler does. */
    private fun handleInvalidId() = navigateBack()

    private fun openPostDetails(action: PostDetailsAction) = navigate(action)
}
