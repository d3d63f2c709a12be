package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * Spanish messages; the IDs must stay identical to the base bundle or lookups fall back to
 * English.
 */
public class EboNotifierExceptionRsrc_es extends ListResourceBundle {

	/**
	 * Holds the base name, not this variant's name, because lookups always go through the base.
	 */
	public static String BUNDLE_ID =
      "com.syrorio.fw.cachemgr.notifier.EboNotifierExceptionRsrc";

	// Message IDs
	public static final String ERR_ILLEGAL_PARAMS = "3";
    public static final String ERR_CHECK_CLUSTER = "7";
    public static final String ERR_CONNECT_COORD = "8";
    /**
     * %1 must stay in the text because the coordinator host is substituted there.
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
	
		{ ERR_ILLEGAL_PARAMS, "Se han obtenido parámetros no válidos." },

        { ERR_CHECK_CLUSTER,
        "EboPortal.isPortalInServerCluster: fallo al comprobar el clúster." },

        { ERR_CONNECT_COORD,
        "EboPortal.notifyInvalidation: fallo al conectar con el coordinador de caché remoto." },

        { ERR_FAILED_CONNECT, 
        "No es posible conectar con el coordinador de caché en el host: %1. Asegúrese de que el proceso del coordinador de caché se esté ejecutando y no haya ningún problema de conexión de red." }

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
