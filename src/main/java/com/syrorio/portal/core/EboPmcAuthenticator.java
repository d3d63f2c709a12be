/*
 * Guards the content-management pages by browser, login state and user rights. hasAccess records
 * the calling page, gets the user's content-management authority from hasAuthority, works out
 * browser compatibility from the user-agent, then checks in order: the content-reader and
 * incompatible pages always pass; a path containing "Pmc" past its first character needs MSIE 5.5
 * or later; an anonymous user off the login page goes to login; a user without authority is denied
 * the templates and tasks pages. Each refusal stores the target URL under "authRedirect" through
 * setRedirectPage and returns false, and any exception also yields false.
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
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.portal.api.EbiPortalAuthenticator;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboPmcAuthenticator implements EbiPortalAuthenticator {

    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);

    private static final String PMC_ACCESS_DENIED = "PmcAccessDenied.html";
    private static final String INCOMPATIBLE = "PmcBrowserIncompatible.html";
    private static final String PMC_TEMPLATE_PID = "PmcTemplates.html";
    private static final String PMC_TASK_PID = "PmcTasks.html";
    private static final String PMC_CONTENT_READER_PID = "PmcContentReader.html";
    private static final String MSIE = "MSIE";
    private static final String PMC = "Pmc";

    public EboPmcAuthenticator() {}

    public boolean hasAccess(EbiPortalContext context) {

        try {
            HttpServletRequest req = context.getEbiRequest().getHttpServletRequest();
            HttpServletResponse res = context.getEbiResponse().getHttpServletResponse();
            EboFactory.getSecurityDelegate();
            EboFactory.getSecurityMetaDelegate();
            EbiPortalManager portalManager = com.syrorio.portal.factory.EboFactory.getPortalManager(context);

            context.getServletContext();

            String ua = context.getEbiRequest().getHeader("user-agent");
            Map ua_map = EboRequestHelper.parseUserAgent(ua);

            //getting servlet path doesn`t respect i18n directory structure.
            //special patch: reconstruct URLs to centralize the redirection logic.
            String currentPath =
                EboRequestHelper.getFullContextPath(req)
                    + req.getServletPath()
                    + EboI18NHelper.convertRawPathInfo(req.getPathInfo());
            // A substring test: any path that contains the login page URL counts as the login
            // page.
            boolean isLoginPage = (currentPath.indexOf(portalManager.getLoginPageURL(context)) != -1);
            // The calling page is recorded on every request, before and whatever the outcome of
            // the checks.
            context.setCallingPage(
                EboRequestHelper.getFullContextPath(req)
                    + req.getServletPath()
                    + "/"
                    + portalManager.getPortalPathPagesKey(context)
                    + "/"
                    + context.getCurrentPID());
            if (m_log.isInfo())
                m_log.info(
                    "in EboPmcAuthenticator, calling page set is "
                        + EboRequestHelper.getFullContextPath(req)
                        + req.getServletPath()
                        + "/"
                        + portalManager.getPortalPathPagesKey(context)
                        + "/"
                        + context.getCurrentPID());

            String PID = context.getCurrentPID();

            if (m_log.isInfo())
                m_log.info("current PID is " + PID);

            // Authority is fetched for every request, even ones that are later allowed without
            // needing it.
            boolean hasAuth = hasAuthority(context);
            // Starts as the login URL, which the anonymous branch uses unchanged; the other
            // branches overwrite it.
            String redirectPage = portalManager.getLoginPageURL(context);
            boolean versionOK = true;

            // Any user agent without "MSIE" fails the version check; with it, major above 5
            // passes, below 5 fails, and exactly 5 needs a minor of at least 5, so 5.5 passes and
            // 5.0 does not.
            if (ua.indexOf(MSIE) != -1) {
                //  check the case for IE in the user agent.
                ua = ua.substring(ua.indexOf(MSIE) + 5);

                // A major version that is not a number throws NumberFormatException, which is not
                // caught here and ends in the outer catch returning false.
                int major = new Integer((String) ua_map.get("BrowserMajorVer")).intValue();
                if (m_log.isInfo())
                    m_log.info("Browser Version: " + major);
                if (major > 5)
                    versionOK = true;
                else if (major < 5)
                    versionOK = false;
                else {
                    String minor_st = (String) ua_map.get("BrowserMinorVer");
                    // The minor version stays 0 when it can't be parsed, which fails the minor < 5
                    // test.
                    int minor = 0;
                    try {
                        minor = new Integer(minor_st).intValue();
                    } catch (NumberFormatException ne) {
                        if (m_log.isError())
                            m_log.error("The minor version has a letter in it.");
                        ne.printStackTrace();
                    }
                    if (m_log.isInfo())
                        m_log.info("Browser Minor Version: " + minor);
                    if (minor < 5)
                        versionOK = false;
                }
            } else
                versionOK = false;

            // the content reader and browser-incompatible pages are always allowed
            if ((PID != null)
                && (PID.equals(PMC_CONTENT_READER_PID) || PID.equals(INCOMPATIBLE))) {
                if (m_log.isInfo())
                    m_log.info("In EboPmcAuthenticator, hasAccess returning true.");
                // These two pages return before the browser, login and authority checks, so
                // anonymous and incompatible browsers can reach them.
                return true;
            } else {
                context.getEbiWhiteboard();
                // Only the path info is tested here, not the full URL used for the login page
                // match.
                String currPath = EboI18NHelper.convertRawPathInfo(req.getPathInfo());
                if (m_log.isInfo() && (currPath != null)) {
                    m_log.info("currPath is " + currPath);

                }
                // Uses > 0, so "Pmc" at index 0 is not treated as a PMC page; for example
                // "/PmcTasks.html" has it at index 1 and is checked.
                if (currPath.indexOf(PMC) > 0) {
                    if (m_log.isInfo())
                        m_log.info("Accessing PMC, check browser version. ");
                    if (!versionOK) {
                        // The redirect target uses INCOMPATIBLE as its page id, which the first
                        // check lets through, so the redirect does not bounce back here.
                        redirectPage =
                            EboRequestHelper.getFullContextPath(req)
                                + req.getServletPath()
                                + "/"
                                + portalManager.getPortalPathPagesKey(context)
                                + "/"
                                + INCOMPATIBLE;
                        redirectPage = res.encodeURL(redirectPage);
                        if (m_log.isInfo())
                            m_log.info(
                                "Not the right browser...Redirecting to: " + redirectPage);
                        setRedirectPage(context, redirectPage);
                        return false;
                    }
                } else if (m_log.isInfo())
                    m_log.info("Not accessing PMC, do not check browser version. ");

                // Runs after the browser check, so an anonymous user with an unsupported browser
                // on a PMC page goes to the incompatible page, not to login.
                if (EboDirectoryHelper.isAnonymous(context) && !isLoginPage) {
                    redirectPage = res.encodeURL(redirectPage);
                    if (m_log.isInfo())
                        m_log.info("Redirecting to: " + redirectPage);
                    setRedirectPage(context, redirectPage);
                    return false;
                }

                //Check for Pmc Authority
                if ((!hasAuth)
                    && (PID.equals(PMC_TEMPLATE_PID) || PID.equals(PMC_TASK_PID))) {
                    // Only the templates and tasks pages demand authority; every other page
                    // reaching this point is allowed without it.
                    redirectPage =
                        EboRequestHelper.getFullContextPath(req)
                            + req.getServletPath()
                            + "/"
                            + portalManager.getPortalPathPagesKey(context)
                            + "/"
                            + PMC_ACCESS_DENIED;
                    redirectPage = res.encodeURL(redirectPage);
                    if (m_log.isInfo())
                        m_log.info("No authority so Redirecting to: " + redirectPage);
                    setRedirectPage(context, redirectPage);
                    return false;
                }

                if (m_log.isInfo())
                    m_log.info("In EboPmcAuthenticator, hasAccess returning true.");
                return true;
            }
        } catch (Exception e) {
            // Errors go to handleException2; if it throws the unrecoverable exception that is only
            // printed, and control falls through to return false.
            try {
                EboExceptionHelper.handleException2(e, m_log, true, false);
            } catch (EboUnrecoverableSystemException use) {
                use.printStackTrace();
            }
        }
        return false;
    }

    // helper method to set the page that the request should be redirected to
    // upon and return of false from the hasAccess() method   
    protected void setRedirectPage(EbiPortalContext context, String redirectPage) {
        EbiWhiteboard wb_session = context.getEbiWhiteboard();
        // Same "authRedirect" whiteboard key as the PAC authenticator uses.
        wb_session.setValue("authRedirect", redirectPage);

    }

    /**
     * Grants authority only when the user has both READ and WRITE rights on the content-management
     * admin element; WRITE is asked only once READ has been granted.
     */
    private boolean hasAuthority(EbiPortalContext context) throws EboUnrecoverableSystemException {

        try {
            // The user id is used only for logging.
            String userID = EboDirectoryHelper.getUserID(context);
            if (m_log.isInfo())
                m_log.info("EboPmcAuthenticator.hasAuthority - UserID: " + userID);

            boolean hasRight = false;
            EbiSecurityDelegate secDelegate = EboFactory.getSecurityDelegate();
            EbiSecurityMetaDelegate metaDelegate = EboFactory.getSecurityMetaDelegate();

            String adminId =
                metaDelegate.getElementTypeMeta(context).getAdminID("ContentMgmtService");
            String adminType =
                metaDelegate.getElementTypeMeta(context).getAdminType("ContentMgmtService");
            hasRight = secDelegate.userHasAccessRight(context, "READ", adminId, adminType);

            if (hasRight)
                hasRight =
                    secDelegate.userHasAccessRight(context, "WRITE", adminId, adminType);

            if (m_log.isInfo())
                m_log.info(
                    "EboPmcAuthenticator.hasAuthority - Has Right: " + hasRight);

            return hasRight;

        } catch (Exception e) {
            // Any failure in the lookups counts as no authority, provided handleException2 returns
            // instead of throwing.
            EboExceptionHelper.handleException2(e, m_log, true, true);
            return false;
        }
    }
}
