/*
 * Serves a web-service port as an HTTP servlet. GET and POST requests are handed to a delegate
 * loaded by class name at construction, after the first request has fixed the endpoint URL used
 * for the SOAP binding. init(ServletConfig) runs the delegate's init and copies the test-disable
 * and response-charset settings from servlet or context parameters into the delegate's properties.
 * POSTs also record the request per thread, so the endpoint context can answer principal, role and
 * session queries. Type mappings and handler chains are stored here, and a List chain is also
 * passed to the delegate.
 */
package com.syrorio.jbroker.web.portable;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.mapping.TypeMapper;
import com.syrorio.jbroker.web.portable.annotation.ClassInfo;

import java.io.IOException;
import java.security.Principal;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServletEndpointContext;

public abstract class ServletSkeleton
  extends javax.servlet.http.HttpServlet
  implements Skeleton
{
  private String _urlStr; //url of servlet+request we're called at.
  private Binding _binding;
  private TypeMappingRegistry _typeMappingRegistry;
  private final ServletEndpointContextImpl _endpointContext =
    new ServletEndpointContextImpl();
  protected QName _portType;
  /**
   * Left null if the delegate class cannot be loaded or instantiated.
   */
  private final ServletDelegate _delegate;
  private List _handlerChain;
  private static final Messages _messages;
  private static final boolean _debug = false;
  private static final String DEFAULT_DELEGATE =
    "com.syrorio.jbroker.web.core.ServletDelegateImpl";
  /**
   * Older key for the same setting, read only when the Skeleton.TEST_DISABLE key is absent.
   */
  private static String TEST_DISABLE_OLD = "jbroker.web.test.disable";

  /**
   * Tries the context class loader first, then this class's loader. Any failure is printed rather
   * than thrown, so the servlet is still constructed.
   */
  protected ServletSkeleton() { 
    ServletDelegate delegate = null;

    try {
      Class c;

      try {
	c = Class.forName(DEFAULT_DELEGATE, 
			  true, 
			  Thread.currentThread().getContextClassLoader());
      }
      catch (ClassNotFoundException cnfe) {
	c = Class.forName(DEFAULT_DELEGATE);
      }

      delegate = (ServletDelegate) c.newInstance();
      delegate.setHandler(this);
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
    _delegate = delegate;
  }

  /**
   * Delegate setup runs first through this(); the no-argument constructor leaves _portType null
   * unless a subclass sets it.
   */
  protected ServletSkeleton(QName portType) { 
    this();
    _portType = portType;
  }

  public TypeMapper _getTypeMapper()
  {
    throw new Error(_messages.get ("get.type.mapper"));
  }

  public void _setTypeMapper(TypeMapper tm) 
  {
    _typeMappingRegistry =
      new com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry(tm);
  }

  public TypeMappingRegistry _getTypeMappingRegistry() 
  {
    return _typeMappingRegistry;
  }

  public void _setTypeMappingRegistry(TypeMappingRegistry tmr)
  { 
    _typeMappingRegistry = tmr;
  }

  public javax.naming.Reference getReference()
    throws javax.naming.NamingException
  {
    return null;
  }

  public QName _getPortType() {
    return _portType;
  }

  public Binding [] _getBindings() {
    return new Binding[] {_getCurrentBinding()};
  }

  /**
   * The binding needs the URL captured by the first GET or POST, so calling this before any
   * request throws ServiceException. After that, a "soap" binding on that URL is created once and
   * kept.
   */
  public Binding _getCurrentBinding()
    throws ServiceException
  {
    if (_binding == null) {
      synchronized(this) {
	if (_binding == null) {
	  if (_urlStr == null) {
	    throw new ServiceException(_messages.get("servlet.not.activated"));
	  }
	  _binding = new Binding ("soap", _urlStr);
	}
      }
    }
    return _binding;
  }

  public void _setCurrentBinding(Binding b)
    throws java.net.MalformedURLException
  {
    throw new Error(_messages.get("no.change.binding.on.skel"));
  }

  /**
   * Uses Hashtable.get, so values stored by the Object overload of _setProperty are returned too,
   * not only strings.
   */
  public Object _getProperty(String name) {
    return _delegate.getProperties().get(name);
  }
  
  public String _setProperty(String name, String value) {
    return (String)_delegate.getProperties().setProperty(name, value);
  }
  
  public Object _setProperty(String name, Object value) {
    return _delegate.getProperties().put(name, value);
  }
  
  /**
   * Only the first request's URL is kept; HttpUtils.getRequestURL rebuilds the scheme, host, port
   * and path without the query string.
   */
  private void setURL(javax.servlet.http.HttpServletRequest request) {
    if (_urlStr == null) {
      synchronized(this) {
	if (_urlStr == null) {
	  _urlStr = 
            new String(javax.servlet.http.HttpUtils.getRequestURL(request));
	}
      }
    }
  }

  public void init()
    throws javax.servlet.ServletException
  {
    _delegate.init();
  }

  /**
   * super.init must run first so the servlet config is in place before the delegate's init.
   */
  public void init (javax.servlet.ServletConfig config)
    throws javax.servlet.ServletException
  {
    super.init (config);
    this.init();

    // Lookup order is the servlet parameter, then the context parameter under the current key,
    // then the same two under the old key. The first non-null value is stored under the current
    // key. For example, if only the context sets the old key to "true", TEST_DISABLE becomes
    // "true".
    String disable = config.getInitParameter(Skeleton.TEST_DISABLE);
    if (disable == null) {
      disable = config.getServletContext().getInitParameter(Skeleton.TEST_DISABLE);
    }

    // check the old one.
    if (disable == null) {
      disable = config.getInitParameter(TEST_DISABLE_OLD);
    }
    if (disable == null) {
      disable = config.getServletContext().getInitParameter(TEST_DISABLE_OLD);
    }
    if (disable != null) {
      _delegate.getProperties().setProperty(Skeleton.TEST_DISABLE,
        disable);
    }

    // Read from servlet parameters only, unlike the test-disable setting.
    String charset = config.getInitParameter(Skeleton.WSSDK_RESPONSE_CHARSET);
    
    if (charset != null) {
      _delegate.getProperties().setProperty(Skeleton.WSSDK_RESPONSE_CHARSET,
        charset);
    }
    
  }

  /**
   * GET also fixes the URL, but it does not store the request in the endpoint context.
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    setURL(request);
    _delegate.doGet(request, response);
  }

  public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    // The endpoint context keeps the request for the thread that handles it, so concurrent POSTs
    // each see their own.
    _endpointContext.setRequest(request);
    setURL(request);
    _delegate.doPost(request, response);
  }

  /**
   * Returns false for every encoding style URI.
   */
  public boolean isDocument(String encodingStyleURI)
  {
    return false;
  }

  public void _setHandlerChain(List list) {
    _handlerChain = list;
    _delegate.setHandlerChain(list);
  }
  
  public java.util.List _getHandlerChain() {
    return _handlerChain;
  }

  public ServerResponse _invoke(Properties info, java.io.InputStream input)
    throws IOException
  {
    return _delegate.invoke(info, input);
  }

  public void _setClassInfo(ClassInfo classInfo) {
    // Not used in servlet.
  }

  public ClassInfo _getClassInfo() {
    // Not used in servlet.
    return null;
  }

  public QName _getOperationName() {
    // Not used in servlet.
    return null;
  }

  /**
   * Subclasses get the one shared context; its answers depend on which thread asks.
   */
  protected javax.xml.rpc.server.ServletEndpointContext getEndpointContext()
  {
    return _endpointContext;
  }

  public void _setHandlerChain(HandlerChain chain) {
    // Ignored.
  }

  /**
   * Every method except setRequest and getMessageContext reads the request last stored by the
   * calling thread and throws NullPointerException on a thread that has handled no POST.
   */
  private static final class ServletEndpointContextImpl 
    implements ServletEndpointContext 
  {
    /**
     * Holds each thread's last POST request; a later request on the same thread overwrites it.
     */
    private final ThreadLocal _request = new ThreadLocal();

    public MessageContext getMessageContext() 
    {
      // not implemented yet
      return null;
    }

     public Principal getUserPrincipal() 
    {
      return ((HttpServletRequest)_request.get()).getUserPrincipal();
    }

    public HttpSession getHttpSession() 
    {
      return ((HttpServletRequest)_request.get()).getSession();
    }

    /**
     * Goes through getSession(), which creates an HTTP session when none exists yet.
     */
    public ServletContext getServletContext() 
    {
      return ((HttpServletRequest)this._request.get()).getSession().getServletContext();
    }

    public void setRequest(HttpServletRequest request)
    {
      _request.set(request);
    }

    public boolean isUserInRole(String role) {
      return ((HttpServletRequest)_request.get()).isUserInRole(role);
    }
  }

  /**
   * Contract that the loaded delegate must meet; setHandler is called once in the constructor with
   * this skeleton.
   */
  public interface ServletDelegate {
    void setHandler(InvokeHandler handler);
    Stub getStub() throws ClassNotFoundException;
    void init() throws ServletException;
    void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException;
    void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException;
    Properties getProperties();
    void setHandlerChain(List list);
    public ServerResponse invoke(Properties info, java.io.InputStream input)
      throws IOException;
  }    

  private static Class classForName (String className) {
    try {
      return Class.forName (className);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError (cnfe.getMessage ());
    }
  }

  static {
    _messages = new Messages (classForName ("com.syrorio.jbroker.web.Version"));
  }
}
