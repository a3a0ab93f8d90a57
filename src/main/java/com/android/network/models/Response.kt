/*
 * Has no fields, so Gson reads any matching JSON object into an empty instance.
 */
package com.android.network.models

class Response
