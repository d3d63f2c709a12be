package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.core.EboPortletContainer;
import com.novell.afw.portlet.core.EboPortletSessionManager;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Implementation of the common interface for PortletResponse objects.
 */
public class PortletResponseImpl extends
    HttpServletResponseWrapper
    implements PortletResponse
{
	//-----------------------------------------------------------------------
	// Private attributes.
	//-----------------------------------------------------------------------
	/**
	 * A handle to the portlet entity object.
	 */
	private EbiPortletEntity m_portletEntity = null;

	/**
	 * A handle to the portlet context object.
	 */
	private PortletContext m_portletContext = null;

	/**
	 * A handle to the portlet config object.
	 */
	private PortletConfig m_portletConfig = null;

	/**
	 * The markup parameters.
	 */
	private EbiMarkupParams m_mparams = null;

	/**
	 * The response properties.
	 */
	private HashMap m_properties = new HashMap(7);

	/**
	 * Result Output stream associate with this response.
	 */
	private PortletOutputStream m_outStream = new PortletOutputStream();

	/**
	 * This renderer object uses a text writer instead of a direct stream.
	 */
	private PrintWriter m_writer = null;

	/**
	 * Illegal state flag for writer.
	 */
	private boolean m_writerIllegalState = false;

	/**
	 * Illegal state flag for output stream.
	 */
	private boolean m_outputstreamIllegalState = false;

	/**
	 * Character encoding.
	 */
	private String m_charEncoding = "ISO-8859-1";

	/**
	 * A handle to the portlet model object.
	 */
	protected EbiNovellPortletModel m_portletModel = null;

	/**
	 * The portlet info manager this response will use.
	 */
	protected EbiPortletInfoManager m_infoManager = null;

	/**
	 * Associated HTTP request.
	 */
	protected HttpServletRequest m_httpRequest = null;

	/** Resource bundle manager object*/
	private EboRsrcBundleMgr m_rsrcMgr;
	/** *used for message lookup   * */
	private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
	/** *used for message lookup   * */
	private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

	/**
	 * Create a new PortletResponse object with the given portlet entity
	 * associated with it.
	 *
	 * @param request The http servlet request.
	 * @param response The http servlet response.
	 * @param portletContext The portlet context.
	 * @param portletEntity The portlet Entity this response will be used on.
	 * @param mparams The markup parameters for this request.
	 */
	public PortletResponseImpl(
		HttpServletRequest request,
		HttpServletResponse response,
		PortletContext portletContext,
		EbiPortletEntity portletEntity,
		EbiMarkupParams mparams)
	{
		// The wrapped response is handed to the servlet wrapper before init runs, so methods that
		// are not overridden here still reach the real response.
		super(response);
		init(request, response, portletContext, portletEntity, mparams);
	}

	//-----------------------------------------------------------------------
	// Public methods.
	//-----------------------------------------------------------------------

	public void init(
		HttpServletRequest request,
		HttpServletResponse response,
		PortletContext portletContext,
		EbiPortletEntity portletEntity,
		EbiMarkupParams mparams)
	{
		m_httpRequest = request;
		m_portletContext = portletContext;
		m_portletEntity = portletEntity;
		m_mparams = mparams;

		try
		{
		    // Any failure in this block is logged and swallowed, so the config, model and info
		    // manager stay null and later calls such as getPortletConfig return null rather than
		    // failing here.
		    EbiPortletContainerLocal container = EboPortletContainerFactory.getPortletContainer(portletContext);
			m_infoManager = container.getPortletInfoManager();
			// m_portletEntity was assigned just above, so a null entity surfaces as an exception
			// caught and logged below.
			String portletName = m_portletEntity.getPortletName();
			m_portletConfig = m_infoManager.createPortletConfig(portletName);
			m_portletModel = m_infoManager.getPortletModel(portletName);

			//set the expirationCache property in this response
			setProperty("portlet.expiration-cache", String.valueOf(m_portletModel.getExpirationCache()));
		}
		catch (Exception _e)
		{
			// This uses m_portletContext; if the context passed in was null, this line itself
			// throws and the exception escapes the constructor.
			m_portletContext.log(_e.getMessage(),_e);
		}

	}

	public PortletSession getPortletSession()
	{
		try
		{
			PortletSession sess = null;
			// The container is looked up again on every call rather than cached; any lookup or
			// cast failure is logged and null is returned to the portlet.
			EboPortletSessionManager sessionMgr = ((EboPortletContainer)EboPortletContainerFactory.getPortletContainer(m_portletContext)).getSessionManager();
			sess = sessionMgr.getPortletSession(m_httpRequest, m_portletEntity);
			return sess;
		}
		catch (Exception _e)
		{
			m_portletContext.log(_e.getMessage(),_e);
			return null;
		}
	}


	/**
	 * Method returns a handle to the portlet entity object.
	 *
	 * @return The portlet entity object.
	 */
	public EbiPortletEntity getPortletEntity()
	{
		return m_portletEntity;
	}

	public PortletConfig getPortletConfig()
	{
		return m_portletConfig;
	}

	public void setProperty(String key, String value)
	{
		// Every property value is kept as a collection so single-valued and multi-valued keys
		// share one map shape; setProperty replaces any earlier values for the key.
		Collection values = new ArrayList(3);
		values.add(value);

		m_properties.put(key, values);
	}

	/**
	 * Returns a single String Property.
	 * @param key the key of the property
	 * @return String property
	 */
	public String getProperty(String key)
	{
		String prop = null;

		Collection values = (Collection)m_properties.get(key);
		// A key that is missing or mapped to an empty collection yields null; for multi-valued
		// keys only the first value is returned.
		if(null != values && values.size() > 0)
			prop = (String)values.iterator().next();

		return prop;
	}

	/**
	 * Get all the properties of the portlet response.
	 * Properties are key,value pairs where the value is multi-value.
	 */
	public HashMap getProperties()
	{
		// The clone is shallow: the map is new but the value collections are shared, so adding to
		// a returned collection changes this response's properties.
		return ( HashMap )(m_properties.clone());
	}


	public void addProperty(String key, String value)
	{
		Collection values = (Collection)m_properties.get(key);
		if(null != values)
		{
			// The existing collection is changed in place, so the put below only matters for the
			// new-list branch.
			values.add(value);
		}
		else //new list
		{
			values = new ArrayList(3);
			values.add(value);
		}
		m_properties.put(key, values);
	}

	/**
	 * Only domdirect property supports multiple values
	 */
	public void addProperty(String key, Collection value)
	{
		// Only this one key may take a whole collection; any other key is rejected so ordinary
		// properties get no bulk-added values.
		if(!"com.novell.afw.portal.domdirect".equals(key))
			throw new UnsupportedOperationException("key ["+key+"] not supported! Please use addProperty(String,String)");

		Collection values = (Collection)m_properties.get(key);
		if(null != values)
		{
			// A null collection is stored as a single null element when the key already has
			// values.
			if(null != value)
				values.addAll(value);
			else
				values.add(value);
		}
		else //new list
		{
			// With no earlier values and a null collection, the ArrayList copy constructor throws
			// a NullPointerException.
			values = new ArrayList(value);
		}
		m_properties.put(key, values);
	}

	public String encodeURL(String path) throws java.lang.IllegalArgumentException
	{
		if(path==null) throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid, "506"));

		URL url=null;
		boolean isFullyQualified =true;
		try
		{
			// A path that parses as an absolute URL is accepted as-is; otherwise it must be a path
			// starting with "/", so "/img/a.gif" passes and "img/a.gif" is rejected.
			url = new URL(path);
		}
		catch(MalformedURLException e)
		{
			isFullyQualified = false;
		}
		if(!isFullyQualified)
		{
			if(!path.startsWith("/")) throw new java.lang.IllegalArgumentException(getResourceManager().buildMessage(m_bdlid, "506"));
		}

        return super.encodeURL(path);
	}

	/**
	 * Same as encodeURL(String).
	 * **/
	public String encodeUrl(String path) throws java.lang.IllegalArgumentException
	{
		return encodeURL(path);
	}

	/**
	 * Returns the markup parameters for this request.
	 *
	 * @return The markup parameters.
	 */
	public EbiMarkupParams getMarkupParams()
	{
		return m_mparams;
	}


	/**
	 * Method returns an output stream that will be the destination of the
	 * result stream for the response.
	 *
	 * @return The stream that output must be written to.
	 * @throws IOException If the output stream is broken.
	 * @throws IllegalStateException If the method getWriter was called
	 *                     before this call.
	 */
	public OutputStream getPortletOutputStream()
		throws IOException, IllegalStateException
	{
		//If the output stream is OK, we can supply it and block the writer from being returned to user.
		if (!m_outputstreamIllegalState)
		{
			// Handing out the stream locks out getWriter for the rest of this response; repeated
			// calls keep returning the same stream.
			m_writerIllegalState = true;
			return m_outStream;
		}
		else
		{
			//Reject the call if the writer has already been handed out
			throw new IllegalStateException(getResourceManager().buildMessage(m_bdlid2, "506"));
		}
	}

	/**
	 * Hooked into by container to get the result of the output stream.
	 *
	 * @return the contents of the result output stream as a String.
	 */
	public String getContentsAsString()
	{
		if (null != m_writer)
			m_writer.flush();
		return m_outStream.getContentsAsString();
	}

	/**
	 * Hooked into by container to get the result of the output stream as a byte array
	 *
	 * @return the contents of the result output stream as a byte array
	 */
	public byte[] getContentsAsByteArray()
	{
		if (null != m_writer)
			m_writer.flush();
		return m_outStream.getContentsAsByteArray();
	}

	public String getCharacterEncoding()
	{
		return m_charEncoding;
	}

	/**
	 * Method returns a print writer that will be the destination of the
	 * result stream for the response.
	 *
	 * @return The print writer that output must be written to.
	 * @throws IOException If the output stream is broken or the encoding is invalid.
	 * @throws IllegalStateException If the method getOutputStream was called
	 *                     before this call.
	 */
	public PrintWriter getWriter() throws java.io.IOException, java.lang.IllegalStateException
	{
		//If the text stream is open, we can supply it and block the output stream from being returned to user.
		if (!m_writerIllegalState)
		{
			// Once the writer is handed out, getPortletOutputStream and getOutputStream both
			// throw; the writer is created once and reused.
			m_outputstreamIllegalState = true;
			if( null == m_writer )
				m_writer = new PrintWriter( new OutputStreamWriter(m_outStream, EbiConstants.CHAR_ENCODING) );
			return m_writer;
		}
		else
		{
			//Reject the call if the output stream has already been handed out
			throw new IllegalStateException(getResourceManager().buildMessage(m_bdlid2, "505"));
		}
	}

	public int getBufferSize()
	{
		// Output is collected in m_outStream, not streamed, so the reported buffer size is always
		// 0 and setBufferSize has no effect.
		return 0;
	}

	public void setBufferSize(int size) throws java.lang.IllegalStateException
	{
	}

	public javax.servlet.ServletOutputStream getOutputStream() throws java.io.IOException, java.lang.IllegalStateException
	{
		// The cast succeeds only if PortletOutputStream is a ServletOutputStream; this path takes
		// the same writer lock as getPortletOutputStream.
		return (javax.servlet.ServletOutputStream)getPortletOutputStream();
	}

	public String encodeRedirectURL(String url)
	{
		// Redirect URL encoding is not supported here and always yields null.
		return null;
	}

    public String encodeRedirectUrl(String url)
    {
    	return null;
    }

