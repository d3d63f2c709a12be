package com.syrorio.re.manager;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.core.EboRequest;
import com.syrorio.fw.core.EboResponse;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.re.api.EbiRuleManager;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URLEncoder;
import java.util.Arrays;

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

    /**
     * Starts the server and waits until the resource set has indexed its files by key (on a thread of its own after the
     * start): rules, macros, pipelines and bindings are found by their name key.
     */
    public static void start() throws Exception {
        PortalServer.start();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().endsWith("EboResourceSecondaryKeyProcessor")) {
                t.join();
            }
        }
    }

    /** The next request starts a new session (the whiteboard lives in the session). */
    public static void fresh() throws Exception {
        start();
        ((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
    }

    /** fire.jsp: "status=..\nphrase=..\n" then the asked whiteboard values. */
    public static String fire(String query) throws Exception {
        start();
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
        // an otherwise action that stops the actions keeps its status
        assertEquals("status=302\nphrase=none\n", fireXml(xml.replace("<property name=\"stopProcessing\">false</property>", ""),
            "set.a=0&set.b=2"));
        assertEquals("status=412\nphrase=null\n", fireXml("<rule name=\"t\"><decision>", ""));
    }

    @Test
    public void validationPipeline() throws Exception {
        start();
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
        // an anonymous request: no rules bound to the user anonymous or to its groups
        assertEquals("status=302\nphrase=Hello Cy\ncount=1.0\n",
            fire("pipeline=default&set.name=Cy&set.count=0&get=count"));
    }

    @Test
    public void validUsersAndGroups() throws Exception {
        start();
        EbiContext admin = com.syrorio.fw.factory.EboFactory.createEbiContext();
        EbiDirectoryDelegate dir = EboFactory.getDirectoryDelegate();
        dir.authUserPassword(admin, "admin", "admin");
        dir.addGroup(admin, "rules-valid");
        try {
            assertEquals("rules-valid", EboPersistHelper.isValidGroup("rules-valid").getName());
            assertEquals("admin", EboPersistHelper.isValidUser("admin").getName());
        } finally {
            dir.removeGroup(admin, "rules-valid");
        }
        assertNull(EboPersistHelper.isValidGroup("rules-valid"));
    }

    @Test
    public void inactiveNodesBreakAndErrors() throws Exception {
        fresh();
        String on = c("SetActionOnOrOff", "", p("on", "true")), save = a("SaveToWhiteBoard", t("keyTemplate", "d"),
            t("data", "!valueof.d+"), p("resolve", "true"));
        String xml = rule(when(on, save).replaceFirst("active=\"true\"", "active=\"false\""), // an inactive decision
            when(on, save).replace("break=\"true\"", "break=\"false\""), // goes on to the next decision
            when(on + c("SetActionOnOrOff", "", p("on", "false")).replace("\"true\"", "\"false\""), // an inactive condition
                save + a("ReturnFalse").replace("active=\"true\"", "active=\"false\"")), // an inactive action
            when(on, save)); // after a decision that breaks
        assertEquals("status=200\nphrase=null\nd=x++\n", fireXml(xml, "set.d=x&get=d"));
        // a condition that fails (no comparator) makes the rule false
        assertEquals("status=412\nphrase=null\n", fireXml(rule(when(c("CheckRequestData", "", p("key", "q")), a("ReturnTrue"))), ""));
    }

    @Test
    public void ownersAndLookups() throws Exception {
        start();
        EbiRuleManager rm = com.syrorio.re.factory.EboFactory.createRuleManager("rules");
        assertTrue(Arrays.asList(rm.getRuleIDs()).containsAll(Arrays.asList("rules.greeting", "rules.access", "rules.count")));
        assertTrue(rm.ruleExists("greeting") && !rm.ruleExists("rules.greeting"));
        assertTrue(Arrays.asList(rm.getActionMacroIDs()).contains("rules.remember"));
        assertTrue(Arrays.asList(rm.getConditionMacroIDs()).contains("rules.named"));
        com.syrorio.re.api.EbiContext ctx = com.syrorio.re.factory.EboFactory.createEbiContext();
        ctx.setEbiRequest(new EboRequest("GET /x HTTP/1.0 0"));
        ctx.setEbiResponse(new EboResponse());
        ctx.setValue("name", "");
        assertTrue(rm.isFalse("greeting", ctx));
        assertEquals("Status : 412", ctx.getResponsePhrase());
    }
}
