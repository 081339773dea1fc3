package app.support

/** Holds the content shown in the support slot, if any. */
interface SupportState {
    val supportContent: Any?
}
