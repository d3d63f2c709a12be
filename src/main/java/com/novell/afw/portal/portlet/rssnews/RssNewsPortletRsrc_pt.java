package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for Portuguese locales because of the _pt suffix on
 * the base name RssNewsPortletRsrc, and the bundle applies when the country variant has no bundle
 * of its own.
 */
public class RssNewsPortletRsrc_pt extends ListResourceBundle
{
	// property keys	
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";
    /**
     * Joined with a preference name to form its label key; for example, "show-descriptions"
     * becomes javax.portlet.preference.name.show-descriptions. These keys must match the
     * preference names declared for the portlet.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Joined with a preference name to form its description key; for example, "system-urls"
     * becomes javax.portlet.preference.description.system-urls.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    // localized resources, keyed by resource name
    static final Object[][] contents = {
        // portlet resources
        {"javax.portlet.title", "Newsfeed de RSS"},
        {"javax.portlet.short-title", "Newsfeed de RSS"},
        {"javax.portlet.description", "Mecanismo RSS para inscrever e publicar as informa\u00e7\u00f5es das fontes de RSS"},
        {"javax.portlet.keywords", "RSS, News, NewsFeed,RDF"},
        
        // preferences with descriptions, these need to match the properties names in the portlet.xml file.

        {PREF_NAME_TAG + "user-urls", "URLs de Newsfeeds de Usuário"},
        {PREF_DESC_TAG + "user-urls", "O URL do arquivo xml de newsfeed do provedor de newsfeed. Os newsfeeds do usuário serão armazenados em cache no nível do portlet através da configuração da preferência  \"Freqüência de Atualização das Fontes do Usuário\"."},    
        {PREF_NAME_TAG + "max-items-per-topic", "Número de itens"},
        {PREF_DESC_TAG + "max-items-per-topic", "Número de itens a mostrar por canal"},
        {PREF_NAME_TAG + "user-query-frequency", "Freqüência de Atualização das Fontes do Usuário (Minutos)"},
        {PREF_DESC_TAG + "user-query-frequency", "Intervalo de recarga em minutos de newsfeeds de usuário"},
        {PREF_NAME_TAG + "max-user-urls", "Número máximo de newsfeeds do usuário"},
        {PREF_DESC_TAG + "max-user-urls", "Número máximo de URLs permitido ao usuário"},
        {PREF_NAME_TAG + "separate-browser-window", "Abrir em uma nova janela do browser"},
        {PREF_DESC_TAG + "separate-browser-window", "Abrir links em uma nova janela do browser"},
        {PREF_NAME_TAG + "show-descriptions", "Mostrar Descrições de Notícias"},
        {PREF_DESC_TAG + "show-descriptions", "Mostra a dica de ferramentas das Descrições de Novos Itens individuais (somente fontes da v. 0.91)"},
        {PREF_NAME_TAG + "system-urls", "URLs de Newsfeed do Sistema"},
        {PREF_DESC_TAG + "system-urls", "Os URLs de newsfeeds controlados pelo sistema são geralmente definidos no nível do administrador. Os administradores podem atualizar essa configuração no momento da definição ou do registro para ocultar essa preferência ou impedir que outros usuários a modifiquem dentro da instância registrada do portlet. Os newsfeeds do sistema serão armazenados em cache no nível da estrutura usando a preferência \"Freqüência de Atualização das Fontes do Sistema\"."},    
        {PREF_NAME_TAG + "system-query-frequency", "Freqüência de Atualização das Fontes do Sistema (Minutos)"},
        {PREF_DESC_TAG + "system-query-frequency", "Intervalo de recarga em minutos para newsfeeds do sistema"},
        {PREF_NAME_TAG + "max-system-urls", "Número máximo de newsfeeds do sistema"},
        {PREF_DESC_TAG + "max-system-urls", "Número máximo de URLs permitido ao sistema"},
        
        // preference validation errors
        {"preference.validator.error.1", "<br>O URI de Notícias ({0}) está vazio"},
        {"preference.validator.error.2", "<br>O URI de Notícias ({0}) é inválido. O URI deve ser completo. Por exemplo, http://news.example/newsfeeds/rss/feed.xml"},
        
        // exceptions
        {"error-rendering-portlet", "Erro ao renderizar o portlet em {0}"},
    };  

    /**
     * Returns the static array, not a copy. ListResourceBundle reads it once to build its lookup
     * table, and it throws NullPointerException if any key or value in the array is null.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
