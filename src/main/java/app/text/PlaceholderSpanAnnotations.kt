/*
 * Groups two marker annotations that have no members and are kept only in source.
 */
package app.text

object PlaceholderSpanAnnotations {

  @Retention(AnnotationRetention.SOURCE)
  annotation class VerticalAlignment

  @Retention(AnnotationRetention.SOURCE)
  annotation class DisplayMode

}
