/*
 * Builds workflow and page-flow diagrams from node and link beans, writes them as process XML, and
 * checks that XML by reading it back, validating it, or deploying it to the resource set and
 * running it in the engine or the portal. Editor is the bean context each diagram is added to: it
 * serves itself as both the graph service and the graph-persistence service, records where nodes
 * are placed, and writes and reads their layout. Every test first adds the diagram to a new Editor
 * and drains the event queue; after that, the diagram's own first node is the first key of
 * Editor.nodes. The node() and link() helpers then add the beans. The nested Ide and
 * InputDocuments classes run the designer's Swing dialogs in a separate process on a virtual
 * display and print lines, and the display tests search those lines.
 */
package com.syrorio.wf.ui;

import static org.junit.Assert.*;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.portal.portlet.pf.PageFlowRunnerTest;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.grapheditor.GraphEditorPanel;
import com.syrorio.grapheditor.PropertyInspector;
import com.syrorio.grapheditor.ui.JavaBeanNodeUI;
import com.syrorio.grapheditor.api.AgiGraphPersistenceService;
import com.syrorio.grapheditor.api.AgiGraphService;
import com.syrorio.ide.api.AgiApplicationFrame;
import com.syrorio.ide.api.AgiEditPaneManager;
import com.syrorio.ide.api.AgiEditor;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.api.AgoFramework;
import com.syrorio.ide.api.project.AgiProject;
import com.syrorio.ide.framework.ui.OkCancel;
import com.syrorio.ide.tools.graphcore.AgoGraphEditor;
import com.syrorio.ide.tools.graphcore.AgoGraphPanel;
import com.syrorio.jbroker.testkit.MainRunner;
import com.syrorio.jbroker.testkit.VirtualDisplay;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.composer.ui.EboComposerActivityUI;
import com.syrorio.wf.core.WorkflowEngineTest;
import com.syrorio.wf.re.ui.EboRuleActivityUI;
import com.syrorio.wf.re.ui.EboRuleDestinationUI;
import com.syrorio.wf.re.ui.EboRuleLinkUI;
import com.syrorio.wf.re.ui.EboXORConditionLinkUI;
import com.syrorio.wf.test.MarkActivity;
import com.syrorio.wf.ui.addreditor.EboAddresseeEditor;
import com.syrorio.wf.ui.addreditor.EboCustomAddresseeEditor;
import com.syrorio.wf.ui.api.EbiComponentUI;
import com.syrorio.wf.xf.ui.EboButtonLinkUI;
import com.syrorio.wf.xf.ui.EboHTMLNodeUI;
import com.syrorio.wf.xf.ui.EboJSPNodeUI;
import com.syrorio.wf.xf.ui.EboServletNodeUI;
import com.syrorio.wf.xf.ui.EboXMLNodeUI;
import com.syrorio.wf.xf.ui.EboXPageNodeUI;
import com.syrorio.wf.xf.ui.xeditor.EboInputDocumentDialog;
import com.syrorio.wf.xf.ui.xeditor.EboInputDocumentEditor;
import com.syrorio.wf.xf.ui.xeditor.EboScopeSelectionDialog;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;
import com.tomsawyer.editor.inspector.TSEInspectorProperty;
import com.tomsawyer.editor.inspector.TSEInspectorPropertyID;
import com.tomsawyer.util.TSList;

import java.awt.Window;
import java.beans.beancontext.BeanContextServiceProvider;
import java.beans.beancontext.BeanContextServices;
import java.beans.beancontext.BeanContextServicesSupport;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The process designer: diagrams of node and link beans, as the IDE's graph editor drives them, write process XML. */
public class DesignTimeTest {
    /** The graph editor of the IDE: places beans as nodes and keeps their layout. */
    static class Editor extends BeanContextServicesSupport implements AgiGraphService, AgiGraphPersistenceService, BeanContextServiceProvider {
        /**
         * Maps each placed bean to its position as "x,y". Being a LinkedHashMap, it keeps the
         * order of placement, which writeLayout and the read-back assertion rely on; the diagram's
         * own start or mode node is always first.
         */
        final Map nodes = new LinkedHashMap();

        /**
         * Registers this editor as the provider of both services, so a diagram added as a child
         * obtains the graph and persistence services from it.
         */
        Editor() {
            addService(AgiGraphService.class, this);
            addService(AgiGraphPersistenceService.class, this);
        }

        /**
         * Putting a bean that is already placed again replaces its position rather than adding a
         * second entry.
         */
        public void addJavaBeanNode(Object bean, int x, int y) {
            nodes.put(bean, x + "," + y);
        }

        /**
         * Writes "id=x,y;" for each node in placement order, as UTF-8, and ignores the encoded
         * flag. For example, a start node at 60,60 followed by Sum at 1,100 yields
         * "<startId>=60,60;<sumId>=1,100;".
         */
        public void writeLayout(OutputStream os, boolean encoded) throws IOException {
            for (Iterator i = nodes.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                os.write((((EbiComponentUI) e.getKey()).getId() + "=" + e.getValue() + ";").getBytes("UTF-8"));
            }
        }

