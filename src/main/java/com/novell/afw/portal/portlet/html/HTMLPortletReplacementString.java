/*
 * Holds one search/replace pair, built either from two strings or by splitting a single
 * tilde-separated string.
 */
package com.novell.afw.portal.portlet.html;

public class HTMLPortletReplacementString {

    private String m_search;

    private String m_replace;

    /**
     * Splits at the first '~', so 'a~b~c' gives search 'a' and replace 'b~c'; input without '~'
     * makes substring(0, -1) throw.
     */
    public HTMLPortletReplacementString(String fullString) {
        int tidx = fullString.indexOf(HTMLPortletConstants.PORTLET_PREF_REPLACEMENT_STRINGS_SEPARATOR);
        String search = fullString.substring(0, tidx);
        String replace = fullString.substring(tidx+1);
        m_search = search;
        m_replace = replace;
    }

    public HTMLPortletReplacementString(String search, String replace) {
        m_search = search;
        m_replace = replace;
    }

    public String getSearch() {
        return m_search;
    }

    public String getReplace() {
        return m_replace;
    }
}
