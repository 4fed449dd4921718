/*
 * Checks RealLanviraLogger by redirecting System.out into a buffer and comparing the captured text
 * with expected lines prefixed "Lanvira: ". The cases cover filtering by level, the internal
 * call's gate on level and app id, and the logger that ExampleComponent hands out.
 */
package io.lanvira.logging

import io.lanvira.logging.LanviraLogLevel.*
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test

class RealLanviraLoggerTest {
    private fun printed(block: () -> Unit): String {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer))
        // Restores System.out in finally even when the block throws, so later tests print
        // normally.
        try { block() } finally { System.setOut(out) }
        return buffer.toString()
    }

    private fun logEachKind(logger: LanviraLogger) = printed {
        logger.debug("d"); logger.info("i"); logger.warning("w"); logger.error("e", null)
    }

    @Test
    fun eachLevelPrintsOnlyItsOwnKind() {
        assertEquals("Lanvira: d\nLanvira: i\nLanvira: w\nLanvira: e\n", logEachKind(RealLanviraLogger(VERBOSE, "a")))
        assertEquals("Lanvira: w\n", logEachKind(RealLanviraLogger(WARNING, "a")))
        assertEquals("", logEachKind(RealLanviraLogger(NONE, "a")))
    }

    @Test
    fun internalNeedsTheInternalAppIdAtErrorOrVerbose() {
        val id = "INTERNAL_APP_ID_PLACEHOLDER"
        // Only ERROR or VERBOSE with the exact id prints; DEBUG and the lowercased id print
        // nothing.
        val outputs = listOf(ERROR to id, VERBOSE to id, DEBUG to id, VERBOSE to id.lowercase())
            .map { (level, appId) -> printed { RealLanviraLogger(level, appId).internal("x") } }
        assertEquals(listOf("Lanvira: x\n", "Lanvira: x\n", "", ""), outputs)
    }

    @Test
    fun componentHandsOutRealLanviraLogger() {
        assertEquals("Lanvira: i\n", logEachKind(ExampleComponent::class.create(INFO, "a").logger))
    }
}
