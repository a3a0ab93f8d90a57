/*
 * Turns each Resource emitted by the user update flow into view-model actions. Errors and loading
 * state are forwarded as they are. A network error is shown as a retry dialog whose listener is an
 * OtpResendListener. A success carrying a user stores that user and its token, posts a one-shot
 * verification flag, and then builds a map of profile, goal, end-game and paired-device attributes
 * from the stored user for sessionManager.sendUserAttributes. Another Resource subtype, or a
 * success without user data, does nothing.
 */
package app.otp

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.otp.OtpViewModel
import com.lordatec.models.Gender
import app.maputil.SingleUseValue
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class VerifyOtpFlowCollector<T>(private val viewModel: OtpViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a Resource, whatever T is; anything else makes this unchecked cast
        // throw ClassCastException.
        val resource = value as Resource<*>
        if (resource is Resource.GenericError) {
            viewModel.showError(resource.message)
        } else if (resource is Resource.Loading) {
            viewModel.showLoading(resource.loading)
        } else if (resource is Resource.NetworkError) {
            // The component type must be a RetryApiDialog or the cast throws; the listener is
            // attached before the response is shown, so the dialog's retry reaches
            // OtpResendListener.
            val response = resource.response.apply {
                (uiComponentType as UIComponentType.RetryApiDialog).listener = OtpResendListener(viewModel)
            }

            viewModel.showUiComponent(response)
        } else if (resource is Resource.Success<*>) {
            // Success data must be a BaseApiResponse wrapping a UserResponse; a null payload, null
            // UserResponse or null user skips both storing and reporting.
            resource.data?.let { baseApiResponse ->

                val dataToData = (baseApiResponse as BaseApiResponse<*>).data as UserResponse?
                dataToData?.user?.let { user ->
                    viewModel.localDataStore.user = user
                    val token = dataToData.token
                    viewModel.localDataStore.token = token
                    // The flag is posted before the attribute map is built, so observers get it
                    // even if a later step throws.
                    viewModel.verificationStatus.postValue(SingleUseValue(true))

                    // Attributes are read back from localDataStore rather than from the response,
                    // so they reflect whatever the store returns after the assignment above.
                    val currentUser = viewModel.localDataStore.user
                    val userInfo = currentUser?.userInfo
                    val userGoals = currentUser?.userGoals

                    // Matching ignores case against the enum names: "male" or "MALE" gives "Male",
                    // while a null or unrecognised gender gives "Other".
                    val gender =
                        when {
                            userInfo?.gender?.lowercase(Locale.ROOT) == Gender.MALE.name.lowercase(Locale.ROOT) -> {
                                "Male"
                            }

                            userInfo?.gender?.lowercase(Locale.ROOT) == Gender.FEMALE.name.lowercase(Locale.ROOT) -> {
                                "Female"
                            }

                            else -> {
                                "Other"
                            }
                        }
                    val map = hashMapOf<String, Any?>()

                    // Missing fields fall back to defaults: an empty name, 0 for numeric values
                    // and 8 for the sleep goal.
                    map["name"] = currentUser?.firstName ?: ""
                    map["gender"] = gender
                    map["age"] = userInfo?.age ?: 0

                    // toString is called on the nullable value, so a null userInfo or dob is
                    // stored as the string "null".
                    map["dob"] = userInfo?.dob.toString()
                    map["step_goal"] = userGoals?.stepGoal ?: 0
                    map["sleep_goal"] = userGoals?.sleepGoal ?: 8
                    map["distance_goal"] = userGoals?.distanceGoal ?: 0
                    map["calories_goal"] = userGoals?.caloriesGoal ?: 0
                    map["unit_type"] = userGoals?.unitSystem ?: 0
                    map["height"] = userInfo?.height ?: 0
                    map["weight"] = userInfo?.weight ?: 0

                    var endGame = "Not Set"
                    // endGame must hold a numeric id, because Integer.parseInt runs outside the
                    // try block and throws on other text. The first game with a matching id wins;
                    // an empty id, no match or a null title leaves "Not Set".
                    currentUser?.endGame?.let { endGameId ->
                        if (endGameId.isNotEmpty()) {
                            for (game in viewModel.localDataStore.endGames) {
                                if (game.id == Integer.parseInt(endGameId)) {
                                    endGame = game.title ?: endGame
                                    break
                                }
                            }
                        }
                    }
                    map["personality_type"] = endGame
                    //paired section

                    viewModel.localDataStore.connectedDevice?.let { device ->
                        try {
                            // Entries are filled in order inside the try; if one throws, the
                            // entries already set stay in the map and reporting still goes ahead.
                            map["pair_device_watchname"] = device.bluetoothName.toString()
                            map["pair_device_mac_address"] = device.address.toString()
                            map["pair_device_firmware_number"] = ""
                            // The list holds only the connected device's Bluetooth name, as a
                            // single-element array.
                            map["paired_devices_list"] = arrayOf(device.bluetoothName)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // The device keys are present only when a connected device exists; otherwise
                    // the map carries only the profile, goal and end-game entries.
                    viewModel.sessionManager.sendUserAttributes(true, map)
                }
            }
        }
    }
}
