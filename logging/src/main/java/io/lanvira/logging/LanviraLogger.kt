/*
 * Five message-logging calls; only error also takes a nullable Throwable.
 */
package io.lanvira.logging

interface LanviraLogger {
    fun debug(message: String)
    fun info(message: String)
    fun warning(message: String)
    fun error(message: String, error: Throwable?)
    fun internal(message: String)
}
