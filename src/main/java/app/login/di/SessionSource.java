package app.login.di;

/**
 * What ResponseResultMapper maps each contribution of a conversation's list with (SessionHolder holds it).
 */
public interface SessionSource {
}
