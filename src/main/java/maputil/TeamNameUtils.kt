package maputil

/**
 * Names of the teams of a match.
 */
object TeamNameUtils {
    /** The short name when there is one and it is preferred, else the full name. */
    fun joinNames(shortName: String?, teamName: String, preferShort: Boolean): String =
        if (preferShort && !shortName.isNullOrEmpty()) shortName else teamName
}
