package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * Default English messages for the exception bundle; each ID must match the constant used when
 * building messages.
 */
public class EboNotifierExceptionRsrc extends ListResourceBundle {

	/**
	 * This is the base name used for lookup; the locale variants resolve from it by suffix.
	 */
	public static String BUNDLE_ID =
      "com.syrorio.fw.cachemgr.notifier.EboNotifierExceptionRsrc";

	// Message IDs
	public static final String ERR_ILLEGAL_PARAMS = "3";
    public static final String ERR_CHECK_CLUSTER = "7";
    public static final String ERR_CONNECT_COORD = "8";
    /**
     * Used when connecting fails; %1 is replaced by the coordinator host.
     */
    public static final String ERR_FAILED_CONNECT = "9";


	// Messages
	/** The contents of the resource bundle.
	 *  The first argument in each string is the ID of the message.
	 *  This can be left-aligned or right-aligned.
	 *  The second argument hold the contents of the message associated with ID.
	 *  Add a %<number> for each placeholder for parameters passed in.
	 */
	static final Object[][] contents = {
	
		{ ERR_ILLEGAL_PARAMS, "Got illegal parameter(s)." },

        { ERR_CHECK_CLUSTER,
        "EboPortal.isPortalInServerCluster: failed to check cluster." },

        { ERR_CONNECT_COORD,
        "EboPortal.notifyInvalidation: failed to connect to the remote cache coordinator." },

        { ERR_FAILED_CONNECT, 
        "Unable to connect to Cache Coordinator on host: %1. Please make sure that the Cache Coordinator process is running and there are no network connection problems." }

	};

	/**
	 * Get the contents of the resource bundle.
	 *
	 * @return the contents.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
