/*
 * Holds the Portuguese strings for the Notes portlet, returned by ResourceBundle lookups under the
 * NotesPortletRsrc base name for a Portuguese locale. Fixed keys are paired with translated labels
 * for portlet metadata, preference names and descriptions, a mail-database format hint and an
 * error message.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

public class NotesPortletRsrc_pt extends ListResourceBundle implements NotesConstants {

	/**
	 * Must equal the base name used by the other locale variants; getBundle finds this class by
	 * appending "_pt" to it.
	 */
	public static final String BUNDLE_ID 	= "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
 	/**
 	 * Display-name keys are this prefix plus the preference id, e.g.
 	 * "javax.portlet.preference.name.maildb".
 	 */
 	public static final String PREF_NAME_TAG    = "javax.portlet.preference.name.";
        /**
         * Description keys follow the same pattern with this prefix, e.g.
         * "javax.portlet.preference.description.height".
         */
        private static final String PREF_DESC_TAG    = "javax.portlet.preference.description.";

	/**
	 * Keys must match those in the other locale tables exactly, because lookups use the key string
	 * alone; a mismatched key falls through to a parent bundle, or getString throws
	 * MissingResourceException if none has it. The {0} in the last entry expects one formatting
	 * argument.
	 */
	static final Object[][] contents = {

            // Portlet Metadata
            {"javax.portlet.title", "Notes"},
            {"javax.portlet.short-title", "Notes"},
            {"javax.portlet.description", "Acessar e-mail HTTP do Domino"},
            {"javax.portlet.keywords", "Notes, portlet"},

            // Preference keys and values
            {PREF_NAME_TAG + "ip" ,"Nome DNS ou endere\u00e7o IP do servidor Notes"},
            {PREF_DESC_TAG + "ip", "O nome ou endere\u00e7o IP do Notes Domino Server. Este endere\u00e7o deve estar acess\u00edvel na m\u00e1quina cliente."},
            {PREF_NAME_TAG + "port" ,"Porta HTTP do servidor Notes"},
            {PREF_DESC_TAG + "port", "A porta HTTP exposta do Notes Domino Server"},
            {PREF_NAME_TAG + "user" ,"Nome de Usu\u00e1rio"},
            {PREF_DESC_TAG + "user", "A configura\u00e7\u00e3o de id de usu\u00e1rio no Domino"},
            {PREF_NAME_TAG + "password" ,"Senha"},
            {PREF_DESC_TAG + "password", "A configura\u00e7\u00e3o de senha da Internet no Domino"},
            {PREF_NAME_TAG + "protocol", "Protocolo do servi\u00e7o HTTP"},
            {PREF_DESC_TAG + "protocol", "O protocolo usado pelo Domino Server para tr\u00e1fego HTTP.  (http | https)"},
            {PREF_NAME_TAG + "authtype", "Tipo de Autoriza\u00e7\u00e3o"},
            {PREF_DESC_TAG + "authtype", "Pode ser a Autentica\u00e7\u00e3o HTTP B\u00e1sica ou a autentica\u00e7\u00e3o baseada em Formul\u00e1rio"},
            {PREF_NAME_TAG + "maildb", "Caminho do Banco de Dados de Correio"},
            {PREF_DESC_TAG + "maildb", "O caminho em que o banco de dados de correio do usu\u00e1rio est\u00e1 localizado. Deve estar no formato \"/mail/shortuserid.nsf\", onde shortuserid tem no m\u00e1ximo 8 caracteres"},
            {PREF_NAME_TAG + "height", "Altura do IFrame em pixels"},
            {PREF_DESC_TAG + "height", "Para um IFrame de 640x480, o valor \u00e9 480"},
            {PREF_NAME_TAG + "width", "Largura do IFrame em pixels"},
            {PREF_DESC_TAG + "width", "Para um IFrame de 640x480, o valor \u00e9 640"},
            {PREF_NAME_TAG + "encoding", "Codifica\u00e7\u00e3o"},
            {PREF_DESC_TAG + "encoding", "Codifica\u00e7\u00e3o para Caminho do Banco de Dados de Correio do par\u00e2metro de URL (se aplic\u00e1vel)"},

            // Preference Validation Error Messages
            {"preference.validator.error.0", "<br>O Banco de Dados de Correio deve estar no formato \"/mail/shortuserid.nsf\", em que shortuserid \u00e9 geralmente os 8 primeiros caracteres do id de usu\u00e1rio"},

            // Error Messages
            {"error-rendering-portlet", "Erro ao renderizar o portlet em {0}"},
	};

	/**
	 * Hands the array to ListResourceBundle, which builds its lookup map from it the first time a
	 * key is requested.
	 */
	public Object[][] getContents() {
        return contents;
    }
}
