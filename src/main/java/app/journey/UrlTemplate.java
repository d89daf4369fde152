/*
 * Contract for ten string builders, each joining several string parts into one string;
 * implementations decide how the parts combine. Path, query and header take three parts; the
 * suffix, prefix, fragment and relative variants take four; the endpoint, absolute and signed URLs
 * take five.
 */
package app.journey;

public interface UrlTemplate {

    String buildPath(String scheme, String authority, String extension);

    String buildQuery(String scheme, String authority, String extension);

    String buildPathWithSuffix(String scheme, String authority, String extension, String type);

    String buildPathWithPrefix(String suffix, String authority, String extension, String type);

    String buildHeader(String scheme, String authority, String extension);

    String buildFragment(String scheme, String authority, String extension, String type);

    String buildEndpoint(String scheme, String authority, String extension, String type, String prefix);

    String buildAbsoluteUrl(String prefix, String authority, String extension, String type, String prefix2);

    String buildRelativeUrl(String scheme, String authority, String extension, String type);

    String buildSignedUrl(String prefix, String authority, String extension, String type, String prefix2);
}
