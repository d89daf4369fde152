package repository

/** The account remote source (AccountRemoteDataSource implements it). */
interface AccountRepository
