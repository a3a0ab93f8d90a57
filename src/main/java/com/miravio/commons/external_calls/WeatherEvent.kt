/*
 * Event subtype of ColorfitEvent that carries a weather payload as a JSON object.
 */
package com.miravio.commons.external_calls

import com.miravio.commons.models.ColorfitEvent

import org.json.JSONObject

class WeatherEvent(val weatherData: JSONObject) : ColorfitEvent()
