package data.api.garvara

import kotlinx.serialization.KSerializer

// The names under which the first commit reads the serialization plugin's serializers of the GarvaRa API models
// (RouteValueFactory builds their list serializers).
val GarvaRaQuestionSerializer: KSerializer<GarvaRaQuestionApiModel> get() = GarvaRaQuestionApiModel.serializer()
val GarvaRaAnswerSerializer: KSerializer<GarvaRaAnswerApiModel> get() = GarvaRaAnswerApiModel.serializer()
