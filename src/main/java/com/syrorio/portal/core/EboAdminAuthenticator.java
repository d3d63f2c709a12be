/*
 * Decides whether the current request may reach the admin pages, and records the caller's admin
 * combination in the session whiteboard. hasAccess combines the PAC and PMC authenticators' own
 * checks with two Boolean flags already stored on the whiteboard under "is1" and "is4". From those
 * flags it writes an "adminType" value. It then allows the request only when PAC or PMC grants
 * access and the page's PID prefix does not name an area the caller lacks. Any exception on the
 * way is logged and turns into a denial.
 */
package com.syrorio.portal.core;

import com.novell.afw.util.EboI18NHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.portal.api.EbiPortalAuthenticator;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;

import javax.servlet.http.HttpServletRequest;

public class EboAdminAuthenticator implements EbiPortalAuthenticator, EbiPortalConstants
{
    private static EbiLog m_log = EboLogFactory.getLog (EboLogFactory.PORTAL);
    /**
     * These are the PID prefixes that place a page in an admin area. PAC_REDIRECT itself begins
     * with PAC, so it is tested separately to keep redirect pages out of the PAC check.
     */
    private static final String PMC = "Pmc";
    private static final String PAC = "Pac";
    private static final String WF = "Workflow";
    private static final String PAC_REDIRECT = "PacAdminRedirect";

