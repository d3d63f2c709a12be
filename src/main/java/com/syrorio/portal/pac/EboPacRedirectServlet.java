/*
 * Answers GET requests by building a portal context for the request and redirecting to the URL of
 * a portal page. The page id is read from the pac-home-page init parameter, and
 * PacAdminRedirect.html is used when that parameter is missing.
 */
package com.syrorio.portal.pac;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboPacRedirectServlet extends HttpServlet
{
  private static final String PAC_HOME_PAGE = "pac-home-page";

  public EboPacRedirectServlet() {
  }

  public void init(ServletConfig config) throws ServletException
  {
    super.init(config);
  }

  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
      try
      {
         // The parameter is read on each request, so the default applies whenever it is absent.
         String pageHomePage = getServletConfig().getInitParameter(PAC_HOME_PAGE);
         if(pageHomePage == null)
         {
           pageHomePage = "PacAdminRedirect.html";
         }
         EbiPortalContext context = EboFactory.createPortalContext(request, response, getServletContext());
         String redirectUrl = EboPortalAggregationURLHelper.getPortalPidURL(context, pageHomePage, true, true);
         response.sendRedirect(redirectUrl);
      }
      catch(EboFactoryException e)
      {
         // Only factory failures are caught; they are printed and no redirect is sent.
         e.printStackTrace();
      }
  }

  public void destroy()
  {
  }
}
