package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class WeatherPortletRsrc_pt extends ListResourceBundle implements EbiPortletConstants {
    /**
     * All locale classes share this same base name, so ResourceBundle.getBundle selects
     * WeatherPortletRsrc_pt for Portuguese locales and falls back to less specific bundles when a
     * key is absent here. The field is public and not final, so it can be changed at runtime, and
     * every class reading it would then see the new value.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";

    //
    //	Uncaught exceptions
    //
    public static final String DOVIEW_EXCEPTION = "doView-exception";
    /**
     * These constant values are the lookup keys, not display text, and they must match the
     * constants in the other locale files. If they differ, a Portuguese lookup misses and falls
     * back or fails.
     */
    public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
    public static final String DOEDIT_EXCEPTION = "doEdit-exception";

    /**
     * Returns an array of Resource Bundle Name/Value pairs in ListResourceBundle's required data structure.
     */
    public Object[][] getContents() {
        // The array is handed back without a copy, and ListResourceBundle reads it only once to
        // build its table, so edits made later through this reference go unseen by lookups.
        return contents;
    }

    /**
     * This array holds rows of two elements, key then translated value. A duplicate or null key
     * breaks bundle loading. The preference keys follow the pattern
     * javax.portlet.preference.name.<pref> or description.<pref>, and <pref> must match the
     * declared preference name exactly. The {0} placeholder in read-only-error must survive
     * translation, and the quotes around it are escaped as \" in the source.
     */
    static final Object[][] contents = {
            //
            // title of portlet
            //
            {"javax.portlet.title", "Serviço de Meteorologia"},

            //
            // used by the portal for displaying the portlet in window title and menu
            //
            {"javax.portlet.short-title", "Serviço de Meteorologia"},

            //
            //	description of portlet
            //
            {"javax.portlet.description", "Serviço de Meteorologia"},

            //
            //	keywords to help a search engine refer to specific portlet
            //
            {"javax.portlet.keywords", "Weather, Service"},


            /**
             * Begin Resource Bundle Name/Value pairs associated with the preferences kown to WeatherPortlet,
             * as declared in the portlet.xml (must match exactly).
             */


            /**
             * Title and description of the "City Preference" setting
             */
            {"javax.portlet.preference.name.city-preference", "Preferência de Cidade"},
            {"javax.portlet.preference.description.city-preference", "Cidade padrão a mostrar quando a meteorologia for acessada."},

            /**
             * Title and description of the "Cities" setting
             */
            {"javax.portlet.preference.name.favorite-cities", "Cidades Favoritas"},
            {"javax.portlet.preference.description.favorite-cities", "Lista de cidades para ajudar a definir a Preferência de Cidade"},

            /**
             * Title and description of the "Forecast Day" setting
             */
            {"javax.portlet.preference.name.forecast-day-preference", "Preferência Diária de Previsão"},
            {"javax.portlet.preference.description.forecast-day-preference", "Número de dias a exibir na previsão."},

            /**
             * Title and description of "View Preference" setting
             */
            {"javax.portlet.preference.name.view-preference", "Preferência de Tela"},
            {"javax.portlet.preference.description.view-preference", "Tela preferencial da Meteorologia -- Atual, Resumo ou Detalhes"},

            /**
             * Title and description of "Search Preference" setting
             */
            {"javax.portlet.preference.name.search-preference", "Preferência de Pesquisa"},
            {"javax.portlet.preference.description.search-preference", "Mostrar botão de pesquisa?"},


            /**
             *	Uncaught Exception messages
             */
            {DOVIEW_EXCEPTION, "Exceção em doView de WeatherPortlet"},
            {PROCESSACTION_EXCEPTION, "Exceção em processAction de WeatherPortlet"},
            {DOEDIT_EXCEPTION, "Exceção em doEdit de WeatherPortlet"},

            /**
             * Errors and Info
             */
            {"process-request-error", "<b>Erro durante o processamento da solicitação de dados de Meteorologia. Contate o administrador do sistema para obter mais detalhes.</b>"},
            {"get-data-error", "<b>Erro durante a obtenção dos seus dados de Meteorologia. Contate o administrador do sistema para obter mais detalhes.</b>"},
            {"city-not-found-error", "A cidade especificada não foi encontrada. Digite um CEP, Cidade ou Estado válido e tente novamente."},
            {"read-only-error", "A preferência \"{0}\" é apenas leitura e não pode ser editada."},
            {"duplicate-city-error", "A cidade especificada já existe na sua lista de favoritos."},
            {"no-data", "Nenhum Dado"}
    };
}
