package localization

import java.util.Locale

/**
 * The locale that dates exchanged with the server are written and read in, whatever the device
 * language.
 */
object LocaleHolder {
    @JvmField
    val locale: Locale = Locale.ENGLISH
}
