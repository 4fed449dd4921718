package io.lanvira.logging

import me.tatarka.inject.annotations.Component
import me.tatarka.inject.annotations.Provides

/** A caller's component; run main with a level and an app id, such as `VERBOSE my-app`. */
@Component
abstract class ExampleComponent(
    @get:Provides val level: LanviraLogLevel,
    @get:Provides val appId: String,
) : LoggingBindings {
    abstract val logger: LanviraLogger
}

fun main(args: Array<String>) {
    val logger = ExampleComponent::class.create(LanviraLogLevel.valueOf(args[0]), args[1]).logger
    logger.debug("debug")
    logger.info("info")
    logger.warning("warning")
    logger.error("error", null)
    logger.internal("internal")
}
