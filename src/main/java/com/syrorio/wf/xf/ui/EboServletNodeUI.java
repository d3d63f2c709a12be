/*
 * Adapts a servlet pageflow node for the designer by forwarding servlet and MIME-type properties
 * to the inherited m_component, cast to EbiServletNodeDefinition. That component must hold this
 * type when any accessor runs. Getters replace any value that EboStringMisc.isEmpty rejects with a
 * class default constant. The type label comes from a resource bundle loaded for the current
 * locale.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.ui.api.EbiServletNodeDefinition;

import java.util.ResourceBundle;

public class EboServletNodeUI extends EboProcessNodeUI implements EbiPageflowActivity
{

  private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboServletNodeDefinition";
  private static final String _DEFAULT_HTML_MESSAGE_ = "";
  private static final String _DEFAULT_MIME_TYPE = "";
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),this.getClass().getClassLoader());

  public EboServletNodeUI()
  {
  }


  public String getType()
  {
    return extResource.getString("pd-servlet-activity-display-name");
  }

  public String getDefinitionClassName()
  {
    return DEFINITION_CLASS;
  }

  public void setServlet(String servlet)
  {

    ((EbiServletNodeDefinition)m_component).setServletProperty(servlet);

  }
  public String getServlet()
  {
    // The definition is read on every call and nothing is cached in this class.
    String servlet = ((EbiServletNodeDefinition)m_component).getServletProperty();
    // Any value that EboStringMisc.isEmpty flags is swapped for the default constant, so the
    // editor gets a consistent value for unset servlets.
    if (EboStringMisc.isEmpty(servlet))
    {
      servlet = _DEFAULT_HTML_MESSAGE_;
    }
    return servlet;
  }

  public void setServletMimeType(String mimetype)
  {
  
    ((EbiServletNodeDefinition)m_component).setServletMimeTypeProperty(mimetype);

  }
  public String getServletMimeType()
  {
    String mimetype = ((EbiServletNodeDefinition)m_component).getServletMimeTypeProperty();
    // This uses the same fallback rule as getServlet, but with the MIME-type default.
    if (EboStringMisc.isEmpty(mimetype))
    {
      mimetype = _DEFAULT_MIME_TYPE;
    }
    return mimetype;
  }
  
}
