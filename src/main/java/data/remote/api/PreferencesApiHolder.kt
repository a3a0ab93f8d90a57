package data.remote.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the user repository's calls run on.
 */
class PreferencesApiHolder(val dispatcher: CoroutineDispatcher = Dispatchers.IO)
