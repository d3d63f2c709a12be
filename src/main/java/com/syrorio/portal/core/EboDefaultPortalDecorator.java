/*
 * Wraps a component's rendered markup in an HTML frame: decorateComponentData joins a title-bar
 * table, a body table holding the given buffer, and a footer table inside one container DIV. The
 * title bar's left cell shows the component title. Its right cell shows the generic component
 * options, or, when a portlet state was stored in the context under the component ID plus
 * ".portletState", links built from that state's supported modes and window states. Each fragment
 * method returns a finished string, so a subclass can override one piece, such as the footer
 * cells, without touching the others.
 */
package com.syrorio.portal.core;

import com.novell.afw.portlet.impl.PortletContextImpl;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalDecoratorHelper;

import java.util.HashMap;
import java.util.Iterator;

public class EboDefaultPortalDecorator extends EboComponentDecorator {
	/**
	 * Built from the servlet context on the first decorateComponentData call and reused by later
	 * calls on the same instance.
	 */
	private PortletContextImpl m_portletContext = null;
	
	/**
	 * The pieces are always joined in the order title bar, body, footer, and buffer is placed into
	 * the body cell as is.
	 */
	public String decorateComponentData(EbiPortalContext portalContext, String componentID, String buffer)
	{
		
		// Lazily create the portlet context on first use.
		if (null == m_portletContext)
			m_portletContext = new PortletContextImpl (portalContext.getServletContext());
		
		return (new StringBuffer ("<DIV class=\"s3-componentContainer\" width=\"100%\">"))
				 .append (getTitleBarFragment(portalContext, componentID))
				  .append (getBodyFragment(portalContext, buffer))
				   .append (getFooterFragment(portalContext))
				   .append ("</DIV>")
			      .toString();
	}

