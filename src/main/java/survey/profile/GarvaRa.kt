/*
 * GarvaRa and GarvaRaDataModel name the same type.
 */
package survey.profile

typealias GarvaRa = GarvaRaDataModel
