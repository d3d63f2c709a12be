/*
 * Builds rule XML with the static helpers of RuleManagerTest, fires it through rules/fire.jsp with
 * fireXml and compares the returned text: the status, the phrase, then each whiteboard value named
 * by a get parameter. A set.<key> parameter puts a value on the whiteboard before the rule runs.
 * Because the whiteboard lives in the session, most tests call fresh() first to drop the cookies,
 * and later fires without another fresh() see what earlier ones saved. The sql test also fires one
 * rule straight through the rule manager, and userGroupAndPortal prepares a group and a user
 * attribute through the directory and user-meta delegates.
 */
package com.syrorio.re.action;

import static com.syrorio.re.manager.RuleManagerTest.*;
import static org.junit.Assert.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

/** Each family of actions and conditions in a rule fired through rules/fire.jsp. */
public class RuleFamiliesTest {
    /**
     * A CheckWhiteBoardValue condition comparing the whiteboard value at key with value through
     * the Compare<op> comparator; flags holds not or or attributes, or is empty.
     */
    static String wb(String key, String op, String value, String flags) {
        return c("CheckWhiteBoardValue", flags, t("keyTemplate", key), cmp("condition", op), p("value", value));
    }

    /** True when every condition holds: ReturnTrue, else ReturnFalse. */
    static String all(String conditions) {
        // The tests read this as status 200 when the decision holds and 412 when ReturnFalse runs.
        return rule(when(conditions, a("ReturnTrue")), otherwise(a("ReturnFalse")));
    }

    /** A rule whose one decision always performs the actions (an action that stops ends only the decision). */
    static String always(String actions) {
        return rule(when(c("SetActionOnOrOff", "", p("on", "true")), actions));
    }

    @Test
    public void whiteboardAndArithmetic() throws Exception {
        fresh();
        // The decision needs x present and not empty; x then goes 10 + 5 = 15, minus the
        // whiteboard value of step (3) = 12, times 2 = 24, divided by 4 = 6.0. With resolve false,
        // raw keeps the template text unresolved.
        String xml = rule(when(c("CheckWhiteBoard", "", t("key", "x")) + c("CheckWhiteBoardValueIsEmpty", "not=\"true\"", t("keyTemplate", "x")),
            a("Add", t("keyTemplate", "x"), p("value", "5")) + a("Subtract", t("keyTemplate", "x"), p("value", "step"))
            + a("Multiply", t("keyTemplate", "x"), p("value", "2")) + a("Divide", t("keyTemplate", "x"), p("value", "4"))
            + a("SaveToWhiteBoard", t("keyTemplate", "raw"), t("data", "!valueof.x"), p("resolve", "false"))
            + a("SaveRequestDataToWhiteBoard", t("detailKey", "req")) + a("RemoveFromWhiteBoard", p("key", "y"))
            + a("ReturnAsDecimalFormat", t("detailKey", "d"))), otherwise(a("ReturnFalse")));
        // y, set from set.y=2, is removed, while the request parameter set.y saved by
        // SaveRequestDataToWhiteBoard stays; the phrase is d = 1234.5 formatted as 1,234.50.
        assertEquals("status=302\nphrase=1,234.50\nx=6.0\nraw=!valueof.x\nset.y=2\ny=null\n",
            fireXml(xml, "set.x=10&set.step=3&set.y=2&set.d=1234.5&get=x&get=raw&get=set.y&get=y"));
        // Same session: ClearRequestDataFromWhiteBoard drops the saved parameter set.y, x from the
        // previous request is still 6.0, and the status stays 200.
        xml = rule(otherwise(a("ClearRequestDataFromWhiteBoard", t("detailKey", "req"))));
        assertEquals("status=200\nphrase=null\nset.y=null\nx=6.0\n", fireXml(xml, "get=set.y&get=x"));
        // CheckWhiteBoard on a key never set fails, so the otherwise ReturnFalse answers 412.
        assertEquals("status=412\nphrase=null\n", fireXml(rule(when(c("CheckWhiteBoard", "", t("key", "none")), a("ReturnTrue")),
            otherwise(a("ReturnFalse"))), ""));
    }