//None of these methods have any effect in this environment
	public void setContentType(String type){}
	public void setContentLength(String type){}
    public void setLocale(Locale loc){}
	public void addCookie(Cookie cookie){}
	public void sendError(int sc) throws java.io.IOException{}
	public void sendError(int sc, String msg) throws java.io.IOException{}
	public void sendRedirect(String location) throws java.io.IOException{}
	public void setDateHeader(String name, long date){}
	public void addDateHeader(String name, long date){}
	public void setHeader(String name, String value){}
	public void addHeader(String name, String value){}
	public void setIntHeader(String name, int value){}
	public void addIntHeader(String name, int value){}
	public void setStatus(int sc){}
	public void setStatus(int sc, String sm){}
	public boolean containsHeader(String name){return false;}

	//NON-JavaDoc methods
	public boolean isWriterInIllegalState()
	{
	    return m_writerIllegalState;
	}

	public boolean isOutputStreamInIllegalState()
	{
	    return m_outputstreamIllegalState;
	}

	public void setCharacterEncoding(String encoding)
	{
		// Accepts either a bare name or a content-type value: "text/html; charset=UTF-8" stores
		// "UTF-8". A null argument throws a NullPointerException.
		String delim = "charset=";
		if(encoding.indexOf(delim) != -1)
			m_charEncoding = encoding.substring(encoding.indexOf(delim)+delim.length()).trim();
		else
			m_charEncoding = encoding;
	}

	//-----------------------------------------------------------------
	// Private methods.
	//-----------------------------------------------------------------
	private EboRsrcBundleMgr getResourceManager()
	{
		// The bundle manager is fetched lazily, only when an error message has to be built.
		if (m_rsrcMgr == null)
		{
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}



}