	/**
	 * Builds a one-row table of four cells: fixed left and right border cells around a left
	 * content cell (the title) and a right content cell (the options), both supplied by
	 * overridable getters.
	 */
	public String getTitleBarFragment(EbiPortalContext portalContext, String componentID)
	{
		StringBuffer   titleBarFragment = new StringBuffer("");

		titleBarFragment.append("<table width=\"100%\" class=\"s3-titleBarContainer\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
		titleBarFragment.append("  <tr>\n");
		titleBarFragment.append("   <td class=\"s3-titleBarBorderLeft\">&nbsp;</td>\n");
		titleBarFragment.append (   new StringBuffer ("   <td class=\"s3-titleBarContentLeft\">")
									.append (getTitleBarContentLeft(portalContext, componentID))
									.append ("</td>\n")
								 .toString());
		titleBarFragment.append (   new StringBuffer ("   <td class=\"s3-titleBarContentRight\">")
									.append (getTitleBarContentRight(portalContext, componentID))
									.append ("</td>\n")
								 .toString());
		titleBarFragment.append("   <td class=\"s3-titleBarBorderRight\">&nbsp;</td>\n");
		titleBarFragment.append("  </tr>\n");
		titleBarFragment.append("</table>\n");

		return titleBarFragment.toString();
	}

	/**
	 * Puts contentFragment between two border cells; a null contentFragment is appended by
	 * StringBuffer as the text "null".
	 */
	public String getBodyFragment(EbiPortalContext portalContext, String contentFragment)
	{
		StringBuffer bodyFragment = new StringBuffer();

		bodyFragment.append("<table class=\"s3-bodyContainer\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
		bodyFragment.append("  <tr>\n");
		bodyFragment.append("   <td class=\"s3-bodyBorderLeft\">&nbsp;</td>\n");
		bodyFragment.append (   new StringBuffer ("   <td>")
									.append (contentFragment)
									.append ("</td>\n")
								 .toString());
		bodyFragment.append("   <td class=\"s3-bodyBorderRight\">&nbsp;</td>\n");
		bodyFragment.append("  </tr>\n");
		bodyFragment.append("</table>\n");

		return bodyFragment.toString();
	}

	/**
	 * Uses the same four-cell layout as the title bar, with the content cells filled by
	 * getFooterContentLeft and getFooterContentRight, which both default to a non-breaking space.
	 */
	public String getFooterFragment(EbiPortalContext portalContext)
	{
		StringBuffer footerFragment = new StringBuffer();

		footerFragment.append("<table class=\"s3-footerContainer\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");		
		footerFragment.append("  <tr>\n");
		footerFragment.append("   <td class=\"s3-footerBorderLeft\">&nbsp;</td>\n");
		footerFragment.append (   new StringBuffer ("   <td class=\"s3-footerContentLeft\">")
									.append (getFooterContentLeft(portalContext))
									.append ("</td>\n")
								 .toString());
		footerFragment.append (   new StringBuffer ("   <td class=\"s3-footerContentRight\">")
									.append (getFooterContentRight(portalContext))
									.append ("</td>\n")
								 .toString());
		footerFragment.append("   <td class=\"s3-footerBorderRight\">&nbsp;</td>\n");
		footerFragment.append("  </tr>\n");
		footerFragment.append("</table>\n");

		return footerFragment.toString();
	}

	public String getTitleBarContentLeft(EbiPortalContext portalContext, String componentID)
	{
		return portalContext.getComponentTitle();
	}

	public String getTitleBarContentRight(EbiPortalContext portalContext, 
										  String           componentID)
	{
		// load the portletState from the context if it's there...
		String markupFragment = "";
		// The key is componentID plus ".portletState", so component "news" looks up
		// "news.portletState". The entry is removed right after reading, so a stored state is used
		// by one render only and the next call falls back to the generic options.
		EboPortletState portletState = (EboPortletState) portalContext.getValue (new StringBuffer (componentID).append (".portletState").toString());
		if (null != portletState)
		{
			portalContext.removeValue ( new StringBuffer (componentID).append (".portletState").toString());
		}

		if (null == portletState)
		{
			// No portlet state available; fall back to the generic component options.
			markupFragment = EboPortalDecoratorHelper.getComponentOptions(portalContext);
		}
		else
		{
			// now create our options
			StringBuffer html = new StringBuffer();

			// When either map is null, a stored state produces an empty string rather than the
			// generic options.
			if ( null != portletState.getSupportedModes() 
				 && 
				 null != portletState.getSupportedWindowStates() )
			{
				// Both calls pass the current window state, which decides whether a minimize or
				// maximize link gets an icon; modes and window states are appended as two separate
				// runs of links.
				html.append (buildPortletOptions (portletState.getSupportedModes(), 
													portletState.getWindowState()));

				html.append (buildPortletOptions (portletState.getSupportedWindowStates(), 
													portletState.getWindowState()));			

				// add in our own option for now...like "Remove me from the page"...
				html.append ( new StringBuffer ("<a href=\"?s3-action=remove&amp;s3-inst=TODO:instid_goes_here&amp;s3-comp=")
								.append (componentID).append ("\" ").toString() );
				html.append ("title=\"Remove this portlet from your page\">");
				html.append ("<img border=\"0\" src=\"/director/resource/portal-theme/BasicBlue/images/remove.gif\"");
				html.append ("></a>");
			}
			markupFragment = html.toString();
		}
		return markupFragment;
	}

	public String getFooterContentLeft(EbiPortalContext portalContext)
	{
		return "&nbsp;";
	}

	public String getFooterContentRight(EbiPortalContext portalContext)
	{
		return "&nbsp;";
	}

	/**
	 * Emits one anchor per map key, in the map's iteration order, each linking to the value mapped
	 * to that key; the lowercased key text picks the icon and tooltip. Keys containing help or
	 * edit get their icons whatever the state. For minimize and maximize keys the current state
	 * decides: state "maximized" gives the minimize key a minimize icon, state "minimized" gives
	 * the maximize key a restore icon, and any other state gives only the minimize key an icon.
	 */
	private String buildPortletOptions (HashMap optionMap, 
										String  portletState)
	{
		StringBuffer   optionHTML       = new StringBuffer();
		String         normalImage      = null;
		String         linkTargetValue  = null; 
		String         toolTip          = "";
		String         linkTarget       = "";
		
		Iterator iterator = optionMap.keySet().iterator();
		String key = null;

		while (iterator.hasNext())
		{ 
			key = (String)iterator.next();
			
			normalImage = null;
			if ( key.toLowerCase().indexOf ("help") > -1 )
			{
				normalImage = "/director/resource/portal-theme/BasicBlue/images/help.gif";
				toolTip = "Help about this portlet"; 
			}
			if ( key.toLowerCase().indexOf ("edit") > -1 )
			{
				normalImage = "/director/resource/portal-theme/BasicBlue/images/edit.gif";
				toolTip = "Edit the properties of this portlet"; 
			}
			// The match is on a substring after lowercasing, so "maximized" and "MAXIMIZE" both
			// count as maximized.
			if ( portletState.toLowerCase().indexOf ("maximize") > -1 )
			{
				if ( key.toLowerCase().indexOf ("minimize") > -1 )
				{
					normalImage = "/director/resource/portal-theme/BasicBlue/images/minimize.gif";
					toolTip  = "Minimize this portlet"; 
				}
			}	
			else if ( portletState.toLowerCase().indexOf ("minimize") > -1 )
			{
				if ( key.toLowerCase().indexOf ("maximize") > -1 )
				{
					normalImage = "/director/resource/portal-theme/BasicBlue/images/restore.gif";
					toolTip  = "Show the data for this portlet"; 
				}
			}
			else
			{
				if ( key.toLowerCase().indexOf ("minimize") > -1 )
				{
					normalImage = "/director/resource/portal-theme/BasicBlue/images/minimize.gif";
					toolTip  = "Minimize this portlet"; 
				}
			}
			// The anchor is opened before the icon is known, so a key that matched no case still
			// produces a link with no image, closed by "</a> ".
			optionHTML.append ( new StringBuffer ("<a href=\"")
								.append (optionMap.get(key)).append ("\" title=\"")
								.append (toolTip).append ("\">").toString() );
			if ( null == normalImage )
			{
				if (  ( key.toLowerCase().indexOf ("maximize") < 0 )  &&  
					  ( key.toLowerCase().indexOf ("minimize") < 0 ) )
				{	
					// put an option w/ no picture.
				}
			}
			else
			{
				// Only a key that matched one of the cases above gets an img element.
				optionHTML.append (new StringBuffer 
									("<img border=\"0\" src=\"")
									.append (normalImage).append ("\" ").toString());
				optionHTML.append ("></img>");
			}
			optionHTML.append ("</a> ");
		} // end while
	
		return optionHTML.toString();
	}

}
