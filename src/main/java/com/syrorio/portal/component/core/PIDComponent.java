/*
 * Renders a portal page chosen by a "PID" component parameter and hands the result to the portal
 * context as HTML. getComponentData is the only method with a body: it reads the parameter through
 * the component manager, has the presentation manager write the page into a StringWriter, and then
 * sets the content type and content.
 */
package com.syrorio.portal.component.core;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPresentationManager;
import com.syrorio.portal.factory.EboFactory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

/**
 *
 * PIDComponent  is used to render a Portal page using the Page Reference (PID) as input.
 *
 */
public class PIDComponent implements EbiPortalComponent {

  /**
   * Constructor for PIDComponent.
   */
  public PIDComponent() {
    super();
  }

  public void initialize(EbiPortalContext portalContext, Map configMap)
    throws EboUnrecoverableSystemException {
  }

  public void getComponentData(EbiPortalContext portalContext, Map queryMap)
    throws EboUnrecoverableSystemException {

    try {
      EbiComponentManager eb =
        EboFactory.getComponentManager(portalContext);
  
      // get the desired PID name parameter.
      String PID =
        eb.getComponentParameter(
          portalContext,
          portalContext.getComponentInfo().getComponentName(),
          "PID",
          queryMap);
  
      EbiPresentationManager pm =
        EboFactory.getPresentationManager(portalContext);
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      // The page is written into sw through pw; type and content are set only after this returns,
      // so a failure here leaves both unset.
      pm.displayPage(PID, portalContext, pw);
      portalContext.setContentType("text/html");
      portalContext.setComponentContent(sw.toString());
    } catch (Exception e) {
      // Framework system errors propagate unchanged, while any other exception is wrapped in an
      // unchecked RuntimeException so the declared throws clause still holds.
      if (e instanceof EboUnrecoverableSystemException) {
        throw (EboUnrecoverableSystemException) e;
      }
      throw new RuntimeException(e);
    }
  }

  public void processRequest(EbiPortalContext portalContext, Map queryMap)
    throws EboUnrecoverableSystemException {
  }
}
