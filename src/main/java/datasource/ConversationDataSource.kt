package datasource

/** The conversations remote source (ConversationRemoteDataSource implements it). */
interface ConversationDataSource
