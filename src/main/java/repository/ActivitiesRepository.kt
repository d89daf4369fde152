package repository

/** The activities remote source (ActivitiesRemoteDataSourceImpl implements it). */
interface ActivitiesRepository
