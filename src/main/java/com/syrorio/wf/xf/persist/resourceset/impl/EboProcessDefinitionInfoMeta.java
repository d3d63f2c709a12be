/*
 * Describes how a process definition element is stored: its resource type, its single primary key
 * and its property table, all returned from fixed static arrays, with the service name and a flag
 * passed to the superclass.
 */
package com.syrorio.wf.xf.persist.resourceset.impl;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.persist.resourceset.impl.EboElementMeta;
import com.syrorio.wf.xf.persist.resourceset.api.EbiProcessDefinitionInfoMeta;

public class EboProcessDefinitionInfoMeta 
    extends EboElementMeta 
    implements EbiProcessDefinitionInfoMeta, EbiRsElementMeta {
    /**
     * Each row pairs a property name with its stored type; the "definition" row is the key the
     * info element reads back and casts to a DOM Document.
     */
    private static final String[][] g_propertyMeta = new String[][] {
        { "definition",  "DOCUMENT"}
    };
    
    private static final String[] g_primaryKeys = new String[] {
        "name" 
    };
    
    /**
    Constructor.
    */
    public EboProcessDefinitionInfoMeta() {
        super ( "PageflowService", true);
    }
    
    public String getResourceType() {
        return "pageflow-process";
    }

	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}
    
    public String[][] getPropertyMeta() {
        return g_propertyMeta;    
    }
    
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("EboProcessDefinitionInfoMeta ").append(super.toString());
        return buffer.toString();
    }
}
