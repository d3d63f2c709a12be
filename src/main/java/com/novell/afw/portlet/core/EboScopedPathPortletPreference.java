/*
 * Reads and writes a single portlet preference named by a path string, for use wherever the
 * framework resolves scoped paths. getScopedPath expands tokens in the stored path, getPath turns
 * that into the preference name, and getValue reads it from the preferences of the current render
 * or action request. A path containing "[" and an index selects one element of a multi-valued
 * preference through getMultiValue. setValue and removeValue only take effect during an action
 * request; they store at once and ignore other request kinds. getDefinition describes the two
 * supported path forms as a small XML document.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboActionRequest;
import com.syrorio.fw.core.EboRenderRequest;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EboScopedPathPortletPreference implements EbiScopedPath, Serializable
{
  /**
   * Names of the two definition nodes added by getDefinition: the plain form and the indexed
   * multi-value form.
   */
  private static final String SP_SINGLE_VALUE = "pref";
  private static final String SP_MULTI_VALUE = "pref[0|1|2..]";
    
  /**
   * Unexpanded path as given to setScopedPath; it may contain tokens that are replaced per context
   * on every read or write.
   */
  public String scopedPath;
  
  public EboScopedPathPortletPreference()
  {
  }
  
  public String getSyntax()
  {
    return "PortletPreference/varName | PortletPreference/varName[0]";
  }
  
  public void setScopedPath(String scopedPath)
  {
    this.scopedPath=scopedPath;
  }

  public String getScopedPath(EbiContext context)
  {
    try
    {
        // If token replacement throws, the raw path is returned instead, so callers still get a
        // path to look up rather than an exception.
        return EboScopedPathUtil.replaceTokensSimpleStyle(context, this.scopedPath);        
    }
    catch (Exception ex)
    {
      return this.scopedPath;
    }
  
  }
  
  // Private
  private String getPath(EbiContext context)
  { 
    // Tokens are expanded before the path is extracted, so the preference name can differ per
    // context.
    return EboScopedPathUtil.getPath(getScopedPath(context));
  }

  public boolean isReadable()
  { 
    return true;
  }

  public boolean isWriteable()
  {  
    return true;
  }

  public boolean pathExists(EbiContext context)
  {
    // Existence means only that getValue returns non-null; an indexed path normally reports true,
    // because getMultiValue falls back to a default message or an empty string rather than null.
    return (getValue(context)!=null);

  }

  public boolean isNode(EbiContext context)
  {
    return false;    
  }

  public void setValue(EbiContext context, Object value)
  {
    // The path is resolved outside the try block, so an exception from path resolution reaches the
    // caller instead of being swallowed.
    String xPath = getPath(context);
    try
     {
       EbiRequest request = context.getEbiRequest();
       // Writes happen only for action requests; under the portlet API, preferences cannot be
       // stored during render, so render and other requests leave the value unchanged without any
       // error.
       if (request instanceof EbiActionRequest)
       {
         EboActionRequest ar = (EboActionRequest)request;
         PortletRequest prequest = ar.getActionRequest();
         prequest.getPreferences().setValue(xPath, EboScopedPathUtil.asString(value));
         // Persists immediately; a validator or I/O failure from store is swallowed by the empty
         // catch, so the caller cannot tell whether the write succeeded.
         prequest.getPreferences().store();                  
       }
     }
     catch (Exception ex)
     {    
     }
  }

  public Object getValue(EbiContext context)
  {
    EbiRequest request = context.getEbiRequest();    
    String xPath = getPath(context);
    // Decided once from the expanded path; a "[" after the first character selects the indexed
    // lookup.
    boolean bMultiValued = isMultiValuedPath(xPath);
    // The render and action branches differ only in how the underlying PortletRequest is obtained;
    // any other request type yields null.
    if (request instanceof EbiRenderRequest)
    {
      EboRenderRequest rr = (EboRenderRequest)request;
      PortletRequest prequest = rr.getRenderRequest();
      if (bMultiValued) return getMultiValue(prequest, xPath);
      // Passing null as the default makes an unset preference return null, which pathExists
      // reports as absent.
      return prequest.getPreferences().getValue(xPath, null);

    }
    else if (request instanceof EbiActionRequest )
    {
      EboActionRequest ar = (EboActionRequest)request;
      PortletRequest prequest = ar.getActionRequest();
      if (bMultiValued) return getMultiValue(prequest, xPath);
      return prequest.getPreferences().getValue(xPath, null);

    }
    else
    {
      return null;
    }
  }

  /**
   * Reset applies only during an action request and is then stored; failures are ignored.
   */
  public void removeValue(EbiContext context)
  {
    try
    { 
       EbiRequest request = context.getEbiRequest();
       if (request instanceof EbiActionRequest)
       {
         EboActionRequest ar = (EboActionRequest)request;
         PortletRequest prequest = ar.getActionRequest();
         // Under the portlet API, reset restores the deployment default, or removes the preference
         // if it has none; store then persists that change.
         prequest.getPreferences().reset(getPath(context));
         prequest.getPreferences().store();
       }    
    }
    catch (Exception ex)
    { 
    }
  }

  /**
   * Builds a "directory" root in the sp namespace with one child node per syntax; returns null if
   * no XML document can be created.
   */
  public Node getDefinition(EbiContext context)
  {
    Document definition = null;
    try
    {
      definition = EboXmlUtil.createDocument();
      Element PortletPreference = (Element)EboXmlUtil.createDocumentRootNode(definition, "directory", null);
      PortletPreference.setAttributeNS("http://www.novell.com/scopedpath", "sp:display", "PortletPreference");
      // Declares the sp prefix explicitly so that serialized output binds the sp:display attribute
      // to its namespace.
      PortletPreference.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:sp", "http://www.novell.com/scopedpath");
      PortletPreference.appendChild(EboScopedPathUtil.createDefinitionNode(definition, SP_SINGLE_VALUE));

      PortletPreference.appendChild(EboScopedPathUtil.createDefinitionNode(definition, SP_MULTI_VALUE));
    }
    catch (ParserConfigurationException e)
    {
      e.printStackTrace();
    }

    return definition;    
  }

  /**
   * If the _xPath is a multivalued expression, you need to place an [integer] value to fetch
   * the corresponding single value, e.g. region[0|1|.]
   */
  private boolean isMultiValuedPath(String _xPath)
  {
    // [] contains 0 based index integer
    return (_xPath.indexOf("[")>0);
  }
  
  /**
   * Example: the path "region[1]" gives key "region" and index 1; with stored values ["a","b"] it
   * returns "b". If "region" is unset, the one-element default holds the localized message 252,
   * built from the path and key, and that message is returned. On any exception the method logs it
   * and returns "".
   */
  private Object getMultiValue(PortletRequest _request, String _xPath)
  {
    PortletPreferences prefs = null;
    int index = 0;
    // This runs before the try block but cannot throw here, because callers only reach this method
    // when "[" occurs after the first character.
    String key = _xPath.substring(0, _xPath.indexOf("["));
    String value = "";
    try
    {
        prefs = _request.getPreferences();
        key = _xPath.substring(0, _xPath.indexOf("["));
        String[] defaults = new String[]{_xPath, key};
        // Parses the text between the first "[" and the first "]". Example: "region[x]" throws
        // NumberFormatException and "region[-1]" fails when the array is indexed; both end in the
        // catch and return "".
        index = Integer.parseInt(_xPath.substring(_xPath.indexOf("[")+1, _xPath.indexOf("]")));
        String defaultMsg =  EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboMsgRsrc.BUNDLE_ID,
                                                                                      "252",
                                                                                      defaults);
        
        String[] values =  prefs.getValues(key, new String[]{defaultMsg});
        // An index past the end falls back to the first value rather than failing; for example,
        // index 5 with values ["a","b"] gives "a".
        if (index >= values.length)
        {
          value = values[0];
        }
        else
        {
          value = values[index];
        }
        
    }
    catch (Exception _e)
    {
        System.out.println(EboRsrcBundleMgr.getResourceBundleManager().buildMessage("com.novell.afw.portlet.core.EboExceptionRsrc", "500", _e.getMessage()));
        _e.printStackTrace();
    }
    
    return value;
  }
}
