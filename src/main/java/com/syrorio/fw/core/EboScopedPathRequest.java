/*
 * Resolves "Request/qualifier/varName" scoped paths against the request held by the context. After
 * token resolution, the path is split at its first slash into a qualifier and a variable name. The
 * qualifier is matched case-insensitively against prop, param, attr, cookie and api. getValue
 * reads a header, a parameter, an attribute, a cookie, or the result of calling a public
 * no-argument method named by the variable. setValue and removeValue act only on attributes of
 * HTTP requests and log the other qualifiers as unsupported. getDefinition builds an XML tree of
 * the qualifiers and their selectable names.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboCookieUtil;

import java.io.Serializable;
import java.lang.reflect.Method;

import javax.portlet.RenderRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implements a Request ScopedPath
 *
 */

public class EboScopedPathRequest implements EbiScopedPath, Serializable
{
  /**
   * Qualifier words compared by the isX helpers and used as node names in getDefinition.
   */
  private static String PROPERTY = "prop";
  private static String PARAM = "param";
  private static String ATTR = "attr";
  private static String COOKIE = "cookie";
  private static String API = "api";
  /**
   * Unresolved path text; it is resolved again on every call.
   */
  public String scopedPath;
 
  /**
   * Static logger created on first use by getLog and shared by all instances.
   */
  private static EbiLog log = null; 
  
private static EbiLog getLog()
{
  if ( log == null)
    log = EboLogFactory.getLog("EboScopedPath");
    
  return log;
}
 
 /**
   * Get Scopedpath syntax for information purposes .
   * @return String
   */
  public String getSyntax()
  {
   return "Request/[prop|param|attr|cookie|api]/varName";
  }

  /**
   * Define a ScopedPath in this Request
   * @param scopedPath the scoped path string
   */
  public void setScopedPath(String scopedPath )
  {
    this.scopedPath = scopedPath;
  }

  /**
   * @see com.syrorio.fw.api.EbiScopedPath#getScopedPath(com.syrorio.fw.api.EbiContext)
   * @param ctx the context used to resolve tokens
   * @return String
   */
  public String getScopedPath( EbiContext ctx )
  {
      try {
        // If token resolution throws, the literal path is used instead.
        return EboScopedPathUtil.replaceTokensSimpleStyle( ctx, this.scopedPath);
      } catch (Exception ex) {
        return this.scopedPath;  
      }
  }

   private boolean isAPI( EbiContext ctx )
  {
    // Each isX check resolves the path again; since the qualifier is a single string, at most one
    // of them matches, and the comparison ignores case, so "Param" counts as param.
    return ( getQualifier( ctx).equalsIgnoreCase(API));
  }
  
  private boolean isPROPERTY( EbiContext ctx )
  {
    return ( getQualifier( ctx).equalsIgnoreCase(PROPERTY));
  }
  
  private boolean isPARAM( EbiContext ctx )
  {
    return ( getQualifier( ctx).equalsIgnoreCase(PARAM));
  }
  
  private boolean isATTR( EbiContext ctx )
  {
    return ( getQualifier( ctx).equalsIgnoreCase(ATTR));
  }
 
  private boolean isCOOKIE( EbiContext ctx )
  {
    return ( getQualifier( ctx).equalsIgnoreCase(COOKIE));
  }
 
  private String getPath( EbiContext ctx )
  {
    return EboScopedPathUtil.getPath( getScopedPath( ctx ));
  }

  /**
   * For the path "param/userId" the qualifier is "param"; a path without a slash is all qualifier.
   */
  private String getQualifier( EbiContext ctx  )
  {
    String p = getPath( ctx );
    
    int i = p.indexOf('/');
    
    if ( i != -1)
    {
      return p.substring(0, i);
    }
      
    return p;
  }

  private String getVarName( EbiContext ctx )
  {
    String p = getPath( ctx );
    int i = p.indexOf('/');

    if ( i != -1)
    {
      // i+1 drops the slash. "param/userId" gives "userId", and "attr/a/b" gives "a/b", because
      // only the first slash splits; with no slash the name is null.
      return p.substring(i+1);
    }
    
    return null;
  }

  /**
   * @return boolean
   */
  public boolean isReadable()
  {
    return true;
  }

  /**
   * @return boolean
   */
  public boolean isWriteable()
  {
    return true;
  }

