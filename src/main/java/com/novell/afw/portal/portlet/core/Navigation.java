/*
 * Portlet that renders portal navigation as an XML document. processAction, only in VIEW mode,
 * passes the request to EboNavigationHelper.setCurrentPages. doView builds a DOM rooted at
 * "portal-navigation", lets the helper add the parsed layout, and appends page lists only when
 * that layout contains a "[[Navigation/" marker and at least one of four show preferences is true.
 * It then adds init-parameter, preference and utility data and sends the document out. Exceptions
 * are printed, not rethrown, and at info level the document is serialized to the log whether or
 * not rendering succeeded.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Navigation extends GenericPortlet {
  /** Portal Server Logger: 'PortletLog' */
  private EbiLog m_log = EboLogFactory.getLog("PortletLog");

  public void init() throws PortletException {
    // Must run first so the portlet config is in place before getPortletName reads it.
    super.init();
    // The guard skips building the message string when trace logging is off.
    if (m_log.isTrace()) {
      m_log.trace(getPortletName() + ".init Method START");
    }
  }

  /*
   * @see javax.portlet.Portlet#processAction(javax.portlet.ActionRequest,
   * javax.portlet.ActionResponse)
   */
  public void processAction(ActionRequest request, ActionResponse response)
      throws PortletException, IOException {
    if (m_log.isTrace()) {
      m_log.trace(getPortletName() + ": processAction(): START");
    }

    //Check Current Portlet Mode and only do action if in VIEW Mode
    if ((request.getPortletMode().equals(PortletMode.VIEW))) {
      //Portlet Specific Action Code
      EboNavigationHelper.setCurrentPages(request);      
    }
  }

  /*
   * @see
   * javax.portlet.GenericPortlet#doView(javax.portlet.RenderRequest,javax.portlet.RenderResponse
   * )
   */
  public void doView(RenderRequest request, RenderResponse response)
      throws PortletException, IOException {
    if (m_log.isTrace()) {
      m_log.trace(getPortletName() + ".doView Method START");
    }

    // Declared outside the try so the finally block can log it. If document creation throws, it
    // stays null, and that null is passed to serialize under a local catch.
    Document baseDoc = null;

    try {
      //Read the portlet preferences
      PortletPreferences prefs = request.getPreferences();
      //Create a Base Document
      baseDoc = EboXmlUtil.createDocument();
     
      Element root = baseDoc.createElement("portal-navigation");
      baseDoc.appendChild(root);

      // preprocess page layout
      String parsedContent = EboNavigationHelper.addPortletParsedLayout(request, response, baseDoc, root);
      
      // Page data is added only when the parsed layout contains a navigation token. A layout with
      // "[[Navigation/" in it reads the flags below, while one without it skips them entirely. A
      // null result from the helper would throw here and land in the catch, so no output would be
      // sent.
      if (parsedContent.indexOf("[[Navigation/") > -1) {
        // Each flag defaults to "false". Boolean.valueOf is true only for "true" in any case, so a
        // value such as "yes" counts as false.
        Boolean bContainerpages = Boolean.valueOf(prefs.getValue("containerpages-show", "false"));
        Boolean bSharePages = Boolean.valueOf(prefs.getValue("sharedpages-show", "false"));
        Boolean bQuicklinks = Boolean.valueOf(prefs.getValue("quicklinks-show", "false"));
        Boolean bPages = Boolean.valueOf(prefs.getValue("pages-show", "false"));

        // Unboxes the four flags. "quicklinks-show" opens this gate, yet no quicklinks category
        // list is read below.
        if (bContainerpages || bSharePages || bQuicklinks || bPages) {
          
          // Category lists for containers, shared pages and user pages are read only after the
          // gate passes.
          String[] containers = EboNavigationHelper.getCategoriesFromPreference(prefs, "containerpages-categories");
          String[] sharePages = EboNavigationHelper.getCategoriesFromPreference(prefs, "sharedpages-categories");
          String[] userPages = EboNavigationHelper.getCategoriesFromPreference(prefs, "pages-categories");

          // add layout info
          EboNavigationHelper.appendAllPages(request, root, containers, sharePages, userPages);
        }
      }
     
      //Create Init Parm Info
      EboNavigationHelper.createInitParamInformation(this, request, baseDoc, true);

      //Create Preferences Info
      EboNavigationHelper.createPreferencesInformation(request, baseDoc);

      //Create Util Info
      EboNavigationHelper.createUtilityInformation(request, response, baseDoc,
          true);

      //Send Portlet Output to the Browser
      EboNavigationHelper.sendPortletOutput(response, baseDoc);

    } catch (Exception e) {
      // Errors go to standard output and are swallowed, so the portal sees a normal render even
      // when output was partial or never sent.
      System.out.println("Exception Occurred in the " + getPortletName()
          + ".doView." + "\n" + e.toString());
      e.printStackTrace();
    } finally {

      //Serialize the XML to a String and write to the Logs.
      if (m_log.isInfo()) {
        // A local catch keeps a logging or serialization failure from escaping doView out of the
        // finally block.
        try {
          m_log.info(getPortletName() + ".doView Reporting on complete XML ..."
              + "\n" + EboXmlUtil.serialize(baseDoc));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
 
}
