/*
 * Holds the state of a post-template screen and turns it into style fragments and workout data
 * points. Callers fill fields such as sportsMode, challengeModel, recentCompetition and
 * streakData. createStyleFragment then reads them and returns null when the model a content kind
 * needs is unset. buildDataPoints derives an ordered, flagged list of workout metrics from
 * sportsMode, shaped to be passed to createStyleFragment. loadImageTemplates collects the
 * repository flow through ImageTemplatesCollector, which writes back into imageTemplates and the
 * shared post methods.
 */
package com.miravio.ui.feeds.create.styles.template

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.model.ImageTemplate
import com.miravio.data.model.WorkoutDataPointModel
import com.miravio.data.remote.response.ChallengeTordeTraModel
import com.miravio.data.remote.response.RecentCompetition
import com.miravio.ui.common.BaseFragment
import com.miravio.ui.feeds.create.styles.challenges.ChallengesStyle1Fragment
import com.miravio.ui.feeds.create.styles.challenges.ChallengesStyle2Fragment
import com.miravio.ui.feeds.create.styles.competiton.CompetitionStyleFragment
import com.miravio.ui.feeds.create.styles.health.RingStyle1Fragment
import com.miravio.ui.feeds.create.styles.health.RingStyle2Fragment
import com.miravio.ui.feeds.create.styles.health.RingStyle3Fragment
import com.miravio.ui.feeds.create.styles.streak.StreakStyleFragment
import com.miravio.ui.feeds.create.styles.workout.WorkoutCyclingStyle1Fragment
import com.miravio.ui.feeds.create.styles.workout.WorkoutStyle1Fragment
import com.miravio.ui.feeds.create.styles.workout.WorkoutStyle2Fragment
import com.miravio.ui.feeds.tordeTra.PostContent
import com.miravio.ui.feeds.tordeTra.PostContentAction
import com.lordatec.models.SportsModeResponse
import com.lordatec.models.WorkoutDataPoint
import app.storage.AppPreferences
import app.session.SessionManager
import app.spans.SharedStateViewModel
import data.remote.api.EmojiApi
import kotlinx.coroutines.launch

