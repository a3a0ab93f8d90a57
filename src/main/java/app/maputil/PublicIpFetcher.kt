/*
 * Returns the device's public IP address as reported by an external echo service, as a Callable
 * suited to running on an executor. It reads the whole response body into one string and turns any
 * failure into null, such as no network or an HTTP error status.
 */
package app.maputil

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable

class PublicIpFetcher : Callable<String?> {
    override fun call(): String? {
        return try {
            val connection = URL("http://whatismyip.akamai.com/").openConnection() as HttpURLConnection
            try {
                val ipOutReader = BufferedReader(
                    InputStreamReader(
                        BufferedInputStream(connection.inputStream)
                    )
                )
                val sb = StringBuilder()
                var line: String?
                while (ipOutReader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                connection.disconnect()
                sb.toString()
            } finally {
                connection.disconnect()
            }
        } catch (exception: Exception) {
            null
        }
    }
}
