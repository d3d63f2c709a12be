/*
 * Exposes a form-activity node as bean properties whose getters and setters read and write a
 * definition object held in the inherited m_component, cast to EbiXPageNodeDefinition on every
 * access. Setting the inbound or outbound document name first registers that name as a design
 * document on a newly created context, then stores it on the definition. The type label comes from
 * a localized resource bundle loaded in the constructor.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiXPageNodeDefinition;

import java.util.ResourceBundle;

public class EboXPageNodeUI extends EboProcessNodeUI implements EbiPageflowActivity
                                                                     , EbiConstants
{
  private final static String DEFINITION_CLASS      = "com.syrorio.wf.xf.ui.definition.EboXPageNodeDefinition";
  private final static String _ACT_TYPE_ = "Form activity";
  private final static String _DEFAULT_XPAGE_MESSAGE_ = "";
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle"; //$NON-NLS-1$

  /**
   * Instance field initializers run before this body, so mgr is already set even though it is
   * declared below.
   */
  public EboXPageNodeUI() {
    extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), this
        .getClass().getClassLoader());
  }

  EboRsrcBundleMgr mgr    = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle   extResource;

  public String getType()
  {
    return extResource.getString( "pd-form-activity-display-name" );
  }

  public String getDefinitionClassName()
  {
    return DEFINITION_CLASS;
  }

  /**
   * Every accessor assumes m_component is an EbiXPageNodeDefinition; any other object makes the
   * cast throw ClassCastException.
   */
  public void setXHTML( String xpage )
  {
    ( (EbiXPageNodeDefinition) m_component ).setXHTMLProperty( xpage );
  }

  public String getXHTML()
  {
    String xpage = ( (EbiXPageNodeDefinition) m_component ).getXHTMLProperty();
    // A value that EboStringMisc.isEmpty rejects is replaced by the default message constant.
    if ( EboStringMisc.isEmpty(xpage) ) xpage = _DEFAULT_XPAGE_MESSAGE_;
    return xpage;
  }

  public void setInboundDocumentName( String documentName )
  {
    EbiContext context = null;
    try
    {
      // Each call creates a fresh context through the factory rather than keeping one.
      context = EboFactory.createEbiContext();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    // The name is registered as a design document before it is stored on the definition.
    context.addDesignDocument( documentName );
    ( (EbiXPageNodeDefinition) m_component ).setInboundDocumentNameProperty( documentName );
  }

  public String getInboundDocumentName()
  {
    return ( (EbiXPageNodeDefinition) m_component ).getInboundDocumentNameProperty();
  }

  public void setOutboundDocumentName( String documentName )
  {
    EbiContext context = null;
    try
    {
      context = EboFactory.createEbiContext();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    context.addDesignDocument( documentName );
    ( (EbiXPageNodeDefinition) m_component ).setOutboundDocumentNameProperty( documentName );
  }

  public String getOutboundDocumentName()
  {
    return ( (EbiXPageNodeDefinition) m_component ).getOutboundDocumentNameProperty();
  }

  public String getXPath()
  {
    return ( (EbiXPageNodeDefinition) m_component ).getXPathProperty();
  }

  public void setXPath( String xpath )
  {
    ( (EbiXPageNodeDefinition) m_component ).setXPathProperty( xpath );
  }

  /**
   * The plural form holds the input documents as one string, separate from the single inbound
   * document name.
   */
  public String getInboundDocumentNames()
  {
    return ( (EbiXPageNodeDefinition) m_component ).getInboundDocumentNamesProperty();
  }

  public void setInboundDocumentNames( String inputDocs )
  {
    ( (EbiXPageNodeDefinition) m_component ).setInboundDocumentNamesProperty( inputDocs );
  }
}
