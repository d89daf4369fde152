package feature

/** The create-conversation screen's feature: its effects run in the scope its view model binds. */
object CreateConversationFeature : Feature
