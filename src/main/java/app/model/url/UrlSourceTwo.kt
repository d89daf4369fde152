/*
 * UrlSource subclass that passes its url on and also overrides it.
 */
package app.model.url

internal class UrlSourceTwo(override val url: String) : UrlSource(url)
