package urls

/**
 * The config graph's no-argument provision (AppConfigComponent.getProxyService) that the API graph
 * hands to ClientConfigHolder; nothing reads a member of it.
 */
class DefaultUrlProvider
