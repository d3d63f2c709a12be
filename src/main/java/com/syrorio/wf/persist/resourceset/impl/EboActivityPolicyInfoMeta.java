/*
 * Supplies the resource-set metadata for activity policy elements: the owning service name, the
 * resource type, a key and a single DOCUMENT property.
 */
package com.syrorio.wf.persist.resourceset.impl;

import com.syrorio.fw.persist.resourceset.impl.EboElementMeta;
import com.syrorio.wf.persist.resourceset.api.EbiActivityPolicyInfoMeta;

public class EboActivityPolicyInfoMeta extends EboElementMeta implements
		EbiActivityPolicyInfoMeta {
	
	/**
	 * "policy" is the property key that EboActivityPolicyInfo.getActivityPolicy reads.
	 */
	private static final String[][] g_propertyMeta = new String[][] { 
		new String[] { "policy", "DOCUMENT" } 
		};

	/**
	 * The key name contains a space and is not a column name.
	 */
	private static final String[] g_primaryKeys = new String[] {"Policy name"};

	public EboActivityPolicyInfoMeta() {
		super("WorkflowService");
	}	

	public String getResourceType() {
		return "workflow-activity-policy";
	}

	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String toString() {
		return new StringBuffer().append("EboActivityPolicyInfoMeta ").append(
				super.toString()).toString();
	}	
}
