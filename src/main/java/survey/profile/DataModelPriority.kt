/*
 * Two priority levels; by enum ordinal, Low compares below High.
 */
package survey.profile

enum class DataModelPriority { Low, High }
