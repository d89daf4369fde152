package app.headline.serializers

/**
 * The OAuth grant types, by the value that GrantTypeSerializer writes (the auth client sends "password").
 */
enum class GrantType(val value: String) {
    PASSWORD("password")
}
