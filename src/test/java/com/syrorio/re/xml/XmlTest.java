/*
 * Round-trips the resource set's rules and macros through the xml exporter and importer, checks
 * that an export rebuilt and exported again gives the same text and still fires, and imports rule
 * files from disk. A file naming an unknown condition is refused with EboImportException and
 * leaves both a new id and an existing rule as they were; the rule manager reports failures as
 * EboRuleManagerException wrapping the import or export exception.
 */
package com.syrorio.re.xml;

import static com.syrorio.re.manager.RuleManagerTest.*;
import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;
import com.syrorio.re.core.EboActionMacro;
import com.syrorio.re.core.EboConditionMacro;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.factory.EboFactory;
import com.syrorio.re.manager.EboRuleManager;
import com.syrorio.re.manager.EboRuleManagerException;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.Test;

/** Export of the resource set's rules and macros to xml and import back. */
public class XmlTest {
    @Test
    public void exportAndImport() throws Exception {
        com.syrorio.re.manager.RuleManagerTest.start();
        // With no owner the manager takes full ids such as rules.greeting; exportByOwner shows
        // that a manager of an owner takes the short name.
        EboRuleManager rm = (EboRuleManager) EboFactory.createRuleManager();
        for (String id : new String[] {"rules.greeting", "rules.access", "rules.count"}) {
            String xml = rm.toXMLString(id, false);
            EboRule rule = rm.buildRule(xml);
            assertEquals(id, rule.getID());
            // Export, rebuild and export again must give the same text, so any attribute the
            // importer drops or the exporter writes differently fails here.
            assertEquals(xml, rm.toXMLString(rule, false));
        }
        String xml = rm.toXMLString("rules.greeting", false);
        // The greeting rule's exported xml refers to the condition macro by its id rules.named.
        assertTrue(xml, xml.contains("<condition active=\"true\" class=\"com.syrorio.re.core.EboConditionMacro\" id=\"rules.named\""));
        // Template text is written as CDATA, so the !valueof placeholder comes out unescaped.
        assertTrue(xml, xml.contains("<property name=\"template\"><![CDATA[Hello !valueof.name]]></property>"));
        // the exported rule fires as the stored one
        assertEquals("status=302\nphrase=Hello Ed\ngreeted=Ed\n", fireXml(xml, "set.name=Ed&get=greeted"));

        // isValid returns the stored macro for its id (null for an unknown one, as used below);
        // the export is read back through a StringReader.
        xml = EboXMLExporter.produceMacro(EboActionMacro.isValid("rules.remember"), false);
        EboActionMacro am = EboXMLImporter.processActionMacro(new StringReader(xml));
        assertEquals("rules.remember", am.getID());
        assertEquals(xml, EboXMLExporter.produceMacro(am, false));
        assertTrue(xml, xml.contains("<action-macro description=\"remembers the name\" name=\"rules.remember\"><actions><action"));
        xml = EboXMLExporter.produceMacro(EboConditionMacro.isValid("rules.named"), false);
        EboConditionMacro cm = EboXMLImporter.processConditionMacro(new StringReader(xml));
        assertEquals(xml, EboXMLExporter.produceMacro(cm, false));
        // The condition macro keeps its not flag through the round trip.
        assertTrue(xml, xml.contains("not=\"true\""));

        try {
            // An action macro document given where a rule is expected is refused, with the
            // importer's exception inside.
            rm.buildRule("<action-macro name=\"m\"/>");
            fail();
        } catch (EboRuleManagerException e) {
            assertTrue(e.getException() instanceof EboImportException);
        }
        try {
            // Exporting an unknown id fails, wrapped the same way as a refused import.
            rm.toXMLString("rules.none");
            fail();
        } catch (EboRuleManagerException e) {
            assertTrue(e.getException() instanceof EboExportException);
        }
        // A rule naming an action class that does not exist answers 412 when fired.
        assertEquals("status=412\nphrase=null\n", fireXml(rule(otherwise(a("NoSuchAction"))), ""));
    }

    @Test
    public void exportByOwner() throws Exception {
        com.syrorio.re.manager.RuleManagerTest.start();
        // a manager of the owner "rules" exports its rule "greeting" as rules.greeting
        EboRuleManager rm = (EboRuleManager) EboFactory.createRuleManager("rules");
        assertEquals(((EboRuleManager) EboFactory.createRuleManager()).toXMLString("rules.greeting", false),
            rm.toXMLString("greeting", false));
    }

    @Test
    public void importFromFile() throws Exception {
        com.syrorio.re.manager.RuleManagerTest.start();
        File file = File.createTempFile("rule", ".xml");
        file.deleteOnExit();
        // Renames the helper's fixed rule name t to rules.imported, so the import adds a rule
        // under a new id.
        Files.write(file.toPath(), rule(when(c("SetActionOnOrOff", "", p("on", "true")), a("ReturnResponse",
            t("response", "Imported !valueof.name")))).replace("name=\"t\"", "name=\"rules.imported\"").getBytes("UTF-8"));
        // The id must be unknown before the import, or the assertions after it would prove
        // nothing.
        assertNull(EboRule.isValid("rules.imported"));
        EboXMLImporter.processXML(file);
        // the new rule is known afterwards and fires by its name
        assertEquals("rules.imported", EboRule.isValid("rules.imported").getID());
        // ReturnResponse gives 302 with its template resolved against the whiteboard value Flo.
        assertEquals("status=302\nphrase=Imported Flo\n", fire("rule=rules.imported&set.name=Flo"));
    }

    @Test
    public void refusedImport() throws Exception {
        com.syrorio.re.manager.RuleManagerTest.start();
        File file = File.createTempFile("rule", ".xml");
        file.deleteOnExit();
        // a rule file naming an unknown condition
        Files.write(file.toPath(), rule(when(c("NoSuchCondition", ""), a("ReturnTrue")))
            .replace("name=\"t\"", "name=\"refused.greeting\"").getBytes("UTF-8"));
        try {
            // The unknown condition class makes processXML throw EboImportException; returning
            // normally fails the test.
            EboXMLImporter.processXML(file);
            fail();
        } catch (EboImportException e) {
        }
        // the rule stays unknown, as before the import: the rule tag (tags.jsp fires owner.greeting) names no valid rule
        assertNull(EboRule.isValid("refused.greeting"));
        String page = PortalServer.fetch("/rules/tags.jsp?owner=refused", null);
        assertTrue(page, page.startsWith("500\n") && page.contains("greeting is not a valid rule for owner refused"));
    }

    @Test
    public void refusedReimportKeepsTheRule() throws Exception {
        com.syrorio.re.manager.RuleManagerTest.start();
        File file = File.createTempFile("rule", ".xml");
        file.deleteOnExit();
        // a known rule given again, naming an unknown condition
        Files.write(file.toPath(), rule(when(c("NoSuchCondition", ""), a("ReturnTrue")))
            .replace("name=\"t\"", "name=\"rules.greeting\"").getBytes("UTF-8"));
        try {
            // The same refused import, but under an id the resource set already holds.
            EboXMLImporter.processXML(file);
            fail();
        } catch (EboImportException e) {
        }
        // the rule fires as before the import
        assertEquals("status=302\nphrase=Hello Di\n", fire("rule=rules.greeting&set.name=Di"));
    }
}
