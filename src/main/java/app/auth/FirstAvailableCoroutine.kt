package app.auth

import app.layout.LayoutContent
import app.selection.Candidate
import app.selection.EmptyCandidate
import app.support.SupportState
import app.transition.ContentTransition
import kotlinx.coroutines.flow.FlowCollector

suspend fun SupportState.invoke(scope: TransitionScope, frame: TransitionFrame, transition: ContentTransition) {
    // The cast throws ClassCastException when supportContent is null or not a LayoutContent,
    // before any animation starts.
    val content = supportContent as LayoutContent
    transition.animateTo(content)
}

// Emits the first candidate that is not the empty one, or the empty one if all are
suspend fun FlowCollector<Candidate>.firstAvailable(candidates: Array<Candidate>) {
    emit(
        candidates.firstOrNull { it != EmptyCandidate } ?: EmptyCandidate
    )
}
