/*
 * Filters log messages by a configured level and prints the accepted ones to standard output with
 * a "Lanvira: " prefix. Each public method checks its own level gate and then hands off to
 * printMessage, which applies a final on/off switch based on the level.
 */
package io.lanvira.logging

import me.tatarka.inject.annotations.Inject

@Inject
class RealLanviraLogger(
    private val level: LanviraLogLevel,
    private val appId: String,
) : LanviraLogger {

    private val internalAppIds = listOf(
        "INTERNAL_APP_ID_PLACEHOLDER"
    )

    private val printLogs: Boolean = level != LanviraLogLevel.NONE
    /**
     * True only when appId equals an entry of internalAppIds exactly, and it is computed once at
     * construction.
     */
    private val printInternalLogs: Boolean = internalAppIds.contains(appId)

    override fun debug(message: String) {
        // Matches one level exactly rather than a threshold: with level INFO, debug messages are
        // dropped, and only VERBOSE passes every method.
        if (level == LanviraLogLevel.DEBUG || level == LanviraLogLevel.VERBOSE) {
            printMessage(message)
        }
    }

    override fun info(message: String) {
        if (level == LanviraLogLevel.INFO || level == LanviraLogLevel.VERBOSE) {
            printMessage(message)
        }
    }

    override fun warning(message: String) {
        if (level == LanviraLogLevel.WARNING || level == LanviraLogLevel.VERBOSE) {
            printMessage(message)
        }
    }

    override fun error(message: String, error: Throwable?) {
        if (level == LanviraLogLevel.ERROR || level == LanviraLogLevel.VERBOSE) {
            printMessage(message)
        }
    }

    /**
     * Logs that are only printed for internal developers of Lanvira.
     */
    override fun internal(message: String) {
        // Needs both an internal appId and level ERROR or VERBOSE, so with level DEBUG these
        // messages are dropped even for internal apps.
        if (printInternalLogs && (level == LanviraLogLevel.ERROR || level == LanviraLogLevel.VERBOSE)) {
            printMessage(message)
        }
    }

    private fun printMessage(message: String) {
        if (printLogs) {
            println("Lanvira: $message")
        }
    }
}
