package config

/**
 * The environment a store hands to its effects (FeatureStore.getSnapshot).
 */
interface StoreConfig