    /** Without autoClear, a repeated request keeps the parameters it saves. */
    @Test
    public void requestDataSavedAgain() throws Exception {
        fresh();
        String xml = always(a("SaveRequestDataToWhiteBoard", t("detailKey", "req")));
        assertEquals("status=200\nphrase=null\nq=1\n", fireXml(xml, "q=1&get=q"));
        // The second request's q=2 replaces the q=1 saved by the first in the same session.
        assertEquals("status=200\nphrase=null\nq=2\n", fireXml(xml, "q=2&get=q"));
    }

    @Test
    public void comparators() throws Exception {
        fresh();
        // Conditions that all hold when n is 125 and s is abc; the negated ones (not EQ abd, not
        // BeginsWith abcd) hold because their plain test is false.
        String n = wb("n", "EQ", "125", "") + wb("n", "NE", "124", "") + wb("n", "LT", "126", "") + wb("n", "LE", "125", "")
            + wb("n", "GT", "124", "") + wb("n", "GE", "125", "") + wb("n", "Contains", "25", "") + wb("n", "EndsWith", "5", "")
            + wb("n", "BeginsWith", "125", "") + wb("s", "LT", "abd", "") + wb("s", "GE", "abc", "") + wb("s", "EQ", "abd", "not=\"true\"")
            + wb("s", "BeginsWith", "ab", "") + wb("s", "EndsWith", "bc", "") + wb("s", "Contains", "b", "")
            + wb("s", "BeginsWith", "abcd", "not=\"true\"");
        String count = a("Add", t("keyTemplate", "n"), p("value", "125"));
        // Sets n to 0 + 125 = 125 and s to abc in this session; the next fires read them without
        // set parameters.
        assertEquals("status=200\nphrase=null\n", fireXml(always(count), "set.n=0&set.s=abc"));
        assertEquals("status=200\nphrase=null\n", fireXml(all(n), ""));
        // n GT 125 is false, so the decision fails and ReturnFalse gives 412.
        assertEquals("status=412\nphrase=null\n", fireXml(all(n + wb("n", "GT", "125", "")), ""));
        // The same false condition flagged or no longer makes the decision fail.
        assertEquals("status=200\nphrase=null\n", fireXml(all(n + wb("n", "GT", "125", "or=\"true\"")), ""));
    }

    @Test
    public void fireRuleChaining() throws Exception {
        fresh();
        // rules.greeting runs as the negated condition and its phrase Hello Di stays in the
        // result; the decision's actions run, firing rules.count twice and taking count from 0 to
        // 2.0.
        String xml = rule(when(c("FireRule", "not=\"true\"", t("ruleID", "rules.greeting")),
            a("FireRule", t("ruleID", "rules.count")) + a("FireRule", t("ruleID", "rules.count"))), otherwise(a("ReturnFalse")));
        assertEquals("status=302\nphrase=Hello Di\ncount=2.0\n", fireXml(xml, "set.name=Di&set.count=0&get=count"));
    }

    @Test
    public void cookies() throws Exception {
        fresh();
        // Stores cookie rc with the whiteboard value of v (biscuit) for one day; with no fresh()
        // after it the cookie store keeps it for the next requests.
        assertEquals("status=200\nphrase=null\n", fireXml(rule(otherwise(a("SetCookieValue", p("cookieName", "rc"),
            t("cookieValue", "!valueof.v"), p("maxDays", "1")) + a("ReturnTrue"))), "set.v=biscuit"));
        String xml = rule(when(c("CheckForCookie", "", p("cookieName", "rc")),
            a("SaveCookiesToWhiteBoard") + a("DeleteCookie", p("cookieName", "rc")) + a("GetCookieValue", p("cookieName", "rc"))),
            otherwise(a("ReturnFalse")));
        // The cookie is present, so its value reaches the whiteboard and the phrase even though
        // DeleteCookie runs before GetCookieValue.
        assertEquals("status=200\nphrase=biscuit\nrc=biscuit\n", fireXml(xml, "get=rc"));
        // After the deletion CheckForCookie fails and ReturnFalse gives 412.
        assertEquals("status=412\nphrase=null\n", fireXml(xml, ""));
    }

