package app.account.result;

/**
 * The mappers that AccountResultMapper turns a conversation's info with (ActivitiesMapper holds them).
 */
public interface ActivitiesDataMapper {
}
