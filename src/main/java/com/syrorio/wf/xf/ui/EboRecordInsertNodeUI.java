/*
 * Design-time UI wrapper for a record-insert pageflow activity, matching the record-delete UI
 * apart from its definition type, definition class name and resource keys. All property access
 * goes through the inherited m_component cast to EbiRecordInsertNodeDefinition, so that component
 * must implement it or a ClassCastException is thrown. The inbound document name is first
 * registered as a design document on a new EbiContext from EboFactory and then stored on the
 * definition. The data-access name is read back as an empty string when it is unset.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiRecordInsertNodeDefinition;

import java.util.ResourceBundle;

public class EboRecordInsertNodeUI extends EboProcessNodeUI implements EbiPageflowActivity, EbiConstants
{
	private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboRecordInsertNodeDefinition";
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager() ;
	ResourceBundle extResource = mgr.getResourceBundle (BUNDLE, mgr.getLocale (), getClass ().getClassLoader ());
	
	public EboRecordInsertNodeUI()
	{
		super();
	}

	public String getType()
	{
		// The type label uses the same bundle key as the display name set in
		// EboRecordInsertNodeUIBeanInfo.
		return extResource.getString("pd-record-insert-activity-display-name");
	}

	public String getDefinitionClassName()
	{
		return DEFINITION_CLASS;
	}

	public void setDataAccessName(String dataAccessName)
	{
		((EbiRecordInsertNodeDefinition)m_component).setDataAccessName(dataAccessName);
	}

	public String getDataAccessName()
	{
		String dataAccessName = ((EbiRecordInsertNodeDefinition)m_component).getDataAccessName();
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
		
		((EbiRecordInsertNodeDefinition)m_component).setInboundDocumentNameProperty(documentName);

	}

	public String getInboundDocumentName()
	{
		return ((EbiRecordInsertNodeDefinition)m_component).getInboundDocumentNameProperty();
	}

}
