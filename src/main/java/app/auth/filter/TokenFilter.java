/*
 * Contract with a single check that reports whether a given string is excluded.
 */
package app.auth.filter;

public interface TokenFilter {
    boolean isExcluded(String str);

}
