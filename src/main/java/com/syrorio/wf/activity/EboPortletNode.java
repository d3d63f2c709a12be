package com.syrorio.wf.activity;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.exception.EboWorkitemException;

import org.w3c.dom.Element;

/**
 * The EboPortletNode class represents the process activity node
 * of type user activity. When a Workitem is on this activity,
 * the process is suspended until the Workitem is
 * acted upon by a user.
 */
public final class EboPortletNode extends EboUserActivity implements EbiProcessNode {

    private static final String SLASH = "/";
    private static final String XML = ".xml";
    private static final String PORTLET_URL = "/portal/portlet/";

    public EboPortletNode(Element def, EbiProcess par) {
        super(def, par);
    }

    /**
     * Called when a Workitem arrives at the Activity. Sets the work URI of the
     * workitem to the portlet URL and then continues with the user activity
     * processing.
     * 
     * @param context The current context
     * @exception com.syrorio.wf.exception.EboActivityException
     */
    public synchronized void notifyArrive(EbiContext context) throws EboActivityException {
        
        String path = definition.getAttribute("portlet");
        int slash = path.lastIndexOf(SLASH);
        int ext = path.lastIndexOf(XML);
        // Example: "dir/sub/MyPortlet.xml" gives "MyPortlet" and the URL
        // "/portal/portlet/MyPortlet". With no slash, the name starts at index 0. The path must
        // contain ".xml" after the last slash, or substring throws.
        String download = path.substring(slash + 1, ext);
        StringBuffer url = new StringBuffer(PORTLET_URL);
        url.append(download);
        try {
            context.getWorkitem().setWorkUri(url.toString());
        } catch (EboWorkitemException e) {
            throw new EboActivityException(e, "E_PN026", new String[] {getName()});
        }

        // The work URI is set first so the user activity processing that follows sees the portlet
        // URL.
        super.notifyArrive(context);
    }  
}
