package com.novell.afw.portlet.core;

import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.novell.afw.portlet.producer.persist.jdbc.impl.EboProducerPersistManager;
import com.novell.afw.portlet.util.EboInteractionParams;
import com.novell.afw.portlet.util.EboMarkupParams;
import com.novell.afw.wsrp.core.InteractionParams;
import com.novell.afw.wsrp.core.MarkupParams;
import com.novell.afw.wsrp.core.MarkupResponse;
import com.novell.afw.wsrp.core.NamedString;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.factory.EboFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stands for the portal's consumer (testapp's /consumer): logs in admin, makes the portlet handle if new, and
 * dispatches ?op=render|action&handle=..[&who=..] to the producer as the consumer does; writes the markup.
 */
public class ConsumerServlet extends HttpServlet {
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        try {
            EbiContext ctx = EboFactory.createEbiContext(req, res, getServletContext());
            com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().authUserPassword(ctx, "admin", "admin");
            String handle = req.getParameter("handle");
            EboPortletInfoManager info = (EboPortletInfoManager) EboPortletContainerFactory.getPortletContainer(getServletContext()).getPortletInfoManager();
            if (new EboProducerPersistManager().getPortletPreferenceInfo(handle, "testapp") == null) {
                info.storePortletHandle(ctx, handle, "Greeting", null, null, null);
            }
            boolean action = "action".equals(req.getParameter("op"));
            req.setAttribute("javax.portlet.container.EbiRequestContext", ctx);
            req.setAttribute("javax.portlet.action", action ? "1" : "2");
            req.setAttribute("com.novell.afw.portlet.api.EbiPortletModel", new EboPortletEntity(handle, "Greeting", "testapp").serialize());
            MarkupParams mp = ((EboMarkupParams) EboWsrpObjectUtil.createMarkupParams()).getMarkupParams();
            mp.setNavigationalState(null);
            mp.setMimeTypes(new String[] {"text/html"});
            req.setAttribute("javax.portlet.makrup-params", mp);
            if (action) {
                InteractionParams ip = ((EboInteractionParams) EboWsrpObjectUtil.createInteractionParams()).getInteractionParams();
                ip.setFormParameters(new NamedString[] {new NamedString("who", req.getParameter("who"))});
                req.setAttribute("javax.portlet.interaction-params", ip);
            }
            getServletContext().getNamedDispatcher("portlet-dispatcher").include(req, res);
            Object ret = req.getAttribute("javax.portlet.return-params");
            res.getWriter().print(action ? String.valueOf(ret != null) : ((MarkupResponse) ret).getMarkupContext().getMarkupString());
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
}
