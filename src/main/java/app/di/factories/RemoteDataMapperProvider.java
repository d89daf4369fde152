package app.di.factories;

/**
 * The mappers that ApiResultMapper turns a discussion's info with (RemoteDataMapperFactory holds them).
 */
public interface RemoteDataMapperProvider {
}