    @Test
    public void responseAndAccess() throws Exception {
        fresh();
        // DenyAccess answers 403 with its message template filled from w.
        assertEquals("status=403\nphrase=no entry\n", fireXml(always(a("DenyAccess", t("message", "no !valueof.w"))), "set.w=entry"));
        assertEquals("status=401\nphrase=null\n", fireXml(always(a("ReturnAuthenticationRequired")), ""));
        // m is empty on the whiteboard, so the default dflt becomes both the phrase and the value
        // stored at m.
        assertEquals("status=302\nphrase=dflt\nm=dflt\n", fireXml(always(a("ReturnResponseWithDefault", t("response", "m"),
            t("default", "dflt"))), "get=m"));
        HttpURLConnection c = (HttpURLConnection) new URL(PortalServer.url("/rules/fire.jsp?update=1&xml=" + URLEncoder.encode(rule(otherwise(
            a("SetResponseHeader", p("key", "X-Rule"), p("value", "yes")) + a("SetExpired"))), "UTF-8"))).openConnection();
        assertEquals(200, c.getResponseCode());
        assertEquals("yes", c.getHeaderField("X-Rule"));
        assertEquals("no-cache", c.getHeaderField("Pragma"));
    }

    @Test
    public void htmlOutput() throws Exception {
        fresh();
        // Each action after ReturnResponse works on the phrase built so far, but after
        // ReturnAsHtmlBody only its body tag is left.
        String xml = always(a("ReturnResponse", t("response", "hi"), p("stopProcessing", "false")) + a("ReturnAsHtmlBold")
            + a("ReturnAsHtmlTextField", t("name", "f"), t("value", "a\"b"), p("appendResponse", "true"))
            + a("ReturnAsHtmlBody", t("backgroundColor", "red")));
        assertEquals("status=302\nphrase=<body bgColor=\"red\">\n", fireXml(xml, ""));
        // Without the body action the bold response and the appended text field remain, the quote
        // in the value escaped as &quot;.
        xml = rule(otherwise(a("ReturnResponse", t("response", "hi"), p("stopProcessing", "false")) + a("ReturnAsHtmlBold")
            + a("ReturnAsHtmlTextField", t("name", "f"), t("value", "a\"b"), p("appendResponse", "true"))));
        assertEquals("status=302\nphrase=<b>hi</b><INPUT TYPE=\"TEXT\" VALUE=\"a&quot;b\" NAME=\"f\" SIZE=\"25\" MAXLENGTH=\"50\">\n",
            fireXml(xml, ""));
        // the on-click script is the template filled in from the whiteboard
        xml = always(a("ReturnAsHtmlScriptedButton", t("value", "Go"), t("onClick", "go(!valueof.n)")));
        assertEquals("status=302\nphrase=<INPUT TYPE=\"BUTTON\" VALUE=\"Go\" onclick=\"go(5)\">\n", fireXml(xml, "set.n=5"));
    }

