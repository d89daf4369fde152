package feature

/** The simple survey screen's feature: SurveyViewModel binds it, its effects run in that scope. */
object SimpleSurveyStoreFeature : Feature
