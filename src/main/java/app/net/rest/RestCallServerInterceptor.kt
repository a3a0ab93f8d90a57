/*
 * Performs one HTTP call as a step in an interceptor chain. It opens a connection for the chain's
 * request and sets headers, method and timeouts. It then writes an optional JSON body, gzipped
 * when the request says so, and reads the reply into a SuccessResponse or ErrorResponse. That
 * reply is passed on through chain.proceed. Any throwable instead ends the chain with
 * ErrorResponse(-100, ""). The connection is always disconnected in finally, and the timestamp
 * fields record the timings logged there.
 */
package app.net.rest

import app.net.chain.ChainResult
import org.json.JSONObject
import app.net.model.ErrorResponse
import app.net.model.InterceptedResponse
import app.net.model.ServerResponse
import app.net.model.SuccessResponse
import app.util.text.BindingHelper
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.net.ssl.HttpsURLConnection

/**
 * Responsible for calling server with http request.
 */
class RestCallServerInterceptor : Interceptor {

    private val SDK_LOG_TAG = "Core_RestClient_CallServerInterceptor"
    /**
     * The three timestamps are in milliseconds and stay -1 until first set. They persist across
     * calls, so a call that fails before reading logs a stream-read gap against an earlier
     * request's timestamp.
     */
    private var lastRequestStart: Long = -1
    private var lastDisconnectTime: Long = -1
    private var lastStreamReadTime: Long = -1

    override fun intercept(chain: InterceptorChain): ChainResult {
        chain.log(SDK_LOG_TAG, "intercept(): Will try server call ")
        var connection: HttpURLConnection? = null
        return try {
            val request = chain.request.request
            val requestUrl = request.uri.toString()
            val url = URL(requestUrl)
            chain.log(SDK_LOG_TAG, "intercept(): Request url: $requestUrl")
            lastRequestStart = System.currentTimeMillis()
            chain.log(SDK_LOG_TAG, "intercept(): Connection opened: $lastRequestStart")
            // Both branches end up typed as HttpURLConnection. The https branch only adds a cast
            // check on the returned connection.
            if(request.uri.scheme == "https"){
                connection = url.openConnection() as HttpsURLConnection
            }
            else {
                connection = url.openConnection() as HttpURLConnection
            }
            // Headers are added before Content-type. Because setRequestProperty replaces earlier
            // values, a Content-type in the request headers is overridden by request.contentType.
            addHeaders(chain,connection , request.headers)
            // The close header is sent only when the session's keep-alive is off and this request
            // asks to close.
            if (!chain.sdkInstance.config.session.keepAlive) {
                if (request.closeConnection) {
                    chain.log(SDK_LOG_TAG, "setting connection close header")
                    connection.setRequestProperty("Connection", "close")
                }
            }
            connection.setRequestProperty("Content-type", request.contentType)
            connection.requestMethod = BindingHelper.nameOf(request.method)
            // Seconds are converted to milliseconds, so 30 gives 30000. The same value is used for
            // both the connect and read limits.
            val timeout = request.timeoutSeconds * 1000
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            // Gzip is used only when the header value is exactly "gzip". The header itself was
            // already sent by addHeaders.
            val useGzip =
                request.headers["Content-Encoding"] == "gzip"
            // A null body or a JSON object with no keys writes nothing, so doOutput stays unset.
            request.body?.let {
                if (it.length() > 0)addBody(chain,connection, it,useGzip )
            }

            val response = getResponse(chain,connection)

            // This is reached for any HTTP status, and non-200 replies arrive here as
            // ErrorResponse.
            chain.proceed(
              InterceptedResponse(
                  request,
                  response
              ))
        } catch (e: Throwable) {

            chain.logError(SDK_LOG_TAG, "intercept(): ", e)

            // The code -100 marks a local failure, such as a bad URL, an I/O error or the
            // IOException from addBody.
            ChainResult(
                ErrorResponse(
                    -100,
                    ""
                )
            )
        }
        finally {
            // The connection is null here only if the failure happened before it was opened.
            connection?.disconnect()
            lastDisconnectTime = System.currentTimeMillis()
            chain.log(SDK_LOG_TAG, "intercept(): Connection disconnected: $lastDisconnectTime milliseconds")
            chain.log(SDK_LOG_TAG, "intercept(): Connect to disconnect time: ${lastDisconnectTime - lastRequestStart} milliseconds")
            chain.log(SDK_LOG_TAG, "intercept(): Connection Stream read to disconnected time: ${lastDisconnectTime - lastStreamReadTime} milliseconds")
        }
    }

