package logging

import android.util.Log
import core.config.LogConfig

/**
 * The SDK's logger. Each instance tags its lines with its instance id and writes them through the
 * adapters it was given; the companion logs for code that has no instance. The message is built
 * only when an adapter takes the level. Levels: 1 error, 2 warning, 3 info, 4 debug, 5 verbose.
 */
class SdkLogger(subTag: String, @JvmField val adapters: Set<ConfigRule>) {
    @JvmField
    val tag: String = if (subTag.isEmpty()) "SDK" else "SDK_$subTag"

    fun log(logLevel: Int, throwable: Throwable?, message: () -> Any?) {
        for (adapter in adapters) {
            if (adapter.isLoggable(logLevel)) {
                val text = message().toString()
                val priority = when (logLevel) {
                    1 -> Log.ERROR
                    2 -> Log.WARN
                    3 -> Log.INFO
                    4 -> Log.DEBUG
                    else -> Log.VERBOSE
                }
                Log.println(priority, tag, if (throwable == null) text else text + '\n' + Log.getStackTraceString(throwable))
            }
        }
    }

    fun print(logLevel: Int, throwable: Throwable?, message: () -> Any?) = log(logLevel, throwable, message)

    fun logError(logLevel: Int, throwable: Throwable?, message: () -> Any?) = log(logLevel, throwable, message)

    fun logException(logLevel: Int, throwable: Throwable?, message: () -> Any?) = log(logLevel, throwable, message)

    companion object {
        @JvmField
        val logger = SdkLogger("", setOf(ConfigRule(LogConfig(3, true))))

        /**
         * The call with default arguments: bit 0 of mask leaves the level at verbose, bit 1 leaves
         * out the throwable.
         */
        @JvmStatic
        @JvmName("log\$default")
        fun logWithMask(logger: SdkLogger, logLevel: Int, message: () -> Any?, mask: Int) =
            logger.log(if (mask and 1 != 0) 5 else logLevel, null, message)

        @JvmStatic
        fun log(logger: SdkLogger, logLevel: Int, message: () -> Any?, mask: Int) = logWithMask(logger, logLevel, message, mask)

        @JvmStatic
        fun logDefault(logger: SdkLogger, logLevel: Int, message: () -> Any?, mask: Int) = logWithMask(logger, logLevel, message, mask)

        @JvmStatic
        fun printDefault(logger: SdkLogger, logLevel: Int, message: () -> Any?, mask: Int) = logWithMask(logger, logLevel, message, mask)

        fun print(logLevel: Int = 5, throwable: Throwable? = null, message: () -> Any?) = logger.log(logLevel, throwable, message)

        fun log(logLevel: Int = 5, throwable: Throwable? = null, message: () -> Any?) = logger.log(logLevel, throwable, message)

        fun printError(logLevel: Int, throwable: Throwable?, message: () -> Any?) = logger.log(logLevel, throwable, message)

        fun print(logLevel: Int, message: () -> Any?, mask: Int) = logWithMask(logger, logLevel, message, mask)

        fun printDefault(logLevel: Int, message: () -> Any?, mask: Int) = logWithMask(logger, logLevel, message, mask)

        fun logDefault(logLevel: Int, message: () -> Any?, mask: Int) = logWithMask(logger, logLevel, message, mask)
    }
}
