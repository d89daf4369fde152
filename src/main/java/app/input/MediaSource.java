package app.input;

/**
 * A source of the media type mapper (MediaSourceAdapter holds it for InputMapper).
 */
public interface MediaSource {
}
