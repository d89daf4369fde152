package conversation2

/** The id of a conversation contribution the member API has just stored. */
data class QuadeViaIdDataModel(val id: String?)
