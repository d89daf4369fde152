package iconstyles

/** The style of the top bars' icons; the survey's top bar reads it before drawing its back icon, nothing more. */
object IconStyle
