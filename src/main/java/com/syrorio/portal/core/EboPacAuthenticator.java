/*
 * Decides whether a request to the portal administration pages may go ahead and, if not, where it
 * should be sent. hasAccess builds the full request path into currentPath and then calls
 * checkAccess. checkAccess asks the security delegate for three "PROTECT" rights (portal admin,
 * workflow admin, locksmith), publishes the portal and workflow flags on the whiteboard as "is1"
 * and "is4", and returns the verdict. On refusal, hasAccess uses the isWorkflowAdmin flag that
 * checkAccess just set to choose between the login page and one of two access-denied pages, stores
 * that URL under "authRedirect" and returns false.
 */
package com.syrorio.portal.core;

import com.novell.afw.util.EboI18NHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.portal.api.EbiPortalAuthenticator;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboPacAuthenticator implements EbiPortalAuthenticator, EbiPortalConstants
{
	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);

	private static final String PAC_ACCESS_DENIED = "PacAccessDenied.html";
	private static final String WF_ACCESS_DENIED = "WorkflowAdminAccessDenied.html";
	private static final String SYSTEM_ERROR = "SystemErrorHappened";
	/**
	 * Role flags that checkAccess rewrites on every call and hasAccess reads afterwards to choose
	 * the denied page.
	 */
	boolean isWorkflowAdmin = false;
	boolean isPortalAdmin = false;
	boolean isLockSmith = false;
	/**
	 * Set by hasAccess before checkAccess runs; checkAccess reads it in the portal-admin branch,
	 * so calling checkAccess without setting it first would hit a null path there.
	 */
	String currentPath = null;
	
	public boolean hasAccess(EbiPortalContext portalContext)
	{
		try
		{
			HttpServletRequest req = portalContext.getEbiRequest().getHttpServletRequest();
			HttpServletResponse res = portalContext.getEbiResponse().getHttpServletResponse();
			
			
			portalContext.getServletContext();
			EbiPortalManager portalMgr = EboFactory.getPortalManager(portalContext);

			//getting servlet path doesn`t respect i18n directory structure.
			//special patch: reconstruct URLs to centralize the redirection logic.
			currentPath = EboRequestHelper.getFullContextPath(req) + req.getServletPath() + EboI18NHelper.convertRawPathInfo(req.getPathInfo());
			// An exact match: only a path equal to the login page URL counts as the login
			// page and is let through even when checkAccess fails.
			boolean isLoginPage = currentPath.equals(portalMgr.getLoginPageURL(portalContext));
			
			if (m_log.isInfo()) m_log.info("currentPath is " + currentPath );
			if (m_log.isInfo()) m_log.info("isLoginPage is " + isLoginPage );
			
			
			// checkAccess runs for every request, the login page included, so the whiteboard flags
			// are refreshed each time; being on the login page matters only when the check fails.
			if(!checkAccess(portalContext))
			{
				if(! isLoginPage)
				{
			
					// Anonymous users are sent to log in; authenticated users who fail the check
					// get an access-denied page instead.
					if (EboDirectoryHelper.isAnonymous(portalContext))
					{
						// don't know who they are, redirect
						if (m_log.isInfo()) 
							m_log.info("User is anonymous, not authenticated so redirecting to login page.");

						// The calling page is the current page's URL rebuilt from its parts; for
						// example context path "/portal", servlet path "/main", pages key "pages"
						// and PID "Home.html" give "/portal/main/pages/Home.html".
						StringBuffer page_buf = new StringBuffer();
						page_buf.append(EboRequestHelper.getFullContextPath(req));
						page_buf.append(req.getServletPath());
						page_buf.append("/");
						page_buf.append(portalMgr.getPortalPathPagesKey(portalContext));
						page_buf.append("/");
						page_buf.append(portalContext.getCurrentPID());
						String callingPage = page_buf.toString();

						if (m_log.isInfo()) m_log.info("callingPage is " + callingPage );

						portalContext.setCallingPage(callingPage);
						
						// The query string is stored apart from the calling page, and
						// setCallingPageQuery is skipped entirely when the request has none.
						String callingPageQuery = req.getQueryString();
				  		if (callingPageQuery != null)
					    {
					    	if (m_log.isInfo()) m_log.info("calling page query is " + callingPageQuery);
							portalContext.setCallingPageQuery(callingPageQuery);	
					    }
					    // encodeURL lets the servlet container add the session id to the login URL
					    // when the session can't be tracked by cookie.
					    setRedirectPage(portalContext,res.encodeURL(portalMgr.getLoginPageURL(portalContext)));
					    return false;
					}	
					else
					{
						//has authenticated, redirect to WorkflowAdminAccessDenied page or PacAccessDenied page
						if (m_log.isInfo()) m_log.info("User is authenticated but does not have access to the portal. Redirect to access denied page");
		
						String redirectPage = null;
						
						if(m_log.isInfo()) m_log.info(">>> in EboPacAuthenticator: hasAccess: isWorkflowAdmin : " + isWorkflowAdmin);
						if(m_log.isInfo()) m_log.info(">>> in EboPacAuthenticator: hasAccess: currentPath : " + currentPath);
						
						// Case-sensitive substring test: any path containing "Workflow" anywhere,
						// such as ".../pages/WorkflowAdmin.html", counts as a workflow page.
						if (!isWorkflowAdmin && (currentPath.indexOf("Workflow")!=-1))
						{	//if not workflowAdmin even the page is an WorkflowAdminServlet, redirect to:
							//WorkflowAdminAccessDenied
							redirectPage = res.encodeURL(
								EboRequestHelper.getFullContextPath(req) + 
        									req.getServletPath() + "/" +
        									portalMgr.getPortalPathPagesKey(portalContext) + "/" +
        								    WF_ACCESS_DENIED
							);
		
							setRedirectPage(portalContext,redirectPage);		
		                    return false;
						}		
						else
						{	//the request page is not an WorkflowAdminServlet
							//or, is an WorkflowAdminServlet request, but has WorkflowAdmin. 
							redirectPage = res.encodeURL(
								EboRequestHelper.getFullContextPath(req) + 
        									req.getServletPath() + "/" +
        									portalMgr.getPortalPathPagesKey(portalContext) + "/" +
        								    PAC_ACCESS_DENIED
							);
		
							setRedirectPage(portalContext,redirectPage);
		                    return false;
						}
					}
				}	
			}
			
			//checkAccess passed, or the request page is the login page
			if (m_log.isInfo()) m_log.info("Authenticator grants access.-- in PACAuthenticator" );
            // Reached when checkAccess passed or when the request is for the login page.
            return true;
		}
		catch(Exception e)
		{		
			// On any exception the error goes to handleException2; if that throws the
			// unrecoverable exception it is only printed, and control falls through to return
			// false.
			try
			{
				EboExceptionHelper.handleException2(e,m_log,true,false); 
			}
			catch(EboUnrecoverableSystemException use)
			{        
				use.printStackTrace();            
			}
		}
		// This path stores no redirect page on the whiteboard.
		return false;
	}
	
	
	// helper method to set the page that the request should be redirected to
	// upon and return of false from the hasAccess() method
	protected void setRedirectPage(EbiPortalContext context, String redirectPage)
	{
	    EbiWhiteboard wb_session = context.getEbiWhiteboard();
		// hasAccess writes this same "authRedirect" key on each refusal, holding the URL the
		// request should be sent to.
		wb_session.setValue("authRedirect",redirectPage);
	}
	
	private boolean checkAccess(EbiPortalContext context) throws EboUnrecoverableSystemException
    {
	    EbiWhiteboard wb_session = context.getEbiWhiteboard();
 
     	try {

			    // Flags are reset first so that a lookup that throws leaves them false rather than
			    // holding a previous request's values.
			    isWorkflowAdmin = false;
			    isPortalAdmin = false;
				isLockSmith = false;
					
				String userID = EboDirectoryHelper.getUserID(context);
				if (m_log.isInfo()) m_log.info("in EboPacAuthenticator, userID is " + userID); 
				
				EbiSecurityDelegate secDelegate =
						com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
				EbiSecurityMetaDelegate metaDelegate =
						com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();

				// The locksmith element id and type are these literal strings, not values looked
				// up from the metadata delegate.
				String locksmithId = "LocksmithElementId"; 
				String locksmithType = "LocksmithElementType";
                           
				// The portal and workflow admin ids and types come from the element type metadata,
				// keyed by service name.
				String portalAdminId = metaDelegate.getElementTypeMeta(context).getAdminID("PortalService");
				String portalAdminType = metaDelegate.getElementTypeMeta(context).getAdminType("PortalService");
                           
				String wfAdminId = metaDelegate.getElementTypeMeta(context).getAdminID("Workflow");
				String wfAdminType = metaDelegate.getElementTypeMeta(context).getAdminType("Workflow");
                          
				// All three checks ask for the same "PROTECT" right, each against a different
				// element id and type.
				isWorkflowAdmin = secDelegate.userHasAccessRight(context,"PROTECT",wfAdminId,wfAdminType);
				isPortalAdmin = secDelegate.userHasAccessRight(context,"PROTECT",portalAdminId,portalAdminType);
				isLockSmith = secDelegate.userHasAccessRight(context,"PROTECT",locksmithId,locksmithType);
					
				// "is1" carries the portal-admin flag and "is4" the workflow-admin flag; both are
				// written before the anonymous test, so anonymous requests set them too.
				wb_session.setValue("is1",new Boolean(isPortalAdmin));
				if (m_log.isInfo()) m_log.info("isPortalAdmin is " + isPortalAdmin );

			    wb_session.setValue("is4",new Boolean(isWorkflowAdmin));
				if (m_log.isInfo()) m_log.info("isWorkflowAdmin is " + isWorkflowAdmin );
	
			    // Branches are tried in order: anonymous is refused, locksmith is granted, portal
			    // admin is granted unless the path holds "Workflow" without workflow-admin rights,
			    // and all others are refused.
			    if (EboDirectoryHelper.isAnonymous(context))
			    {
					if (m_log.isInfo()) m_log.info("in EboPacAuthenticator, user is anonymous."); 
			    	//not anonymous is required
			    	return false;
			    }
				else if (isLockSmith)
				 {
		    		if (m_log.isInfo()) m_log.info("in EboPacAuthenticator, user is locksmith:both portalAdmin and wfAdmin"); 
					// A locksmith is published as both portal admin and workflow admin, whatever
					// the two separate checks returned.
					wb_session.setValue("is1",new Boolean(true));
					wb_session.setValue("is4",new Boolean(true));
					return true;
				 }  
				else if(isPortalAdmin)//user is PortalAdmin
				{
					if (m_log.isInfo()) m_log.info("in EboPacAuthenticator, user is portalAdmin"); 

					//If non-WorkflowAdmin accessing an Workflow, block!!
					if(!isWorkflowAdmin && currentPath.indexOf("Workflow")!=-1)
					{
						if (m_log.isInfo()) m_log.info("in EboPacAuthenticator, workflow page but user is not workflowAdmin");
						return false;
					}
					else 
						return true;
				}  
				else if(!isWorkflowAdmin)
				{
					return false;
				}  
				else//user is workflowAdmin only
				{
					if (m_log.isInfo()) m_log.info("in EboPacAuthenticator, user is workflowAdmin");
					return false;
				}  
	
		}
		catch (Exception e)
		{
			// An unrecoverable exception is logged as a warning and its message is stored on the
			// whiteboard under "SystemErrorHappened"; any other exception goes to
			// handleException2.
			if(e instanceof EboUnrecoverableSystemException)
			{
				 wb_session.setValue(SYSTEM_ERROR,e.getMessage());
                 e.printStackTrace();
                 if(m_log.isWarning()) m_log.warning(e.getMessage());
			}
            else EboExceptionHelper.handleException2(e,m_log,true,true); 
            
            // Either way the user is refused.
            return false;
		}
    }
}
