package com.novell.afw.portal.portlet.shortcut;

import com.novell.afw.portal.portlet.util.ComplexPrefUtil;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

/**
 * Helpers shared by the Shortcut portlet and its servlet.
 */
public class ShortcutUtil
{
	/**
	 * The servlet keeps the credentials a user enters for one link (without storing them in the
	 * preferences) in the session under "shortcut_" + portlet instance + "_" + link number.
	 */
	private static final String CREDENTIAL_KEY_PREFIX = "shortcut_";

	/**
	 * Only static helpers, so the class is never instantiated.
	 */
	private ShortcutUtil()
	{
	}

	/**
	 * Removes the credentials entered for the links of this portlet instance from the session.
	 */
	public static void cleanUpUserSessionValues(PortletRequest req)
	{
		PortletSession session = req.getPortletSession();
		// The prefix ends with "_", so clearing instance "1" does not remove keys of instance
		// "12", such as "shortcut_12_3".
		String prefix = CREDENTIAL_KEY_PREFIX + req.getAttribute("com.novell.afw.portlet.PortletPrefHandle") + "_";

		// names are collected first, so the session is not changed while it is enumerated
		List names = new ArrayList();
		// Only application-scope attributes are scanned and removed; attributes in portlet scope
		// stay.
		Enumeration e = session.getAttributeNames(PortletSession.APPLICATION_SCOPE);
		while (e.hasMoreElements())
		{
			String name = (String)e.nextElement();
			if (name.startsWith(prefix))
			{
				names.add(name);
			}
		}
		for (int i = 0; i < names.size(); i++)
		{
			session.removeAttribute((String)names.get(i), PortletSession.APPLICATION_SCOPE);
		}
	}

	/**
	 * Removes the whitespace around the tags of the links preference.
	 */
	public static String cleanUpXmlString(String xmlString)
	{
		return ComplexPrefUtil.cleanUpXmlString(xmlString);
	}

	/**
	 * Returns the document as XML text.
	 */
	public static String xmlDomToString(Document doc) throws IOException, TransformerException
	{
		return EboXmlUtil.serialize(doc);
	}

	/**
	 * Prints the document to the console (debug output).
	 */
	public static void outputXmlDocument(Document doc)
	{
		try
		{
			// Errors are printed and never thrown, so a debug dump cannot fail the caller.
			System.out.println(EboXmlUtil.serialize(doc));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * True when the user of the portal context is not logged in.
	 */
	public static boolean isAnonymous(EbiPortalContext context) throws EboUnrecoverableSystemException
	{
		return EboDirectoryHelper.isAnonymous(context);
	}
}
