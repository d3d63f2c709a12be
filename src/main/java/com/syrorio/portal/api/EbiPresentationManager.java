/*
 * Declares the portal's rendering manager. Components and pages are either written straight to a
 * caller's PrintWriter or returned as a String. getPortalPage yields a page as a DOM Document,
 * which is the type renderPortalPage turns into a String.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.io.PrintWriter;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Renders portal pages and components.
 */
public interface EbiPresentationManager extends EbiManager
{
    public void displayComponent(String componentID, Map params, EbiPortalContext portalContext, PrintWriter out) throws Exception;

    /**
     * Returns component output as a String rather than writing it to a PrintWriter; the overload
     * below takes no parameter map.
     */
    public String getComponentData(String componentID, Map params, EbiPortalContext portalContext) throws Exception;

    public String getComponentData(String componentID, EbiPortalContext portalContext) throws Exception;

    public void displayMyPage(EbiPortalContext portalContext, String userPageName, PrintWriter out) throws Exception;

    public void displayPage(String pageID, EbiPortalContext portalContext, PrintWriter out) throws Exception;

    public String renderPortalPage(EbiPortalContext portalContext, Document pageDoc) throws EboUnrecoverableSystemException;

    public Document getPortalPage(EbiPortalContext portalContext, String pageName, String pageType);
}
