package com.syrorio.jbroker.util.regex;

import org.apache.xerces.impl.xpath.regex.RegularExpression;

/**
 * An XML Schema pattern facet. The pattern is read with XML Schema regular expression syntax
 * (character classes such as \i, \c and \p{IsBasicLatin}) and always matches the whole value.
 */
public class Regex {

    private final String _pattern;
    private final RegularExpression _regex;

    public Regex(String pattern) {
        _pattern = pattern;
        // The "X" option selects XML Schema syntax.
        _regex = new RegularExpression(pattern, "X");
    }

    public boolean match(String value) {
        // A null value never matches.
        return value != null && _regex.matches(value);
    }

    public String toString() {
        return _pattern;
    }
}
