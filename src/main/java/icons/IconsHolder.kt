package icons

/**
 * The holder that compiled-form icon getters read before they build or fetch an icon (`IconsHolder.INSTANCE`,
 * where the library's getters take their Icons.Filled receiver); written from those callers.
 */
object IconsHolder
