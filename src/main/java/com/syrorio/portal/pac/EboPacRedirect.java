package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.core.EboSubsystem;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;

import java.util.Enumeration;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

    /**
     * This class implements EbiPortalComponent interface.
     * This class redirects links in the PAC folder to the
     * correct pid based on subsystems installed.
     */
public class EboPacRedirect implements EbiPortalConstants, EbiPortalComponent
{
  private transient EbiLog m_log = null;

  private static final String PAC_PORTAL_PID = "PacPortletDetails.html";
  private static final String PAC_ERROR_PID = "PacError.html";
  private static final String PMC_FOLDERS_PID = "PmcFolders.html";
  private static final String WF_ADMIN_PID = "WorkflowAdmin.html";
  private static final String PMC_NOT_INSTALLED_PID = "PacNoPmc.html";
  private static final String WF_NOT_INSTALLED_PID = "PacNoWf.html";
  private static final String WORKFLOW_SERVICE = "WorkflowService";
  private static final String PAC = "PAC";
  private static final String PMC = "PMC";

  // Whiteboard flag that signals a system error; cleared once redirected to the error pid.
  private static final String SYSTEM_ERROR = "SystemErrorHappened";




    /**
     * Initialize the component
     *@param context EbiPortalContext object.
     *@param parm Map object.
     *@exception EboUnrecoverableSystemException Thrown if errors encountered in the portal service.
     */

  public void initialize (EbiPortalContext context, Map parm) throws EboUnrecoverableSystemException
  {
    m_log = EboLogFactory.getLog("EboPacLog");
  }

  private EbiLog getLog()
  {
    if(m_log == null)
    {
      m_log = EboLogFactory.getLog("EboPacLog");
    }

    return m_log;
  }

    /**
     * Redirects to the pid that matches the admin type and the installed subsystems.
     *@param context EbiPortalContext object.
     *@param parm Map object.
     *@exception EboUnrecoverableSystemException Thrown if errors encountered in the portal service.
     */

  public void getComponentData(EbiPortalContext context, Map parm) throws EboUnrecoverableSystemException
  {
    EbiWhiteboard session =  context.getEbiWhiteboard();
    try
    {
      // Contains the url that the component will redirect to.
      String redirectUrl = "";

      HttpServletRequest req = context.getEbiRequest().getHttpServletRequest();
      HttpServletResponse res = context.getEbiResponse().getHttpServletResponse();
      // The non-visual content type stops this component from producing page markup, since it only
      // sends a redirect.
      context.setContentType("text/nonvisual");

      // Pages key used to build the redirect URLs.
      EbiPortalManager portalManager = EboFactory.getPortalManager(context);
      String pagesKey = portalManager.getPortalPathPagesKey(context);
      String pageName = "";

      // Admin type of the current user, read from the whiteboard.
      String adminType = (String)session.getValue("adminType");
      // After this normalisation adminType is never null, so the else-if branch below is always
      // taken when no error flag is set.
      adminType = (adminType == null)?"":adminType;

      String showError = (String)session.getValue(SYSTEM_ERROR);
      // If system error flag is set redirect to Specific errors pid and reset flag.
      if(showError !=null && showError.length()>0)
      {
        // The error flag takes priority over the admin type, and it is cleared after one use, so
        // only the next render shows the error page.
        redirectUrl = res.encodeURL(new StringBuffer().append(EboRequestHelper.getFullContextPath(req))
                                                      .append(req.getServletPath()).append("/").append(pagesKey).append("/").append(PAC_ERROR_PID).toString());

        session.removeValue(SYSTEM_ERROR);
      }
      else if(adminType != null)
      {
        if(getLog().isInfo())
        {
          getLog().info ("In EboPacRedirect, adminType is " + adminType);
        }


        // Set the PAC portal pid URL to redirect to pac's main page.
        if(adminType.equals("3") || adminType.equals("7"))
        {
          redirectUrl = res.encodeURL(new StringBuffer().append(EboRequestHelper.getFullContextPath(req))
                                                        .append(req.getServletPath()).append("/").append(pagesKey).append("/").append(PAC_PORTAL_PID).toString());
        }
        else if(adminType.equals("2") || adminType.equals("6"))
        {
          Enumeration e = EboSubsystem.getSingleton().getSubsystems();
          boolean workflowIncluded = false;
          while(e.hasMoreElements())
          {
            String subsystem = (String) e.nextElement();           
            // Comparison ignores case; the search stops at the first match.
            if(subsystem.equalsIgnoreCase(EboPacRedirect.WORKFLOW_SERVICE))
            {
              workflowIncluded = true;
              break;
            }
          }          

          // Now lets determine if PMC is included.
            boolean pmcIncluded = false;
            // Servlet init parameter that tells whether PMC is installed.
            ServletContext servletContext = context.getServletContext();
            String pmcInstalled = servletContext.getInitParameter("PmcInstalled");
            // Anything other than a case-insensitive "yes", including an absent parameter, counts
            // as PMC not installed.
            if(pmcInstalled != null && pmcInstalled.equalsIgnoreCase("yes"))
            {
              pmcIncluded = true;
            }

          if(getLog().isInfo())
          {
            getLog().info("in EboPacRedirect, workflowIncluded is "  + workflowIncluded);
          }
          if(getLog().isInfo())
          {
            getLog().info("in EboPacRedirect, pmcIncluded is "  + pmcIncluded);
          }

          String temp = EboRequestHelper.getFullContextPath(req);
          if(pmcIncluded)
          {
            // if pmc is included then redirect to the folders pid. This is the default
            redirectUrl = res.encodeURL(new StringBuffer().append(temp).append(req.getServletPath()).append("/").append(pagesKey).append("/").append(PMC_FOLDERS_PID).toString());
          }
          else
          {
            if(adminType.equals("2"))
            {
              // if pmc is not included and user is a pmc admin. then redirect to the PMC not installed pid.
              redirectUrl = res.encodeURL(new StringBuffer().append(temp).append(req.getServletPath()).append("/").append(pagesKey).append("/").append(PMC_NOT_INSTALLED_PID).toString());
            }
            else
            {
              // if pmc is not included and user is a wp pac admin then redirect
              // to either the workflow admin page or the wf not installed pid.
              if(workflowIncluded)
              {
                redirectUrl = res.encodeURL(new StringBuffer().append(temp).append(req.getServletPath()).append("/").append(pagesKey).append("/").append(WF_ADMIN_PID).toString());
              }
              else
              {
                redirectUrl = res.encodeURL(new StringBuffer().append(temp).append(req.getServletPath()).append("/").append(pagesKey).append("/").append(WF_NOT_INSTALLED_PID).toString());
              }
            }
          }


        }
        else
        {
          // unrecognized admin type: no redirect target
          redirectUrl = "";

        }

      }

      if(getLog().isInfo())
      {
        getLog().info ("redirectUrl is " + redirectUrl);
      }
      res.sendRedirect(redirectUrl);
    }
    catch(Exception e)
    {
      if(getLog().isInfo())
      {
        getLog().info ("in catch ");
      }
      // This reports through m_log rather than getLog(), so it passes null if initialize never
      // ran.
      EboExceptionHelper.handleException2(e, m_log, true, true);
    }
  }

    /**
     * Does nothing; this component only redirects while rendering.
     *@param context EbiPortalContext object.
     *@param params Map object.
     *@exception EboUnrecoverableSystemException Thrown if errors encountered in the portal service.
     */

  public void processRequest(EbiPortalContext context, Map params) throws EboUnrecoverableSystemException
  {
  }



}
