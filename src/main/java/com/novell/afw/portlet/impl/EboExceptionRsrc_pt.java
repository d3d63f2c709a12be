package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Portuguese bundle. ResourceBundle picks it for any "pt" locale, including regional ones such as
 * Brazil, unless a more specific class exists.
 */
public class EboExceptionRsrc_pt extends ListResourceBundle
{
	/**
	 * This field is mutable and static. Code that reads BUNDLE_ID from this class or its siblings
	 * gets the same base name, not a locale-specific name.
	 */
	@SuppressWarnings("hiding")
	public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboExceptionRsrc";
	
	// ***********************************************************************  
	// All keys must be unique. You should follow the numbering scheme 
	// established by the previous developer. Before adding a new message, 
	// design the error so that no existing message can be reused. The 
	// assumption is that multiple exceptions within a module may result in 
	// the same message because the exceptional cases are similar
	// enough. If there is any question as to whether an existing message is
	// sufficient for use, please review this with other developers and 
	// project management. Please place your message within the next most
	// logical module grouping of similar messages. Under no circumstances
	// is a library or product to change a message unless the exception has
	// been published to the consumer and we need to clarify the meaning
	// of an exception or error.  
	// ************************************************************************
	// message status and errors
	public static final String ERR_INIT_PORTLET_REQUEST = "500";
	/**
	 * Error codes are strings, not numbers, so "500" and "0500" would be different keys. Keep the
	 * three-digit form used here.
	 */
	public static final String ERR_EVALUATING_WINDOWSTATE = "501";
	public static final String ERR_INIT_PORTLET_CONTEXT = "502";
	public static final String ERR_PREFS_NOT_MODIFIABLE = "503";
	public static final String ERR_EVALUATING_MODE = "504";
	public static final String ERR_EVALUATING_MIMETYPE = "505";
	public static final String ERR_ENCODING_URL = "506";
	public static final String ERR_PORTLET_MODEL_NOT_FOUND = "507";
	public static final String ERR_PORTLET_LOCALE_NOT_FOUND = "508";

	/**
	 * Every key in this array must also be defined in the other locale classes. Rows may appear in
	 * any order, because the lookup uses the key and not the position.
	 */
	public static final Object[][] contents =
	{
		{
			ERR_INIT_PORTLET_REQUEST,
			"Não foi possível inicializar a solicitação de portlet."
		},
		{
			ERR_EVALUATING_WINDOWSTATE,
			"O estado da janela de portlet não foi avaliado com êxito."
		},
		{
			ERR_INIT_PORTLET_CONTEXT,
			"Não foi possível inicializar o contexto de portlet."
		},
		{
			ERR_PREFS_NOT_MODIFIABLE,
			"A preferência '%1' é apenas leitura."
		},
		{
			ERR_EVALUATING_MODE,
			"O modo de portlet não foi avaliado com êxito."
		},
		{
			ERR_EVALUATING_MIMETYPE,
			"O tipo MIME de portlet não foi avaliado com êxito."
		},
		{
			ERR_ENCODING_URL,
			"Falha ao codificar URL. O caminho não pode ser relativo ou nulo."
		},
		{
			ERR_PORTLET_MODEL_NOT_FOUND,
			"Não foi possível localizar o modelo de portlet chamado %1 no aplicativo."
		},
		{
			ERR_PORTLET_LOCALE_NOT_FOUND,
			"Não foi possível encontrar o Local Preferencial do usuário."
		}
		
	};
	/**
	 * This gives ListResourceBundle the backing array, with no copy made. Duplicate keys would
	 * leave only one of the messages reachable.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
