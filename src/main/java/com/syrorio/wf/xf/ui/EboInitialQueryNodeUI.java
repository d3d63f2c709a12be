package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiInitialQueryNodeDefinition;

import java.util.ResourceBundle;

/**
 * The Initial Query Activity extends the EboProcessNodeUI and implements the
 * EbiPageflowActivity.
 */
public class EboInitialQueryNodeUI extends EboProcessNodeUI
		implements EbiPageflowActivity, EbiConstants {
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * The bundle is looked up per instance using the locale current at construction.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
	private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboInitialQueryNodeDefinition";

	public EboInitialQueryNodeUI() {
	}

	/**
	 * Gets the type String.
	 *
	 * @return the type String.
	 */
	public String getType() {
		// The key is spelled "intial", so the bundle must contain it spelled exactly that way.
		return extResource.getString("pd-intial-query-activity-display-name");
	}

	/**
	 * Gets the definition class name String.
	 *
	 * @return the definition class name.
	 */
	public String getDefinitionClassName() {
		return DEFINITION_CLASS;
	}

	/**
	 * Sets the name of the DataAccess object.
	 *
	 * @param dataAccessName
	 *            The String representing the DataAccess object name.
	 */
	public void setDataAccessName(String dataAccessName) {
		((EbiInitialQueryNodeDefinition) m_component).setDataAccessName(dataAccessName);
	}

	/**
	 * Gets the name of the DataAccess object.
	 *
	 * @return the String representing the DataAccess object name.
	 */
	public String getDataAccessName() {
		String dataAccessName = ((EbiInitialQueryNodeDefinition) m_component).getDataAccessName();
		// A null name becomes an empty string, so this getter never returns null.
		if (dataAccessName == null) {
			dataAccessName = "";
		}
		return dataAccessName;
	}

	/**
	 * Sets the inbound document name.
	 *
	 * @param documentName
	 */
	public void setInboundDocumentName(String documentName) {
		EbiContext context = null;
		try {
			// A failure here is only printed and context stays null.
			context = EboFactory.createEbiContext();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If context creation failed, this call throws NullPointerException before the definition
		// is updated.
		context.addDesignDocument(documentName);
		((EbiInitialQueryNodeDefinition) m_component).setInboundDocumentNameProperty(documentName);
	}

	/**
	 * Gets the inbound document name.
	 *
	 * @return the inbound document name as a String.
	 */
	public String getInboundDocumentName() {
		return ((EbiInitialQueryNodeDefinition) m_component).getInboundDocumentNameProperty();
	}

}
