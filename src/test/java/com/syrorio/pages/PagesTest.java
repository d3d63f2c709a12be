package com.syrorio.pages;

import static org.junit.Assert.*;

import com.syrorio.pages.compiler.AgoPageCompiler;
import com.syrorio.pages.render.AgoPageRenderer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.w3c.dom.Document;

/** AgoPageCompiler compiles an nweb page into a stylesheet, AgoPageRenderer renders it with instance data. */
public class PagesTest {
    @Test
    public void compileAndRenderAPage() throws Exception {
        String page = "<html xmlns='http://www.w3.org/1999/xhtml' xmlns:nweb='urn:novell.com/2002/nweb'><body>"
            + "<p title='{/order/@id}'>Order</p><nweb:DataGrid ref='order/item'><nweb:Columns>"
            + "<nweb:Column heading='Item' ref='@name'/></nweb:Columns></nweb:DataGrid></body></html>";
        ByteArrayOutputStream compiled = new ByteArrayOutputStream();
        assertTrue(new AgoPageCompiler().compilePage(new ByteArrayInputStream(page.getBytes("UTF-8")), compiled));

        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        DocumentBuilder db = f.newDocumentBuilder();
        Document data = db.parse(new ByteArrayInputStream("<order id='7'><item name='pen'/><item name='ink'/></order>".getBytes("UTF-8")));
        Document rendered = db.newDocument();
        assertEquals(1, new AgoPageRenderer().renderPage(data, new ByteArrayInputStream(compiled.toByteArray()), rendered));

        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(rendered), new StreamResult(out));
        String html = out.toString();
        assertTrue(html, html.contains("title=\"7\"") && html.contains("<th>Item</th>"));
        assertTrue(html, html.matches("(?s).*<td>pen</td>.*<td>ink</td>.*"));
    }
}
