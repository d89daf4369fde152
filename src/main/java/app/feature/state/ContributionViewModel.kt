/*
 * An empty class that declares no members, state or constructor parameters.
 */
package app.feature.state

class ContributionViewModel
