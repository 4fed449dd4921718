package io.lanvira.logging

import me.tatarka.inject.annotations.Provides

interface LoggingBindings {
    /**
     * Lets code that injects LanviraLogger receive the RealLanviraLogger instance.
     */
    @Provides
    fun RealLanviraLogger.bind(): LanviraLogger = this
}