    private fun addHeaders(chain: InterceptorChain,connection: HttpURLConnection, headers : Map<String, String>) {
        for ((key, value) in  headers) {
            chain.log(SDK_LOG_TAG,  "addHeaders() $key : $value")
            connection.addRequestProperty(key, value)
        }
    }

    private fun addBody(
        chain: InterceptorChain,
        connection: HttpURLConnection,
        body: JSONObject,
        useGzip: Boolean
    ) {
        // doOutput must be set before outputStream is requested. Content-type is then forced to
        // application/json whatever the request specified.
        connection.doOutput = true
        connection.setRequestProperty("Accept-Charset", "UTF-8")
        connection.setRequestProperty("Content-type", "application/json")

        val os = connection.outputStream

        // The indented form is only logged; the bytes sent use the compact toString.
        chain.log(SDK_LOG_TAG, "addBody(): Request Body: \n ${body.toString(4)}")
        var byteArray = body.toString().toByteArray(Charsets.UTF_8)

        if(useGzip) {
            chain.log(SDK_LOG_TAG, "addBody(): Request Body: Encoding Request Body With Gzip")
            var gzipOutputStream: GZIPOutputStream? = null
            byteArray = try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // The stream is closed before toByteArray so the gzip trailer is written into the
                // buffer.
                gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
                gzipOutputStream.write(byteArray)
                gzipOutputStream.flush()
                gzipOutputStream.close()
                byteArrayOutputStream.toByteArray()
            } catch (e: Throwable) {
                try {
                    gzipOutputStream?.close()
                } catch (ignored: Throwable) {
                    // closing failure is ignored, the original error is rethrown
                }
                // The failure is wrapped in IOException and lands in the catch of intercept.
                throw IOException(e)
            }
        }
        os.write(byteArray)
        os.close()
    }

    private fun formatBody(body: String): String {
        // Used only for log text; the response objects keep the raw string.
        return try {
            JSONObject(body).toString(4)
        } catch (e: Exception) {
            body
        }
    }

    @Throws(IOException::class)
    private fun readStream(inputStream : InputStream): String {
        val stringBuilder = StringBuilder()
        // use closes the stream even if reading throws. readLine drops line breaks, so a
        // multi-line body comes back joined into one line.
        inputStream.use { stream ->
            val reader = BufferedReader(InputStreamReader(stream))
            while (true) {
                val line = reader.readLine() ?: break
                stringBuilder.append(line)
            }
        }
        return stringBuilder.toString()
    }
    private fun getResponse(chain: InterceptorChain,
        connection : HttpURLConnection): ServerResponse {
        // Reading responseCode sends the request. Only exactly 200 counts as success, so 201 or
        // 204 takes the error branch.
        val responseCode = connection.responseCode
        val isSuccess = responseCode ==  200
        val inputStream= if(isSuccess) {
            var inputStream: InputStream = connection.inputStream
            // The nullable equals returns false when no Content-Encoding is present, so the stream
            // is read unwrapped.
            if(connection.contentEncoding.equals("gzip", true)) {
                chain.log(SDK_LOG_TAG, "getInputStream(): Decoding Request Body With Gzip")
                inputStream = GZIPInputStream(inputStream)
            }
            readStream(inputStream)
        }
        else {
            // errorStream can be null when the server sends no body, which yields an empty string.
            var errorStream: InputStream? = connection.errorStream
            if(errorStream != null && connection.contentEncoding.equals("gzip", true)) {
                chain.log(SDK_LOG_TAG, "getInputStream(): Decoding Request Body With Gzip")
                errorStream = GZIPInputStream(errorStream)
            }
            errorStream?.let { readStream(it) } ?: ""
        }
        // A body that is not a JSON object is logged as is.
        if(isSuccess) chain.log(SDK_LOG_TAG, "getResponse(): Code: $responseCode body: \n ${formatBody(inputStream)}")
        else chain.logError(SDK_LOG_TAG, "getResponse(): Code: $responseCode body: \n ${formatBody(inputStream)}", null)
        // This is read later by the finally block in intercept to log the
        // stream-read-to-disconnect gap.
        lastStreamReadTime = System.currentTimeMillis()
        chain.log(SDK_LOG_TAG, "getResponse(): Connection Response stream read complete: ${System.currentTimeMillis()})}")

        // This repeats the isSuccess test, so the body text goes to SuccessResponse only for 200.
        return  if (responseCode ==  200)
            SuccessResponse(inputStream)
        else
            ErrorResponse(responseCode, inputStream)

    }

}
