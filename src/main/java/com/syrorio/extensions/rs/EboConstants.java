package com.syrorio.extensions.rs;

/**
 * Names shared by the resource set extensions: the bundle of their strings and the images of the
 * My Views tab, as class path resources beside these classes.
 */
public class EboConstants {

	/**
	 * Base name of the extensions' resource bundle (EboResourceBundle and its locale variants).
	 */
	public static final String EXT_BUNDLE = "com.syrorio.extensions.rs.resources.EboResourceBundle";

	/**
	 * Slash-separated because these are class loader resource paths, unlike the dotted bundle base
	 * name above. Keep the trailing slash, since file names are appended directly.
	 */
	private static final String IMAGES = "com/syrorio/extensions/rs/resources/";

	public static final String VIEW_IMAGE = IMAGES + "View.gif";
	public static final String IMPORTVIEWJAR_IMAGE = IMAGES + "ImportViewJar.gif";
	public static final String EXPORTVIEWJAR_IMAGE = IMAGES + "ExportViewJar.gif";
	public static final String RESOURCESET_IMAGE = IMAGES + "ResourceSet.gif";
	public static final String NEWTAB_IMAGE = IMAGES + "NewTab.gif";
	public static final String REFRESH_IMAGE = IMAGES + "Refresh.gif";
	public static final String CLOSEVIEW_IMAGE = IMAGES + "CloseView.gif";

} // class EboConstants
