package profilepopulationdatasource

/** The GarvaRa (profile population) remote source (GarvaRaRemoteDataSourceImpl implements it). */
interface GarvaRaRemoteDataSource
