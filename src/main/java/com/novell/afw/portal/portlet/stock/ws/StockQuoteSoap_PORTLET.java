/*
 * Portlet that shows a stock quote string in view mode and short link pages in edit and help mode.
 * On the first view, getRemote resolves the StockQuoteSoap port through JNDI and caches it in
 * m_StockRemote for later renders. executeRemote then calls getQuote and turns any failure into a
 * fixed message. The edit page's Save link is an action URL handled by processAction, which
 * switches back to view mode.
 */
package com.novell.afw.portal.portlet.stock.ws;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResourceClassLoader;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
* Portlet implementation class
*/
public class StockQuoteSoap_PORTLET extends GenericPortlet {

private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

/**
 * Stays null until getRemote succeeds; executeRemote catches a failed lookup without setting it,
 * so the next render tries again.
 */
private StockQuoteSoap m_StockRemote = null;
private Object executeRemote()
{
	   
	try
	{
		// The null check is not synchronized; getRemote is, so concurrent first renders run their
		// lookups one after another and the later one overwrites the field.
		if(m_StockRemote==null)
		{
			getRemote();
		}
		// A single request carrying three symbols separated by spaces.
		return m_StockRemote.getQuote("novl ibm hpq");
	}
	catch(Exception e)
	{
		// Any exception from the lookup or the call becomes this text, so doView renders it
		// instead of failing.
		return "WebService not found, or error occurred";
	}
}

/**
 * @see javax.portlet.Portlet#init()
 */
public void init() throws PortletException {
}
	
	/**
	 * @see javax.portlet.Portlet#processAction(javax.portlet.ActionRequest, javax.portlet.ActionResponse)
	 */
	public void processAction(ActionRequest request, ActionResponse response) throws PortletException, java.io.IOException {
		try
		{
			getPortletContext();
			// Only switches back to view mode; no request parameters or preferences are read.
			response.setPortletMode(PortletMode.VIEW);
		}
		catch (Exception e)
		{
			m_log.error(e);
			e.printStackTrace();
			throw new PortletException(e);
		}

	    
	}

	/**
	 * @see javax.portlet.Portlet#doView(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	public void doView(RenderRequest request, RenderResponse response) throws PortletException, java.io.IOException {
		try
		{
			StringBuffer sb = new StringBuffer();
			sb.append("View Mode, webservice result " + executeRemote());
			
			// Set before getWriter, since the Portlet API throws IllegalStateException from
			// getWriter when no content type has been set.
			response.setContentType("text/html");
			PrintWriter writer = response.getWriter();
			writer.print(sb.toString());
		}
		catch (Exception e)
		{
			m_log.error(e);
			e.printStackTrace();
			throw new PortletException(e);
		}
		
	}

	/**
	 * @see javax.portlet.Portlet#doEdit(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	public void doEdit(RenderRequest request, RenderResponse response) throws PortletException, java.io.IOException {
		try
		{
			StringBuffer sb = new StringBuffer();
			sb.append("Edit Mode");
			sb.append("<br/>");
			// Save goes through processAction, which sets view mode; Cancel is a render URL
			// already switched to view mode.
			PortletURL actionUrl = response.createActionURL();
			PortletURL renderUrl = response.createRenderURL();
			renderUrl.setPortletMode(PortletMode.VIEW);
			sb.append("<a href=" + actionUrl.toString() + ">Save</a>");
			sb.append("&nbsp;&nbsp;");
			sb.append("<a href=" + renderUrl.toString() + ">Cancel</a>");
			response.setContentType("text/html");
			PrintWriter writer = response.getWriter();
			writer.print(sb.toString());
		}
		catch (Exception e)
		{
			m_log.error(e);
			e.printStackTrace();
			throw new PortletException(e);
		}
		
	}
	
	/**
	 * @see javax.portlet.Portlet#doHelp(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	public void doHelp(RenderRequest request, RenderResponse response) throws PortletException, java.io.IOException {
		try
		{
			StringBuffer sb = new StringBuffer();
			PortletURL renderUrl = response.createRenderURL();
			renderUrl.setPortletMode(PortletMode.VIEW);
			
			sb.append("Help Mode");
			sb.append("<br/>");
			sb.append("<a href=" + renderUrl.toString() + ">Done</a>");
			response.setContentType("text/html");
			PrintWriter writer = response.getWriter();
			writer.print(sb.toString());
		}
		catch (Exception e)
		{
			m_log.error(e);
			e.printStackTrace();
			throw new PortletException(e);
		}
		
	}


    private synchronized void getRemote() throws Exception
    {
        //Get the current context class loader
        ClassLoader origcl = java.lang.Thread.currentThread().getContextClassLoader();
        //Get this class's class loader
        ClassLoader thiscl = this.getClass().getClassLoader();

        //The thread must use the EboResourceClassLoader for the naming operation, so we will
        //set the context class loader.
        try
        {
            // Only an EboResourceClassLoader is installed, and the finally block restores the
            // original loader either way.
            if(thiscl instanceof EboResourceClassLoader)
            {
                java.lang.Thread.currentThread().setContextClassLoader(thiscl);
            }

            String lookup = "xmlrpc:soap:com.novell.afw.portal.portlet.stock.ws.StockQuote";
            InitialContext ctx = new InitialContext ();

            Hashtable env = ctx.getEnvironment();
            String jbwPkg = "com.syrorio.jbroker.web.naming";
            // Appends the package prefix with a colon only when it is absent, e.g. "a.b" becomes
            // "a.b:com.syrorio.jbroker.web.naming", so the "xmlrpc:" URL scheme resolves without
            // repeating the entry.
            String pkgs = (String)env.get(Context.URL_PKG_PREFIXES);
            // The presence check is a substring test, so a value that already contains the prefix
            // anywhere is kept as it is.
            if(pkgs == null)
            {
                pkgs = jbwPkg;
            }
            else
            {
                if(pkgs.indexOf(jbwPkg) == -1)
                {
                    pkgs += (":"+jbwPkg);    
                }
            }
            // Changes only this InitialContext's environment, before the lookup that needs the
            // prefix.
            ctx.addToEnvironment(Context.URL_PKG_PREFIXES, pkgs);

            StockQuote svc = (StockQuote)ctx.lookup( lookup );
            m_StockRemote = svc.getStockQuoteSoap();
        }
        finally
        {
            //Restore the thread's context class loader
            java.lang.Thread.currentThread().setContextClassLoader(origcl);
        }
    }

	/**
	 * Standalone run of the view-mode query that prints the quote or the fallback text and then
	 * exits with status 0.
	 */
	public static void main ( String[] args ) { 
		try {
			StockQuoteSoap_PORTLET client = new StockQuoteSoap_PORTLET();
			System.out.println(client.executeRemote());
			System.exit(0);
		}
		catch( Exception _e_) {
			System.out.println( "*** Error Executing Generated Test Client ***" );
			_e_.printStackTrace();
		}
	}

}
