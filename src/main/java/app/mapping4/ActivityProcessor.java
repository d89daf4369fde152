package app.mapping4;

/**
 * The status mapping that launch-result mapping reads (ActivityTextProcessor implements it).
 */
public interface ActivityProcessor {
}
