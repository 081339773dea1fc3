/*
 * Forwards collect to a single call of b on the wrapped source.
 */
package app.chat

import L.T_2

internal class SourceCollector(private val source: T_2) {
    suspend fun collect() { source.b() }
}