  /**
   * @param ctx the context
   * @return true if a value exists for this path
   */
  public boolean pathExists( EbiContext ctx )
  {
    return this.getValue(ctx) != null;
  }

  /**
   * @param ctx the context
   * @return boolean
   */
  public boolean isNode( EbiContext ctx )
  {
    // Request values are never reported as DOM nodes.
    return false;
  }

  /**
   * Sets a request attribute; other qualifiers are not supported.
   * @param ctx the context
   * @param value the value to set
   */
  public void setValue( EbiContext ctx, Object value )
  {
    // The checks are independent ifs, but at most one qualifier matches, so exactly one branch
    // runs or none does.
    if ( isAPI(ctx) )
    {
      EboScopedPathUtil.logNotSupported( this, "setValue" );
    } 

    if ( isPROPERTY(ctx) )
    {
      EboScopedPathUtil.logNotSupported( this, "setValue" );
    }

    if ( isPARAM(ctx) )
    {
      EboScopedPathUtil.logNotSupported( this, "setValue" );
    }

    // For non-HTTP requests the attribute write is skipped without logging.
    if ( isATTR(ctx) )
    {
      //HERE WE NEED TO CHECK FOR HTTP TYPE AND IF NOT HTTP RETURN
      if (!ctx.getEbiRequest().isHttpRequest())
        return;
      
      ctx.getEbiRequest().setAttribute(getVarName(ctx), value );
    }

    if ( isCOOKIE(ctx) )
    {
      EboScopedPathUtil.logNotSupported( this, "setValue" );
    }
  }
  
  /**
   * Calls the no-argument method named api, looked up with getDeclaredMethod and so only among
   * methods declared by target's own class; any failure is logged and yields null.
   */
  public Object getValueFromAPI( String api, Object target )
  {
    try
    {
      Method method = target.getClass().getDeclaredMethod( api, null);
      Object ret = method.invoke( target, null);
      return ret;
    } catch (Exception ex)
    {
      if ( getLog().isError() )
      {
        getLog().error(ex);
      }
    }
    
    return null;
  }

  /**
   * @param ctx the context
   * @return the value selected by the qualifier and variable name
   */
  public Object getValue( EbiContext ctx )
  {
    if ( isAPI(ctx))
    {
      String api = getVarName(ctx);
      
      try
      {
        // A null request fails both instanceof tests below, so nothing is invoked and the
        // qualifier checks that follow all miss.
        EbiRequest request = ctx.getEbiRequest();
        
        // For render requests the method is looked up with getMethod on the portlet RenderRequest,
        // whose no-argument methods are the ones getDefinition lists under api.
        if ( request instanceof EbiRenderRequest )
        {
          EbiRenderRequest rr = (EbiRenderRequest) request;
          RenderRequest prr = rr.getRenderRequest();
          
          Method method = prr.getClass().getMethod( api, null);

          Object ret;
          
          ret = method.invoke( prr, null);
          return ret;
        } else if ( request instanceof EbiRequest )
          {
            Method method = request.getClass().getMethod( api, null);
            Object ret = method.invoke( request, null);
            return ret;                    
        } 
      } catch (Exception ex)
      { 
        // After a failed invocation is logged, the remaining qualifier checks do not match an api
        // path, so the result is null.
        if ( getLog().isError() )
        {
          getLog().error(ex);
        }
      }
    }
    
    if ( isPROPERTY(ctx))
    {
      // The prop qualifier reads a request header whose name is the variable name.
      return ctx.getEbiRequest().getHeader( getVarName(ctx) );
    }
    
    if ( isPARAM(ctx))
    {
      return ctx.getEbiRequest().getParameter( getVarName(ctx) );
    }
    
    if ( isATTR(ctx))
    {
      return ctx.getEbiRequest().getAttribute( getVarName(ctx) );
    }
    
    if ( isCOOKIE(ctx))
    {
      return EboCookieUtil.getCookieValue(ctx , getVarName(ctx));
    }        
    
    return null;
  }

