/*
 * Wraps ComplexPrefUtil so callers get the newsgroup preferences as a DOM. It names the
 * server-newsgroup preference and supplies an empty root element as the default document.
 */
package com.novell.afw.portal.portlet.nntp;

import com.novell.afw.portal.portlet.util.ComplexPrefUtil;

import java.io.IOException;

import javax.portlet.PortletPreferences;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class NNTPUtil
{
    public static Document getPrefsAsDom(PortletPreferences prefs) throws SAXException,
	IOException, ParserConfigurationException
    {
	return ComplexPrefUtil.getPrefsAsDom(prefs,"server-newsgroup", "<server-newsgroup/>");

    }
}
