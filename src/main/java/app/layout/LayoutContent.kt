package app.layout

/** Content a ContentTransition can animate to. */
interface LayoutContent
