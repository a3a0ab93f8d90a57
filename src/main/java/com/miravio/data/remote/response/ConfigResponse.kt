package com.miravio.data.remote.response

/**
 * The app's configuration as the server sends it to the welcome screen, which reads none of its
 * content.
 */
class ConfigResponse
