/*
 * Constructs UserAgent from raw User-Agent header strings and checks the parsed agent, version,
 * display name and Unicode flag. The Gecko cases show the flag set for rv:1.7 and cleared for
 * rv:1.5 and for the beta rv:1.4b, and an Opera string is reported as Unsupported.
 */
package com.novell.xforms.xhtml.util;

import static org.junit.Assert.*;

import org.junit.Test;

/** The front end's rules for the user agents it renders for. */
public class XhtmlUtilTest {
    @Test
    public void userAgents() {
        UserAgent ie = new UserAgent("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
        assertEquals("MSIE, v.6.0", ie.toString());
        UserAgent old = new UserAgent("Mozilla/5.0 (X11; U; Linux; rv:1.5) Gecko/20031007");
        assertEquals(UserAgent.USERAGENT_MOZILLA, old.getAgent());
        assertEquals("1.5", old.getAgentVersion());
        assertFalse(old.getHandlesUnicode());
        assertTrue(new UserAgent("Mozilla/5.0 (X11; rv:1.7) Gecko").getHandlesUnicode());
        assertFalse(new UserAgent("Mozilla/5.0 (rv:1.4b) Gecko").getHandlesUnicode());
        assertEquals("Unsupported", new UserAgent("Opera/9.80").getAgentName());
    }
}