    @Test
    public void sql() throws Exception {
        fresh();
        // The SQL condition holds only when the query returns a row, which needs who to be ann;
        // the row's columns n and born land on the whiteboard, where FormatDate and CalculateAge
        // read born.
        String xml = rule(when(c("SQLString", "", t("SQLString",
            "SELECT 5 AS n, TIMESTAMP('2000-02-03 00:00:00') AS born FROM DUAL WHERE '!valueof.who' = 'ann'")),
            a("FormatDate", p("dateKey", "born"), p("detailKey", "day")) + a("CalculateAge", p("dateKey", "born"), p("detailKey", "age"))
            + a("ReturnAsHtmlTable", t("SQLString", "SELECT 1 AS a, 'x&lt;' AS b"), p("detailKey", "tbl"))),
            otherwise(a("ReturnFalse")));
        // Expected day text in the default locale's default date style.
        String day = DateFormat.getDateInstance().format(java.sql.Timestamp.valueOf("2000-02-03 00:00:00"));
        Calendar now = Calendar.getInstance();
        // February 3 is day 31 + 3 = 34; before it the birthday has not come this year, so one is
        // taken off: on day 20 of 2025 the age is 2025 - 2000 - 1 = 24.
        int age = now.get(Calendar.YEAR) - 2000 - (now.get(Calendar.DAY_OF_YEAR) < 34 ? 1 : 0); // born on day 34
        String r = fireXml(xml, "set.who=ann&get=n&get=day&get=age");
        // The table comes from the second query; the XML entity in it decodes to a less-than sign,
        // which the cell shows escaped again.
        assertTrue(r, r.startsWith("status=302\nphrase=<TABLE") && r.contains("<TD>x&lt;</TD>"));
        assertTrue(r, r.endsWith("\nn=5\nday=" + day + "\nage=" + age + "\n"));
        // With who=bob the query returns no row, so the condition fails.
        assertEquals("status=412\nphrase=null\n", fireXml(xml, "set.who=bob")); // no row
        // A failing SQLString action gives 412 although ReturnTrue follows it.
        assertEquals("status=412\nphrase=null\n", fireXml(always(a("SQLString", t("SQLString", "SELECT nosuch")) + a("ReturnTrue")), ""));
        // A failing SQLHierarchy stores nothing at h.
        assertEquals("status=412\nphrase=null\nh=null\n", fireXml(always(a("SQLHierarchy", t("SQLString", "SELECT nosuch"),
            p("detailKey", "h")) + a("ReturnTrue")), "get=h"));
        // a row whose key column is NULL keeps its other columns
        com.syrorio.re.api.EbiContext ctx = com.syrorio.re.factory.EboFactory.createEbiContext();
        // Fired through the rule manager with a bare context, so the stored Vector can be read as
        // an object.
        com.syrorio.re.factory.EboFactory.createRuleManager().fireTemporaryRule(always(a("CreateCollectionOfObjectsFromSQL",
            t("SQLString", "SELECT NULL AS k, 'v' AS b"), t("keyColumn", "k"), t("detailKey", "rows"))), ctx);
        // The first row keeps column b as v although its key column k is NULL.
        assertEquals("v", ((com.syrorio.re.core.EboNamedAssociations) ((java.util.Vector) ctx.getValue("rows")).get(0)).getAssociation("b"));
        // a column compared with a pattern (LIKE)
        String column = c("SQLCheckForColumn", "", p("table", "(SELECT 'Smith' AS LASTNAME) t"), p("column", "LASTNAME"),
            cmp("condition", "BeginsWith"), p("value", "Sm%"));
        // BeginsWith with the pattern Sm% matches Smith.
        assertEquals("status=200\nphrase=null\n", fireXml(all(column), ""));
        // Jo% does not match, so the decision fails with 412.
        assertEquals("status=412\nphrase=null\n", fireXml(all(column.replace("Sm%", "Jo%")), ""));
    }

    @Test
    public void sqlValuesWithQuotes() throws Exception {
        fresh();
        // a value given in the request is a value of the query, a quote in it too
        String r = fireXml(always(a("ReturnAsHtmlTable", t("SQLString", "SELECT '!valueof.who' AS who"))), "set.who=O%27Brien");
        // %27 in set.who decodes to an apostrophe, which the cell shows as &#39;.
        assertTrue(r, r.startsWith("status=302\nphrase=<TABLE") && r.contains("<TD>O&#39;Brien</TD>"));
        // The literal 'O''Brien' equals the substituted value, so the apostrophe did not end the
        // quoted string early.
        assertEquals("status=200\nphrase=null\n",
            fireXml(all(c("SQLString", "", t("SQLString", "SELECT 1 FROM DUAL WHERE '!valueof.who' = 'O''Brien'"))), "set.who=O%27Brien"));
    }

