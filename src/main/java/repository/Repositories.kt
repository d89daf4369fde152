package repository

/** The store's data sources, remote and local, under the name the upload collectors cast the store's snapshot to. */
typealias Repositories = data.AppNetwork
