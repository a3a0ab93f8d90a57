/*
 * On/off setting keyed by a free-form type string, with extra switches for walking, running and
 * cycling that all default to off.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class SwitchSetting(
    @b_2("status") var status: Boolean = false,
    @b_2("setting_type") var settingType: String? = null,
    @b_2("walk_status") var walk_status: Boolean = false,
    @b_2("run_status") var run_status: Boolean = false,
    @b_2("cycle_status") var cycle_status: Boolean = false
): ColorfitData()
