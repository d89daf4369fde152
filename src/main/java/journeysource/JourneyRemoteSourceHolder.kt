package journeysource

/** The journeys remote source (JourneyRemoteSource implements it). */
interface JourneyRemoteSourceHolder
