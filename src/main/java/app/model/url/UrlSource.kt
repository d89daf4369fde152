package app.model.url

/**
 * One entry of the endpoint list (production, staging, release, dev) or a custom URL (UrlSourceOne).
 */
sealed class UrlSource(open val url: String)

// The same entries under the names the login code gives them.
typealias Endpoint = UrlSource
typealias ServerEndpoint = UrlSource
internal typealias ProductionEndpoint = UrlSourceThree
internal typealias ProdServerEndpoint = UrlSourceThree
internal typealias StagingEndpoint = UrlSourceFive
internal typealias StageServerEndpoint = UrlSourceFive
internal typealias ReleaseEndpoint = UrlSourceFour
internal typealias ReleaseServerEndpoint = UrlSourceFour
internal typealias DevEndpoint = UrlSourceTwo
internal typealias DevServerEndpoint = UrlSourceTwo
