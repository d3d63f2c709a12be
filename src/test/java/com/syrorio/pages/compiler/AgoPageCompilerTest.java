/*
 * Compiles the page.xhtml test page with AgoPageCompiler and renders it with AgoPageRenderer over
 * two instance documents, then serializes the result and looks for expected fragments. render does
 * this once per device and testTab choice. The tests cover rendered HTML, the testTab flag, equal
 * output for the Swing device, refusal of input that is no XML, and the URL rules of
 * markupForRewrite and stringListContainsWord.
 */
package com.syrorio.pages.compiler;

import static org.junit.Assert.*;

import com.syrorio.pages.render.AgoPageRenderer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.w3c.dom.Document;

/** A page with XForms and nweb controls compiled (nweb-html.xsl / nweb-swing.xsl) and rendered over instance data. */
public class AgoPageCompilerTest {
    /**
     * Namespace awareness keeps prefixed elements such as the xforms ones in their namespaces.
     */
    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    /**
     * Compiles the page for the device, renders it over the people data and an extra instance and
     * returns the output as text with namespace declarations removed. compilePage must return true
     * and renderPage 1.
     */
    private static String render(String device, boolean testTab) throws Exception {
        ByteArrayOutputStream compiled = new ByteArrayOutputStream();
        assertTrue(new AgoPageCompiler().compilePage(new FileInputStream("src/test/resources/pages/page.xhtml"), compiled, device, testTab));
        Map data = new HashMap();
        data.put(AgoPageRenderer.PRIMARY_INPUT_DATA, parse("<people><p><n>Ann</n><u>a.html</u></p><p><n>Bob</n><u>b.html</u></p></people>"));
        data.put("extra", parse("<x>given</x>"));
        Document out = parse("<r/>");
        // A document holds at most one root element; removing the placeholder root leaves an empty
        // document for the renderer to fill.
        out.removeChild(out.getDocumentElement());
        assertEquals(1, new AgoPageRenderer().renderPage(data, new ByteArrayInputStream(compiled.toByteArray()), out));
        StringWriter w = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(out.getDocumentElement()), new StreamResult(w));
        // Removes every xmlns and xmlns:prefix attribute with its leading space, so fragments
        // match wherever the serializer puts declarations.
        return w.toString().replaceAll(" xmlns(:\\w+)?=\"[^\"]*\"", "");
    }

    @Test
    public void compiledPageRendersInstanceDataAndControls() throws Exception {
        String html = render(AgoPageCompiler.HTML, false);
        assertTrue(html, html.contains("<xforms:instance><people><p><n>Ann</n>"));
        assertTrue(html, html.contains("<xforms:instance id=\"extra\"><x>given</x></xforms:instance>"));
        // The relative a.html becomes wsrp_rewrite?wsrp-urlType=render&a.html/wsrp_rewrite; the &
        // shows as &amp; in serialized XML.
        assertTrue(html, html.contains("<tr><th>Name</th><th>Page</th></tr><tr><td>Ann</td>"
            + "<td><a href=\"wsrp_rewrite?wsrp-urlType=render&amp;a.html/wsrp_rewrite\">Ann</a></td></tr><tr><td>Bob</td>"));
        assertTrue(html, html.contains("<dl><dt>First</dt><dd>a.html</dd><dt>Who</dt><dd>Ann</dd></dl>"));
        assertTrue(html, html.contains("<li id=\"t1\">Root<ul class=\"nweb-tree\"><li><a href=\"wsrp_rewrite?wsrp-urlType=render&amp;c.html/wsrp_rewrite\">Child"));
        assertTrue(html, html.contains("<a href=\"x.jsp\">x</a>")); // nweb:no-auto-rewrite
        assertTrue(html, html.contains("<a href=\"wsrp_rewrite?wsrp-urlType=render&amp;home.jsp/wsrp_rewrite\">home</a>"));
    }

    @Test
    public void testTabKeepsUrlsAndSwingUsesTheSamePage() throws Exception {
        String tab = render(AgoPageCompiler.HTML, true);
        // With testTab the home link keeps its plain URL instead of the rewrite markup.
        assertTrue(tab, tab.contains("<a href=\"home.jsp\">home</a>"));
        // The Swing device must render the very same text as HTML.
        assertEquals(render(AgoPageCompiler.HTML, false), render(AgoPageCompiler.SWING, false));
    }

    @Test(expected = AgoPageCompilerException.class)
    public void pageThatIsNoXmlIsRefused() throws Exception {
        // <html> is never closed, so the input is not well-formed XML.
        new AgoPageCompiler().compilePage(new ByteArrayInputStream("<html>".getBytes()), new ByteArrayOutputStream());
    }

    @Test
    public void urlMarkupRules() {
        AgoPageCompiler c = new AgoPageCompiler();
        assertEquals("https://h/a", c.markupForRewrite("https://h/a", "render")); // absolute
        assertEquals("#top", c.markupForRewrite("#top", "render")); // inner
        assertEquals("wsrp_rewrite?x/wsrp_rewrite", c.markupForRewrite("wsrp_rewrite?x/wsrp_rewrite", "action")); // marked already
        // The leading ? is dropped and &amp; unescaped, giving a=1; an action URL becomes the
        // blockingAction type.
        assertEquals("wsrp_rewrite?wsrp-urlType=blockingAction&a=1/wsrp_rewrite", c.markupForRewrite("?&amp;a=1", "action"));
        // A resource URL goes into the wsrp-url parameter instead of being appended.
        assertEquals("wsrp_rewrite?wsrp-urlType=resource&wsrp-url=i/a.gif/wsrp_rewrite", c.markupForRewrite("i/a.gif", "resource"));
        // A bare ? leaves only the URL type in the markup.
        assertEquals("wsrp_rewrite?wsrp-urlType=render/wsrp_rewrite", c.markupForRewrite("?", "render"));
        // Words are separated by whitespace, a tab included, and only whole words count: src
        // matches in datasrc src but not in datasrc srcset, where it is only part of words.
        assertTrue(c.stringListContainsWord("src\thref", "href"));
        assertTrue(c.stringListContainsWord("datasrc src", "src")); // the word also inside an earlier one
        assertFalse(c.stringListContainsWord("datasrc srcset", "src"));
    }
}
