/*
 * Calls a SOAP stock-quote service's GetQuote operation and returns the quote text. The
 * constructor passes the port type and its single SOAP binding to the superclass, sets the schema
 * and version properties, and installs a type mapping registry. getQuote sets the operation and
 * HTTP properties on the delegate, copies them into the request, and writes the symbol wrapped in
 * a GetQuote object. It then invokes the service and reads back a GetQuoteResponse. The registry's
 * mappings for those two wrapper types come from the static _tmprops table. All failures reach the
 * caller as RemoteException.
 */
package com.novell.afw.portal.portlet.stock.ws;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ApplicationException;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.ClientResponse;

import java.util.Properties;

import javax.xml.rpc.JAXRPCException;

public class StockQuoteSoap_Stub extends com.syrorio.jbroker.web.portable.Stub implements StockQuoteSoap
{
	private static final String portNs = "http://www.webserviceX.NET/";
	  private static final String portName = "StockQuoteSoap";
	  private static final QName _portType = new QName(portNs, portName);
	  /**
	   * The super constructor receives this single binding together with _portType, so requests go
	   * to this one endpoint.
	   */
	  private static final Binding[] _bindings = {
	    new Binding("soap", "http://www.webservicex.com/stockquote.asmx")
	  };


	  public StockQuoteSoap_Stub()
	  {
	    // A null registry makes the other constructor build a default registry filled from
	    // _tmprops.
	    this(null);
	  }

	  public StockQuoteSoap_Stub(DefaultTypeMappingRegistry tmr)
	  {
	    super(_portType, _bindings);

	    _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema".intern());
	    _setProperty("version", "1.1");

	    TypeMappingRegistry _tm = null;
	    try
	    {
	      // A registry supplied by the caller is used as it is; _tmprops is imported only into a
	      // newly built default registry.
	      if (tmr != null)
	      {
	        _tm = tmr;
	      } else
	      {

	        _tm = new DefaultTypeMappingRegistry();
	        if (_tmprops.size() > 0)
	        {
	          _tm.importTypeMappings(_tmprops);
	        }
	      }
	      _setTypeMappingRegistry((javax.xml.rpc.encoding.TypeMappingRegistry )_tm);
	    } catch (Exception ex)
	    {
	      // Any failure while building or installing the registry becomes a JAXRPCException
	      // carrying only the original message text.
	      throw new JAXRPCException("failed to initialize type mapping registry: " + ex.getMessage());
	    }

	  }


	  public java.lang.String getQuote(java.lang.String _arg0) throws java.rmi.RemoteException
	  {
	    ClientResponse in = null;
	    try
	    {
	      // The operation name, SOAP action and content type are all stored on the delegate, and
	      // they must be set before its properties are copied into the request below.
	      _getDelegate().setProperty("xmlrpc.soap.operation.name",
	        new QName("http://www.webserviceX.NET/", "GetQuote"));
	      ClientRequest out = _request("GetQuote", true, "literal", true,
	        "\"http://www.webserviceX.NET/GetQuote\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
	      _getDelegate().setProperty("soapAction", "\"http://www.webserviceX.NET/GetQuote\"");

	      String contentType = "text/xml; charset=";
	      String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
	      // With no charset property set, the header value becomes "text/xml; charset=utf-8".
	      if (charset == null) charset = "utf-8";
	      contentType += charset;
	      _getDelegate().setProperty("http.content.type", contentType);

	      out._setProperties(_getDelegate().getProperties());

	      Object arg = null;

	      // The bare symbol string is wrapped in a GetQuote element object, which the tm0 mapping
	      // marshals.
	      GetQuote _arg0Wpr = new GetQuote(_arg0);
	      arg = _arg0Wpr;

	      out.writeObject(arg, "http://www.webserviceX.NET/", "GetQuote",
	        "http://www.webserviceX.NET/", "GetQuote");
	      in = _invoke(out);

	      GetQuoteResponse ret = null;
	      try
	      {
	        // The response class is looked up by name on the first call and then reused from the
	        // static getQuoteResponseClass field.
	        ret = (com.novell.afw.portal.portlet.stock.ws.GetQuoteResponse)in.readObject(getQuoteResponseClass == null ?
	          getQuoteResponseClass = classForName("com.novell.afw.portal.portlet.stock.ws.GetQuoteResponse") : getQuoteResponseClass,
	          "http://www.webserviceX.NET/", "GetQuoteResponse");
	      } catch (java.io.EOFException eofExc)
	      {
	        ret = null;
	      }

	      String _ret = ret == null ? null : ret.getGetQuoteResult();

	      return _ret;
	    } catch (ApplicationException ae)
	    {

	      try
	      {
	        // java.rmi.RemoteException extends IOException, so the exception thrown here is caught
	        // by the handler below and passed through ServiceException.mapToRemote as well.
	        ae.getDetail();
	        throw new java.rmi.RemoteException("unknown exception at server " + ae.getFaultString(), ae);
	      } catch (java.io.IOException ioe)
	      {
	        throw ServiceException.mapToRemote(ioe);
	      }
	    }catch (Throwable e)
	    {
	      Throwable t = e;

	      // A ServiceException that wraps a target exception is unwrapped, so the underlying cause
	      // is what gets mapped to RemoteException.
	      if (t instanceof ServiceException)
	      {
	        ServiceException sex = (ServiceException)t;

	        if (sex.getTargetException() != null)
	          t = sex.getTargetException();
	      }

	      throw ServiceException.mapToRemote(t);
	    } finally
	    {
	      // The response is always closed; if close fails, its mapped exception replaces any
	      // exception or return value already in flight.
	      if (in != null)
	        try
	        {
	          in.close();
	        } catch (java.io.IOException ioe)
	        {
	          throw ServiceException.mapToRemote(ioe);
	        }
	    }
	  }
	  /**
	   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers such as
	   * getQuote need no checked handler.
	   */
	  static Class classForName(String className)
	  {
	    try
	    {
	      return Class.forName(className);
	    } catch (ClassNotFoundException e)
	    {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	  }

	  /**
	   * Each value lists, separated by spaces, a Java type, its marshaler class twice, the XML
	   * namespace, the local name and "none".
	   */
	  final static Properties _tmprops = new Properties();
	  static
	  {
	    _tmprops.put("tm1", "com.novell.afw.portal.portlet.stock.ws.GetQuoteResponse com.novell.afw.portal.portlet.stock.ws.GetQuoteResponseMarshaler com.novell.afw.portal.portlet.stock.ws.GetQuoteResponseMarshaler http://www.webserviceX.NET/ GetQuoteResponse none");
	    _tmprops.put("tm0", "com.novell.afw.portal.portlet.stock.ws.GetQuote com.novell.afw.portal.portlet.stock.ws.GetQuoteMarshaler com.novell.afw.portal.portlet.stock.ws.GetQuoteMarshaler http://www.webserviceX.NET/ GetQuote none");
	  }
	  /**
	   * Cache filled lazily by getQuote and left null until the first call.
	   */
	  static Class getQuoteResponseClass;

}
