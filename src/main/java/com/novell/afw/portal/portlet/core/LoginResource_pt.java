/*
 * Supplies the Portuguese text for the login portlet. getContents returns the static contents
 * table, and ListResourceBundle builds a key map from it the first time a key is looked up. The
 * table holds portlet-level entries (title, short title, description, keywords), a label and a
 * description for each of six preferences, and RB_INVALID_DATA. Preference keys are formed by
 * appending a preference name to one of the two prefix constants.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_pt
	extends ListResourceBundle
{

	/**
	 * Label prefix: with "link-list" appended it selects the row whose value is the link-list
	 * label.
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	/**
	 * Description prefix: with "auto-redirect" appended it selects the redirect help text.
	 */
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";
	
	/**
	 * Returns the shared static array; ListResourceBundle copies its rows into its own map once
	 * per bundle instance.
	 */
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * A row with a duplicate key replaces the earlier row's value in the map.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title",             "Login do Usuário"},
		{"javax.portlet.short-title",       "Login do Usuário"},
		{"javax.portlet.description",       "Fornece recursos de login"},
		{"javax.portlet.keywords",          "Login"},
		//======Perferences
		{"javax.portlet.preference.name.auto-redirect", 	"Redirecionar URL Automaticamente"},
		{"javax.portlet.preference.description.auto-redirect", 	"Se não houver uma página de chamada disponível, o usuário será redirecionado automaticamente para o URL fornecido após o login. Deixe em branco se não desejar o redirecionamento automático."},
		{"javax.portlet.preference.name.link-list", 		"Lista de Links"},
		{"javax.portlet.preference.description.link-list", 	"Se não for especificado Redirecionar URL Automaticamente, esses Links serão exibidos para o usuário após o login."},
		{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", 	"Mostrar IU de Idioma Preferencial"},
		{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE","Mostrar ao Usuário uma lista de Idiomas dentre os quais escolher."},
		{"javax.portlet.preference.name.enable-sso", 	"Habilitar SSO"},
		{"javax.portlet.preference.description.enable-sso", "Determina se a funcionalidade de login único (SSO, Single-Sign-On) foi ativada para os usuários."},
		{"javax.portlet.preference.name.user-key", 	"Chave do Usuário"},
		{"javax.portlet.preference.description.user-key", "Nome da chave que mantém o usuário em um ambiente de login único (SSO, Single-Sign-On)."},
		{"javax.portlet.preference.name.pswd-key", 	"Chave da Senha"},
		{"javax.portlet.preference.description.pswd-key", "Nome da chave que mantém a senha em um ambiente de login único (SSO, Single-Sign-On)."},

        // UI strings
		{"RB_INVALID_DATA",               "(Usuário ou senha inválido)"},
	};

}
