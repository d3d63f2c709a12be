package com.novell.afw.wsrp.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Interface specifies the WSRP Registration Data Info database schema.
 *
 */
public interface EbiWSRPRegistrationDataInfoMeta extends EbiElementMeta {
    
	// WSRP Registration Data Table
	public static final String WSRP_REGDATA_TABLE= "WSRPREGISTRATIONDATA";

    // Column names
    public static final String REGHANDLE = "REGHANDLE";
    /**
     * The bare names are for SQL text; the table-qualified names below are the memento property
     * keys.
     */
    public static final String REGDATA = "REGDATA";
    public static final String UPDATETIME = "UPDATETIME";
    public static final String UPDATEUSER = "UPDATEUSER";
    public static final String ORIGINATOR = "ORIGINATOR";

    
    //Registration Data Table PropertyName (prepended with Table Name)
    public static final String WSRP_REGISTRY_REGHANDLE = "WSRPREGISTRATIONDATA.REGHANDLE";
    /**
     * Qualified keys must match the table constant, for example "WSRPREGISTRATIONDATA" plus "."
     * plus "REGDATA".
     */
    public static final String WSRP_REGISTRY_REGDATA = "WSRPREGISTRATIONDATA.REGDATA";
    public static final String WSRP_REGISTRY_UPDATETIME = "WSRPREGISTRATIONDATA.UPDATETIME";
    public static final String WSRP_REGISTRY_UPDATEUSER = "WSRPREGISTRATIONDATA.UPDATEUSER";
    public static final String WSRP_REGISTRY_ORIGINATOR = "WSRPREGISTRATIONDATA.ORIGINATOR";
    
}
