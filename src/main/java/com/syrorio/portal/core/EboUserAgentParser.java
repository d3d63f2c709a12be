/*
 * Turns a user-agent string into an EbiUserAgent. EboUserAgentHelper gets the first try, and the
 * built-in parse runs only when it returns null. The built-in parse lowercases the text, takes the
 * first listed vendor that is a prefix, then walks the remaining characters through a small state
 * machine that splits them into model and version text. For "Nokia7110/1.0 (04.67)" this gives
 * vendor "nokia", model "7110", major version 1 and minor version 0.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiUserAgent;
import com.syrorio.portal.api.EbiUserAgentParser;
import com.syrorio.portal.exception.EboUserAgentParserException;
import com.syrorio.portal.util.EboUserAgentHelper;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class EboUserAgentParser implements EbiUserAgentParser {
    
    /**
     * Scanner states for the loop in parse; parselevel only moves forward, from FINDMODEL to
     * PARSINGMODEL to PARSINGVERSION to END.
     */
    private static final int FINDMODEL = 0;
    private static final int PARSINGMODEL = 1;
    private static final int FINDVERSION = 2;
    private static final int PARSINGVERSION = 3;
    /**
     * END has no case in the switch, so every character after the state is reached is skipped.
     */
    private static final int END = 4;
   
    
    /**
     * Prefixes are tried in list order against the lowercased input and the first match wins, so
     * entries must stay lowercase.
     */
    private static ArrayList vendors = new ArrayList();
    static {
        vendors.add("nokia");
        vendors.add("ericsson");
        vendors.add("r380");
        vendors.add("mozilla");
        vendors.add("ice browser");
    }
    
    // EbiUserAgentParser implementation
    
    public EbiUserAgent parse(String useragent) 
                         throws EboUserAgentParserException {
        
        // Whitespace-only input is rejected the same way as null; trim serves only this check, and
        // later steps see the untrimmed text.
        if (useragent == null || useragent.trim().equals("")) {
            throw new EboUserAgentParserException();
        }

        // prüfe ob spezial Implementation des EbiUserAgentParser
        // vorhanden ist
        EbiUserAgent temp = EboUserAgentHelper.parseUserAgent(useragent);
        // A non-null helper result is returned as it stands.
        if (temp != null)
            return temp;

        EboUserAgent ua = new EboUserAgent();
        useragent = useragent.toLowerCase();
        int ualen = useragent.length();
        
        for (int i = 0; i < vendors.size(); i++) {
            String vendor = (String) vendors.get(i);
            if (useragent.startsWith(vendor)) {
                ua.setVendor(vendor);
                break;
            }
        }

        // unbekannter Hersteller: keine weitere Auswertung
        if (ua.getVendor() == null) {
            // With no vendor prefix, the result has no vendor, model or version set.
            return ua;
        }
        
        int vendorlength = ua.getVendor().length();
        int parselevel = FINDMODEL;
        boolean modelmode = false;
        StringBuffer model = new StringBuffer();
        StringBuffer version = new StringBuffer();
        
        // Scanning starts right after the vendor prefix. In FINDMODEL, spaces and dashes are
        // skipped and any other character opens the model, even '/', so "mozilla/4.0" yields model
        // "/4.0" and no version.
        for (int i = vendorlength; i < ualen; i++) {
            char c = useragent.charAt(i);
            switch (parselevel) {
                case FINDMODEL:
                    switch(c) {
                        case ' ':
                        case '-':
                            break;
                        default:
                            parselevel = PARSINGMODEL;
                            model.append(c);
                    }
                    break;
                case PARSINGMODEL:
                    // If no '/' follows, every remaining character, including spaces, goes into
                    // the model.
                    if (c == '/') {
                        parselevel = PARSINGVERSION;
                    }
                    else {
                        model.append(c);
                    }
                    break;
                case PARSINGVERSION:
                    // The version ends at the first space, so for "1.0 (04.67)" only "1.0" is
                    // kept.
                    if (c == ' ') {
                        parselevel = END;
                    }
                    else {
                        version.append(c);
                    }
                    break;
            }
        }
                
        ua.setModel(model.toString());
        String v = version.toString();
        // Only the first two dot-separated parts are read, so "5.0.2" gives major 5 and minor 0. A
        // part that is not a plain integer, such as "1b" in "1b.2", leaves its field unset while
        // the other part is still parsed.
        if (v.length() > 0) {
            StringTokenizer st = new StringTokenizer(v, ".");
            if (st.hasMoreTokens()) {
                try {
                    int mv = Integer.parseInt(st.nextToken());
                    ua.setMajorversion(mv);
                }
                catch (Exception ex) {
                }
            }
            if (st.hasMoreTokens()) {
                try {
                    int mv = Integer.parseInt(st.nextToken());
                    ua.setMinorversion(mv);
                }
                catch (Exception ex) {
                }
            }
        }
        return ua;
    }
   
}
