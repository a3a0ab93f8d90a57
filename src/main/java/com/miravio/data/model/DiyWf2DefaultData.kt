package com.miravio.data.model

/**
 * What an analog DIY face is made of: its background, outline, hands, complication style and
 * complications. Every field defaults to null, so a no-argument instance is valid.
 */
data class DiyWf2DefaultData(
    var bgImage: DiyWfImageAnalog? = null,
    var outline: DiyWfOutlineAnalog? = null,
    var hand: DiyWfHandAnalog? = null,
    var complicationType: DiyWfCompTypeAnalog? = null,
    var complicationList: ArrayList<DiyWfCompAnalog>? = null
)
