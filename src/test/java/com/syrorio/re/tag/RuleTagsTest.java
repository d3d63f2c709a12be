/*
 * Seeds the name on a new session's whiteboard through fire.jsp, then fetches rules/tags.jsp three
 * ways and checks the lines its rule tags print.
 */
package com.syrorio.re.tag;

import static com.syrorio.re.manager.RuleManagerTest.*;
import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;

import org.junit.Test;

/** The rule tags in rules/tags.jsp. */
public class RuleTagsTest {
    @Test
    public void tagsInAJspPage() throws Exception {
        // Clearing the cookies starts a new session, so the name set next is the only one the tag
        // page finds.
        fresh();
        fire("set.name=Flo"); // the session's whiteboard
        assertEquals("200\ngreeting=Hello Flo\nphrase=Hello Flo\naccess=true\ngreetingTrue=false\naction=<INPUT TYPE=\"RESET\" VALUE=\"RESET\">\n"
            + "condition=true\n", PortalServer.fetch("/rules/tags.jsp?want=ok", null));
        String page = PortalServer.fetch("/rules/tags.jsp", null);
        // Without want=ok the page still answers, but its access and condition lines turn false.
        assertTrue(page, page.contains("\naccess=false\n") && page.endsWith("\ncondition=false\n"));
        page = PortalServer.fetch("/rules/tags.jsp?owner=other", null); // other.greeting is no rule
        assertTrue(page, page.startsWith("500\n"));
    }
}
