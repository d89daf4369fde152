/*
 * Holds a shared default Config that is built with a null argument.
 */
package app.companion;

import app.model2.Config;

public abstract class ConfigCompanion {
  public static final Config DEFAULT_CONFIG = new Config(null);
}