class TordeTraTemplateViewModel(
    localDataStore: AppPreferences,
    private val feedRepository: EmojiApi,
    @JvmField val sessionManager: SessionManager
) :
    SharedStateViewModel() {

    private val dataStore = localDataStore
    /** The session under the name the template's clicks log their events by. */
    @JvmField val analytics: SessionManager = sessionManager
    @JvmField var selectedContent: PostContent? = null
    @JvmField var contentAction: PostContentAction? = null
    @JvmField var sportsMode: SportsModeResponse? = null
    @JvmField var challengeModel: ChallengeTordeTraModel? = null
    @JvmField var recentCompetition: RecentCompetition? = null
    /**
     * Both layout indexes hold -1 until a caller assigns them.
     */
    @JvmField var selectedLayout = -1
    @JvmField var lastLayout = -1
    /**
     * Kept as text and handed unchanged to StreakStyleFragment under SELECTED_STREAK_DATA.
     */
    @JvmField var streakData: String = "0"

    @JvmField val shareImageUri: MutableLiveData<Uri> = MutableLiveData()
    @JvmField val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField var caption: String = ""

    val imageTemplates = MutableLiveData<List<ImageTemplate>>()
    /**
     * This is the same MutableLiveData object as imageTemplates, so a value posted by
     * ImageTemplatesCollector reaches observers of either name.
     */
    @JvmField val exposedImageTemplates = imageTemplates

    /**
     * Picks the fragment for a content kind and a style position. The position matters only for
     * rings, workouts and challenges.
     */
    fun createStyleFragment(
        position: Int,
        content: PostContent?,
        dataPointList: ArrayList<WorkoutDataPointModel>
    ): BaseFragment<*>? {
        if (content == null) return null
        // Content kinds without a branch fall to else and yield null.
        return when (content) {
            PostContent.RINGS -> {
                when {
                    // Only positions 0 and 1 log Layout_style_click, with the position as its
                    // parameter. Position 2 and any other value, negatives included, build a
                    // fragment without logging; for example, position 5 gives RingStyle1Fragment
                    // silently.
                    position == 0 -> {
                        sessionManager.logEventWithParams(
                            "Layout_style_click",
                            HashMap<String, Any?>().apply { put("position", 0) }
                        )
                        RingStyle1Fragment()
                    }

                    position == 1 -> {
                        sessionManager.logEventWithParams(
                            "Layout_style_click",
                            HashMap<String, Any?>().apply { put("position", 1) }
                        )
                        RingStyle2Fragment()
                    }

                    position == 2 -> {
                        RingStyle3Fragment()
                    }

                    else -> {
                        RingStyle1Fragment()
                    }
                }

            }

            PostContent.WORKOUTS -> {
                // Workouts need sportsMode, so while it is unset every position returns null.
                val sportsMode = sportsMode ?: return null
                // The activity type is matched ignoring case. A match picks the cycling fragment
                // at any position, and dataPointList is not passed to it.
                if (sportsMode.activityType.equals("outdoor_cycling__", true)) {
                    WorkoutCyclingStyle1Fragment.Factory.newInstance(sportsMode)
                } else {
                    // Any position other than 1, such as 0 or 2, gives style 1.
                    if (position == 1) {
                        WorkoutStyle2Fragment.Factory.newInstance(sportsMode, dataPointList)
                    } else {
                        WorkoutStyle1Fragment.Factory.newInstance(sportsMode, dataPointList)
                    }
                }
            }

            PostContent.CHALLENGES -> {
                // Challenges likewise return null until challengeModel is set.
                val challengeModel = challengeModel ?: return null
                if (position == 1) {
                    // Style 2 receives the challenge through its arguments Bundle under
                    // SELECTED_CHALLENGE, while style 1 is built by its Factory.
                    val fragment = ChallengesStyle2Fragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("SELECTED_CHALLENGE", challengeModel)
                        }
                    }
                    fragment
                } else {
                    ChallengesStyle1Fragment.Factory.newInstance(challengeModel)
                }
            }

            PostContent.STREAK -> {
                // Streak has no null check. It always builds a fragment and ignores the position.
                val streakCount = streakData

                StreakStyleFragment().apply {
                    arguments = Bundle().apply {
                        putString("SELECTED_STREAK_DATA", streakCount)
                    }
                }
            }

            PostContent.COMPETITION -> {
                // Competition returns null until recentCompetition is set, and otherwise ignores
                // the position.
                val recentCompetition = recentCompetition ?: return null
                CompetitionStyleFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("SELECTED_COMPETITION", recentCompetition)
                    }
                }
            }

            else -> null
        }
    }

    /**
     * Returns an empty list when sportsMode is null or no metric is positive. Only non-null,
     * positive metrics are added, in an order that depends on the activity type. In both branches
     * the first three entries added get true as their flag and any later entry gets false, because
     * count then exceeds 2.
     */
    fun buildDataPoints(): ArrayList<WorkoutDataPointModel> {
        val dataPointList = arrayListOf<WorkoutDataPointModel>()
        sportsMode?.let { sportMode ->
            if (sportMode.activityType.equals("indoor_walking", true) ||
                sportMode.activityType.equals("running", true)
            ) {
                // Indoor walking and running (matched ignoring case) order calories, heart rate,
                // duration, steps, distance, speed. Example: calories 0, heart rate 120, duration
                // 600, steps 4000 and distance 3 give HEART_RATE true, DURATION true, STEPS true
                // (count 2), then DISTANCE false (count 3).
                var count = 0
                sportMode.calories?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.CALORIES.type, true))
                        ++count
                    }
                }
                sportMode.heartRateAvg?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.AVERAGE_HEART_RATE.type, true))
                        ++count
                    }
                }
                sportMode.duration?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.DURATION.type, true))
                        ++count
                    }
                }
                sportMode.steps?.let {
                    if (it > 0) {
                        // Steps, distance and speed are flagged true only if fewer than three
                        // entries precede them.
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.STEPS.type, count <= 2))
                        ++count
                    }
                }
                sportMode.distance?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.DISTANCE.type, count <= 2))
                        ++count
                    }
                }
                sportMode.speed?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.AVERAGE_SPEED.type, count <= 2))
                    }
                }

                // When calories are positive, CALORIES is shown first
                if (dataPointList.size > 0 && (sportMode.calories ?: 0L) > 0L) {
                    // When calories are positive, element 0 is already the CALORIES entry, and it
                    // is replaced by a new CALORIES entry flagged true.
                    dataPointList[0] = WorkoutDataPointModel(WorkoutDataPoint.CALORIES.type, true)
                }

            } else {
                // All other activity types order calories, steps, distance, speed, heart rate,
                // duration. Example: calories 0, steps 5000, distance 3, speed 5 and heart rate
                // 130 give STEPS true, DISTANCE true, AVERAGE_SPEED true (count 2), then
                // AVERAGE_HEART_RATE false (count 3).
                var count = 0
                sportMode.calories?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.CALORIES.type, true))
                        ++count
                    }
                }
                sportMode.steps?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.STEPS.type, true))
                        ++count
                    }
                }
                sportMode.distance?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.DISTANCE.type, true))
                        ++count

                    }
                }
                sportMode.speed?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.AVERAGE_SPEED.type, count <= 2))
                        ++count
                    }
                }
                sportMode.heartRateAvg?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.AVERAGE_HEART_RATE.type, count <= 2))
                        ++count
                    }
                }
                sportMode.duration?.let {
                    if (it > 0) {
                        dataPointList.add(WorkoutDataPointModel(WorkoutDataPoint.DURATION.type, count <= 2))
                    }
                }

                // When calories are positive, CALORIES is shown first
                if (dataPointList.size > 0 && (sportMode.calories ?: 0L) > 0L) {
                    dataPointList[0] = WorkoutDataPointModel(WorkoutDataPoint.CALORIES.type, true)
                }

            }
        }
        return dataPointList
    }

    fun loadImageTemplates() {
        // Each call launches a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared. Results come through ImageTemplatesCollector and not as a return
        // value, so callers must observe imageTemplates.
        viewModelScope.launch {
            feedRepository.fetchEmojis()
                .collect(ImageTemplatesCollector(this@TordeTraTemplateViewModel))
        }
    }
}
