/*
 * Turns recent-activity Resources into the workout list for PostExternalDataViewModel and fills
 * each activity's display text before posting. An activity with a positive distance gets it
 * formatted in the user's goal unit by dataUnitConverter, with UnitFormatter's unit symbol. Every
 * other activity shows calories. Items are changed in place, and that same list is posted to
 * sportsModeLiveData. Errors, loading and retry follow the same collector pattern as the other
 * fetches.
 */
package app.feeds.collect

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.RecentActivities
import com.miravio.data.model.User
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.create.PostExternalDataViewModel
import com.lordatec.models.SportsModeResponse
import com.lordatec.models.Units
import app.data.convert.UnitFormatter
import kotlinx.coroutines.flow.FlowCollector

internal class WorkoutsCollector(private val viewModel: PostExternalDataViewModel) :
    FlowCollector<Resource<BaseApiResponse<RecentActivities>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<RecentActivities>>) {
        when (value) {
            is Resource.GenericError -> viewModel.postMessage(value.message)
            is Resource.Loading -> viewModel.postFlag(value.loading)
            is Resource.NetworkError -> {
                val errorState =
                    value.response.uiComponentType as UIComponentType.RetryApiDialog
                errorState.listener = ExternalDataRefresher(viewModel)
                viewModel.postResult(value.response)
            }

            is Resource.Success -> {

                // A Success with a null body or null data posts nothing, so observers keep the
                // last list.
                if (value.data?.data != null) {
                val list = value.data.data!!
                    if (!list.activities.isNullOrEmpty()) {

                        // The user is read once before the loop; a null user or missing goals
                        // makes the unit fall back to METRIC below.
                        val user: User? = viewModel.userRepository.getUser()
                        // Activities with a distance show it in the user's unit, the rest show calories.
                        list.activities?.forEach { sportsModeResponse ->
                            if (sportsModeResponse.distance!=null && sportsModeResponse.distance!! > 0)
                            {
                                val unit: Units = user?.userGoals?.unit?: Units.METRIC
                                // toInt() drops any fraction, so a fractional distance of 5230.7
                                // is formatted as 5230.
                                val distanceMeters = sportsModeResponse.distance?.
                                let { it.toInt() } ?: 0

                                 sportsModeResponse.formattedData =
                                    viewModel.dataUnitConverter.formatDistance(
                                        distanceMeters,
                                        unit
                                    )
                                 sportsModeResponse.formattedDataUnit =
                                    UnitFormatter.distanceUnitSymbol(unit)

                            }
                            else {
                                // A null, zero or negative distance lands here, so an activity
                                // with distance 0 is labelled with its calories in kcal.
                                sportsModeResponse.formattedData = "${sportsModeResponse.calories}"
                                sportsModeResponse.formattedDataUnit = "kcal"
                            }
                        }
                        val recentActivitiesModeResponse =
                            list.activities ?: arrayListOf<SportsModeResponse>()
                        viewModel.sportsModeLiveData.postValue(recentActivitiesModeResponse)
                    } else {
                        // Null or empty activities still post a list, a fresh empty ArrayList when
                        // null, so observers can clear what they show.
                        val activities: ArrayList<SportsModeResponse> =
                            list.activities ?: arrayListOf<SportsModeResponse>()
                        viewModel.sportsModeLiveData.postValue(activities)
                    }
                }
            }

        }
    }
}
