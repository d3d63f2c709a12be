/*
 * Holds the Portuguese (pt) strings for the GWMail portlet as a two-column table returned by
 * getContents, which ListResourceBundle turns into its lookup map on first use. Portlet title,
 * description and keywords use the standard javax.portlet.* keys. Preference labels are keyed by a
 * tag prefix plus the preference name, and error messages use plain ERR_ keys.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * An i18n resource bundle for GWMail portlets.
 */
public class GWMailRsrc_pt extends ListResourceBundle {
        public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";

        /**
         * Prefix for a preference's display name; the full key is this prefix followed by the
         * preference name, such as "Password".
         */
        public static String PREF_NAME_TAG =
        "javax.portlet.preference.name.";
        private static String PREF_DESC_TAG =
        "javax.portlet.preference.description.";

        /**
         * Each row is {key, value}. Keys must be Strings, and neither key nor value may be null,
         * or ListResourceBundle throws when it builds its map. The "error-rendering-portlet" text
         * carries a {0} slot that is filled with an argument.
         */
        static final Object[][] contents = {
            {"javax.portlet.title","Correio do GroupWise"},
            {"javax.portlet.short-title","Correio do GW"},
            {"javax.portlet.description","Exibe o conteúdo da Caixa de Correio do GroupWise de um usuário"},
            {"javax.portlet.keywords","GW, GroupWise, Mail, portlet"},
            {PREF_NAME_TAG+"Server","GroupWise Web Access Server"},
            {PREF_DESC_TAG+"Server","URL completo (ex.: https://gmail.host.com"},
            {PREF_NAME_TAG+"User","Nome de Usuário"},
            {PREF_DESC_TAG+"User","Seu ID de E-mail no GroupWise"},
            {PREF_NAME_TAG+"Password","Senha"},
            {PREF_DESC_TAG+"Password","Sua Senha do GroupWise"},
            {PREF_NAME_TAG+"webacc-url","Caminho do Groupwise WebAccess, por ex.: /servlet/webacc"},
            {PREF_DESC_TAG+"webacc-url","Caminho a ser anexado à preferência de servidor do Groupwise WebAccess, por ex.: /servlet/webacc"},
            {PREF_NAME_TAG+"DisplayCount","Número Máximo de Mensagens do GroupWise"},
            {PREF_DESC_TAG+"DisplayCount","Número de e-mails a mostrar"},
            {PREF_NAME_TAG+"PasswordCasing","Definição de Letras da Senha"},
            {PREF_DESC_TAG+"PasswordCasing","'maiúscula' ou 'minúscula'"},
            {"ERR_GROUPWISE_WEBACCESS","O GroupWise WebAccess não está configurado corretamente"},
            {"ERR_INTERNAL_ERROR","Ocorreu um erro interno"},
            {"ERR_INVALID_USERNAME", "Nome de Usuário/Senha Inválida" },
            {"ERR_UNKNOWN_HOST", "Não foi possível conectar ao host, verifique a rede ou o endereço de Host do GroupWise" },
            {"error-rendering-portlet", "Erro ao renderizar o portlet em {0}"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
