/*
 * Handles a custom challenge detail deep link. onReady reads the intent path from the arguments,
 * takes the challenge id from the wrapped Intent's data URI and asks the view model to load that
 * challenge. observeViewModel then navigates to the challenge details screen once a detail
 * arrives, or closes the screen on an expired or result value. A wrong path, a missing id or any
 * exception also closes it.
 */
package com.miravio.ui.challenge2

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import challenge.ChallengeDetailsDeepLinkAction
import app.databinding.WatchfaceDeeplinkBinding
import com.miravio.ui.challenge2.detail.ChallengeDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.spans.extractIntentPath

@AndroidEntryPoint
internal class HandleDeepLinkCustomChallengeDetailFrag :
    Hilt_HandleDeepLinkCustomChallengeDetailFrag<WatchfaceDeeplinkBinding>(WatchfaceDeeplinkBinding::inflate) {
    companion object {
        const val INITIAL_COUNT = 0
    }

    private val viewModel: ChallengeDetailViewModel by viewModels()

    override fun onReady() {
        arguments?.let { args ->
            try {
                val text = extractIntentPath(args)
                // The match ignores case, so "CC_DETAIL" also passes, and a null path gives false.
                val isDeepLink = text.equals("cc_detail", true)

                // Anything other than a custom challenge detail link closes the screen
                val challengeId = when {
                    isDeepLink -> text?.lowercase()
                    else -> {
                        closeScreen()
                        return@let
                    }
                }
                // The Intent is read from whatever key comes first in the arguments bundle. A null
                // or non-Intent value makes the cast throw, which the catch below turns into
                // closeScreen.
                val key = args.keySet()?.firstOrNull()

                val deeplinkForegroundChallenge =
                    args.get(key) as Intent
                // Returns the first "id" parameter decoded, or null when absent;
                // ".../cc_detail?id=42" gives "42".
                val id = (deeplinkForegroundChallenge.data as Uri).getQueryParameter("id")

                if (id == null) {
                    closeScreen()
                    return@let
                }

                // The view model loads the challenge its challengeId names: the link's.
                viewModel.challengeId = id ?: ""
                viewModel.getChallengeDetailsById(
                    true
                )
            } catch (e: Exception) {
                closeScreen()
            }
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            challengeExpiredResult.observe(viewLifecycleOwner) { expired ->
                if (expired?.takeValue() != null) {
                    closeScreen()
                }
            }
            // This observer and the one below use the fragment itself as lifecycle owner, unlike
            // the view lifecycle above.
            challengeDetail.observe(this@HandleDeepLinkCustomChallengeDetailFrag) { detail ->
                detail ?: return@observe
                // A detail without an id throws here.
                navigate(ChallengeDetailsDeepLinkAction(detail.id!!))
            }
            resultLiveData.observe(this@HandleDeepLinkCustomChallengeDetailFrag) { value ->
                if (value.takeValue() != null){
                    closeScreen()
                }
            }
        }
    }
}
