package feature

/**
 * Key of a feature in the store: effects run in the coroutine scope bound to their feature
 * (FeatureStore.bindFeature), and end with it.
 */
interface Feature
