/*
 * Design-time UI wrapper for a query-single-node pageflow activity, which extends the process-node
 * UI base and forwards each property to the definition object held in the inherited m_component.
 * Every accessor casts that component to EbiQuerySingleNodeDefinition, so it must implement that
 * interface or a ClassCastException is thrown. getType reads a localized label from the shared
 * resource bundle, and getDefinitionClassName reports the fully qualified definition class name.
 * The inbound and outbound document setters first register the name as a design document on a
 * newly created EbiContext, then store it on the definition, and the getters read it back
 * unchanged.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiQuerySingleNodeDefinition;

import java.util.ResourceBundle;

public class EboQuerySingleNodeUI extends EboProcessNodeUI implements EbiPageflowActivity, EbiConstants
{
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager() ;
	/**
	 * The bundle is looked up once per instance, using the manager's locale at construction time
	 * and this class's own loader.
	 */
	ResourceBundle extResource = mgr.getResourceBundle (BUNDLE, mgr.getLocale (), getClass ().getClassLoader ());

	private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboQuerySingleNodeDefinition";
	
	public EboQuerySingleNodeUI()
	{
		super();
	}

	public String getType()
	{
		return extResource.getString("pd-query-single-node-activity-display-name");
	}

	public String getDefinitionClassName()
	{
		return DEFINITION_CLASS;
	}

	public void setDataAccessName(String dataAccessName)
	{
		((EbiQuerySingleNodeDefinition)m_component).setDataAccessName(dataAccessName);
	}

	public String getDataAccessName()
	{
		String dataAccessName = ((EbiQuerySingleNodeDefinition)m_component).getDataAccessName();
		// A missing data-access name comes back as an empty string, so callers never receive null,
		// while setDataAccessName passes its argument through as given.
		if (dataAccessName==null) dataAccessName = "";
		return dataAccessName;
	}

	public void setInboundDocumentName(String documentName)
	{
		EbiContext context=null;
		try
		{
			context = EboFactory.createEbiContext();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		context.addDesignDocument(documentName);
		
		((EbiQuerySingleNodeDefinition)m_component).setInboundDocumentNameProperty(documentName);
	}

	public String getInboundDocumentName()
	{
		return ((EbiQuerySingleNodeDefinition)m_component).getInboundDocumentNameProperty();
	}

	/**
	 * The outbound setter repeats the inbound steps: a new context is created, the name is added
	 * as a design document, and the definition's outbound property is set.
	 */
	public void setOutboundDocumentName(String documentName)
	{
		EbiContext context=null;
		try
		{
			context = EboFactory.createEbiContext();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		context.addDesignDocument(documentName);
		
		((EbiQuerySingleNodeDefinition)m_component).setOutboundDocumentNameProperty(documentName);
	}

	public String getOutboundDocumentName()
	{
		return ((EbiQuerySingleNodeDefinition)m_component).getOutboundDocumentNameProperty();
	}
}
