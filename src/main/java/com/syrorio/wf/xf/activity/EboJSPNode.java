package com.syrorio.wf.xf.activity;

import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.api.EbiRenderResponse;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import javax.portlet.PortletContext;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Element;

/**
 * The EboJSPNode activity is an automatic node that is used to render JSP into the
 * portlet window.  This code invokes the dispatcher for the JSP and includes it
 * with the request and the response.
 *
 * Since the dispatcher works with relative URLs to the JSP file (not physical paths),
 * this class parses the property "JSP" which represents a variable
 * which should resolve to the path of the JSP file relative to the context of the application.
 */
public class EboJSPNode extends EboRenderableNode
{

    private static final String CLASS = "EboJSPNode";

    private static final String JSP_PROP = "JSP";
    private static final String JSP_MIME_TYPE = "JSPMimeType";

    public EboJSPNode()
    {
    }


    public EboJSPNode(Element def, EbiProcess par)
    {
        super(def, par);
    }


    /**
    * @see com.syrorio.wf.base.EbiEntity#isAutomatic
    */
    public boolean isAutomatic()
    {
        return true;
    }

    /**
     * This method renders JSP into the portlet window.
     * The content type is always set, falling back to text/html.
     */
    protected void doRender(EbiContext context) throws EboActivityException
    {
        EbiProperty jsp = getProperty(JSP_PROP);
        EbiProperty mimetype = getProperty(JSP_MIME_TYPE);
        String jspLocation = null;
        String contentType = null;
        EbiScopedPath sp = null;

        RenderResponse renderResponse = ((EbiRenderResponse)context.getEbiResponse()).getRenderResponse();
        RenderRequest renderRequest = ((EbiRenderRequest)context.getEbiRequest()).getRenderRequest();
        // The portlet context is taken from a request attribute and used below to get the JSP
        // dispatcher.
        PortletContext portletContext = (PortletContext)renderRequest.getAttribute("com.novell.afw.portlet.portlet-context");

        try
        {
            //get the content type to send:
            try
            {
                // The mime type property is itself a scoped path; any failure resolving it only
                // logs a warning.
                if( mimetype != null &&
                    mimetype.getPropertyValue().length() != 0 )
                {
                    sp = EboFactory.createScopedPath(mimetype.getPropertyValue());
                    Object o = sp.getValue( context );
                    contentType = EboScopedPathUtil.asString( o );
                }
            }
            catch( Exception e )
            {
                EboUtil.warning(EboResourceUtil.getString("SP_001", getName(), JSP_MIME_TYPE));
            }
        }
        finally
        {
            //set the content type even if resolving it failed:
            if( contentType != null && 
                contentType.length() > 0 )
            {
            renderResponse.setContentType(contentType);
        }
        else
        {
            renderResponse.setContentType("text/html");
        }
        }

        try
        {
            if(jsp == null)
            {
                throw new EboActivityException(null, EboResourceBundle.BUNDLE_ID, "E_HPN_002", new String[]{getName()});
            }

            sp = EboFactory.createScopedPath(jsp.getPropertyValue());
            if( sp != null )
            {
                Object o = sp.getValue( context );
                jspLocation = EboScopedPathUtil.asString( o );

                // The dispatcher needs a path relative to the application context that starts with
                // "/". Example: "jsp/view.jsp" becomes "/jsp/view.jsp".
                if( jspLocation !=null &&
                    !jspLocation.startsWith("/") )
                {
                    jspLocation = "/" + jspLocation;
                }

                EboUtil.trace("EboJSPNode.doRender.jspLocation="+jspLocation );
            }
            if(jspLocation == null)
            {
                EboUtil.trace("EboJSPNode.doRender.jspLocation is null!" );
                throw new EboActivityException(null, EboResourceBundle.BUNDLE_ID, "E_HPN_002", new String[]{getName()});
            }

            PortletRequestDispatcher dispatcher = portletContext.getRequestDispatcher(jspLocation);
            dispatcher.include(renderRequest, renderResponse);
            EboUtil.trace("EboJSPNode.doRender.include looks ok" );
        }
        catch( EboActivityException e )
        {
            // Rethrown as is so the missing-property and missing-location errors are not wrapped a
            // second time.
            throw e;
        }
        catch( Exception ee )
        {
            throw new EboActivityException(ee, EboResourceBundle.BUNDLE_ID, "E_HPN_002", new String[]{getName()});
        }
    }
}
