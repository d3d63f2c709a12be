package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * German messages; the IDs must stay identical to the base bundle or lookups fall back to English.
 */
public class EboNotifierExceptionRsrc_de extends ListResourceBundle {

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
	
		{ ERR_ILLEGAL_PARAMS, "Unzulässige(r) Parameter abgerufen." },

        { ERR_CHECK_CLUSTER,
        "EboPortal.isPortalInServerCluster: Fehler beim Prüfen des Clusters." },

        { ERR_CONNECT_COORD,
        "EboPortal.notifyInvalidation: Fehler beim Herstellen einer Verbindung zum Remote-Cache-Koordinator." },

        { ERR_FAILED_CONNECT, 
        "Es konnte keine Verbindung zum Cache-Koordinator auf Host: %1 hergestellt werden. Vergewissern Sie sich, dass der Cache-Koordinator-Prozess ausgeführt wird und dass keine Probleme mit der Netzwerkverbindung vorliegen." }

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
