package datastore

/** The Dagger module the DataStore providers belong to; it holds no state. */
class DataStoreProviderModule