        /**
         * Keeps the whole stream as one UTF-8 string without parsing it, so the test can compare
         * it with what writeLayout produced; encoded is ignored.
         */
        public void readLayout(InputStream is, boolean encoded) throws IOException {
            layout = new String(is.readAllBytes(), "UTF-8");
        }

        /**
         * Stays null until a diagram reads a layout through readLayout.
         */
        String layout;

        /**
         * Answers every request with this editor, whatever the service class or selector, so both
         * registered services resolve to the same object.
         */
        public Object getService(BeanContextServices bcs, Object requestor, Class serviceClass, Object serviceSelector) {
            return this;
        }

        /**
         * Nothing is held per requestor, so there is nothing to release.
         */
        public void releaseService(BeanContextServices bcs, Object requestor, Object service) {
        }

        /**
         * Offers no selectors; getService does not look at them.
         */
        public Iterator getCurrentServiceSelectors(BeanContextServices bcs, Class serviceClass) {
            return null;
        }
    }

    /**
     * Records the node in the editor's layout at (x, 100), then adds it to the diagram, then names
     * it. The bean is returned so callers can cast it to its concrete type and configure it.
     */
    static EbiProcessNodeUI node(EboDiagram d, Editor ed, EbiProcessNodeUI ui, String name, int x) {
        ed.addJavaBeanNode(ui, x, 100);
        d.add(ui);
        ((EbiComponentUI) ui).setName(name);
        return ui;
    }

    /** The editor drops an edge bean into the diagram, then connects its ends. */
    static EboLinkUI link(EboDiagram d, EboLinkUI ui, EbiProcessNodeUI from, EbiProcessNodeUI to) {
        // The link bean joins the diagram before its ends are set. The link is returned so callers
        // can cast it and set its condition, rule or default flag.
        d.add(ui);
        ui.setEndpoints(from, to);
        return ui;
    }

    /**
     * Builds one link expression as the map that setExpression takes in its array, always with
     * type "string". For example, expr("String/yes", "eq", "yes") compares the literal yes with
     * yes, so it always holds.
     */
    static Map expr(String scope, String op, String value) {
        Map m = new HashMap();
        m.put("scope", scope);
        m.put("operator", op);
        m.put("value", value);
        m.put("type", "string");
        return m;
    }

