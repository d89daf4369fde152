package app.formatting.api;

/**
 * The base type of ExtendedResponseMapper; the first commit declares no members for it.
 */
public interface BaseResponseMapper {
}
