/*
 * Runs the descriptor helper's main with System.out captured and checks its printed report for
 * three inputs: a valid portlet.xml, a faulty descriptor, and a path that does not exist.
 */
package com.novell.afw.portlet.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The descriptor check from its main: a good portlet.xml passes, a bad one is reported with its fault. */
public class EboPortletDescriptorHelperTest {
    /**
     * Swaps System.out for a UTF-8 buffer around one main call and returns what main printed; the
     * finally block restores the previous stream even when main throws, so later tests print
     * normally again.
     */
    static String main(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            EboPortletDescriptorHelper.main(args);
        } finally {
            System.setOut(out);
        }
        return buf.toString("UTF-8");
    }

    @Test
    public void mainValidatesGoodAndReportsBad() throws Exception {
        assertTrue(main("src/test/resources/portlet/testapp/WEB-INF/portlet.xml").contains("Everything is A'Ok"));
        String bad = main("src/test/resources/portlet/bad-portlet.xml");
        // The report for a bad descriptor must name the error, the offending element and the file,
        // so all three are checked at once, with the full output as the failure message.
        assertTrue(bad, bad.contains("There are errors") && bad.contains("portlet-class") && bad.contains("bad-portlet.xml"));
        assertTrue(main("nowhere.xml").contains("not found:nowhere.xml"));
    }
}