    /**
     * A process of every workflow node and link type: an AND split into an XSL and a Java activity,
     * a merge, a rule node, an XOR condition link to a Java activity and an OR link to the finish;
     * the default XOR link leads through composer, web-service, portlet and user activities (rule
     * link, simple links). Written, read back, deployed to the resource set and run by the engine.
     */
    @Test
    public void workflowDiagramOfEveryTypeRunsInTheEngine() throws Exception {
        // The diagram must be a child of the editor before anything else, because it gets its
        // services and places its own first node through it.
        Editor ed = new Editor();
        EboWfDiagram d = new EboWfDiagram();
        ed.add(d);
        // The empty invokeAndWait returns only after every event queued before it has run, so
        // whatever the diagram queued on being added has been placed in ed.nodes before the next
        // line reads it.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        d.setName("Designed");
        // node() has not run yet, so the first key is the node the diagram placed itself. The
        // layout assertion finds it at 60,60.
        EbiProcessNodeUI start = (EbiProcessNodeUI) ed.nodes.keySet().iterator().next();
        // The x values 1 to 10 only keep the positions distinct; the read-back assertion expects
        // Sum at "1,100".
        EboXSLNodeUI sum = (EboXSLNodeUI) node(d, ed, new EboXSLNodeUI(), "Sum", 1);
        sum.setXSL("ResourceSet/workflow-xsl/summary.xsl");
        sum.setInputDocument("Flow/document/order");
        sum.setOutputDocument("Flow/document/summary");
        EboJavaActivityUI mark = (EboJavaActivityUI) node(d, ed, new EboJavaActivityUI(), "Mark", 2);
        // Each Java activity of this class that runs leaves its activity id in MarkActivity.MARKS.
        // The run below is judged by which ids appear.
        mark.setClassPath("ResourceSet/_root/com/syrorio/wf/test/MarkActivity.class");
        EbiProcessNodeUI merge = node(d, ed, new EboSynchronizeMergeUI(), "Merge", 3);
        EboRuleActivityUI decide = (EboRuleActivityUI) node(d, ed, new EboRuleActivityUI(), "Decide", 4);
        decide.setRuleId("rule/wf.decide.xml");
        EboJavaActivityUI approved = (EboJavaActivityUI) node(d, ed, new EboJavaActivityUI(), "Approved", 5);
        approved.setClassPath("ResourceSet/_root/com/syrorio/wf/test/MarkActivity.class");
        EboComposerActivityUI compose = (EboComposerActivityUI) node(d, ed, new EboComposerActivityUI(), "Compose", 6);
        compose.setComposerServiceName("ResourceSet/com/acme/service/Orders.xcs");
        compose.setComposerServiceInputDocument("Flow/document/order");
        EboWSActivityUI call = (EboWSActivityUI) node(d, ed, new EboWSActivityUI(), "Call", 7);
        call.setWebServiceURI("http://127.0.0.1/ws/orders");
        call.setWebServiceInputDocumentPath("Flow/document/order");
        EboPortletNodeUI show = (EboPortletNodeUI) node(d, ed, new EboPortletNodeUI(), "Show", 8);
        show.setPortlet("Orders");
        EboUserActivityUI user = (EboUserActivityUI) node(d, ed, new EboUserActivityUI(), "Approve", 9);
        Map addr = new HashMap();
        // The addressee is the scoped path String/admin, typed as a user.
        addr.put("value", "String/admin");
        addr.put("type", "user");
        user.setAddressee(addr);
        EbiProcessNodeUI finish = node(d, ed, new EboFinishActivityUI(), "finish", 10);
        // Start splits by two AND links into Sum and Mark, and both meet at Merge before Decide.
        // From Decide, the XOR condition link leads to Approved and the default XOR link leads
        // into the composer, web-service, portlet and user chain.
        link(d, new EboANDLinkUI(), start, sum);
        link(d, new EboANDLinkUI(), start, mark);
        link(d, new EboSimpleLinkUI(), sum, merge);
        link(d, new EboSimpleLinkUI(), mark, merge);
        link(d, new EboSimpleLinkUI(), merge, decide);
        ((EboXORConditionLinkUI) link(d, new EboXORConditionLinkUI(), decide, approved)).setMacroId("wf.approved");
        ((EboXORLinkUI) link(d, new EboXORLinkUI(), decide, compose)).setDefault(true);
        ((EboORLinkUI) link(d, new EboORLinkUI(), approved, finish)).setExpression(new Map[] {expr("String/yes", "eq", "yes")});
        ((EboRuleLinkUI) link(d, new EboRuleLinkUI(), compose, call)).setRuleID("rule/wf.decide.xml");
        link(d, new EboSimpleLinkUI(), call, show);
        link(d, new EboSimpleLinkUI(), show, user);
        link(d, new EboSimpleLinkUI(), user, finish);

        // The written bytes are kept both as a UTF-8 string, which is deployed below, and as raw
        // bytes for reading back.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        d.writeDiagram(out);
        String xml = out.toString("UTF-8");
        // read back: the same process and layout
        Editor ed2 = new Editor();
        EboWfDiagram d2 = new EboWfDiagram();
        ed2.add(d2);
        // Reading the diagram hands its layout to ed2.readLayout; without that call, ed2.layout
        // would stay null and the next assertion would fail.
        d2.readDiagram(new ByteArrayInputStream(out.toByteArray()));
        // The read layout keeps both the positions and the placement order: start first at 60,60,
        // then Sum at 1,100.
        assertTrue(ed2.layout, ed2.layout.startsWith(start.getId() + "=60,60;" + sum.getId() + "=1,100;"));
        assertEquals("Designed", d2.getName());
        // The component under Call's id must be rebuilt with the same class, so a web-service
        // activity is not read back as another type.
        assertEquals(d.getComponentUI(call.getId()).getClass(), d2.getComponentUI(call.getId()).getClass());
        ByteArrayOutputStream again = new ByteArrayOutputStream();
        d2.writeDiagram(again);
        // Only the text before the first "<?wf" processing instruction is compared between the
        // first write and the rewrite; whatever follows it may differ.
        assertEquals(xml.substring(0, xml.indexOf("<?wf")), again.toString("UTF-8").substring(0, again.toString("UTF-8").indexOf("<?wf")));

        // deployed to the resource set and run
        EbiContext ctx = WorkflowEngineTest.adminContext();
        ((EboResource) com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(ctx))
            .setElement("workflow-process", "designed.xml", xml, System.currentTimeMillis());
        // The run is started with this context, so its rules and conditions see wf.amount = 7 on
        // the whiteboard.
        ctx.getEbiWhiteboard().setScopedValue("wf.amount", Integer.valueOf(7));
        MarkActivity.MARKS.clear();
        // Clearing the marks and the summary means values left over from an earlier run cannot
        // satisfy the assertions below.
        MarkActivity.summary = null;
        // Starts the deployed process by the diagram's id, with a document named order that holds
        // one line priced 5. Sum reads Flow/document/order, so the summary is expected to carry
        // total="5".
        com.syrorio.wf.client.EboFactory.getWorkflowEngineDelegate().startProcess(d.getProcessId(), "order",
            EboXmlUtil.createDocument("<order><line price=\"5\"/></order>"), ctx);
        // Polls at most 100 times at 100 ms, about ten seconds, until two Java activities have
        // marked.
        for (int i = 0; i < 100 && MarkActivity.MARKS.size() < 2; i++) Thread.sleep(100);
        // Exactly Mark and Approved ran: the AND branch through Mark, and the XOR condition link
        // to Approved.
        assertEquals(new HashSet(Arrays.asList(new String[] {mark.getId(), approved.getId()})), MarkActivity.MARKS);
        assertTrue(MarkActivity.summary, MarkActivity.summary.contains("total=\"5\""));
    }

