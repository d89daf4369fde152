/*
 * Adds nothing to BaseResponseMapper; implementers meet only the base contract.
 */
package app.formatting.api;

public interface ExtendedResponseMapper extends BaseResponseMapper {
}
