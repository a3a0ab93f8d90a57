package app.repository.coroutines

import com.miravio.data.repository.implementation.SyncRepositoryImpl

/** Body of the coroutine lambda inside SyncRepositoryImpl.getTodayBodyTemp: reads the body temperature for the given date. */
suspend fun SyncRepositoryImpl.getTodayBodyTemp(date: String): Any? {
    // The date string is passed unchanged, with no parsing or validation here.
    return bodyTemperatureData.dao.getByDate(date)
}