    /**
     * The user draws Start → Approve, then drags two AND handles from Approve onto Count and Note,
     * which meet at a merge before the finish: one link out of Approve carries both, and the engine
     * runs both branches to the finish.
     */
    @Test
    public void andHandlesFromOneActivityShareItsOutLink() throws Exception {
        Editor ed = new Editor();
        EboWfDiagram d = new EboWfDiagram();
        ed.add(d);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        d.setName("Handles");
        EbiProcessNodeUI start = (EbiProcessNodeUI) ed.nodes.keySet().iterator().next();
        EboJavaActivityUI approve = (EboJavaActivityUI) node(d, ed, new EboJavaActivityUI(), "Approve", 1);
        EboJavaActivityUI count = (EboJavaActivityUI) node(d, ed, new EboJavaActivityUI(), "Count", 2);
        EboJavaActivityUI note = (EboJavaActivityUI) node(d, ed, new EboJavaActivityUI(), "Note", 3);
        for (EboJavaActivityUI a : new EboJavaActivityUI[] {approve, count, note}) a.setClassPath("ResourceSet/_root/com/syrorio/wf/test/MarkActivity.class");
        EbiProcessNodeUI merge = node(d, ed, new EboSynchronizeMergeUI(), "Merge", 4);
        EbiProcessNodeUI finish = node(d, ed, new EboFinishActivityUI(), "finish", 5);
        link(d, new EboSimpleLinkUI(), start, approve);
        // Two AND handles are dragged from Approve, each added and then given its ends; no link
        // bean is created for them by the test.
        EboANDDestinationUI toCount = new EboANDDestinationUI();
        d.add(toCount);
        toCount.setEndpoints(approve, count);
        EboANDDestinationUI toNote = new EboANDDestinationUI();
        d.add(toNote);
        toNote.setEndpoints(approve, note);
        link(d, new EboSimpleLinkUI(), count, merge);
        link(d, new EboSimpleLinkUI(), note, merge);
        link(d, new EboSimpleLinkUI(), merge, finish);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        d.writeDiagram(out);
        String xml = out.toString("UTF-8");
        org.w3c.dom.Document doc = EboXmlUtil.createDocument(xml);
        // Selects Approve's outgoing routes in the written XML; the assertion requires exactly
        // one, so the two handles share a single link.
        org.w3c.dom.NodeList outs = EboXmlUtil.getSelectedNodes(doc, "//activity[@id='" + approve.getId() + "']/routes/route[@type='out']");
        assertEquals(xml, 1, outs.getLength());
        // Follows that route's id to its link and counts the destinations naming Count or Note;
        // both must be there.
        String dests = "//links/link[@id='" + ((org.w3c.dom.Element) outs.item(0)).getAttribute("id") + "']/destinations/destination/@activity";
        assertEquals(xml, 2, EboXmlUtil.getSelectedNodes(doc, dests + "[.='" + count.getId() + "' or .='" + note.getId() + "']").getLength());

        EbiContext ctx = WorkflowEngineTest.adminContext();
        ((EboResource) com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(ctx))
            .setElement("workflow-process", "handles.xml", xml, System.currentTimeMillis());
        MarkActivity.MARKS.clear();
        com.syrorio.wf.client.EboFactory.getWorkflowEngineDelegate().startProcess(d.getProcessId(), ctx);
        String finished = "";
        // The finished list starts empty, so the loop sleeps before each fetch. It ends once an
        // entry with the process id appears, or after about ten seconds.
        for (int i = 0; i < 100 && finished.indexOf("id=\"" + d.getProcessId() + "\"") < 0; i++) {
            Thread.sleep(100);
            finished = EboXmlUtil.serialize(com.syrorio.wf.client.EboFactory.getEngineAdminDelegate().getFinishedProcesses());
        }
        assertTrue(finished, finished.indexOf("id=\"" + d.getProcessId() + "\"") >= 0);
        // Approve and both of its branches ran.
        assertEquals(new HashSet(Arrays.asList(new String[] {approve.getId(), count.getId(), note.getId()})), MarkActivity.MARKS);
    }

