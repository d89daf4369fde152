/*
 * Holds a shared default Style that is built with a null argument.
 */
package app.companion;

public abstract class StyleCompanion {
  public static final Style DEFAULT_STYLE = new Style(null);
}
