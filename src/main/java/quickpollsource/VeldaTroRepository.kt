package quickpollsource

/** The VeldaTro polls remote source (VeldaTroRemoteDataSourceImpl implements it). */
interface VeldaTroRepository
