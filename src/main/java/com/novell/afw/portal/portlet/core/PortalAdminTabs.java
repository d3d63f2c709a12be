package com.novell.afw.portal.portlet.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the tab strip for the admin portlet: tabs keep the order they were added in, are written
 * into a DOM and are turned into HTML by an XSL stylesheet from the style manager.
 */
public class PortalAdminTabs implements Serializable {

	/**
	 * Stylesheet name passed to the style manager when the caller gives none.
	 */
	public static final String DEFAULT_STYLESHEET = "PortalAdminTabsDefault";

	 /** 
	 * Framework Portal Log
	 */	
	protected transient EbiLog  m_log = EboLogFactory.getLog("PortletLog");
	
	/**
	 * Holds all the tabs in an ArrayList as PageTabs classes
	 */
	private ArrayList m_tabs = null;

	/**
	 * One tab's strings, kept only so they can be copied into the XML. Key, meta, label and alt
	 * are stored as given; any of them except the key may be null.
	 */
	private static class PageTab implements Serializable {
		/**
		 * The key for this tab (used by caller)
		 */
		private String m_key = null;

		/**
		 * The string metadata for this tab (used by caller)
		 */
		private String m_meta = null;

		/**
		 * The alt string for this tab (this is displayed when the mouse hovers
		 * over the tab)
		 */
		private String m_alt = null;

		/**
		 * The label for this tab (this is displayed in the tab)
		 */
		private String m_label = null;
		
		private static final long serialVersionUID = -5991712005850839887L;

		/**
		 * A constructor for a page tab
		 * 
		 * @param key
		 *          The key (e.g. "abc")
		 * @param meta
		 *          The meta string (e.g. "Page ABC")
		 * @param label
		 *          The label (e.g. "ABC")
		 * @param alt
		 *          The alt string
		 */
		PageTab(String key, String meta, String label, String alt) {
			m_key = key;
			m_meta = meta;
			m_label = label;
			m_alt = alt;
		}

		/**
		 * Adds the tabs information to the specified xml dom for use by the
		 * styleheet.
		 * 
		 * @param doc
		 *          The DOM to which to add the tab information. (This document
		 *          owns the nodes added by this method (e.g. doc.createElement() and
		 *          doc.createTextNode())
		 * @param parentNode
		 *          The parent of the document where this new information should live
		 */
		private void addToXMLDom(Document doc, Node parentNode) {
			// create a new element document

			Element f = null;
			// Each child element takes a text node. A null field is passed straight to
			// createTextNode, so the result for a tab with no meta, label or alt depends on the
			// DOM implementation.
			Element e = doc.createElement("tab");

			// Create elements in the tab document fragment for the label, metadata,
			// and alt strings

			f = doc.createElement("key");
			f.appendChild(doc.createTextNode(m_key));
			e.appendChild(f);

			f = doc.createElement("meta");
			f.appendChild(doc.createTextNode(m_meta));
			e.appendChild(f);

			f = doc.createElement("label");
			f.appendChild(doc.createTextNode(m_label));
			e.appendChild(f);

			f = doc.createElement("alt");
			f.appendChild(doc.createTextNode(m_alt));
			e.appendChild(f);

			// The tab is attached only after all four children are filled in, so the parent never
			// holds a partly built tab.
			parentNode.appendChild(e);
		}

	}

	private String m_imageDir;

	/**
	 * Constructor for this class. This method must be called before any other it
	 * basically resets everything to nothing
	 * 
	 * @param imageDir
	 *          where to find the image.
	 */
	public PortalAdminTabs(String imageDir) {
		m_imageDir = imageDir;
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		m_log = EboLogFactory.getLog("PortletLog");
	}

	/**
	 * A null key drops the tab without any message. Duplicate keys are kept, and lookups then
	 * match the earliest one.
	 */
	public void addTab(String key, String meta, String label, String alt) {
		// no key means we can't do anything with this
		if (key != null) {
			if(m_log.isTrace()){
				m_log.trace("PortalAdminTabs: addTab(): key=" + key
							+ " meta=" + meta + " label=" + label
							+ " alt=" + alt);
			}
			PageTab newTab = new PageTab(key, meta, label, alt);
			// The list is created on the first add, so a null list means no tab has been added.
			if (m_tabs == null)
				m_tabs = new ArrayList();
			m_tabs.add(newTab);
		}
	}

