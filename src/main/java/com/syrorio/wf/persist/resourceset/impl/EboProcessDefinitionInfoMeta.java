/*
 * Supplies the resource-set metadata for process definitions: the service name, the
 * "workflow-process" resource type, a key and a single DOCUMENT property read by
 * EboProcessDefinitionInfo.
 */
package com.syrorio.wf.persist.resourceset.impl;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.persist.resourceset.impl.EboElementMeta;
import com.syrorio.wf.persist.resourceset.api.EbiProcessDefinitionInfoMeta;

public class EboProcessDefinitionInfoMeta extends EboElementMeta implements
		EbiProcessDefinitionInfoMeta, EbiRsElementMeta {

	/**
	 * The "definition" key must match the property name that getProcessDefinition reads.
	 */
	private static final String[][] g_propertyMeta = new String[][] { 
		new String[] { "definition", "DOCUMENT" } 
		};

	/**
	 * The key is a display-style name containing a space.
	 */
	private static final String[] g_primaryKeys = new String[] {"Process name"};

	public EboProcessDefinitionInfoMeta() {
		super("WorkflowService");
	}	

	public String getResourceType() {
		return "workflow-process";
	}

	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String toString() {
		return new StringBuffer().append("EboProcessDefinitionInfoMeta ").append(
				super.toString()).toString();
	}

}
