/*
 * Read-only scoped path of the form "ResourceBundle/family/aKey" that looks up localized values.
 * The family is the text before the first slash of the resolved path and the key is the text after
 * the last slash. The bundle is loaded for the context's locale through a class loader chosen from
 * the context's resource set. A failed lookup falls back to the key itself. Writes and removals
 * only log that they are unsupported.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.util.Locale;
import java.util.ResourceBundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implements a read-only ResourceBundle ScopedPath
 */

public class EboScopedPathResourceBundle implements EbiScopedPath, Serializable
{
  public String scopedPath;

 /**
  * Returns the  syntax for the scopedpath
  */
  public String getSyntax()
  {
   return "ResourceBundle/family/aKey";
  }

 /**
  *  set the scoped path string
  */
  public void setScopedPath(String scopedPath )
  {
    this.scopedPath = scopedPath;
  }

 /**
  * @return returns the scoped path string
  */
  public String getScopedPath( EbiContext ctx )
  {
    try
    {
      return EboScopedPathUtil.replaceTokensSimpleStyle( ctx, this.scopedPath);
    }
    catch (Exception ex)
    {
      return this.scopedPath;
    }
  }

  private String getPath( EbiContext ctx )
  {
    return EboScopedPathUtil.getPath( getScopedPath( ctx ));
  }

  /**
   * @return returns the family name of the rb
   */

  public String getFamily( EbiContext ctx  )
  {
    String p = getPath( ctx );

    // For "messages/title" the family is "messages"; for "a/b/c" it is "a" while the key is "c",
    // so middle segments are ignored, and without a slash the family is null.
    int index = p.indexOf('/');

    if (index != -1){
      return p.substring(0,index);
    }

    return null;
  }

  /**
   * @return returns the key for the rb
   */
  public String getKey( EbiContext ctx )
  {
    String p = getPath( ctx );

    int i = p.lastIndexOf('/');

    if ( i != -1)
    {
      return p.substring(i+1);
    }

    return p;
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
    return false;
  }


  /**
   * @return boolean
   */
  public boolean pathExists( EbiContext ctx )
  {
    return this.getValue(ctx) != null;
  }

  /**
   * @return boolean
   */
  public boolean isNode( EbiContext ctx )
  {
    return false;
  }

  /**
   * Not supported; only logs.
   */
  public void setValue( EbiContext ctx, Object value )
  {
    EboScopedPathUtil.logNotSupported( this, "setValue" );
  }

  /**
   * @return the bundle value for the key, or the key itself on failure
   */
  public Object getValue( EbiContext ctx )
  {
    try
    {
      String rbName  = getFamily(ctx);
      String key = getKey(ctx);

      EbiResource resource = EboFactory.getResourceSetForContext(ctx);

      // The default loader is this class's own; when the context has a resource set,
      // EboResourceClassLoader supplies a loader for that set's name and is also given this
      // class's own loader.
      ClassLoader cl = this.getClass().getClassLoader();
      if ( resource != null)
      {
        cl = EboResourceClassLoader.getClassLoader(resource.getName(), this.getClass().getClassLoader());
      }

      Locale locale = ctx.getLocale();
      ResourceBundle bundle = EboRsrcBundleMgr.getResourceBundle(rbName,locale,cl);
      // A missing key, a null family or a missing bundle throws, which leads to the key fallback
      // below.
      return bundle.getObject(key);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.out.println(" exception "+e.getMessage());
      // Because failures return the key, pathExists is true whenever getKey produces a value.
      return getKey(ctx);
    }
  }

  public void removeValue( EbiContext ctx )
  {
    EboScopedPathUtil.logNotSupported( this, "removeValue" );
  }


  public Node getDefinition( EbiContext ctx)
  {
    Document definition = EboXmlUtilGrey.createDocument();

    // The definition is a "directory" root displayed as ResourceBundle, holding placeholder family
    // and aKey nodes that mirror the syntax.
    Element _rb = (Element) EboXmlUtil.createDocumentRootNode( definition, "directory", null);
    _rb.setAttributeNS("http://www.novell.com/scopedpath", "sp:display", "ResourceBundle");
    _rb.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:sp", "http://www.novell.com/scopedpath");

    Element Family = EboScopedPathUtil.createDefinitionNode(definition,"family");
    _rb.appendChild(Family);
    Family.appendChild(EboScopedPathUtil.createDefinitionNode(definition,"aKey"));

    return definition;
  }
}
