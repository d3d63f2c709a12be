/*
 * Writes an HTML string held in the flow context to the portlet window. doRender reads the HTML
 * property as a scoped path, resolves it against the context and converts the result to a string.
 * It then rewrites the URLs in that string through EboRenderHelper and prints it to the render
 * response as text/html. isAutomatic returns true, so the node runs without waiting for user
 * input.
 */
package com.syrorio.wf.xf.activity;

import com.syrorio.fw.api.EbiRenderResponse;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.core.EboRenderHelper;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.PrintWriter;

import javax.portlet.RenderResponse;

import org.w3c.dom.Element;

/**
 * This class is used to render HTML stored in the flow context into the portlet window.
 * This activity does not have an offer/response pair.
 */
public class EboHTMLNode extends EboRenderableNode
{

    /**
     * The value of this property is a scoped path expression that points at the markup, not the
     * markup itself.
     */
    private static final String HTML_PROP = "HTML";

    private static final String CLASS = "EboHTMLNode";

    public EboHTMLNode()
    {
    }


    public EboHTMLNode(Element def, EbiProcess par)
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
     * This method renders the HTML contained in the HTML property into the
     * portlet window.
     */
    protected void doRender(EbiContext context) throws EboActivityException
    {
        EbiProperty htmlDocumentName = getProperty( HTML_PROP );
        EbiScopedPath scopedPath = null;
        try
        {
            // Parse errors in the path are reported as E_HPN_001, so they can be told apart from
            // later failures to read or write the HTML, which use E_HPN_002.
            scopedPath = EboFactory.createScopedPath(htmlDocumentName.getPropertyValue());
        }
        catch( Exception e )
        {
            throw new EboActivityException( e, EboResourceBundle.BUNDLE_ID, "E_HPN_001", new String[]{getName()}  );
        }

        try
        {
            Object o = scopedPath.getValue( context );
            String html = EboScopedPathUtil.asString( o );
            // A path that resolves to nothing cannot be rendered, so it raises an error rather
            // than printing an empty page.
            if( html == null )
            {
                throw new EboActivityException( EboResourceBundle.BUNDLE_ID, "E_HPN_002", new String[]{getName()} );
            }

            //perform URL re-writes:
            EboUtil.trace( "EboHTMLNode.onRender.Before URL Rewrites" );
            EboUtil.trace( html );
            // URLs must be rewritten before the string is written, because the writer sends it out
            // as it stands.
            html = EboRenderHelper.performReWrites( context, html );            
            EboUtil.trace( "EboHTMLNode.onRender.After URL Rewrites" );
            EboUtil.trace( html );
            
            RenderResponse renderResponse = ((EbiRenderResponse)context.getEbiResponse()).getRenderResponse();
            // Under the portlet API, getWriter fails if no content type has been set, so this call
            // must come before it.
            renderResponse.setContentType("text/html");
            PrintWriter writer = renderResponse.getWriter();
            writer.print( html );
    }
        catch( Exception ee )
        {
            // Every failure inside the block is wrapped here with E_HPN_002, including the
            // null-value error thrown above.
            throw new EboActivityException( ee, EboResourceBundle.BUNDLE_ID, "E_HPN_002", new String[]{getName()} );
        }
    }
}
