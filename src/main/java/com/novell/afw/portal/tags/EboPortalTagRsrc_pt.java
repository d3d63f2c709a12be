/*
 * Portuguese message bundle for the portal tags. getContents returns a static key/text table, and
 * ResourceBundle.getBundle loads this class for Portuguese locales, including region variants such
 * as Brazil when no more specific class exists.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc_pt extends ListResourceBundle {
	
	/**
	 * Names the default bundle, not this class. Passing it to getBundle with a Portuguese locale
	 * is how this table is reached.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";

	public static final String ERR_RENDERING_PORTLET = "err1";
	public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
	public static final String ERR_BUILDING_ENTITY = "err3";
	public static final String ERR_HANDLING_ACTION = "err4";
	public static final String ERR_SENDING_REDIRECT = "err5";
	public static final String AUTHENTICATION_REQUIRED = "msg1";
	public static final String LOGIN_LINK_TEXT = "msg2";
	public static final String ACCESS_DENIED = "msg3";
	
	public static final Object[][] contents = { 
		{ ERR_RENDERING_PORTLET, "Erro ao recuperar conteúdo para o portlet com o identificador %1" },
		{ ERR_REGISTRATION_NOT_FOUND, "O registro de portlet, %1, não existe." },
		{ ERR_BUILDING_ENTITY, "Falha ao compilar a entidade de portlet com ID de registro %1." },
		{ ERR_HANDLING_ACTION, "Erro ao manipular uma ação ou renderizar solicitação com URL: %1." },
		{ ERR_SENDING_REDIRECT, "O redirecionamento de envio causou uma exceção de estado ilegal; URL de origem=%1; URL de destino=%2" },
		{ AUTHENTICATION_REQUIRED, "A autenticação é necessária para acessar este conteúdo: %1." },
		{ LOGIN_LINK_TEXT, "Clique aqui para efetuar login" },
		{ ACCESS_DENIED, "Você não tem acesso a este conteúdo (%1)." }
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the same array instance on each call, and ListResourceBundle copies its pairs
		// into a map on first use.
		return contents;
	}

}
