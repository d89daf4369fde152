package app.annotations2

/** The argument type of [SerializerConfig]; the constructor neither stores nor reads it. */
class SerializerConfiguration
