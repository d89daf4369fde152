/*
 * Declares a class whose private constructor and empty body block construction from outside.
 */
package app.ui.icons

public class ResponseDataFactory private constructor()