    /** The user deletes a handler (OR path) of an OR link, then the link: both leave the written process. */
    @Test
    public void deletedHandlerAndLinkLeaveTheProcess() throws Exception {
        Editor ed = new Editor();
        EboWfDiagram d = new EboWfDiagram();
        ed.add(d);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        EbiProcessNodeUI a = node(d, ed, new EboJavaActivityUI(), "A", 1);
        EbiProcessNodeUI b = node(d, ed, new EboJavaActivityUI(), "B", 2);
        EbiProcessNodeUI c = node(d, ed, new EboJavaActivityUI(), "C", 3);
        // The OR link from A to B is drawn first; the handles to B and C are added after it.
        EboLinkUI or = link(d, new EboORLinkUI(), a, b);
        EboORDestinationUI toB = new EboORDestinationUI();
        d.add(toB);
        toB.setEndpoints(a, b);
        EboORDestinationUI toC = new EboORDestinationUI();
        d.add(toC);
        toC.setEndpoints(a, c);
        // Removing a handle must drop only that handle: the next write keeps toB's id and loses
        // toC's.
        d.remove(toC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        d.writeDiagram(out);
        String xml = out.toString("UTF-8");
        assertTrue(xml, xml.contains(toB.getId()) && !xml.contains(toC.getId()));
        // Removing the link must also drop the handle toB that remained, leaving an empty links
        // element.
        d.remove(or);
        out = new ByteArrayOutputStream();
        d.writeDiagram(out);
        xml = out.toString("UTF-8");
        assertTrue(xml, xml.contains("<links/>") && !xml.contains(toB.getId()));
    }

    /** The user deletes a link whose AND handles lead to two activities: neither keeps a route of it. */
    @Test
    public void deletedLinkLeavesNoRouteAtItsDestinations() throws Exception {
        Editor ed = new Editor();
        EboWfDiagram d = new EboWfDiagram();
        ed.add(d);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        EbiProcessNodeUI a = node(d, ed, new EboJavaActivityUI(), "A", 1);
        EbiProcessNodeUI b = node(d, ed, new EboJavaActivityUI(), "B", 2);
        EbiProcessNodeUI c = node(d, ed, new EboJavaActivityUI(), "C", 3);
        EboANDDestinationUI toB = new EboANDDestinationUI();
        d.add(toB);
        toB.setEndpoints(a, b);
        EboANDDestinationUI toC = new EboANDDestinationUI();
        d.add(toC);
        toC.setEndpoints(a, c);
        // The link's id is read before removal, since the assertion checks that it is gone from
        // the written XML.
        String linkId = toB.getLinkUI().getId();
        // Removing the link that toB belongs to must leave no link in the written process, even
        // though two handles led out of it.
        d.removeComponent(toB.getLinkUI());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        d.writeDiagram(out);
        String xml = out.toString("UTF-8");
        assertTrue(xml, xml.contains("<links/>") && !xml.contains(linkId));
    }

    /** A process naming a definition class that is not there is refused on reading, and the refusal names the class. */
    @Test
    public void readingAnUnknownDefinitionClassNamesIt() throws Exception {
        Editor ed = new Editor();
        EboWfDiagram d = new EboWfDiagram();
        ed.add(d);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        node(d, ed, new EboJavaActivityUI(), "A", 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        d.writeDiagram(out);
        // Replaces the Java activity's definition class in the written XML with a class name the
        // reader cannot load.
        String xml = out.toString("UTF-8").replace("com.syrorio.wf.ui.definition.EboJavaActivityDefinition", "com.acme.NoSuchDefinition");
        Editor ed2 = new Editor();
        EboWfDiagram d2 = new EboWfDiagram();
        ed2.add(d2);
        try {
            d2.readDiagram(new ByteArrayInputStream(xml.getBytes("UTF-8")));
            fail();
        } catch (IOException e) {
            // Reading must fail with an IOException whose message carries the class name it could
            // not load.
            assertTrue(e.getMessage(), e.getMessage().contains("com.acme.NoSuchDefinition"));
        }
    }

    /**
     * A page-flow diagram: mode, HTML, XML, JSP, servlet and XPage node beans with a simple and a
     * button link; deployed to the resource set, the portlet pageFlowRunner runs it in the portal.
     */
    @Test
    public void pageFlowDiagramRunsInThePortal() throws Exception {
        Editor ed = new Editor();
        EboXfDiagram d = new EboXfDiagram();
        ed.add(d);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        d.setName("pf-designed");
        // In a page-flow diagram, the first node the diagram places is the mode node.
        EbiProcessNodeUI mode = (EbiProcessNodeUI) ed.nodes.keySet().iterator().next();
        EboHTMLNodeUI menu = (EboHTMLNodeUI) node(d, ed, new EboHTMLNodeUI(), "Menu", 1);
        menu.setHTML("ResourceSet/pageflow-html/menu.html");
        EboXMLNodeUI order = (EboXMLNodeUI) node(d, ed, new EboXMLNodeUI(), "Order", 2);
        order.setXML("ResourceSet/pageflow-html/order.xml");
        ((EboJSPNodeUI) node(d, ed, new EboJSPNodeUI(), "Page", 3)).setJSP("String/pageflow/page.jsp");
        ((EboServletNodeUI) node(d, ed, new EboServletNodeUI(), "Tool", 4)).setServlet("Invoker");
        EboXPageNodeUI form = (EboXPageNodeUI) node(d, ed, new EboXPageNodeUI(), "Form", 5);
        form.setXHTML("ResourceSet/pageflow-html/form.xhtml");
        link(d, new EboSimpleLinkUI(), mode, menu);
        ((EboButtonLinkUI) link(d, new EboButtonLinkUI(), form, order)).setName("Next");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        d.writeDiagram(out);
        String xml = out.toString("UTF-8");
        // A button link named Next is written as an "eq" expression on the request parameter
        // novell_link_key with value Next.
        assertTrue(xml, xml.contains("<expression operator=\"eq\" scope=\"Request/param/novell_link_key\" type=\"string\" value=\"Next\"/>"));

        // Starts the test server before the portal resource set is written and fetched.
        WorkflowEngineTest.adminContext();
        ((EboResource) com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext("portal"))
            .setElement("pageflow-process", "pf-designed.xml", xml, System.currentTimeMillis());
        // Runs the page flow by its PF_ID in a portlet instance; its first page is the HTML menu
        // reached by the simple link from the mode node.
        String r = PortalServer.fetch("/main/portlet/pageFlowRunner?novl-inst=pfd&wsrp-mode=view&PF_ID=pf-designed", null);
        assertTrue(r, r.contains("<div class=\"pf-menu\">"));
        // Follows the address PageFlowRunnerTest.to derives from the menu page for "Page"; the
        // answer must be the JSP node's page.
        r = PortalServer.fetch(PageFlowRunnerTest.to(r, "Page"), null);
        assertTrue(r, r.contains("<p class=\"pf-jsp\">JSP of a portlet</p>"));
    }

    /** Validating a workflow diagram: a start, activity and finish chain passes; an activity that only has an incoming link is reported. */
    @Test
    public void validationReportsAnActivityWithoutOutgoingLink() throws Exception {
        // The server is started before the diagram is validated.
        WorkflowEngineTest.adminContext();
        Editor ed = new Editor();
        EboWfDiagram d = new EboWfDiagram();
        ed.add(d);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        d.setName("Checked");
        EbiProcessNodeUI start = (EbiProcessNodeUI) ed.nodes.keySet().iterator().next();
        EboJavaActivityUI mark = (EboJavaActivityUI) node(d, ed, new EboJavaActivityUI(), "Mark", 1);
        mark.setClassPath("ResourceSet/_root/com/syrorio/wf/test/MarkActivity.class");
        EbiProcessNodeUI finish = node(d, ed, new EboFinishActivityUI(), "finish", 2);
        link(d, new EboSimpleLinkUI(), start, mark);
        link(d, new EboSimpleLinkUI(), mark, finish);
        // validate returns its messages as an array; for a connected start, activity and finish
        // chain, the array is empty.
        assertEquals("[]", Arrays.asList(d.validate()).toString());
        EboJavaActivityUI dead = (EboJavaActivityUI) node(d, ed, new EboJavaActivityUI(), "Dead", 3);
        dead.setClassPath("ResourceSet/_root/com/syrorio/wf/test/MarkActivity.class");
        // Dead is given only an incoming link, from Mark, which now has two outgoing links.
        link(d, new EboSimpleLinkUI(), mark, dead);
        assertTrue(Arrays.asList(d.validate()).contains("Activity:  [Dead] must have an outgoing link."));
    }

    /**
     * Validating a workflow diagram whose handles lead from the start to an activity and, by a rule
     * link with its rule, on to the finish: it passes; a handle naming no activity of the process is
     * reported. The routing type set on an activity is the one written.
     */
    @Test
    public void validationPassesARuleLinkAndReportsALostDestination() throws Exception {
        WorkflowEngineTest.adminContext();
        Editor ed = new Editor();
        EboWfDiagram d = new EboWfDiagram();
        ed.add(d);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        EbiProcessNodeUI start = (EbiProcessNodeUI) ed.nodes.keySet().iterator().next();
        EboJavaActivityUI mark = (EboJavaActivityUI) node(d, ed, new EboJavaActivityUI(), "Mark", 1);
        mark.setClassPath("ResourceSet/_root/com/syrorio/wf/test/MarkActivity.class");
        EbiProcessNodeUI finish = node(d, ed, new EboFinishActivityUI(), "finish", 2);
        // The handles are placed without link beans; getLinkUI below reaches the link a handle
        // belongs to.
        EboSimpleDestinationUI toMark = new EboSimpleDestinationUI();
        d.add(toMark);
        toMark.setEndpoints(start, mark);
        EboRuleDestinationUI toFinish = new EboRuleDestinationUI();
        d.add(toFinish);
        toFinish.setEndpoints(mark, finish);
        ((EboRuleLinkUI) toFinish.getLinkUI()).setRuleID("rule/wf.decide.xml");
        assertEquals("[]", Arrays.asList(d.validate()).toString());
        ((com.syrorio.wf.ui.api.EbiDestinationDefinition) toMark.getComponent()).setActivityId("gone");
        assertTrue(Arrays.asList(d.validate()).contains("Link: [" + toMark.getLinkUI().getId() + "] cannot get outgoing activity."));
        ((com.syrorio.wf.ui.definition.EboProcessNodeDefinition) mark.getComponent()).setRoutingType("and");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        d.writeDiagram(out);
        assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains("routing=\"and\""));
    }

    /** A web-service activity whose WSDL path holds nothing: the error names the path and the activity. */
    @Test
    public void webServiceActivityNamesAnEmptyWsdlPath() throws Exception {
        WorkflowEngineTest.adminContext();
        Editor ed = new Editor();
        EboWfDiagram d = new EboWfDiagram();
        ed.add(d);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        EboWSActivityUI call = (EboWSActivityUI) node(d, ed, new EboWSActivityUI(), "Call", 1);
        try {
            ((com.syrorio.wf.ui.api.EbiWSActivityDefinition) call.getComponent()).setWSDLContainer("Whiteboard/no.wsdl");
            fail();
        } catch (Exception e) {
            assertEquals("[EboWSActivityDefinition] Failed to get value for ScopedXPath 'Whiteboard/no.wsdl' for activity 'Call'.", e.getMessage());
        }
    }

    /**
     * Reads a field declared on the object's own runtime class, private or not. getDeclaredField
     * does not search superclasses, so a field declared higher up throws NoSuchFieldException.
     */
    static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The showing window of the class, once it shows (at most ten seconds). */
    static Window showing(Class type) throws Exception {
        // Tries 100 times at 100 ms each and returns the first showing window of the given class.
        for (int i = 0; i < 100; i++) {
            Window[] windows = Window.getWindows();
            for (int j = 0; j < windows.length; j++)
                if (type.isInstance(windows[j]) && windows[j].isShowing()) return windows[j];
            Thread.sleep(100);
        }
        throw new AssertionError(type + " did not show");
    }

    /**
     * The IDE, on a display: its graph editor panel shows a workflow diagram with a Java activity; the
     * addressee editor of a user activity's inspector opens, and its "..." the scope chooser, whose
     * scopes are printed.
     */
    public static class Ide {
        /**
         * Runs in its own process. The IDE framework is given a frame with no edit pane manager
         * and no project, and is then set as the framework the designer's editors use.
         */
        public static void main(String[] args) throws Exception {
            final JFrame frame = new JFrame("IDE");
            AgoFramework ide = new AgoFramework();
            ide.setActiveFrame(new AgiApplicationFrame() {
                public JFrame getJFrame() { return frame; }
                public AgiEditPaneManager getEditPaneManager() { return null; }
                public AgiProject getProject() { return null; }
            });
            AgoApi.setFramework(ide);
            Editor ed = new Editor();
            EboWfDiagram d = new EboWfDiagram();
            ed.add(d);
            SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
            ((EboJavaActivityUI) node(d, ed, new EboJavaActivityUI(), "Mark", 1)).setClassPath("ResourceSet/_root/com/syrorio/wf/test/MarkActivity.class");
            // The graph editor panel shows the diagram that holds the Mark activity.
            frame.add(new GraphEditorPanel(d));
            final EboCustomAddresseeEditor addressee = new EboCustomAddresseeEditor();
            // An empty addressee map: no addressee is set yet.
            addressee.setValue(new HashMap());
            // The dialog is opened from the event thread while the main thread waits for it with
            // showing().
            SwingUtilities.invokeLater(new Runnable() { public void run() { addressee.showCustomEditorDialog(null, "Addressee"); } });
            // Reaches the addressee dialog's private "..." button and clicks it on the event
            // thread, which opens the scope chooser.
            final AbstractButton chooser = (AbstractButton) field(showing(EboAddresseeEditor.class), "jbExpressionChooser");
            SwingUtilities.invokeLater(new Runnable() { public void run() { chooser.doClick(); } });
            // Prints every entry of the chooser's private scope combo box with the prefix "scope:
            // ", which the test searches for.
            JComboBox scopes = (JComboBox) field(showing(EboScopeSelectionDialog.class), "jcbScopeSelector");
            for (int i = 0; i < scopes.getItemCount(); i++) System.out.println("scope: " + scopes.getItemAt(i));
            // Exits explicitly, since the open dialogs would otherwise keep the Swing event thread
            // and the process alive.
            System.exit(0);
        }
    }

    /** The scope chooser of the designer offers the scoped paths of the diagram open in the graph editor. */
    @Test
    public void scopeChooserOffersTheOpenDiagramsPaths() throws Exception {
        // The display is closed by try-with-resources even if the run or the assertion fails.
        try (VirtualDisplay display = VirtualDisplay.start()) {
            MainRunner r = MainRunner.runOnDisplay(new File("."), display.name, Ide.class.getName());
            // The chooser must list the Java activity's class path from the diagram shown in the
            // panel.
            assertTrue(r.toString(), r.output.contains("scope: ResourceSet/_root/com/syrorio/wf/test/MarkActivity.class"));
        }
    }

    /**
     * The IDE with a page node selected whose XHTML has the input data "order" and "item": the input
     * document editor of the node, never set, opens; the user types order's path, opens item's "..."
     * chooser and cancels it, then presses OK.
     */
    public static class InputDocuments {
        public static void main(String[] args) throws Exception {
            try {
                // A page node whose inspector reports only the XHTML property, added straight into
                // the list's private m_elements. Its value is a Document path whose XHTML declares
                // two xf:instance ids, order and item.
                final JavaBeanNodeUI page = new JavaBeanNodeUI() {
                    public void getInspectorPropertyIDs(TSList list) {
                        try {
                            ((List) field(list, "m_elements")).add(new TSEInspectorPropertyID("XHTML"));
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }

                    public TSEInspectorProperty getInspectorProperty(TSEInspectorPropertyID id) {
                        return new TSEInspectorProperty("Document/<html xmlns:xf=\"http://www.w3.org/2002/xforms\">"
                            + "<xf:instance id=\"order\"/><xf:instance id=\"item\"/></html>");
                    }
                };
                // The graph editor's property inspector always returns the page node as the
                // current node, so page is the only node reachable through the active editor.
                final AgoGraphEditor graph = new AgoGraphEditor(new AgoGraphPanel() {
                    public PropertyInspector getPropertyInspector() {
                        return new PropertyInspector() {
                            public JavaBeanNodeUI getCurrentNodeUI() { return page; }
                        };
                    }
                });
                final JFrame frame = new JFrame("IDE");
                AgoFramework ide = new AgoFramework();
                ide.setActiveFrame(new AgiApplicationFrame() {
                    public JFrame getJFrame() { return frame; }
                    // The edit pane manager returns the graph editor as the active editor; finding
                    // and opening editors by file return null.
                    public AgiEditPaneManager getEditPaneManager() {
                        return new AgiEditPaneManager() {
                            public AgiEditor findEditor(File file) { return null; }
                            public AgiEditor openEditor(File file) { return null; }
                            public AgiEditor getActiveEditor() { return graph; }
                            public void setActiveEditor(AgiEditor editor) {}
                        };
                    }
                    public AgiProject getProject() { return null; }
                });
                AgoApi.setFramework(ide);
                final EboInputDocumentEditor editor = new EboInputDocumentEditor();
                SwingUtilities.invokeLater(new Runnable() { public void run() { editor.showCustomEditorDialog(null, "Input"); } });
                Window dialog = showing(EboInputDocumentDialog.class);
                // The dialog's private idMap maps each input id to its text field; its keys are
                // printed sorted, so "[item, order]" is expected.
                Map fields = (Map) field(dialog, "idMap");
                System.out.println("rows: " + new TreeSet(fields.keySet()));
                ((JTextField) fields.get("order")).setText("Flow/document/order");
                // The "..." chooser of item's row is taken as the second-to-last component of the
                // container holding its text field.
                java.awt.Container item = ((JTextField) fields.get("item")).getParent();
                final AbstractButton chooser = (AbstractButton) item.getComponent(item.getComponentCount() - 2);
                SwingUtilities.invokeLater(new Runnable() { public void run() { chooser.doClick(); } });
                // Cancels the scope chooser through its private button bar, on the event thread.
                final OkCancel scopes = (OkCancel) field(showing(EboScopeSelectionDialog.class), "buttonBar");
                SwingUtilities.invokeLater(new Runnable() { public void run() { scopes.getCancelButton().doClick(); } });
                // Waits a second and then drains the event queue, so the cancel and any events it
                // queued have run before the state is printed.
                Thread.sleep(1000);
                SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
                // Expected: the input dialog is still showing and the editor has no value yet.
                System.out.println("after cancel: showing=" + dialog.isShowing() + " value=" + editor.getValue());
                final OkCancel buttons = (OkCancel) field(dialog, "buttonBar");
                // OK is pressed and finished on the event thread before the value is read.
                SwingUtilities.invokeAndWait(new Runnable() { public void run() { buttons.getOkButton().doClick(); } });
                System.out.println("after ok: value=" + editor.getValue());
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            } finally {
                System.exit(0);
            }
        }
    }

    /**
     * An input document editor opens for a page node with no input documents yet; cancelling the
     * chooser of one row leaves the dialog open with nothing written, and OK writes the typed row.
     */
    @Test
    public void inputDocumentEditorOpensUnsetAndKeepsItsDialogOverTheChooser() throws Exception {
        try (VirtualDisplay display = VirtualDisplay.start()) {
            MainRunner r = MainRunner.runOnDisplay(new File("."), display.name, InputDocuments.class.getName());
            // Each printed line checks one step: both inputs had rows, cancelling the chooser kept
            // the dialog and wrote nothing, and OK wrote only the typed row as
            // "order--Flow/document/order".
            assertTrue(r.toString(), r.output.contains("rows: [item, order]"));
            assertTrue(r.toString(), r.output.contains("after cancel: showing=true value=null"));
            assertTrue(r.toString(), r.output.contains("after ok: value=order--Flow/document/order"));
        }
    }
}
