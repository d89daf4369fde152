package config

/**
 * The first commit names the endpoint source both `config.ConfigSource` (AppConfigComponent, ContextHolder) and
 * `configsource.ConfigSource` (its other users): one interface.
 */
typealias ConfigSource = configsource.ConfigSource
