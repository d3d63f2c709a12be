package com.novell.afw.wsrp.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
 * WSRP persistence exception message bundle. 
 *
 */
public class EboExceptionRsrc extends ListResourceBundle {
	
    // The BUNDLE_ID is required by the resource bundle manager and must be the class name and package specification.
    public static String BUNDLE_ID = "com.novell.afw.wsrp.persist.jdbc.impl.EboExceptionRsrc";

    /**
     * These message ids are bundle keys; each one must have exactly one matching entry in
     * contents.
     */
    public static final String ERR_MODIFY_REGISTRATION_HANDLE_NOT_ALLOWED = "1";
    public static final String ERR_MODIFY_PORTLET_HANDLE_NOT_ALLOWED = "2";


     
    /*****************************************************************************************************************
     * The number of message id's (keys) must match the number of message text (values). Messages should be numerically
     * sequenced as they are added.
     ****************************************************************************************************************/
     public static final Object[][] contents = {
             
			 {ERR_MODIFY_REGISTRATION_HANDLE_NOT_ALLOWED, "It is not allowed to modify registration handle." },
			 {ERR_MODIFY_PORTLET_HANDLE_NOT_ALLOWED, "It is not allowed to modify portlet handle." },
    };

    /**
     * The resource bundle manager reads messages by id from this table.
     */
    public Object[][] getContents() {
        return contents;
    }
}
