/*
 * Parses page text into a compiled page and renders a page back to text, giving the literal string
 * "null" for a null page.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiPortalPID;

public class EboPortalPageUtils {

    public static EboPortalPID compilePage(String s) {
        EboPortalPidParser pidParser = new EboPortalPidParser(s);
        return pidParser.parsePID();
    }

    public static String pageToString(EbiPortalPID pid){
        if (pid == null) return "null";
        return pid.toString();
    }
}
