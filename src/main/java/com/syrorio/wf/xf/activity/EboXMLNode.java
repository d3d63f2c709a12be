package com.syrorio.wf.xf.activity;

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

import java.io.PrintWriter;

import javax.portlet.RenderResponse;

import org.w3c.dom.Element;

/**
 * The XF NODE corresponding to the Response/XML action
 */
public class EboXMLNode 
    extends EboRenderableNode
{
    /*
     * constants
     */
    private static final String XML_PROP = "XML";
    private static final String XML_MIME_TYPE = "XMLMimeType";

    /**
     * Default Constructor
     */
    public EboXMLNode()
    {
        super();
    }
    
    /**
     * Creates a new activity of a normal process node with an unique identifier
     * for use in the definition of a flow diagram.
     * @param definition
     * @param par
     */
    public EboXMLNode(Element definition, EbiProcess par)
    {
        super(definition, par);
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
        // simply get the XML document property and output it as the result
        // to the client.
        EbiProperty xmlDocumentName = getProperty(XML_PROP);
        EbiProperty mimetype = getProperty(XML_MIME_TYPE);
        EbiScopedPath sp= null;
        String contentType = null;
        RenderResponse renderResponse = ((EbiRenderResponse)context.getEbiResponse()).getRenderResponse();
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
            String msg = EboResourceUtil.getString("SP_001", getName(), XML_MIME_TYPE);
            EboUtil.warning(msg);
        }
        finally
        {
            if (contentType != null && contentType.length()>0)
            {
               renderResponse.setContentType(contentType);
            }
            else
            {
               renderResponse.setContentType("text/xml");
            } 
        }
        
        try
        {
            // The XML property must be present; if it is absent, the lookup throws here and the
            // failure is reported as E_HPN_002.
            sp = EboFactory.createScopedPath(xmlDocumentName.getPropertyValue());
            Object value = sp.getValue(context);
            String xml = EboScopedPathUtil.asString(value);
            // A path that resolves to null fails instead of writing an empty body; that exception
            // is caught below and wrapped again with the same code.
            if( xml == null )
            {
                throw new EboActivityException( EboResourceBundle.BUNDLE_ID,
                   "E_HPN_002",
                    new String[]{getName()});
            }
            
            PrintWriter writer = renderResponse.getWriter();
            writer.print(xml);
        }
        catch (Exception ee)
        {
            throw new EboActivityException
            (
                    ee,
                    EboResourceBundle.BUNDLE_ID,
                    "E_HPN_002",
                    new String[] {getName()}
            );
        }
               
    }
}
