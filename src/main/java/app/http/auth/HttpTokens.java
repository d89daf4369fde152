/*
 * Shared helpers for parsing HTTP header values: character sets and regexes built once in the
 * static initializer, a token-character test, and two helpers that move an index through a header
 * string.
 */
package app.http.auth;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.v_2;
import kotlin.text.Regex;
import util.BuiltinSerializers;

public abstract class HttpTokens {
    public static final Regex dotRegex;
    public static final Regex token68Regex;
    public static final Set tokenSafeChars;
    public static final Set tokenSpecialChars;

    static {
        Set specialChars = v_2.m1(new Character[]{'!', '#', '$', '%', '&', '\'', '*', '+', '-', '.', '^', '_', '`', '|', '~'});
        tokenSpecialChars = specialChars;
        tokenSafeChars = v_2.m1(new Character[]{'-', '.', '_', '~', '+', '/'});
        // Matches one or more letters, digits or the characters - . _ ~ + /, followed by optional
        // trailing '=' characters.
        token68Regex = new Regex("[a-zA-Z0-9\\-._~+/]+=*");
        dotRegex = new Regex("\\\\.");
    }

    /**
     * The ranges are half-open: '{' follows 'z' and '[' follows 'Z', so only 'a'-'z' and 'A'-'Z'
     * pass before the BuiltinSerializers.isDigit check; anything else must be in
     * tokenSpecialChars.
     */
    public static final boolean isTokenChar(char c) {
        if (('a' <= c && c < '{') || (('A' <= c && c < '[') || BuiltinSerializers.isDigit(c))) {
            return true;
        }
        return HttpTokens.tokenSpecialChars.contains(Character.valueOf(c));
    }

    /**
     * Returns null without adding when i is neither the end of str nor a comma; at the end it adds
     * and returns -1; at a comma it adds and returns i+1, so "a,b" with i=1 gives 2.
     */
    public static final Integer addValueAndNext(ArrayList arrayList, AuthScheme authScheme, int i, String str) {
        if (i != str.length() && str.charAt(i) != ',') {
            return null;
        }
        arrayList.add(authScheme);
        if (i == str.length()) {
            return -1;
        }
        if (str.charAt(i) != ',') {
            throw new IllegalStateException("");
        }
        return Integer.valueOf(i + 1);
    }

    /**
     * Only ' ' is skipped, not tabs; returns str.length() when the rest is all spaces, so
     * skipSpaces(0, "  x") is 2.
     */
    public static final int skipSpaces(int i, String str) {
        while (i < str.length() && str.charAt(i) == ' ') {
            i++;
        }
        return i;
    }
}
