/*
 * Design-time UI wrapper for a record-delete pageflow activity, built like the query-single-node
 * UI but with only an inbound document name. Each accessor casts the inherited m_component to
 * EbiRecordDeleteNodeDefinition and forwards to it, so that component must implement that
 * interface. setInboundDocumentName registers the name as a design document on a newly created
 * EbiContext before storing it on the definition. getDataAccessName maps null to an empty string.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiRecordDeleteNodeDefinition;

import java.util.ResourceBundle;

public class EboRecordDeleteNodeUI extends EboProcessNodeUI implements EbiPageflowActivity, EbiConstants
{
	private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboRecordDeleteNodeDefinition";
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager() ;
	/**
	 * The bundle lookup uses the manager's locale at construction time and this class's own
	 * loader, so labels follow the locale in effect when the node UI is created.
	 */
	ResourceBundle extResource = mgr.getResourceBundle (BUNDLE, mgr.getLocale (), getClass ().getClassLoader ());
	
	
	public EboRecordDeleteNodeUI()
	{
		super();
	}

	public String getType()
	{
		return extResource.getString("pd-record-delete-activity-display-name");
	}

	public String getDefinitionClassName()
	{
		return DEFINITION_CLASS;
	}

	public void setDataAccessName(String dataAccessName)
	{
		((EbiRecordDeleteNodeDefinition)m_component).setDataAccessName(dataAccessName);
	}

	public String getDataAccessName()
	{
		String dataAccessName = ((EbiRecordDeleteNodeDefinition)m_component).getDataAccessName();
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
		
		((EbiRecordDeleteNodeDefinition)m_component).setInboundDocumentNameProperty(documentName);
	}

	public String getInboundDocumentName()
	{
		return ((EbiRecordDeleteNodeDefinition)m_component).getInboundDocumentNameProperty();
	}


}
