package network

import okhttp3.Response
import java.io.IOException

/**
 * Thrown for a reply with status 203, which the server uses for a request it refuses with a
 * message in the body.
 */
class ResponseException(val response: Response) : IOException("HTTP " + response.code)
