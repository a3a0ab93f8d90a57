/*
 * Holds a single file string read from the JSON key file.
 */
package com.miravio.data.remote.response

data class AgpsFileResponse(
    val file: String
)
