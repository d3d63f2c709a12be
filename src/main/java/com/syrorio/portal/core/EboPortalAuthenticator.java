/*
 * Decides whether a portal request may go on by matching its path info and servlet path against
 * the portal's page, component and portlet path keys, finding the category of the addressed item,
 * and handing PAC categories to an admin authenticator and PMC categories to a PMC authenticator.
 * The three cases run one after another on the same result, so a later matching case overwrites an
 * earlier one. A request that matches no case, or whose item has no category, is allowed. Any
 * exception turns the answer into a denial. Both authenticators are created on first use and kept
 * for later calls.
 */
package com.syrorio.portal.core;

import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.util.EboI18NHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPageInfo;
import com.syrorio.portal.api.EbiPageManager;
import com.syrorio.portal.api.EbiPortalAuthenticator;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

public class EboPortalAuthenticator implements EbiPortalAuthenticator {
	
	protected static EbiLog		m_log					= EboLogFactory.getLog(EboLogFactory.PORTAL);
	/**
	 * Built lazily in checkAccess the first time a PMC category is seen, then reused by every
	 * later check on this instance.
	 */
	private EboPmcAuthenticator 	pmcAuthenticator = null;
	/**
	 * Built lazily in checkAccess the first time a PAC category is seen, then reused.
	 */
	private EboAdminAuthenticator	adminAuthenticator	= null;
	
	
	/**
	 * Returns true unless a matched page, component or portlet belongs to a PAC or PMC category
	 * and the matching authenticator refuses, or an exception is thrown.
	 */
	public boolean hasAccess (EbiPortalContext context) {

		// Starting at true means paths that match no key, and items without a category, are let
		// through.
		boolean has_access = true;
		// Access is decided from the URL: pages, components and portlets in the
		// PAC or PMC categories are checked by the matching authenticator.
		try {
			//construct the path keys for components, pages and portlets
			EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
			// Each key is wrapped in slashes so only a whole leading path segment matches; with a
			// key "page", path info "/page/Home" matches and the text after the key, "Home", is
			// the ID looked up.
			String compKey = "/"+portalMgr.getPortalPathCompKey(context)+"/";
			String componentKey = "/"+portalMgr.getPortalPathComponentKey(context)+"/";
			String pagesKey = "/"+portalMgr.getPortalPathPagesKey(context)+"/";
			String portletKey = "/"+portalMgr.getPortalPathPortletKey(context)+"/";

			HttpServletRequest request = context.getEbiRequest().getHttpServletRequest();
			String servletPath = request.getServletPath();
			// The PathInfo may include special (non-ASCII) chars that are URL Encoded.  We must restore these chars
			// for NP Portlet
			String pathInfo = EboI18NHelper.convertRawPathInfo(request.getPathInfo());
			
			if ( m_log.isInfo() ) {
				m_log.info("EboPortalAuthenticator ---> compKey = " + compKey);
				m_log.info("EboPortalAuthenticator ---> componentKey = " + componentKey);
				m_log.info("EboPortalAuthenticator ---> pagesKey = " + pagesKey);
				m_log.info("EboPortalAuthenticator ---> portletKey = " + portletKey);
				m_log.info("EboPortalAuthenticator ---> ServletPath = " + servletPath);
				m_log.info("EboPortalAuthenticator ---> pathInfo = " + pathInfo);
			}
			
			// S3 Pages
			if (pathInfo.startsWith(pagesKey)) {
				if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> User is accessing a PID"); }
				EbiPageManager pageMgr = EboFactory.getPageManager(context);
				EbiPageInfo pageInfo = pageMgr.getPageInfo(context,
						pathInfo.substring(pagesKey.length()), false);
				if ( m_log.isInfo() ) {
					if (pageInfo == null) {
						m_log.info("EboPortalAuthenticator ---> pageID " + pathInfo.substring(pagesKey.length()) + " not found.");
					} else {
						m_log.info("EboPortalAuthenticator ---> page is " + pageInfo.getPageDisplayName());
					}
				}
				String category = null;
				// An unknown page, or a page with no category, leaves has_access unchanged.
				if ( pageInfo != null ) {
					category = pageInfo.getPageCategory();
				}
				if ( category != null ) {
					has_access = checkAccess(context, category);
				}
				if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> has_access in page case is " + has_access); }
			}
			
			// PAC Component
			if (pathInfo.startsWith(compKey) || pathInfo.startsWith(componentKey)) {
				if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> User is accessing a COMPONENT"); }
				String component = null;
				// compKey is tried first, so when both keys match, the ID is cut after compKey.
				if ( pathInfo.startsWith(compKey) ) { 
					component = pathInfo.substring(compKey.length());
				}
				else {
					component = pathInfo.substring(componentKey.length());
				}
				if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> component is " + component); }
				EbiComponentManager componentMgr = EboFactory.getComponentManager(context);
				EbiPortalComponentInfo componentInfo = componentMgr.getComponentInfo(context, component, false);
				String category = null;
				if ( componentInfo != null ) {
					category = componentInfo.getComponentCategory();
				}
				// As with pages, an unknown component or a missing category leaves the result as
				// it is.
				if ( category != null ) {
					has_access = checkAccess(context, category);
				}
				if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> has_access in comp case is " + has_access); }
			}
			
			// PAC Portlet
			if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> ServletPath is " + servletPath); }
			// Strips the slashes added above, for example "/portlet/" becomes "portlet"; indexOf
			// then matches it anywhere in the servlet path, not only at the start.
			String temp = portletKey.substring(1,portletKey.length()-1);
			if ( servletPath.indexOf(temp) != -1 ) {
				if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> User is accessing a Portlet"); }
	
				// Drops the leading slash, so "/LoginPortlet" gives "LoginPortlet"; empty path
				// info makes substring throw, and the catch below then denies access.
				String portletName = pathInfo.substring(1);
				if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> portletName is " + portletName); }
				// The user may be requesting the Login page - in which case check access just allows everything through
				boolean checkPer = true;
				// The login portlet skips all category checks, in any letter case, and is always
				// allowed.
				if ( portletName.equalsIgnoreCase("LoginPortlet") ) {
					if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> portlet is login page, has_access=true"); }
					has_access = true;
					checkPer = false;
				}
				if ( checkPer ) {
					/* The user is requesting the NP Portlet directly thru the PathInfo or ServletPath
					 * The Portlet Name may be the actual Registration ID or the ALIAS, so get the
					 * Portlet Model and check it out. 
					 */                                
					EbiPortletConsumerRegistry pcr = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(context.getServletContext());
					// The name may be a registration ID or an alias, so the model is fetched to
					// get the real ID; a null model throws here and ends in a denial.
					EbiNovellPortletModel npModel = (EbiNovellPortletModel)pcr.getPortletModel(context, null, portletName);
					boolean isAutoRegistered = npModel.isAutoRegistered();
					if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> isAutoRegistered is " + isAutoRegistered); }
					String regId = null;
					// Auto-registered portlets use the model's registration ID when it has one;
					// all others use the name from the path.
					if ( isAutoRegistered ) {
						regId = npModel.getRegistrationID();
						if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> regId is " + regId); }
						// Fall back to the portlet name when the model has no registration ID
						if ( regId == null ) {
							regId = portletName;
						}
					}
					else {
						regId = portletName; 
					}
					if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> regId finally is " + regId); }
					String category = null;
					EboPortletContainerProxy portletContProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());
			
					EboPortletRegistryProxy portletRegProxy = portletContProxy.getPortletRegistryProxy();

					// This loop only logs the known categories; its result is not used in the
					// decision.
					Iterator k = portletRegProxy.getPortletCategories(context).iterator();
					while(k.hasNext()) {
						EbiCategoryInfo existingCategory = (EbiCategoryInfo)k.next();
						if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> name of existing category is " + existingCategory.getCategoryName()); }
					}

					EbiCategoryInfo assignedCategoryInfo = null;
					String assignedCategoryIDs[] = pcr.getCategoriesByPortletRegistration(
							context, regId);
					if ( m_log.isInfo() ) {
						m_log.info("EboPortalAuthenticator ---> assignedCategoryIDs length is " + assignedCategoryIDs.length);
						for (int i = 0; i < assignedCategoryIDs.length; i++) {
							m_log.info(i + "EboPortalAuthenticator ---> the id = " + assignedCategoryIDs[i]);
						}
					}
    
					// Only the PacPortlet and PmcPortlet categories need checking
					Collection c = portletRegProxy.getPortletCategories(context, assignedCategoryIDs);
				
					Iterator assignedCategoryIterator = c.iterator();
					boolean hasPacPmcCat = false;
			  
					// NOTE: Portlets can be assigned to more than one Category...
					// Have to loop thru all Categories to check for PAC or PMC!
					while (assignedCategoryIterator.hasNext()) {
						assignedCategoryInfo = (EbiCategoryInfo)assignedCategoryIterator.next();
						String name = assignedCategoryInfo.getCategoryName();
						if ( m_log.isInfo() ) {
							m_log.info("EboPortalAuthenticator ---> category name is " + name);
							m_log.info("EboPortalAuthenticator ---> category display name is " + assignedCategoryInfo.getCategoryDisplayName());
							m_log.info("EboPortalAuthenticator ---> category description is " + assignedCategoryInfo.getCategoryDescription());
							m_log.info("EboPortalAuthenticator ---> category type is " + assignedCategoryInfo.getCategoryType());
						}
                                
						// The first PAC or PMC category found ends the loop, so a portlet in both
						// uses whichever comes first; the name is normalised, for example
						// "pmcportlet" becomes "PmcPortlet", so the case-sensitive match in
						// checkAccess succeeds.
						if ( name.equalsIgnoreCase("PacPortlet") ||
								name.equalsIgnoreCase("PmcPortlet") ) { 
							hasPacPmcCat = true;
							category = name.equalsIgnoreCase("PacPortlet") ? "PacPortlet" : "PmcPortlet";
							m_log.info("EboPortalAuthenticator ---> category name to break is  " + category);
							break;
						} else
							m_log.info("EboPortalAuthenticator ---> no break");
					}
					if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> hasPacPmcCat is " + hasPacPmcCat); }
					// A portlet with no PAC or PMC category keeps the current result, which is
					// true unless an earlier case changed it.
					if ( hasPacPmcCat ) {
						has_access = checkAccess(context, category );
					}
				}
				if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> has_access in portlet case is " + has_access); }
			}
		} catch (Exception _e) {
			// The helper logs the exception; if it throws an unrecoverable exception, that is only
			// printed, and access is still denied below.
			try {
				EboExceptionHelper.handleException2(_e, m_log, true, false);
			} catch (EboUnrecoverableSystemException use) {
				use.printStackTrace();
			}
			has_access = false;
		}
          