    @Test
    public void dateAndTime() throws Exception {
        fresh();
        // Today's short date, used by CheckDate and as both range bounds.
        String today = DateFormat.getDateInstance(DateFormat.SHORT).format(new Date());
        // Every condition is expected to hold at whatever hour and day the test runs, the range
        // inclusive at both ends.
        String xml = all(c("CheckTime", "", p("from", "0"), p("to", "23")) + c("CheckDay", "", p("days", "127"))
            + c("CheckMonth", "", p("months", "4095")) + c("CheckDate", "", p("checkDate", today))
            + c("CheckDateWithinRange", "", p("startDate", today), p("endDate", today), p("inclusive", "true")));
        assertEquals("status=200\nphrase=null\n", fireXml(xml, ""));
        // days 0 makes CheckDay fail.
        assertEquals("status=412\nphrase=null\n", fireXml(all(c("CheckDay", "", p("days", "0"))), ""));
        xml = rule(otherwise(a("SetDateOnWhiteboard", p("key", "y"), p("format", "yyyy"))));
        // The pattern yyyy yields the current year.
        assertEquals("status=200\nphrase=null\ny=" + Calendar.getInstance().get(Calendar.YEAR) + "\n", fireXml(xml, "get=y"));
    }

    @Test
    public void requestAndSession() throws Exception {
        fresh();
        // All four must hold: q equals 1, who begins with Sm, the request has GET form data and
        // its session is new.
        String xml = rule(when(c("CheckRequestData", "", p("key", "q"), cmp("condition", "EQ"), p("value", "1"))
            + c("CheckRequestData", "", p("key", "who"), cmp("condition", "BeginsWith"), p("value", "Sm"))
            + c("IsFormGetDataAvailable", "") + c("IsNewSession", ""), a("SaveFormGetDataToWhiteBoard", t("key", "qs"))
            + a("ReturnTrue")), otherwise(a("ReturnFalse")));
        // The parameters sit in the URL itself, with fetch given null, so they arrive as the
        // request's query string.
        String get = "/rules/fire.jsp?q=1&get=qs&xml=" + URLEncoder.encode(xml, "UTF-8") + "&who=Smith";
        String r = PortalServer.fetch(get, null);
        // fetch's text begins with the HTTP code line; qs holds the query string as sent, still
        // URL-encoded.
        assertTrue(r, r.startsWith("200\nstatus=200\nphrase=null\nqs=q=1&get=qs&xml=%3Crule"));
        // The second request reuses the session, so IsNewSession fails and gives 412, yet qs still
        // holds the string saved by the first.
        assertEquals("200\nstatus=412\nphrase=null\nqs=" + r.substring(r.indexOf("qs=") + 3), PortalServer.fetch(get, null));
    }

    @Test
    public void mail() throws Exception {
        // An SMTP server on port 25 of the loopback address, the host the action mails through;
        // the finally block stops it even when an assertion fails.
        GreenMail smtp = new GreenMail(new ServerSetup(25, "127.0.0.1", "smtp"));
        smtp.start();
        try {
            assertEquals("status=200\nphrase=null\n", fireXml(always(a("SendMailerSMTP", p("host", "127.0.0.1"), p("to", "!valueof.to"),
                p("from", "rules@example.org"), p("subject", "Hi !valueof.name"), t("message", "Hello !valueof.name")) + a("ReturnTrue")),
                "set.name=Ann&set.to=ann@example.org"));
            MimeMessage[] m = smtp.getReceivedMessages();
            // Exactly one message arrived.
            assertEquals(1, m.length);
            assertEquals("Hi Ann", m[0].getSubject());
            assertEquals("ann@example.org", m[0].getAllRecipients()[0].toString());
            assertEquals("Hello Ann", GreenMailUtil.getBody(m[0]));
        } finally {
            smtp.stop();
        }
    }

