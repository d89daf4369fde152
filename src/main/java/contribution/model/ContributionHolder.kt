/*
 * Empty class whose private constructor blocks creating instances from outside it.
 */
package contribution.model

class ContributionHolder private constructor()
