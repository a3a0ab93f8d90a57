package com.lordatec.models

import json.FieldAlias

/**
 * Every field defaults, so NotificationSettings() leaves noticeNotLightUp false.
 */
data class NotificationSettings(
    @FieldAlias("noticeNotLightUp") var noticeNotLightUp: Boolean = false
) : ColorfitData()
