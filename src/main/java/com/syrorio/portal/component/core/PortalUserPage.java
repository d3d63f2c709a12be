/*
 * Renders a user's personal portal page, using the context's page name or, when that is null or
 * empty, the default user page name from the user portal info. The presentation manager fetches
 * the page as a DOM document and renders it to a string. Any failure replaces the content with an
 * error DIV naming the page, and the type text/xhtml and the content are set either way.
 */
package com.syrorio.portal.component.core;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiPresentationManager;
import com.syrorio.portal.factory.EboFactory;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * PortalUserPage Component
 *
 * This component is used for the default rendering of the users personal homepage.
 */
public class PortalUserPage implements EbiPortalComponent {

  /**
   * Constructor for PortalUserPage.
   */
  public PortalUserPage() {
    super();
  }

  public void initialize(EbiPortalContext portalContext, Map configMap)
    throws EboUnrecoverableSystemException {
  }

  public void getComponentData(EbiPortalContext portalContext, Map queryMap)
    throws EboUnrecoverableSystemException {
    String userPageContents = "";
    String userPageName = portalContext.getPageName();
    try {
      // If the user page name is null or empty, then get the default user page name from the user portal info.
      if ( userPageName == null || userPageName.length() == 0) {
        EbiPortalManager portalManager = EboFactory.getPortalManager( portalContext );
        userPageName = portalManager.getUserPortalInfo( portalContext ).getDefaultUserPageName();
      }

      EbiPresentationManager pm = EboFactory.getPresentationManager(portalContext);
      Document userPageDoc =
        pm.getPortalPage(portalContext, userPageName, "com.syrorio.portal.api.EbiUserPageInfo" );
      userPageContents = pm.renderPortalPage(portalContext, userPageDoc );
      // This is reached only after rendering succeeds, so the component ID is not set on the error
      // path.
      portalContext.setComponentID("PortalUserPage");
    } catch( Exception e ) {
      // userPageName holds the default name if that lookup already succeeded, and otherwise the
      // original value, which prints as "null" when absent.
      userPageContents = "<DIV>Could not retrieve User Page: " + userPageName + "</DIV>";
      System.out.println( "Exception in PortalUserPage Component!" );
      System.out.println( "Could not retrieve User Page: " + userPageName );
      e.printStackTrace();
    }
    portalContext.setContentType("text/xhtml");
    portalContext.setComponentContent(userPageContents);
  }

  public void processRequest(EbiPortalContext portalContext, Map queryMap)
    throws EboUnrecoverableSystemException {
  }
}
