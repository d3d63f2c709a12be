/*
 * Supplies the Portuguese text for the page-permission messages as a ListResourceBundle that
 * ResourceBundle lookup selects for a locale whose language is pt. Keys and layout match the other
 * locale bundles, and getContents passes the table to ListResourceBundle for lookup.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 A subclass of standard ListResourceBundle.
 */
public class PortalPagePermissionsStrings_pt extends ListResourceBundle
{
	/**
	 * Shared base name; getBundle with this name and a Portuguese locale appends "_pt" to reach
	 * this class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";
	
	public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
	public static final String NO_PAGE_NAME = "no-page";
	public static final String INVALID_PAGE_NAME = "invalid-page";
	public static final String INVALID_PAGE_TYPE = "invalid-page-type";
	public static final String INVALID_PARAMETERS = "invalid-parameters";
	public static final String UPDATE_FAILED = "update-failed";

	public static final String VIEW_LOCK_DOWN_TEXT = "view-lock-down-text";
	public static final String OWNERSHIP_LOCK_DOWN_TEXT = "ownership-lock-down-text";
	
	public static final String VIEW_TITLE = "view-title";
	public static final String VIEW_LABEL = "view-label";
	
	public static final String OWNERSHIP_TITLE = "ownership-title";
	public static final String OWNERSHIP_LABEL = "owenership-label";

	static final Object[][] contents =
	{
		{
			"javax.portlet.title",
			"Permiss\u00F5es de P\u00E1gina de Portal"
		},
		{
			"javax.portlet.short-title",
			"Permiss\u00F5es de P\u00E1gina"
		},
		{
			"javax.portlet.description",
			"Permite ao Administrador atribuir Permiss\u00F5es para P\u00E1ginas de Container e Compartilhadas"
		},
		{
			"javax.portlet.keywords",
			"Portal, Permiss\u00F5es, Atribui\u00E7\u00F5es"
		},
		
		{
			"group-portalportletpermissions",
			""
		},
		
		{
			USER_NOT_LOGGED_IN,
			"Acesso Negado. Voc\u00EA precisa ter efetuado login para usar este Portlet."
		},
		{
			INVALID_PAGE_TYPE,
			"Tipo de p\u00E1gina {0} inv\u00E1lido informado neste portlet."
		},
		{
			INVALID_PAGE_NAME,
			"P\u00E1gina {0} n\u00E3o encontrada."
		},
		{
			NO_PAGE_NAME,
			"Nenhum Nome de P\u00E1gina informado neste portlet. Um Nome de P\u00E1gina \u00E9 necess\u00E1rio."
		},
		{
			INVALID_PARAMETERS,
			"Par\u00E2metros inv\u00E1lidos informados nesta p\u00E1gina. Contate o suporte."
		},
		{
			UPDATE_FAILED,
			"Falha da Atribui\u00E7\u00E3o de Seguran\u00E7a. Contate o Suporte."
		},
		
		{
			VIEW_LOCK_DOWN_TEXT,
			"Permiss\u00E3o de Exibi\u00E7\u00E3o Definida Apenas para o Admin" 
		},
		{
			OWNERSHIP_LOCK_DOWN_TEXT,
			"Permiss\u00E3o de Propriedade Definida Apenas para o Admin"
		},
		{
			VIEW_TITLE,
			"Modificar a Lista de Usu\u00E1rios e Grupos que podem Ver esta P\u00E1gina."
		},
		{
			VIEW_LABEL,
			"Ver"
		},
		{
			OWNERSHIP_TITLE,
			"Modificar a Lista de Usu\u00E1rios e Grupos que podem Mudar a pr\u00F3pria P\u00E1gina." 
		},
		{
			OWNERSHIP_LABEL,
			"Propriedade"
		}
	};

	/**
	 * Returns the static table itself, the same array on each call.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}
}
