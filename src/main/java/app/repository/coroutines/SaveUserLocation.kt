package app.repository.coroutines

import com.google.gson.o

// Suspend lambda body of FriendsRepositoryImpl.saveUserLocation
class SaveUserLocation(
    private val location: o,
    private val repository: FriendsRepositoryImpl,
) {
    suspend operator fun invoke(): Any? {
        // The location JSON goes to the app-eks host; no local state changes here.
        return repository.apiService.postItemPayload("https://app-eks.example/user_detail/location/save", location)
    }
}