		if ( m_log.isInfo() ) { m_log.info("EboPortalAuthenticator ---> is returning " + has_access); }
		return has_access; 		
	}
	
	/**
	 * Categories are compared case-sensitively here, even though portlet categories are matched
	 * case-insensitively above. A portlet category such as "pacportlet" is therefore passed to this
	 * method under its canonical name.
	 */
	private boolean checkAccess(EbiPortalContext context, String category) {
		// Maps a category to an authenticator: "PacComponent", "PacPage" and "PacPortlet" go to
		// the admin authenticator, and "PmcComponent", "PmcPage" and "PmcPortlet" go to the PMC
		// authenticator.
		if ( category.equals("PacComponent") ||
					category.equals("PacPage") ||
					category.equals("PacPortlet") ) {
			if ( m_log.isInfo() )
				m_log.info("EboPortalAuthenticator ---> PAC category");
			// Created once and kept in the field, so later PAC checks reuse the same instance.
			if (adminAuthenticator == null)
				adminAuthenticator = new EboAdminAuthenticator();
			return adminAuthenticator.hasAccess(context);

		}
		else if ( category.equals("PmcComponent") ||
					category.equals("PmcPage") ||
					category.equals("PmcPortlet") ) {
			if ( m_log.isInfo() )
				m_log.info("EboPortalAuthenticator --->PMC category");
			if ( pmcAuthenticator == null )
				pmcAuthenticator = new EboPmcAuthenticator();
			return pmcAuthenticator.hasAccess(context);
		}
		// Any other category, such as an ordinary page category, needs no extra check and is
		// allowed.
		return true;
	}
}
