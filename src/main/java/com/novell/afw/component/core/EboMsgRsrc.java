/*
 * Default message texts for this package, in English, as a ListResourceBundle.
 * ResourceBundle.getBundle falls back to it when no localized EboMsgRsrc subclass matches the
 * locale, and EboMsgRsrc_en extends it without change. Callers look up a MSG_ constant and get the
 * row whose key equals it.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 ** This class is a sub class for the ListResourceBundle. It contains messages
 * for the com.novell.afw.component.core package.
 */
public class EboMsgRsrc extends ListResourceBundle
{
	public EboMsgRsrc()
	{
		super();
	}

	/**
	 * Base name passed to getBundle; the localized classes carry the same value.
	 */
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

	static public final String MSG_FUNCTION_NOT_SUPPORTED = "1";

	static public final String MSG_LOCALE_EN_ONLY = "2";
	
	/**
	 * Keys jump from 2 to 21; nothing is stored under 3 to 20.
	 */
	static public final String MSG_START_CONTAINER_INITIALIZATION = "21";

	static public final String MSG_END_CONTAINER_INITIALIZATION = "22";
	
	static public final String MSG_COMPONENT_CONTENT_NULL = "23";

	static public final String MSG_COMPONENT_STYLE_ID = "24";

	static public final String MSG_GET_COMPONENT_DATA = "25";
	
	static public final String MSG_COMPONENT_STATE_NORMAL = "26";
	
	static public final String MSG_COMPONENT_STATE_MINIMIZED = "27";
	
	static public final String MSG_COMPONENT_REDIRECT = "28";
	
	static public final String MSG_CONTENT_TYPE_NOT_SUPPORTED = "29";
	

	/**
	 * Messages with '%1' expect a component name, method name or content type in that place. The
	 * trailing comma after the last row is legal Java and adds no row.
	 */
	static public final Object[][] contents =
	{
			{ "1", "The method '%1' is not supported for the legacy components." },
			{ "2", "Only English locale is supported for the method '%1'." },
		    { "21", "Starts to Initialize the Component Container..." },		    
			{ "22", "Ends the Component Container initialization." },
			{ "23", "The content for component '%1' is null."},
			{ "24","Could not determine the style ID for component: '%1'." },
			{ "25", "Calling getComponentData() on component '%1'..." },
			{ "26", "Component '%1' => State = NORMAL." },
			{ "27", "Component '%1' => State = MINIMIZED." },
			{ "28", "Component '%1' needs to redirect"},
			{ "29","The content type: '%1' for the components is not supported. The default content type 'text/html' is used." },
			 };

	public Object[][] getContents()
	{
		return contents;
	}

}
