package com.novell.afw.portal.portlet.core;

import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.core.EboSubsystem;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Purpose:
 *		This class will display a tree of links based upon
 *		the tools entries within the portlet used within the
 *		portlets Preferences
 */
public class AdminPortletTree extends GenericPortlet
{

	/**
	 * Variable declaration
	 */
	private boolean m_debug = false;
	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);


	/**
	 * Handle portlet action
	 */
	public void
	processAction(ActionRequest req, ActionResponse res)
		throws PortletException, IOException
	{

		// Update preferences
		PortletPreferences prefs = req.getPreferences();
		// Only a non-null parameter changes the stored value, so an action without it leaves the
		// current style untouched.
		String pref = req.getParameter("style-preference");
		if (pref != null)
		{
			prefs.setValue("style-preference", pref);
			// Values set on the preferences object are persisted only by store(); dropping this
			// call would lose the change after the request.
			prefs.store();
		}
	}


	/**
	 * Handle rendering of portlet
	 */
	public void
	doView(RenderRequest req, RenderResponse res)
		throws PortletException, IOException
	{

		try
		{
			// Variable Declarations
			String producerID = null;
			String portletName = null;
			Element name = null;
			Element portlet = null;
			Element toggleURL = null;
			Element selectURL = null;
			PortletURL actionURL = null;
			StringBuffer dburl = new StringBuffer();

			// Obtain resource bundle [ALLOWS I18n]
			ResourceBundle rb = ResourceBundle.getBundle(
				AdminPortletTreeStrings.BUNDLE_ID, req.getLocale());

			// Set output type
			res.setContentType("text/html");

			// Obtain writer
			PrintWriter writer = res.getWriter();

			// Obtain portlet consumer registry
			EboPortletConsumerContainerFactory.getPortletConsumerRegistry(getPortletContext());

			// Get new ebicontext
			EbiContext ctx = EboFactory.createEbiContext(req ,res, getPortletContext());

			// Construct base xml
			Document doc = EboXmlUtil.createDocument();

			// Create our root node
			Element root = doc.createElement("portlet-tree");
			root.setAttribute("rootTitle", rb.getString(AdminPortletTreeStrings.ADMIN_TITLE_LABEL));
			doc.appendChild(root);

			// Style Preference
			String style = req.getPreferences().getValue("style-preference", "text-view");
			// Defaults to "text-view" when no style has been stored; the stylesheet reads this
			// attribute to pick the layout.
			root.setAttribute("style", style);

			// Obtain tools
			PortletPreferences prefs = req.getPreferences();
			// Tool nodes are appended to the root before the utility node, so they come first
			// among the root's children.
			addToolEntries(req, res, prefs, doc, root);

			// Portal context to obtain the portal resource URL
			EbiPortalContext portalContext = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			EbiPortalManager pMgr = com.syrorio.portal.factory.EboFactory.getPortalManager(portalContext);
			String adminPortalURL = pMgr.getPortalResourceURL(portalContext);
			// An empty base keeps the image path relative instead of starting with the text
			// "null".
			if (adminPortalURL == null)	adminPortalURL = "";

			// Construct utility node
			Element utilElement = doc.createElement("utility");
			root.appendChild(utilElement);

			// locale node
			Element localeElement = doc.createElement("locale");
			localeElement.appendChild(doc.createTextNode(req.getLocale().toString()));
			utilElement.appendChild(localeElement);

			// Image locations
			Element rootImgEl = doc.createElement("root-image");
			// Example: a base of "/portal" gives "/portal/images/root-img.gif".
			rootImgEl.appendChild(doc.createTextNode(adminPortalURL+"/images/root-img.gif"));
			utilElement.appendChild(rootImgEl);

			// Obtain the appropriate stylesheet from the resource mgr.
			EbiResource resources = com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(ctx);
			EboResourceElement resEl = resources.getResourceElement("portal-style", "AdminPortletTreeStyle.xsl");
			Document xslDoc = resEl.getDocument();


			// Perform transformation
			EboXmlUtil.xslTransform(doc, xslDoc, writer);
		}
		catch (Exception ex)
		{
			// Every failure while rendering, including a missing stylesheet or a null portal
			// context, ends here instead of leaving doView.
			EboExceptionHelper.handleException(ex, m_log, true, true);

		}

	}




	/**
	 *  Builds an XML subtree from the portal tool preferences.
	 *  The document structure is as follows:
	 *  <p>
	 *  <PRE>
	 *	&lt;tool title="test" url="blah"&gt;&lt;/tool&gt;
	 *	&lt;tool title="test" url="blah"&gt;&lt;/tool&gt;
	 *  </PRE>
	 *  </p>
	 *
	 *
	 * @exception EboUnrecoverableSystemException On error building the entries
	 */
	protected void addToolEntries(RenderRequest request, RenderResponse response,
								  PortletPreferences prefs, Document baseDoc, Element rootNode)
						throws EboUnrecoverableSystemException
	{

		if (m_debug) System.out.println("AdminPortletTree.addToolEntries Method START");

		EbiPortalContext context = (EbiPortalContext)request.getAttribute( "com.syrorio.portal.api.EbiPortalContext" );
		// Null is the default, so an unset "tools" preference reaches the else branch and adds no
		// tool nodes.
		String[] prefValues = prefs.getValues("tools", null);
		if (prefValues != null && prefValues.length > 0)
		{
			// Implement add entries to base
			Element toolElement = null;
			String   sTitle = "";
			String   sUrl = "";
			boolean  bDisplay = true;

			for (int i = 0; i < prefValues.length; i++)
			{
				// create the title and url from the pref
				bDisplay = true;
				String pref = prefValues[i];
				// Splits on the first "~" only; for "A~b~c" the title is "A" and the URL text is
				// "b~c".
				if (pref.indexOf("~") == -1)
				{
					// Title only; link back to this portlet
					sTitle = prefValues[i];
					// A title without "~" links to a fresh render URL of this same portlet.
					sUrl = response.createRenderURL().toString();
				}
				else
				{
					// "title~url" preference
					sTitle = pref.substring(0, pref.indexOf("~"));
					// Only the URL part is trimmed; the title keeps any surrounding spaces, which
					// would also defeat the exact match below.
					String strtmp = pref.substring(pref.indexOf("~") + 1).trim();
					sUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, strtmp);

					if( m_debug )
					{
						System.out.println(" AdminPortletTree url= " + sUrl);
					}
				}


				// The create database tool is never shown
				if (sTitle.equalsIgnoreCase("Create Database Tables"))	{
					bDisplay = false;
				}


				if (bDisplay) {
					// Construct tool node
					toolElement = baseDoc.createElement("tool");
					// An empty text node gives the element a child, so it is not left as a bare
					// element with no content.
					toolElement.appendChild(baseDoc.createTextNode(""));
					toolElement.setAttribute("title", sTitle);
					toolElement.setAttribute("url", sUrl);
					rootNode.appendChild(toolElement);
				}

   			} // end for loop
		}
		else   //  Need to report some type of error
		{
			if (m_debug) System.out.println("AdminPortletTree.addToolEntries tool preferences invalid Array of tools. tools=" +
											prefValues + " tools.length=" +
											(prefValues == null ? "" : "" + prefValues.length));
		}
	}


	/**
	 * Returns true only when a subsystem named "PageflowService", in any case, is registered; the
	 * scan stops at the first match.
	 */
	private boolean displayCreateDB()
		throws EboUnrecoverableSystemException
	{
		boolean isService = false;
		Enumeration e = EboSubsystem.getSingleton().getSubsystems();

		while(e.hasMoreElements()) {
			String name = (String)e.nextElement();
			if (m_debug) System.out.println("subsystem now is " + name);
			if (name.equalsIgnoreCase("PageflowService"))
			{
				isService = true;
				break;
			}
		}
		if (isService) {
			return true;
		}
		else return false;
	}




}
