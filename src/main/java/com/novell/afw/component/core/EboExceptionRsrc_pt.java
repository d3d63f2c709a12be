/*
 * Supplies the Portuguese exception texts for this package as a java.util.ListResourceBundle.
 * Callers look up a message by one of the ERR_ constants, whose string values are the keys in the
 * contents table. Texts containing '%1' expect a component name or ID to be put in that place.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 ** This class is a sub class for the ListResourceBundle. It contains exception
 * text in PORTUGUESE for the com.novell.afw.component.core package.
 */
public class EboExceptionRsrc_pt extends ListResourceBundle
{
	/**
	 * Public no-argument constructor, which ResourceBundle.getBundle needs because it creates the
	 * bundle reflectively.
	 */
	public EboExceptionRsrc_pt()
	{
		super();
	}

	/**
	 * Base name without the locale suffix; passed to ResourceBundle.getBundle, it resolves to this
	 * class for a Portuguese locale.
	 */
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboExceptionRsrc";

	/**
	 * Each constant must equal a key in contents; the keys run from 1 to 8, then from 20 to 23.
	 */
	static public final String ERR_ILLEGAL_PARAMS = "1";

	static public final String ERR_INVALID_EBICONTEXT = "2";

	static public final String ERR_FAILED_PERFORM_INTERACTION = "3";

	static public final String ERR_INVALID_COMPONENT_ID = "4";

	static public final String ERR_FAILED_GET_STYLE_MGR = "5";

	static public final String ERR_FAILED_SET_MARKUP_CONTEXT = "6";

	static public final String ERR_PARSING_COMPONENT_XML_DATA = "7";

	static public final String ERR_PERFORM_COMPOENT_DATA_TRANSCODING = "8";
	
	static public final String ERR_INVALID_COMPONENT = "20";

	static public final String ERR_COMPONENT_NOT_EXIST = "21";
	
	static public final String ERR_INVALID_PORTLET_ENTITY = "22";

	static public final String ERR_INVALID_PORTLET_REGISTRATION = "23";


	
	static public final Object[][] contents =
	{
			{ "1", "Um ou mais par\u00E2metros ilegais obtidos, nulo n\u00E3o \u00E9 permitido." },
			{ "2", "O objeto EbiContext informado deve ser uma inst\u00E2ncia de EbiPortalContext." },
			{ "3","Falha ao realizar intera\u00E7\u00E3o no componente: '%1'." },
			{ "4", "Falha ao encontrar componente com ID: '%1'." },
			{ "5", "Falha ao obter gerenciador de estilo."},
			{ "6", "Falha ao definir contexto de marca\u00E7\u00E3o." },
			{ "7", "Problema ao processar os dados XML para o componente: '%1'." },
			{ "8","problema ao executar transcodifica\u00E7\u00E3o dos dados XML para componente: '%1'." },
			{ "20", "O componentID informado \u00E9 nulo." },
			{ "21", "A defini\u00E7\u00E3o de portlet para '%1' n\u00E3o existe." },
			{ "22", "O objeto Entidade de portlet informado \u00E9 nulo." },
			{ "23", "O objeto Registro de portlet informado \u00E9 nulo." } };

	/**
	 * Returns the shared table itself; ListResourceBundle reads it on the first lookup and builds
	 * its key map from it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
