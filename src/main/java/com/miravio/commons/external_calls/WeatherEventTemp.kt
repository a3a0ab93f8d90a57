/*
 * A second ColorfitEvent subtype carrying a JSON weather payload, told apart from WeatherEvent
 * only by its type.
 */
package com.miravio.commons.external_calls

import com.miravio.commons.models.ColorfitEvent

import org.json.JSONObject

class WeatherEventTemp(val weatherData: JSONObject) : ColorfitEvent()
