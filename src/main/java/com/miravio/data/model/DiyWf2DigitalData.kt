/*
 * Groups a digital face's background, digits, main and sub fonts, and complications; all nullable.
 */
package com.miravio.data.model

data class DiyWf2DigitalData(
    var bgImage: DiyWfImageDigital? = null,
    var digital: DiyWfDigitDigital? = null,
    var fontDigital: DiyWfFontDigital? = null,
    var fontDigitalSub: DiyWfFontDigitalSub? = null,
    var complicationList: ArrayList<DiyWfCompDigital>? = null
)
