/*
 * Calls leaveChallenge for the sport id and collects the returned flow with
 * SportFinishEventCollector, suspending until collection ends.
 */
package app.sync

import com.miravio.receiver.workManager.SportWork

suspend fun SportWork.SportFinishEventDeleter(sportId: String) {
    val data =
        challengeApi.leaveChallenge(
            sportId,
        )

    data.collect(
        collector = SportFinishEventCollector(this)
    )
}