	/**
	 * Gets a templateable document fragment with all the tabs data in an xml dom
	 * 
	 * @param currentTabKey
	 *          the key of the current tab (if not found the first tab will be the
	 *          current tab)
	 * @return templateable document
	 */
	public Document getXML(String currentTabKey) {
		// create a new element document
		Document newDoc = EboXmlUtilGrey.createDocument();

		// This variable will hold the tab number of the current Tab when found
		int selectedTabNum = 0;
		// This variable will hold a count of the tabs for matching the selected
		// tab
		int curTabNum = 0;

		// add all the sub elements of tabs (one tab element per tab)
		Element base = newDoc.createElement("tabs");
		// The tabs element is the document root, and the stylesheet matches against it.
		newDoc.appendChild(base);
		
		// The stylesheet reads this attribute as the base for tab images. It is the imageDir given
		// to the constructor.
		base.setAttribute("contextURL", m_imageDir);

		// if there are no tabs this will not process the next statemetns
		if (m_tabs != null) {
			// for each tab we need to add it to the XML
			for (Iterator i = m_tabs.iterator(); i.hasNext();) {
				// Tab numbers are 1-based, and 0 means no match was found. With keys a, b, c and
				// current key "b", selectedTabNum becomes 2.
				PageTab curTab = (PageTab) i.next();
				// increment our tab count
				curTabNum++;
				// if we have our current tab set the number
				if (curTab.m_key.equals(currentTabKey))
					selectedTabNum = curTabNum;
				// ask the tab to add itself to the XML document
				curTab.addToXMLDom(newDoc, base);
			}
		}

		// if there is no selected tab then select the first tab and (if there
		// is one) use its key as the current key
		if (selectedTabNum == 0) {
			// If nothing matched, the first tab is selected. currentTab is switched to the first
			// key, or left as the caller's key when there are no tabs.
			selectedTabNum = 1;
			currentTabKey = getFirstTabKey() == null ? currentTabKey : getFirstTabKey();
		}

		// set the tab number that is selected (1 based)
		base.setAttribute("selectedTabNum", "" + selectedTabNum);
		// setAttribute with a null value is handled by the DOM implementation, and that happens
		// when currentTabKey is null and no tab exists.
		base.setAttribute("currentTab", currentTabKey);

		return newDoc;
	}

	/**
	 * Gets the tab metadata
	 * 
	 * @param key
	 *          The tab to look for
	 * @return the tab metadata (null if none found)
	 */
	public String getTabMeta(String key) {
		String retMeta = null;
		if(this.m_log.isTrace()){
			this.m_log.trace("PortalAdminTabs: getTabMeta(): Searching for key=" + key);
		}
		// Look in all the tabs and see if this key matches
		if (m_tabs != null)
			for (Iterator i = m_tabs.iterator(); i.hasNext();) {
				PageTab curTab = (PageTab) i.next();
				// The first matching tab wins. A null key never matches because equals is called
				// on the stored key.
				if (curTab.m_key.equals(key)) {
					retMeta = curTab.m_meta;
					break;
				}

			}
		return retMeta;
	}

	/**
	 * Gets the key for the first tab
	 * 
	 * @return The first tab key (null if none found)
	 */
	public String getFirstTabKey() {
		String retKey = null;
		if(this.m_log.isTrace()){
			this.m_log.trace("PortalAdminTabs: getFirstTabKey(): Start");
		}
		// the list only exists once a tab has been added
		if (m_tabs != null) {
			// This is safe only because a non-null list always holds at least one tab. Nothing
			// ever removes tabs.
			PageTab curTab = (PageTab) m_tabs.iterator().next();
			retKey = curTab.m_key;
		}
		return retKey;
	}

	/**
	 * Gets the tabs in HTML with the specified style.
	 * 
	 * @param stylesheetname
	 *          The full path of the stylesheet to use (e.g.
	 *          "portal/pagetabs/ashton")
	 * @param currentTabKey
	 *          Which tab should be highlighted
	 * @return a string full of HTML
	 */
	public String getHTML(EbiPortalContext context, String stylesheetname, String currentTabKey) {
		// Stays null when any of the caught failures happens. Callers get null instead of an
		// exception, and the trace goes only to stderr.
		String retHTML = null;

		try {
			// get a style manager
			EbiStyleManager styleMgr = EboFactory.getStyleManager(context);

			// The style document is fetched before the tab XML is built, so a missing stylesheet
			// stops the call before any transform work.
			Document styleDOM = styleMgr.getStyle(context, stylesheetname);

			// Create a new StringWriter
			Writer sWriter = new StringWriter();

			// Get an XML document full of the Tab data
			Document newDoc = getXML(currentTabKey);
			
				// trace ONLY: Dump the XML
			if(m_log.isTrace()){
				// Serialising the DOM costs time, so it is done only when trace logging is on.
				m_log.trace("PortalAdminTabs: getHTML(): XML=\n"
							+ EboXmlUtil.serialize(newDoc));
			}

			// Transform to the HTML
			EboXmlUtil.xslTransform(newDoc, styleDOM, sWriter);
			retHTML = sWriter.toString();
		} catch (EboFactoryException e) {
			e.printStackTrace();
		} catch (EboUnrecoverableSystemException e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (java.lang.IllegalArgumentException e) {
			e.printStackTrace();
		}
		return retHTML;
	}

	/**
	 * Same as above getHTML() except uses the default stylesheet name
	 */
	public String getHTML(EbiPortalContext context, String currentTabKey) {
		return getHTML(context, DEFAULT_STYLESHEET, currentTabKey);
	}
}
