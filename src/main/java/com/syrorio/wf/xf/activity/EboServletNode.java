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
 * An EboServletNode is a processing node that will return the results of the
 * execution of a servlet as a response to the client.
 * <p> 
 * <b>Sample definition</b> 
 * <PRE>
 * &lt;process-node id="100" name="InvokeServlet1" type="SERVLET">
 *   &lt;properties>
 *     &lt;property name="Servlet" value="ShowOutputServlet"/>
 *     &lt;property name="ServletMimeType" value="[s.attr:sample/path/VALUE]" 
             datatype="STRING" param="false"/>
            .
              . 
              .
 *   &lt;/properties>
 * &lt;/process-node>
 * </PRE>
 * 
 * The value of the ServletMimeType property is optional, and should only be
 * used to define mime-types other than "text/html".
 * if the property exists, a scoped path to resolve it should be provided.  This
 * can be a value directly on the FlowScope of a way to set the content type
 * from a workflow variable.
 * 
 */

public class EboServletNode extends EboRenderableNode
{
    /*
     * Constants
     */
    private static final String CLASS = "EboServletNode";
    private static final String SERVLET_PROP = "Servlet";
    private static final String SERVLET_MIME_TYPE = "ServletMimeType";
    

    
    /**
     * Default constructor.
     */
    public EboServletNode()
    {
        super();
    }
    
    /**
     * Constructor specifying the owning process definition and the
     * XML definition.
     * @param  def   Element defining this process node, as defined in the 
     *               EbiXMLTypes.dtd
     * @param  par   EbiProcess of the parent process definition.
     */
    public EboServletNode(Element def, EbiProcess par) 
    {
        super(def, par);
    }
    
    public boolean isAutomatic()
    {
        return true;
    }
    /*
     * @see com.syrorio.wf.activity.EboProcessNode#doRender(EbiContext)
     */
    protected void doRender(EbiContext context)
        throws EboActivityException
    {
        String servletName = null;
        String contentType = null;
        EbiProperty servletProp = getProperty(SERVLET_PROP);
        EbiProperty mimetype = getProperty(SERVLET_MIME_TYPE);
        EbiScopedPath sp= null;
        // we need to get the Response and Request objects from the ami layer
        /*
         * In a portlet, we can use the Renderer right away.  It is not asyncronous
         * and may work right away.
         */

        RenderResponse renderResponse = ((EbiRenderResponse)context.getEbiResponse()).getRenderResponse();
        // now get our request object off the request
        RenderRequest renderRequest = ((EbiRenderRequest)(context.getEbiRequest())).getRenderRequest();
        // now get out Servlet Context
        PortletContext portletContext = (PortletContext) renderRequest.getAttribute("com.novell.afw.portlet.portlet-context");
        // A failure to resolve the mime-type path is only logged as a warning; rendering continues
        // with the default content type.
        try
        {
            // Determine the mime type and set content type accordingly. 
            if (mimetype != null && mimetype.getPropertyValue().length()!=0)
            {
               sp = EboFactory.createScopedPath(mimetype.getPropertyValue());
               Object o = sp.getValue(context);
               // we know this is a String anyway
               contentType = EboScopedPathUtil.asString(o);
            }
        }
        catch (Exception ee)
        {
            String msg = EboResourceUtil.getString("SP_001", getName(), SERVLET_MIME_TYPE);
            EboUtil.warning(msg);
        }
        finally
        {
            // The content type is set in finally so that it is always set before the include,
            // falling back to text/html when the path is empty or fails.
            if (contentType != null && contentType.length()>0)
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
            // A missing Servlet property and a null property value both fail with E_HPN_003.
            if( servletProp == null )
            {
                throw new EboActivityException( null,
                    EboResourceBundle.BUNDLE_ID,
                   "E_HPN_003",
                    new String[]{getName()} );
            }

            // simply get the value of servlet name as a property
            servletName = servletProp.getPropertyValue();
            EboUtil.trace(CLASS + ".doRender." + "servletLocation=" 
                        + servletName);
            if (servletName == null)
            {
                EboUtil.trace(CLASS + ".doRender." + "servlet name is null!");
                throw new EboActivityException(null, 
                    EboResourceBundle.BUNDLE_ID,
                   "E_HPN_003",
                   new String[]{getName()});                
            }
            try
            {
                // now, use the renderer to accomplish the include
                PortletRequestDispatcher dispatcher = 
                    portletContext.getNamedDispatcher(servletName);
                // The named servlet writes its output straight into this render response.
                dispatcher.include(renderRequest, renderResponse);
                EboUtil.trace(CLASS + ".doRender." + "include looks ok");
            }
            catch(Exception e)
            {
                throw new EboActivityException( e,
                    EboResourceBundle.BUNDLE_ID,
                   "E_HPN_003",
                    new String[]{getName()});
            }
        }
        catch( EboActivityException e )
        {
            // Activity exceptions raised above keep their E_HPN_003 code instead of being
            // rewrapped as E_HPN_002.
            throw( e ); // pass up.
        }
        catch( Exception ee )
        {
            throw new EboActivityException( ee,
                EboResourceBundle.BUNDLE_ID,
               "E_HPN_002",
                new String[]{getName()});
        }
    }
}
