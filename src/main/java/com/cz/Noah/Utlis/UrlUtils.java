/*
 * Reduces a URL to its part before any query or fragment: extractBaseUrl cuts at the first '?',
 * otherwise at the first '#', and returns null unchanged.
 */
package com.cz.Noah.Utlis;

public class UrlUtils {

    public static final String QUERY_CHAR = "?";
    public static final String ANCHOR_CHAR = "#";

    public static String extractBaseUrl(String url) {
        if (url != null) {
            int index = url.indexOf(QUERY_CHAR);
            if (index < 0) {
                index = url.indexOf(ANCHOR_CHAR);
            }
            if (index >= 0) {
                url = url.substring(0, index);
            }
        }

        return url;
    }
}
