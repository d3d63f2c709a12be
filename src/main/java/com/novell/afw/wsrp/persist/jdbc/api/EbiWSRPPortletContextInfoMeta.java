/*
 * Names the portlet handles table and its columns, once as bare column names and once prefixed
 * with the table name. The prefixed forms serve as the property keys on the persisted element's
 * memento and in the JDBC metadata's property list.
 */
package com.novell.afw.wsrp.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Interface specifies the WSRP Portlet Context Info database schema.
 *
 */
public interface EbiWSRPPortletContextInfoMeta extends EbiElementMeta {
    
	//WSRP Portlet Handle Table
	
	public static final String WSRP_PORTLET_HANDLES_TABLE= "WSRPPORTLETHANDLES";

    // Column names
    public static final String PORTLETHANDLE = "PORTLETHANDLE";
    /**
     * REGHANDLE and PORTLETHANDLE together identify a row, and the JDBC metadata uses their
     * prefixed forms as the primary key.
     */
    public static final String REGHANDLE = "REGHANDLE";
    public static final String PORTLETCONTEXT = "PORTLETCONTEXT";
    public static final String CONSUMERID = "CONSUMERID";
    public static final String PRODUCERID = "PRODUCERID";
    public static final String UPDATETIME = "UPDATETIME";
    public static final String UPDATEUSER = "UPDATEUSER";
    public static final String ORIGINATOR = "ORIGINATOR";
    
    
    //Portlet Handle Table PropertyName (prepended with Table Name)
    public static final String WSRP_PORTLET_HANDLES_PORTLETHANDLE = "WSRPPORTLETHANDLES.PORTLETHANDLE";
    /**
     * Each value is the table name, a dot and the matching bare column name above, so keep the two
     * lists in step when adding a column.
     */
    public static final String WSRP_PORTLET_HANDLES_REGHANDLE = "WSRPPORTLETHANDLES.REGHANDLE";
    public static final String WSRP_PORTLET_HANDLES_PORTLETCONTEXT = "WSRPPORTLETHANDLES.PORTLETCONTEXT";
    public static final String WSRP_PORTLET_HANDLES_CONSUMERID = "WSRPPORTLETHANDLES.CONSUMERID";
    public static final String WSRP_PORTLET_HANDLES_PRODUCERID = "WSRPPORTLETHANDLES.PRODUCERID";    
    public static final String WSRP_PORTLET_HANDLES_UPDATETIME = "WSRPPORTLETHANDLES.UPDATETIME";
    public static final String WSRP_PORTLET_HANDLES_UPDATEUSER = "WSRPPORTLETHANDLES.UPDATEUSER";
    public static final String WSRP_PORTLET_HANDLES_ORIGINATOR = "WSRPPORTLETHANDLES.ORIGINATOR";
}
