package com.syrorio.jbroker.web.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The HTTP cookies of a client session: each Set-Cookie (or Set-Cookie2) header received adds or
 * replaces cookies, and toString gives the value of the Cookie header to send back.
 */
public class Cookies implements java.io.Serializable {

    /**
     * Keeps the order in which names first arrived; replacing a value keeps the name's place.
     */
    private final Map _cookies = new LinkedHashMap();

    /**
     * Reads one Set-Cookie header value, which may hold several cookies separated by commas.
     * Attributes such as Path, Domain, Expires or Version are not kept; a cookie with Max-Age=0 is
     * removed.
     */
    public synchronized void readCookieInfo(String header) {
        if (header == null)
            return;
        for (Iterator it = splitCookies(header).iterator(); it.hasNext();) {
            String cookie = (String) it.next();
            StringTokenizer st = new StringTokenizer(cookie, ";");
            if (!st.hasMoreTokens())
                continue;
            String pair = st.nextToken().trim();
            int eq = pair.indexOf('=');
            // A part without '=' or with an empty name is ignored.
            if (eq <= 0)
                continue;
            String name = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1).trim();
            boolean expired = false;
            while (st.hasMoreTokens()) {
                String attr = st.nextToken().trim();
                // Matched in any case, and only the exact value 0 expires the cookie.
                if (attr.toLowerCase().startsWith("max-age=") && attr.substring(8).trim().equals("0"))
                    expired = true;
            }
            if (expired)
                _cookies.remove(name);
            else
                _cookies.put(name, value);
        }
    }

    /**
     * Splits at commas that separate cookies, not at the comma inside an Expires date
     * ("Expires=Wed, 09 Jun 2021 ...").
     */
    private static java.util.List splitCookies(String header) {
        java.util.List list = new java.util.ArrayList();
        int start = 0;
        for (int i = 0; i < header.length(); i++) {
            if (header.charAt(i) != ',')
                continue;
            // Lower-cased so that Expires matches in any case.
            String before = header.substring(start, i).toLowerCase();
            int exp = before.lastIndexOf("expires=");
            // A comma with no ';' or ',' between it and the last expires= lies inside the date,
            // which comes right after the weekday. The next comma finds that one in between and
            // splits.
            if (exp != -1 && before.indexOf(';', exp) == -1 && before.indexOf(',', exp) == -1)
                continue;
            list.add(header.substring(start, i));
            start = i + 1;
        }
        // A trailing comma leaves an empty piece, and readCookieInfo skips it.
        list.add(header.substring(start));
        return list;
    }

    public synchronized String toString() {
        StringBuffer sb = new StringBuffer();
        for (Iterator it = _cookies.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if (sb.length() > 0)
                sb.append("; ");
            // Gives, for example, a=1; b=2, or an empty string when there are no cookies.
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
