/*
 * Spanish message texts for this package as a ListResourceBundle, picked by
 * ResourceBundle.getBundle for Spanish locales from the EboMsgRsrc base name. Each MSG_ constant
 * is the key of one row in contents, so getString(MSG_COMPONENT_REDIRECT) returns row "28". Rows
 * with '%1' keep the marker for the caller to fill with a component, method or content-type name.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 ** This class is a sub class for the ListResourceBundle. It contains messages
 * in SPANISH for the com.novell.afw.component.core package.
 */
public class EboMsgRsrc_es extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates the instance through this public no-argument constructor.
	 */
	public EboMsgRsrc_es()
	{
		super();
	}
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

	static public final String MSG_FUNCTION_NOT_SUPPORTED = "1";

	static public final String MSG_LOCALE_EN_ONLY = "2";
	
	/**
	 * After key 2 the numbering restarts at 21, the same gap the base bundle has.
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
	 * A row with a null key or text would make the first lookup throw NullPointerException; the
	 * trailing comma adds no row.
	 */
	static public final Object[][] contents =
	{
			{ "1", "No se admite el m\u00E9todo '%1' para los componentes de legado." },
			{ "2", "El m\u00E9todo '%1' s\u00F3lo admite la configuraci\u00F3n regional en ingl\u00E9s." },
			{ "21", "Inicia la inicializaci\u00F3n del contenedor de componentes..." },
			{ "22", "Termina la inicializaci\u00F3n del contenedor de componentes."},
			{ "23", "El contenido del componente '%1' es nulo."},
			{ "24", "No se ha podido determinar el ID de estilo para el componente: '%1'." },
			{ "25", "Llamando a getComponentData() en el componente '%1'..." },
			{ "26", "Componente '%1' => Estado = NORMAL." },
			{ "27", "Componente '%1' => Estado = MINIMIZADO." },
			{ "28","El componente '%1' necesita redirecci\u00F3n" },
			{ "29","No se admite el tipo de contenido: '%1' para los componentes. Se utilizar\u00E1 el tipo de contenido por defecto 'text/html'." },
	};


	/**
	 * Returns the shared static table itself rather than a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
