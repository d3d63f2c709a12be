/*
 * Names the WSRP registry table and its columns, both as bare column names and as table-prefixed
 * property names.
 */
package com.novell.afw.wsrp.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Interface specifies the WSRP Registration Info database schema.
 *
 */
public interface EbiWSRPRegistrationInfoMeta extends EbiElementMeta {
    
	//Registry Table
	
	public static final String WSRP_REGISTRY_TABLE= "WSRPREGISTRY";

    // Column names
    public static final String REGHANDLE = "REGHANDLE";
    /**
     * These bare names repeat ones in the portlet handles schema interface, so a class
     * implementing both would need to qualify them with the interface name.
     */
    public static final String REGCONTEXT = "REGCONTEXT";
    public static final String CONSUMERID = "CONSUMERID";
    public static final String PRODUCERID = "PRODUCERID";
    public static final String UPDATETIME = "UPDATETIME";
    public static final String UPDATEUSER = "UPDATEUSER";
    public static final String ORIGINATOR = "ORIGINATOR";
    
    
    //Registry Table PropertyName (prepended with Table Name)
    public static final String WSRP_REGISTRY_REGHANDLE = "WSRPREGISTRY.REGHANDLE";
    /**
     * Each value is the table name, a dot and the matching bare column above, so keep both lists
     * in step.
     */
    public static final String WSRP_REGISTRY_REGCONTEXT = "WSRPREGISTRY.REGCONTEXT";
    public static final String WSRP_REGISTRY_CONSUMERID = "WSRPREGISTRY.CONSUMERID";
    public static final String WSRP_REGISTRY_PRODUCERID = "WSRPREGISTRY.PRODUCERID";    
    public static final String WSRP_REGISTRY_UPDATETIME = "WSRPREGISTRY.UPDATETIME";
    public static final String WSRP_REGISTRY_UPDATEUSER = "WSRPREGISTRY.UPDATEUSER";
    public static final String WSRP_REGISTRY_ORIGINATOR = "WSRPREGISTRY.ORIGINATOR";
}
