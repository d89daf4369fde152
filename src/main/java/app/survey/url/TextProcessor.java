/*
 * Contract with three methods, each taking a text plus left and right strings and returning a
 * String.
 */
package app.survey.url;

public interface TextProcessor {
    String applyPrefix(String t, String prefixLeft, String prefixRight);
    String applyWrap(String t, String wrapLeft, String wrapRight);
    String applySuffix(String t, String suffixLeft, String suffixRight);
}
