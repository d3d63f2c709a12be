/*
 * Builds the HTML option links for a component's decoration. getComponentOptions reads the current
 * component's ID, asks the factory's component manager for the option infos restricted to this
 * context, and emits one anchor per option. Each anchor carries the option's link, tooltip and
 * optional target, and shows either text or an image whose source swaps on events.
 */
package com.syrorio.portal.util;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiComponentOptionInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

/**
 * Builds the HTML option links shown in a component's decoration.
 */
public class EboPortalDecoratorHelper {

	public static String getComponentOptions(EbiPortalContext portalContext) {
		StringBuffer buffer = new StringBuffer("");
		try {
			String componentID = portalContext.getComponentID();
			EbiComponentManager compMgr = EboFactory.getComponentManager(portalContext);
			EbiComponentOptionInfo[] optionInfos = compMgr.getRestrictedOptionInfoList(portalContext, componentID);
			if (optionInfos != null) {
				int optionCount = optionInfos.length;
				for (int b=0; b<optionCount; b++) {
					String toolTip = optionInfos[b].getOptionToolTip(portalContext);
					// A missing tooltip still yields an empty title attribute rather than none.
					toolTip = (toolTip == null ) ? "" : toolTip;
					String linkTargetValue = optionInfos[b].getOptionLinkTarget(portalContext);
					String linkTarget = "";
					// The target attribute is written only when the option supplies one, and it
					// carries its own surrounding spaces.
					if (linkTargetValue != null) {
						linkTarget = new StringBuffer().append(" target=\"").append(linkTargetValue).append("\" ").toString();
					}
					buffer.append(new StringBuffer().append("<a href=\"").append( optionInfos[b].getOptionLink(portalContext,true)).append("\" title=\"").append(toolTip).append("\"").append(linkTarget).append(">").toString());
					String normalImage = optionInfos[b].getOptionImageValue(portalContext,"normal", true);
					// Without a normal image, the option's text becomes the link body.
					if (normalImage == null) {
						buffer.append(optionInfos[b].getOptionText(portalContext));
					} else {
						String[] imageEvents = optionInfos[b].getOptionImageNames(portalContext);
						buffer.append(new StringBuffer().append("<img border=\"0\" src=\"").append( normalImage ).append("\" ").toString());
						int imageCount = imageEvents.length;
						// Each image name becomes an attribute that swaps the image source; for
						// the name onmouseover with image X this writes
						// onmouseover="this.src='X';".
						for (int i=0; i< imageCount; i++) {
							buffer.append(new StringBuffer().append(imageEvents[i]).append("=\"").append("this.src='").append(optionInfos[b].getOptionImageValue(portalContext,imageEvents[i],true)).append("';\" ").toString());
						}//end for
						buffer.append("></img>");
					}//end else 
					buffer.append("</a>\n");
				}//end for	
			}//end if
		}//end try
		catch (Exception e) {
			// Any failure, including one from the manager lookup, is printed and rethrown wrapped,
			// so callers get no partial markup.
			e.printStackTrace();
			throw new EboApplicationException(e,"Problem getting the component options.");
		}//end catch
		return buffer.toString();
	}//end getComponentOptions
}//end EboPortalDecoratorHelper
