package com.syrorio.re.manager;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.test.PortalServer;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URLEncoder;

import org.junit.Test;

/** Rules of the resource set, rules given as xml and the validation pipeline, fired through rules/fire.jsp. */
public class RuleManagerTest {
    /** A rule: its decisions and, last, its otherwise actions. */
    public static String rule(String... parts) {
        return "<rule name=\"t\" description=\"test\" defaults=\"false\">" + String.join("", parts) + "</rule>";
    }

    /** A decision: conditions, then its actions. */
    public static String when(String conditions, String actions) {
        return "<decision active=\"true\" break=\"true\">" + conditions + otherwise(actions) + "</decision>";
    }

    public static String otherwise(String actions) {
        return "<actions>" + actions + "</actions>";
    }

    /** A condition of com.syrorio.re.condition (or a full class name); flags e.g. "or=\"true\" not=\"true\"". */
    public static String c(String cls, String flags, String... props) {
        return "<condition class=\"" + (cls.contains(".") ? cls : "com.syrorio.re.condition." + cls) + "\" " + flags
            + " active=\"true\"><properties>" + String.join("", props) + "</properties></condition>";
    }

    /** An action of com.syrorio.re.action (or a full class name). */
    public static String a(String cls, String... props) {
        return "<action class=\"" + (cls.contains(".") ? cls : "com.syrorio.re.action." + cls) + "\" active=\"true\"><properties>"
            + String.join("", props) + "</properties></action>";
    }

    public static String p(String name, String value) {
        return "<property name=\"" + name + "\">" + value + "</property>";
    }

    /** A template property (EboStringTemplate). */
    public static String t(String name, String value) {
        return p(name, p("template", value));
    }

    /** A comparator property (Compare + op, e.g. EQ). */
    public static String cmp(String name, String op) {
        return p(name, "<javabean class=\"com.syrorio.re.condition.Compare" + op + "\"/>");
    }

    /** The next request starts a new session (the whiteboard lives in the session). */
    public static void fresh() throws Exception {
        PortalServer.start();
        ((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
    }

    /** fire.jsp: "status=..\nphrase=..\n" then the asked whiteboard values. */
    public static String fire(String query) throws Exception {
        PortalServer.start();
        String page = PortalServer.fetch("/rules/fire.jsp", query);
        assertTrue(page, page.startsWith("200\n"));
        return page.substring(4);
    }

    public static String fireXml(String xml, String query) throws Exception {
        return fire("xml=" + URLEncoder.encode(xml, "UTF-8") + "&" + query);
    }

    @Test
    public void ruleWithMacrosFromTheResourceSet() throws Exception {
        fresh();
        assertEquals("status=302\nphrase=Hello Ann\ngreeted=Ann\n", fire("rule=rules.greeting&set.name=Ann&get=greeted"));
        assertEquals("status=412\nphrase=null\ngreeted=Ann\n", fire("rule=rules.greeting&set.name=&get=greeted"));
        assertEquals("status=200\nphrase=null\n", fire("rule=rules.none"));
    }

    @Test
    public void conditionsActionsAndOtherwise() throws Exception {
        String a1 = c("CheckWhiteBoardValue", "", t("keyTemplate", "a"), cmp("condition", "EQ"), p("value", "1"));
                String not = c("CheckWhiteBoardValue", "not=\"true\"", t("keyTemplate", "b"), cmp("condition", "EQ"), p("value", "2"));
        String or = c("CheckWhiteBoardValue", "or=\"true\"", t("keyTemplate", "a"), cmp("condition", "EQ"), p("value", "1"));
        String save = a("SaveToWhiteBoard", t("keyTemplate", "out"), t("data", "!valueof.a-!valueof.b"), p("resolve", "true"));
        String xml = rule(when(a1 + not, a("ReturnFalse")), when(not + or, save + a("ReturnTrue")),
            otherwise(a("ReturnResponse", t("response", "none"), p("stopProcessing", "false")) + a("SetResponseStatus", p("status", "404"))));
        fresh();
        assertEquals("status=200\nphrase=null\nout=1-2\n", fireXml(xml, "set.a=1&set.b=2&get=out"));
        fresh();
        assertEquals("status=404\nphrase=none\nout=null\n", fireXml(xml, "set.a=0&set.b=2&get=out"));
        assertEquals("status=412\nphrase=null\n", fireXml("<rule name=\"t\"><decision>", ""));
    }

    @Test
    public void validationPipeline() throws Exception {
        PortalServer.start();
        EbiContext admin = com.syrorio.fw.factory.EboFactory.createEbiContext();
        EbiDirectoryDelegate dir = EboFactory.getDirectoryDelegate();
        dir.authUserPassword(admin, "admin", "admin");
        dir.addGroup(admin, "rules-testers");
        try {
            EboFactory.getRealmGroupDelegate().addMember(admin, (EbiRealmGroup) dir.getGroup(admin, "rules-testers"),
                (EbiRealmUser) dir.getUser(admin, "admin"));
            fresh();
            fire("user=admin&password=admin");
            // the rules bound to the pipeline (greeting, count), to the user admin (count) and to the group (count)
            assertEquals("status=302\nphrase=Hello Bo\ngreeted=Bo\ncount=3.0\n",
                fire("pipeline=default&set.name=Bo&set.count=0&get=greeted&get=count"));
        } finally {
            dir.removeGroup(admin, "rules-testers");
            fresh();
        }
        // an anonymous request: the group step finds no user
        assertEquals("exception=com.syrorio.re.exception.EboValidateException\nstatus=302\nphrase=Hello Cy\ncount=1.0\n",
            fire("pipeline=default&set.name=Cy&set.count=0&get=count"));
    }
}