    /**
     * Returns false rather than throwing. A null PID, a whiteboard flag that is not a Boolean, or
     * a failure in any helper all land in the catch block below.
     */
    public boolean hasAccess(EbiPortalContext p_pcontext)
    {
        EbiWhiteboard wb_session = p_pcontext.getEbiWhiteboard();
        try
        {
            HttpServletRequest req =
                p_pcontext.getEbiRequest().getHttpServletRequest();
    	    p_pcontext.getEbiResponse().getHttpServletResponse();
    	    p_pcontext.getServletContext ();
    	    EbiPortalManager portalMgr = EboFactory.getPortalManager(p_pcontext);
            String userID = EboDirectoryHelper.getUserID(p_pcontext);
            if ( m_log.isInfo() )
            {
                m_log.info("In EboAdminAuthenticator, userID is " + userID);
            }
            EboPacAuthenticator pacAuth = new EboPacAuthenticator();
            EboPmcAuthenticator pmcAuth = new EboPmcAuthenticator();
            boolean isPortalAdmin = false;
            boolean canAccessPMC = false;
            boolean isWorkflowAdmin = false;
            boolean pacHasAccess = false;
            // The path is built from the context path, the servlet path and the converted path
            // info, so that it can be matched against the login page URL.
            String currentPath = EboRequestHelper.getFullContextPath(req) + req.getServletPath() + EboI18NHelper.convertRawPathInfo (req.getPathInfo());
            // This is a substring test: any path that contains the login page URL counts as the
            // login page.
            boolean isLoginPage = (currentPath.indexOf(portalMgr.getLoginPageURL(p_pcontext)) != -1);
            Boolean isPortalAdminB;
            Boolean isWorkflowAdminB;
            if ( m_log.isInfo() )
            {
                m_log.info( "isLoginPage is " + isLoginPage );
            }
            pacHasAccess = pacAuth.hasAccess( p_pcontext );
            if ( m_log.isInfo() )
            {
                m_log.info("pacHasAccess is " + pacHasAccess);
            }
            // A missing flag counts as false. A value of another type throws ClassCastException,
            // which denies access through the catch block.
            isPortalAdminB = (Boolean)wb_session.getValue ("is1");
            if (isPortalAdminB == null)
            {
                isPortalAdmin = false;
            }
            else
            {
                isPortalAdmin = isPortalAdminB.booleanValue();
            }
			isWorkflowAdminB = (Boolean)wb_session.getValue ("is4");
			if (isWorkflowAdminB == null)
			{
				isWorkflowAdmin = false;
			}
			else
			{
				isWorkflowAdmin = isWorkflowAdminB.booleanValue();
			}
	        boolean pmcHasAccess = pmcAuth.hasAccess( p_pcontext );
	        if ( m_log.isInfo() )
            {
                m_log.info("pmcHasAccess is " + pmcHasAccess);
            }
	        // canAccessPMC is pmcHasAccess with the login page excluded. pmcHasAccess itself keeps
	        // its value for the final decision further down.
	        if (pmcHasAccess)
	        {
	            if (isLoginPage)
	            {
			        canAccessPMC = false;
	            }
	            else
	            {
	                canAccessPMC = true;
	            }
		    }
            if ( m_log.isInfo() )
            {
                m_log.info("In EboAdminAuthenticator, isPortalAdmin is " + isPortalAdmin);
                m_log.info("In EboAdminAuthenticator, canAccessPMC is " + canAccessPMC);
                m_log.info("In EboAdminAuthenticator, isWorkflowAdmin is " + isWorkflowAdmin);
            }
            // The seven branches cover every combination with at least one flag true; for example,
            // portal admin plus PMC without workflow gives "3". When all three flags are false
            // nothing is written, and the earlier adminType stays, which the last branch only
            // logs.
            if (isPortalAdmin && canAccessPMC && isWorkflowAdmin)
            {
                wb_session.setValue("adminType", "7");
            }
            else if (isPortalAdmin && !canAccessPMC && !isWorkflowAdmin)
            {
                wb_session.setValue("adminType", "1");
            }
            else if (canAccessPMC && !isPortalAdmin && !isWorkflowAdmin)
            {
                wb_session.setValue("adminType", "2");
            }
    	    else if (isWorkflowAdmin && !isPortalAdmin && !canAccessPMC)
    	    {
    		    wb_session.setValue("adminType", "4");
            }
            else if (isPortalAdmin && canAccessPMC && !isWorkflowAdmin)
        	{
		        wb_session.setValue("adminType", "3");
            }
		    else if (isPortalAdmin && isWorkflowAdmin && !canAccessPMC)
		    {
			    wb_session.setValue("adminType", "5");
        	}
        	else if (canAccessPMC && isWorkflowAdmin && !isPortalAdmin)
        	{
	        	wb_session.setValue("adminType", "6");
	        }
	        else if ( m_log.isInfo() )
	        {
                String temp = (String)wb_session.getValue("adminType");
                if (temp != null)
                {
		            m_log.info("Context value adminType is " + temp);
		        }
		        else
		        {
		            m_log.info("Context value adminType is null.");
		        }
            }
            if ( m_log.isInfo() )
            {
                m_log.info("session value adminType is " + (String)wb_session.getValue("adminType"));
            }
	        // Workflow admin rights alone never grant access here: unless PAC or PMC allows the
	        // request, the result is false.
	        if ( pacHasAccess || pmcHasAccess )
	        {
    			String PID = p_pcontext.getCurrentPID();
		        if ( m_log.isInfo() )
		        {
		            m_log.info( "current PID is " + PID );
		        }
		        // Each area is denied to a caller who lacks that right. For example, PID "PmcHome"
		        // with pmcHasAccess false returns false even when PAC allowed access. A PID that
		        // matches no prefix is allowed.
		        boolean pacPage = PID.startsWith(PAC) &&  !PID.startsWith(PAC_REDIRECT);
                boolean pmcPage = PID.startsWith(PMC);
                boolean wfPage = PID.startsWith(WF);
		        if (!pacHasAccess && pacPage)
		        {
                    if ( m_log.isInfo() )
		            {
                        m_log.info( "no pac has access but pac page, return false." );
		            }
		            return false;
            	}
        		if (!pmcHasAccess && pmcPage)
        		{
                    if ( m_log.isInfo() )
		            {
                        m_log.info( "no pmc has access but pmc page, return false." );
		            }
		            return false;
		        }
				if (!isWorkflowAdmin && wfPage)
				{
                    if ( m_log.isInfo() )
            		{
                        m_log.info( "no wf has access but wf page, return false." );
		            }
		            return false;
                }
                if ( m_log.isInfo() )
                {
                    m_log.info( "either pac, pmc or wf or all have access, return true." );
		        }
		        return true;
	        }
	        else
	        {
                if ( m_log.isInfo() )
                {
                    m_log.info( "neither pac nor pmc nor wf has access, return false." );
		        }
		        return false;
	        }
        }
        catch (Exception e)
        {
            // A failure while logging is only printed, so the method still returns false.
            try
            { // log and ignore to enable flow of control
            	EboExceptionHelper.handleException2 ( e, m_log, true, false );
            }
            catch ( EboUnrecoverableSystemException re1 )
            {
                re1.printStackTrace();
            }
            return false;
        }
    }
}