  /**
   * Removes a request attribute; other qualifiers are not supported.
   * @param ctx the context
   */
  public void removeValue( EbiContext ctx )
  {
    // The api qualifier has no branch here, so removing an api path does nothing at all.
    if ( isPROPERTY(ctx))
    {
      EboScopedPathUtil.logNotSupported( this, "removeValue" );
    }
    
    if ( isPARAM(ctx))
    {
      EboScopedPathUtil.logNotSupported( this, "removeValue" );
    }
    
    if ( isATTR(ctx))
    {
      //HERE WE NEED TO CHECK FOR HTTP TYPE AND IF NOT HTTP RETURN
      if (!ctx.getEbiRequest().isHttpRequest())
        return;
      
      // Removal goes through the underlying servlet request, whereas setValue goes through
      // EbiRequest.setAttribute.
      ctx.getEbiRequest().getHttpServletRequest().removeAttribute(getVarName(ctx));
    }
    
    if ( isCOOKIE(ctx))
    {
      EboScopedPathUtil.logNotSupported( this, "removeValue" );
    }   
  }

  /**
   * Class objects loaded on first use by getDefinition and then reused.
   */
  private static Class renderRequestClass;
  private static Class ebiRequestClass;

  public Node getDefinition( EbiContext ctx)
  {
    // A new document is built on each call. Its root is a "directory" element holding param, attr,
    // cookie, api and prop children, in that order.
    Document definition = EboXmlUtilGrey.createDocument();
  
    Element Request = (Element) EboXmlUtil.createDocumentRootNode( definition, "directory", null);               
    Request.setAttributeNS("http://www.novell.com/scopedpath", "sp:display", "Request");
    // The prefix binding is declared explicitly as an attribute so that a serialized document
    // carries the sp namespace.
    Request.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:sp", "http://www.novell.com/scopedpath");
     
    Request.appendChild(EboScopedPathUtil.createDefinitionNode(definition,PARAM));
    Request.appendChild(EboScopedPathUtil.createDefinitionNode(definition,ATTR));
    Request.appendChild(EboScopedPathUtil.createDefinitionNode(definition,COOKIE));
    
    Element api = EboScopedPathUtil.createDefinitionNode(definition,API);
    Request.appendChild(api);
    
    /*
     * Populate the no-argument RenderRequest methods in the definitions tree.
     */
    
    Class clazz = ( renderRequestClass == null ? ( renderRequestClass = loadClass( "javax.portlet.RenderRequest" ) ) : renderRequestClass );
    
    // getMethods returns public methods, inherited ones included; only those taking no parameters
    // are listed, by name, under api.
    java.lang.reflect.Method[] methods = clazz.getMethods();
    
    for ( int i=0; i < methods.length; i++ )
    { 
      Class [] classes = methods[i].getParameterTypes();

      if(classes.length==0) {
        api.appendChild(EboScopedPathUtil.createDefinitionNode(definition,methods[i].getName()));
      }
    }
     
    /*
     * Populate the EbiRequest credential methods in the definitions tree.
     */
    
    clazz = ( ebiRequestClass == null ? ( ebiRequestClass = loadClass( "com.syrorio.fw.api.EbiRequest" ) ) : ebiRequestClass );
    
    // getPassword is appended before getUserID is looked up, so if only getUserID is missing,
    // getPassword still appears in the tree.
    try
    {
      java.lang.reflect.Method m = clazz.getMethod("getPassword",null);    
      api.appendChild(EboScopedPathUtil.createDefinitionNode(definition,m.getName()));

      m = clazz.getMethod("getUserID",null);    
      api.appendChild(EboScopedPathUtil.createDefinitionNode(definition,m.getName()));
    } 
    catch (NoSuchMethodException e)
    {
      if ( getLog().isError() )
      {
        getLog().error(e);
      }
    } 
    catch (SecurityException e)
    {
      if ( getLog().isError() )
      {
        getLog().error(e);
      }
    }
   
    /*
     * Here we populate all of the possible entries for the Header, rather than make a GUI-specific call.
     * Technically, these could be any string, however, let's give the developer a list to choose from.
     * RESOURCE :   //http://www.w3.org/Protocols/HTTP/HTRQ_Headers.html#accept
     */
         
    Element Header = EboScopedPathUtil.createDefinitionNode(definition, PROPERTY);
    
    Request.appendChild(Header);
  
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Accept"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Accept-Charset"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Accept-Encoding"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Accept-Language"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Authorization"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Cookie"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Expect"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"From"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Host"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"If-Modified-Since"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"If-Match"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"If-None-Match"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"If-Range"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"If-Unmodified-Since"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Max-Forwards"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Proxy-Authorization"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Range"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"Referer"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"TE"));
    Header.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"User-Agent"));
        
    return definition;
  }

  /**
   * A ClassNotFoundException becomes NoClassDefFoundError, an Error, so it passes through callers
   * that catch only Exception.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


}
