package about

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.BazaarAction
import app.chat.TextButtonContent
import app.chat.checkForUpdates
import kotlinx.coroutines.launch
import settings.SettingsScreen

/**
 * The store actions of the about page: check for updates (with its progress and outcome), open
 * the app's page in Bazaar, and rate it there. A failure to reach Bazaar is shown below them.
 */
object AboutSection {
    @JvmStatic
    fun content(changed: Int, composer: O.o_2, persian: Boolean) {
        composer.S(-1954467810)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val scope = O.b_2.rememberCoroutineScope(composer)
        @Suppress("UNCHECKED_CAST")
        val message = SettingsScreen.state(composer, null) as O.Z_2<String?>
        @Suppress("UNCHECKED_CAST")
        val checking = SettingsScreen.state(composer, false) as O.Z_2<Boolean>
        SettingsScreen.column(composer, androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0f), w.g_2(4f))
        val onCheck = {
            message.value = null
            checking.value = true
            scope.launch { checkForUpdates(context, persian, message, checking) }
            Unit
        }
        // While a check runs the button stays disabled, so only one check runs at a time.
        L.A1_2.i(
            onCheck, null, !checking.value, null, null, null,
            W.j_2.d(-1954458107, TextButtonContent(4, persian), composer), composer, 805306368, 506
        )
        composer.S(-1954452666)
        if (checking.value) {
            L.y1_2.c(androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6)
        }
        composer.p(false)
        L.A1_2.i(
            BazaarAction(0, context, message, persian), null, false, null, null, null,
            W.j_2.d(-1954446120, TextButtonContent(8, persian), composer), composer, 805306368, 510
        )
        L.A1_2.i(
            BazaarAction(1, context, message, persian), null, false, null, null, null,
            W.j_2.d(-1954440541, TextButtonContent(6, persian), composer), composer, 805306368, 510
        )
        composer.S(-1954435213)
        val text = message.value
        if (text != null) {
            L.z2_2.b(
                text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            )
        }
        composer.p(false)
        composer.p(true)
        composer.p(false)
    }
}