    @Test
    public void userGroupAndPortal() throws Exception {
        fresh();
        // The admin context authenticates, then a group is made with admin in it; the finally
        // block removes it again.
        EbiContext admin = com.syrorio.fw.factory.EboFactory.createEbiContext();
        EbiDirectoryDelegate dir = EboFactory.getDirectoryDelegate();
        dir.authUserPassword(admin, "admin", "admin");
        dir.addGroup(admin, "rules-testers");
        try {
            EboFactory.getRealmGroupDelegate().addMember(admin, (EbiRealmGroup) dir.getGroup(admin, "rules-testers"),
                (EbiRealmUser) dir.getUser(admin, "admin"));
            // Logs the session in as admin so CheckUser and CheckUserGroup see that user.
            fire("user=admin&password=admin");
            String user = c("CheckUser", "", p("user", "admin"), cmp("condition", "EQ")) + c("CheckUserGroup", "", p("group", "rules-testers"));
            assertEquals("status=200\nphrase=null\n", fireXml(all(user), ""));
            // admin is not in group nobody, so the added condition fails.
            assertEquals("status=412\nphrase=null\n", fireXml(all(user + c("CheckUserGroup", "", p("group", "nobody"))), ""));
            EbiUserMetaDelegate metas = com.syrorio.fw.usermgr.client.EboFactory.getUserMetaDelegate();
            // Makes sure the meta defines phone: creates a meta if there is none, adds the
            // attribute, then modifies the defined meta or adds the new one.
            EbiUserMeta meta = metas.getClonedUserMeta(admin); // the user attribute phone, as in UserManagerTest
            if (meta == null || !meta.validateUserAttribute("phone")) {
                meta = meta == null ? metas.createUserMeta() : meta;
                meta.addUserAttribute("phone", "Phone number", true);
                assertTrue(meta.isUserMetaDefined() ? metas.modifyUserMeta(admin, meta) : metas.addUserMeta(admin, meta));
            }
            // Full class names, since c and a prefix only names without a dot.
            String xml = always(a("com.syrorio.portal.action.SetUserProperty", t("key", "phone"), t("value", "!valueof.c"))
                + a("com.syrorio.portal.action.GetUserProperty", t("key", "phone")));
            assertEquals("status=200\nphrase=555\n", fireXml(xml, "set.c=555"));
            // A later request reads the stored 555 back through the property condition.
            assertEquals("status=200\nphrase=null\n", fireXml(all(c("com.syrorio.portal.condition.CheckUserProperty", "",
                t("key", "phone"), t("value", "555"), cmp("compare", "EQ"))), ""));
            assertEquals("status=200\nphrase=null\n", fireXml(rule(otherwise(a("LogUserOff"))), ""));
            // After LogUserOff the user checks fail in the same session.
            assertEquals("status=412\nphrase=null\n", fireXml(all(user), "")); // logged off
        } finally {
            dir.removeGroup(admin, "rules-testers");
            fresh();
        }
        // a decision nested in the actions checks the component parameter the first action set
        String check = when(c("com.syrorio.portal.condition.CheckComponentParameter", "", t("key", "color"), t("value", "re"),
            cmp("compare", "BeginsWith")) + c("com.syrorio.portal.condition.CheckComponentParameter", "", t("key", "color"),
            t("value", "q"), cmp("compare", "GT")), a("ReturnTrue")) + a("ReturnFalse");
        // The nested decision needs color to begin with re and to compare greater than q, which
        // red does; the result stays 200 although ReturnFalse follows it.
        String set = a("com.syrorio.portal.action.SetComponentParameter", t("key", "color"), t("value", "red"));
        assertEquals("status=200\nphrase=null\nPARAMS={color=red}\n", fireXml(always(set + check), "params=1&get=PARAMS"));
        // Without the set, color is absent, the nested decision fails and ReturnFalse gives 412;
        // PARAMS is empty.
        assertEquals("status=412\nphrase=null\nPARAMS={}\n", fireXml(always(check), "params=1&get=PARAMS"));
        // the portal's PIDComponent shows the page its parameter PID names (by default portal-page/Hello.html)
        String r = fireXml(always(a("com.syrorio.portal.action.DisplayComponent", p("CID", "PIDComponent"))), "params=1");
        assertTrue(r, r.contains("Hello from the portal."));
    }
}
