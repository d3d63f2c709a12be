package com.syrorio.portal.core;

import com.novell.afw.portal.aggregation.EboPortletAPIHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiActionHandler;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.factory.EboFactory;

import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;

/**
 * This is the implementation of the {@link com.syrorio.portal.api.EbiActionHandler}
 * interface. This object encapsulates the ability of perform actions on a
 * portlet.
 *
 */
public class EboActionHandler
    implements EbiActionHandler
{
    protected EbiLog m_log =
        EboLogFactory.getLog(
            EboLogFactory.PORTAL);

    private static final EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    private static final String m_bdlid = PvPortalExceptionRsrc.BUNDLE_ID;

    public EboActionHandler()
    {
    }

     /**
     * Portlets can perform certain actions on themselves by adding an href like:
     * a href="#" onclick="s3_dohrefaction('<action>')">
     * The portlet will get the action string and perform that action within the
     * doAction() routine.
     *
     * In order to perform normal HREF actions (displaying a new page or showing
     * a different WML screen) the portlet can use the components mode mechanisms.
     * A component can get and set the mode of the component. It can be used to
     * decide what to paint depending on the user choice.
     *
     * Failures are logged, not thrown.
     */
    public void doAction(EbiPortalContext context, String action)
    {
        try{
            // Actions are matched exactly and case-sensitively; unknown actions fall through every
            // branch and do nothing.
            if (action.equals("minimize")) {
                System.out.println("Minimizing...");
                // The flags 2 | 4 apply the state at both the session level and the persisted
                // level, matching the mode levels used below.
                context.setComponentState("minimized", 2 | 4);

                //Load Updated portlet State for minimize operation
                EboPortletState ps =  EboPortletAPIHelper.getPortletState(context, context.getComponentInstanceName());
                ps.setWindowState(WindowState.MINIMIZED.toString());
            }

            if (action.equals("restore")) {
                System.out.println("Restoring...");
                context.setComponentState("normal", 2 | 4);

                //Load Updated portlet State for Restore operation
                EboPortletState ps =  EboPortletAPIHelper.getPortletState(context, context.getComponentInstanceName());
                ps.setWindowState(WindowState.NORMAL.toString());
            }

            if (action.equals("remove")) {
                System.out.println("Removing...");

                EbiPortalManager mgr = EboFactory.getPortalManager(context);
                EbiUserPageInfo upi = mgr.getUserPageInfo(context,
                                                      context.getPageName());
                // A page with no user page info is left alone; removal is only saved when the info
                // exists.
                if (upi != null) {
                    upi.removeComponent(context, context.getComponentID(), context.
                                      getComponentInstanceName());
                   mgr.modifyUserPageInfo(context, upi);
                }
            }

            if (action.equals("setmodeS")) {
                System.out.println("Setting mode...");

                HttpServletRequest req = context.getEbiRequest()
                    .getHttpServletRequest();

                String m = req.getParameter("s3-mode");
                System.out.println("Setting session mode " + m);
                if (m != null) {
                    // Level 2 is the session mode; a missing s3-mode parameter leaves the mode
                    // unchanged.
                    context.setComponentMode(m, 2);
                }
            }

            if (action.equals("setmodeR")) {

                HttpServletRequest req = context.getEbiRequest()
                    .getHttpServletRequest();

                String m = req.getParameter("s3-mode");
                System.out.println("Setting request mode " + m);
                if (m != null) {
                    // Level 1 applies the mode to this request only.
                    context.setComponentMode(m, 1);
                }
            }

            if (action.equals("setmodeP")) {

                HttpServletRequest req = context.getEbiRequest()
                    .getHttpServletRequest();

                String m = req.getParameter("s3-mode");
                System.out.println("Setting persist mode " + m);
                if (m != null) {
                    // Level 4 persists the mode.
                    context.setComponentMode(m, 4);
                }
            }

            if (action.equals("clearmodeP")) {
                System.out.println("Clearing persist mode");
                context.setComponentMode(null, 4);
            }

            if (action.equals("clearmodeS")) {
                System.out.println("Clearing session mode");
                context.setComponentMode(null, 2);
            }
        }catch(Exception x){
            try{
                // The exception is built and thrown only so it can be caught and logged with its
                // localized message; doAction never throws.
                throw new EboSystemException(x, m_rsrcMgr, m_bdlid, "21",
                                             action, null);
            }catch (Exception ex){
                if (m_log.isError()){
                    m_log.error(ex.getMessage());
                    m_log.error(ex);
                }
            }
        }
    }
}
