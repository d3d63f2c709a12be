package com.novell.afw.portal.xforms;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.log.EboLogFactory;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class EboXFormClientDetectionFilter implements Filter {
    static {
        // Runs at class load, before the logger block below, so the factory is in server mode
        // before any log lookup.
        EboBaseFactory.setClientMode(false);
    }

    private static EbiLog m_log = null;

    static {
        m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);
    }

    private static EboXFormConfig m_xformConfig = null;

    public void init(FilterConfig filterConfig) throws ServletException {
        // The config is held in a static field, so the last filter instance initialised sets it
        // for every instance.
        m_xformConfig = EboXFormHelper.getXFormConfig(filterConfig);
    }

    /* Service Filter implementation */

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;

        // <1> Check if plugin detection is necessary
        if (!EboXFormHelper.isPluginCheckNecessary(m_xformConfig, req)) {
            // this has already been done... so no need to continue
            filterChain.doFilter(request, response);
            // Skipping the remaining steps means no session attribute is written and no script is
            // sent on this path.
            return;
        }

        // <2> this has been posted back? If so set session
        if (EboXFormHelper.processPostedResults(req)) {
            // now redirect back!
            String redirectURL = EboXFormHelper.cleanSessionAndURL(req, (HttpServletResponse) response);
            ((HttpServletResponse) response).sendRedirect(redirectURL);

            // The redirect ends this request; the chain never runs for a posted detection result.
            return;
        }

        // <3> check if satisfied via HTTP header parsing
        if (EboXFormHelper.isSatisfiedByHeaders(m_xformConfig, req)) {
            filterChain.doFilter(request, response);
            return;
        }

        // <4> do a client side check
        if (EboXFormHelper.sendJavaScript(m_xformConfig, req, response)) {
            // A true result means the response already carries the detection page, so the chain
            // must not also write to it.
            return;
        }

        // <5> pass execution onto the filter chain
        if (m_log.isInfo()) {
            m_log.info("EboXFormClientDetectionFilter: passing execution to chain.");
        }
        // Every detection step failed, so "NONE" is recorded; the session is created here if it
        // does not exist yet.
        req.getSession().setAttribute("xformClientID", "NONE");
        filterChain.doFilter(request, response);
    }

    public void destroy() {
        /* empty */
    }
}
