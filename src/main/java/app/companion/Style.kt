package app.companion

/**
 * The style that StyleCompanion.DEFAULT_STYLE holds, made with no source (null).
 */
class Style(val source: Any?)
