package app.transition

import app.layout.LayoutContent

/** A transition between contents; animateTo suspends until content is shown. */
interface ContentTransition {
    suspend fun animateTo(content: LayoutContent)
}
