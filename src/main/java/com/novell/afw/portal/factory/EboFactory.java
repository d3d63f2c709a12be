package com.novell.afw.portal.factory;

import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;

import java.util.HashMap;

import javax.servlet.ServletContext;

/**
 * Holds one process-wide aggregation controller. The constructor is private, so callers reach the
 * controller only through the static methods.
 */
public final class EboFactory
{
  private static EbiPortalAggregationController controller = null;
  private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION) ;

  /**
   * Initializes the portal aggregation controller singleton.  This method is
   * synchronized, so any thread calling this is enforced to wait for the prior
   * thread to finish its operation.
   *
   * @param context the servlet context passed to the controller.
   */
  public synchronized static void initController(ServletContext context) {
    try {
      // Only the first call creates and initializes the controller. Later calls, whatever context
      // they pass, leave it unchanged.
      if (controller == null) {
        controller = (EbiPortalAggregationController)
            EboBaseFactory.getSingleton().getServiceProvider(
            "com.novell.afw.portal.api.EbiPortalAggregationController");
        // The controller's init receives its servlet context under the "SERVLET_CONTEXT" key.
        HashMap params = new HashMap(1) ;
        params.put ("SERVLET_CONTEXT", context) ;
        controller.init(params);
      }
    }
    catch (EboFactoryException fe) {
      // The factory failure is handed to the shared helper instead of being thrown to the caller.
      EboExceptionHelper.handleException (fe, m_log, true, true) ;
    }
  }

  private EboFactory(){
  }

  /**
   * Returns null until initController has created the controller.
   */
  public static EbiPortalAggregationController getController()
  {
    return controller;
  }

}
