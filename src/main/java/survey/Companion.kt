/*
 * Makes SimpleSurveyTakeApiModel.serializer() return the SimpleSurveyTakeApiModelSerializer
 * object.
 */
package survey

import kotlinx.serialization.KSerializer

fun SimpleSurveyTakeApiModel.Companion.serializer(): KSerializer<SimpleSurveyTakeApiModel> = SimpleSurveyTakeApiModelSerializer
