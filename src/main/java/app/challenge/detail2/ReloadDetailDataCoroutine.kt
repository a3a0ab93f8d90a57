/*
 * Sets the challenge detail's loading state from the challenge's stored custom-details entry. It
 * is true when that entry's last sync falls within five minutes, and false when the sync is older
 * or no entry exists.
 */
package app.challenge.detail2

import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.ui.challenge2.detail.ChallengeDetailViewModel
import app.spans.isWithinMinutes

class ReloadDetailDataCoroutine(
    private val viewModel: ChallengeDetailViewModel
) {
    suspend operator fun invoke() {
        // A null lookup result skips the also block and reaches the elvis branch.
        viewModel
            .keyValueDataSource
            .getKeyValue(
                viewModel.challengeId,
                KeyValueDataType.CHALLENGE_CUSTOM_DETAILS
            )?.also {
                viewModel.loadingState.postValue(
                    isWithinMinutes(5, it.safeLastSyncValue)
                )
            } ?: viewModel.loadingState.postValue(false)
    }
}
