/*
 * Declares Stimulus, an empty class with no members and no constructor parameters.
 */
package discussion3

class Stimulus
