/*
 * Creates the nweb controls registrant by reflection, then parses small nweb XML fragments and
 * passes their child elements to the createInstance factories of DataGridColumnData and
 * DataListItemData. The results show which data class each element name maps to and which
 * attributes it reads. A last case registers a type whose class is not a column class and expects
 * the plain column.
 */
package com.novell.ide.xcontrols.nweb;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The nweb controls extension, loaded as the IDE loads it (its registrant): the data read from grid and list elements. */
public class NwebControlsTest {
    /**
     * Namespace declaration for the nweb prefix, spliced into each fragment's root element so that
     * the namespace-aware parser resolves nweb: names.
     */
    private static final String NS = "xmlns:nweb='" + NWebConstants.NWEB_NAMESPACE + "'";

    /**
     * Parses the XML namespace-aware, takes the first element with the given local name in the
     * nweb namespace, and returns all of its descendant elements in document order; a fragment
     * without that element ends in a NullPointerException.
     */
    private static NodeList children(String xml, String name) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
        return ((Element) root.getElementsByTagNameNS(NWebConstants.NWEB_NAMESPACE, name).item(0)).getElementsByTagName("*");
    }

    @Test
    public void gridColumnsAndListItemsByRegisteredType() throws Exception {
        // The instance is discarded; only constructing it matters to the factory calls below.
        Class.forName("com.novell.ide.xcontrols.nweb.NwebControlsRegistrant").getDeclaredConstructor().newInstance(); // as the IDE loads it
        NodeList cols = children("<nweb:DataGrid " + NS + " ref='r'><nweb:Columns><nweb:Column heading='Name' ref='n'/>"
            + "<nweb:LinkColumn ref='n' href='u'/></nweb:Columns></nweb:DataGrid>", NWebConstants.DATAGRID_EL_COLUMNS);
        DataGridColumnData c0 = DataGridColumnData.createInstance((Element) cols.item(0));
        DataGridColumnData c1 = DataGridColumnData.createInstance((Element) cols.item(1));
        assertEquals(DataGridColumnData.class, c0.getClass());
        assertEquals("nweb:Column|Name|n", c0.getColType() + "|" + c0.getHeading() + "|" + c0.getDataRef());
        // A missing heading attribute comes back as an empty string, which gives the empty field
        // between the two bars.
        assertEquals("nweb:LinkColumn||n|u", c1.getColType() + "|" + c1.getHeading() + "|" + c1.getDataRef()
            + "|" + ((DataGridLinkColumnData) c1).getHref());

        NodeList items = children("<nweb:DataList " + NS + "><nweb:ListName ref='t'/><nweb:ListItems ref='r'>"
            + "<nweb:ListItem label='Who' order='2' ref='n'/><nweb:LinkItem label='Page' order='1' ref='n' href='u'/>"
            + "</nweb:ListItems></nweb:DataList>", NWebConstants.DATALIST_EL_LISTITEMS);
        // Items are taken in document order: item 0 is the ListItem with order 2, and item 1 is
        // the LinkItem with order 1.
        DataListItemData i0 = DataListItemData.createInstance((Element) items.item(0));
        DataListItemData i1 = DataListItemData.createInstance((Element) items.item(1));
        assertEquals("nweb:ListItem|Who|2|n", i0.getItemType() + "|" + i0.getLabel() + "|" + i0.getOrder() + "|" + i0.getDataRef());
        // The cast only succeeds if a LinkItem element was mapped to DataListLinkItemData.
        assertEquals("u", ((DataListLinkItemData) i1).getHref());
        assertEquals("Page", i1.getLabel());

        DataGridColumnData.registerColumnDataType("nweb:Bad", String.class); // no column class: the plain column
        // Here the local name Columns is passed literally rather than through the constant, and
        // the Bad element carries no ref attribute.
        NodeList bad = children("<nweb:DataGrid " + NS + "><nweb:Columns><nweb:Bad heading='B'/></nweb:Columns></nweb:DataGrid>", "Columns");
        DataGridColumnData b = DataGridColumnData.createInstance((Element) bad.item(0));
        assertEquals(DataGridColumnData.class, b.getClass());
        // With no ref attribute the data reference is empty, so the joined string ends with the
        // bar.
        assertEquals("nweb:Bad|B|", b.getColType() + "|" + b.getHeading() + "|" + b.getDataRef());
    }
}
