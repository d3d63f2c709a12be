/*
 * Classifies a User-Agent header into one of the numeric agent constants and, for Mozilla,
 * extracts the rv: version and decides whether Unicode is handled. The header constructor must set
 * agent before it calls getAgentVersion, which reads that field. The (agent, version) constructor
 * skips detection, so handlesUnicode stays false. agentNames is indexed by the constant values, so
 * its order must match them.
 */
package com.novell.xforms.xhtml.util;

/**
 * 
 * Defines some helper methods and defines the various agent IDs.
 * 
 */
public class UserAgent {
    
    
    public static final int USERAGENT_NOTSUPPORTED = 0;
    public static final int USERAGENT_MOZILLA = 1;
    public static final int USERAGENT_NETSCAPE = 2;
    public static final int USERAGENT_OPERA = 3;
    public static final int USERAGENT_MSIE = 4;
    public static final int USERAGENT_COMMON = 5;
    
    public static final String USERAGENT_MOZILLA_NAME = "Mozilla";
    public static final String USERAGENT_NETSCAPE_NAME = "Netscape";
    public static final String USERAGENT_OPERA_NAME = "Opera";
    public static final String USERAGENT_MSIE_NAME = "MSIE";
    public static final String USERAGENT_COMMON_NAME = "Common";
    public static final String USERAGENT_NOTSUPPORTED_NAME = "Unsupported";
    
    private static String[] agentNames = {
        USERAGENT_NOTSUPPORTED_NAME, USERAGENT_MOZILLA_NAME, USERAGENT_NETSCAPE_NAME,
                USERAGENT_OPERA_NAME, USERAGENT_MSIE_NAME,
                USERAGENT_COMMON_NAME}; 

    private String version;
    private int agent;
	private String intHeader;
    private boolean handlesUnicode;

    
    public UserAgent(String header) {
        agent = getAgent(header);
        version = getAgentVersion(header);
		this.intHeader = header;
    }
    
    public UserAgent(int agent, String version) {
        this.agent = agent;
        this.version = version;
        
    }
    
    /**
     * MSIE 6.0 is tested before Mozilla, so a header containing both counts as MSIE. Netscape,
     * Opera and Common are never returned here.
     */
    public int getAgent(String header) {
        int userAgent = USERAGENT_NOTSUPPORTED;
        if (header.indexOf("MSIE 6.0") >= 0) {
            userAgent = USERAGENT_MSIE;
        } else if (header.indexOf("Mozilla") >= 0) {
            userAgent = USERAGENT_MOZILLA;
        }
        return userAgent;
    }
    
    /**
     * Non-Mozilla agents report "6.0" and handle Unicode. For Mozilla, the three characters after
     * "rv:" are the version: "rv:1.4" gives "1.4", which is below 1.6, so handlesUnicode is false.
     * With no "rv:", the version is the empty string.
     */
    public String getAgentVersion(String header) {
        String internVersion = "6.0";
        this.handlesUnicode = true;
        if (agent == USERAGENT_MOZILLA) {
            String versionString = "";
            int index1 = header.indexOf("rv:");
            if (index1 > -1) {
                // Fewer than three characters after "rv:" make substring throw, and that exception
                // leaves this method.
                versionString = header.substring(index1+3, index1+6);
                try {
                    float version = Float.parseFloat(versionString);
                    if (version < 1.6) {
                        this.handlesUnicode = false;
                    }
                } catch (NumberFormatException e) {
                    // When the three characters do not parse as a number, the header is checked
                    // for rv:1.1 through rv:1.5 instead.
                    if (header.indexOf("rv:1.1") > -1|| header.indexOf("rv:1.2") > -1
                            || header.indexOf("rv:1.3") > -1||header.indexOf("rv:1.4") > -1
                            || header.indexOf("rv:1.5") > -1) {
                        this.handlesUnicode = false;
                    } 
                }
            } 
            internVersion = versionString;
        }
        return internVersion;
    }
    
    public String getUserAgentName(int userAgent) {
        // A userAgent outside 0..5 throws ArrayIndexOutOfBoundsException.
        return agentNames[userAgent];
    }


    public int getAgent() {
        return this.agent;
    }
    
    public String getAgentName() {
        return this.getUserAgentName(this.agent);
    }


    public String getAgentVersion() {
        return this.version;
    }
    
    public String toString() {
        return getAgentName() + ", v." + getAgentVersion();
    }
    
    public boolean getHandlesUnicode() {
        return this.handlesUnicode;
        
    }

}
