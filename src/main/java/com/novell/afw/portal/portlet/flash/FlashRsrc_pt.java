/*
 * Supplies Portuguese text for the same Flash portlet, with the same keys as the Korean bundle:
 * ResourceBundle finds this class from the base name in BUNDLE_ID plus the _pt suffix for a
 * Portuguese locale. The portlet title keys, a name and description pair for each preference, and
 * an error message come back from getContents as key/value rows.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

/**
 * For a locale such as pt_BR, ResourceBundle first tries a _pt_BR class and falls back to this
 * class when that class does not exist.
 */
public class FlashRsrc_pt extends ListResourceBundle {

    // resource bundle id
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";

    // Required resource tags
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Description keys pair with name keys by their suffix: PREF_DESC_TAG + "width" is
     * "javax.portlet.preference.description.width", which matches
     * "javax.portlet.preference.name.width".
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

   /**
    * The {0} in the error-rendering-portlet value is a MessageFormat placeholder; formatting it
    * with "home" gives "Erro ao renderizar o portlet em home". Keys must stay identical across the
    * locale classes, or lookups fall through to the parent bundle.
    */
   static final Object[][] contents = {
    { "javax.portlet.title", "Flash" },
    { "javax.portlet.short-title", "Flash" },
    { "javax.portlet.description", "Executar um filme do Flash" },
    { "javax.portlet.keywords", "flash, movie" },
    { PREF_NAME_TAG + "align", "Alinhar" },
    { PREF_DESC_TAG + "align", "Valor de atributo da tag HTML OBJECT para o posicionamento do objeto; baseline, bottom, center, centerleft, centermiddle, left, right, textbottom, textmiddle e top" },
    { PREF_NAME_TAG + "bgcolor", "Cor de Segundo Plano"},
    { PREF_DESC_TAG + "bgcolor", "Valor de atributo da tag HTML PARAM para a cor de segundo plano" },
    { PREF_NAME_TAG + "classid", "ID da Classe" },
    { PREF_DESC_TAG + "classid", "Valor de atributo da tag HTML OBJECT para o identificador de classe" },
    { PREF_NAME_TAG + "codebase", "Base de Código" },
    { PREF_DESC_TAG + "codebase", "Valor de atributo da tag HTML OBJECT para a versão de implementação do Flash" },
    { PREF_NAME_TAG + "height", "Altura" },
    { PREF_DESC_TAG + "height", "Valor de atributo da tag HTML OBJECT para a altura em pixels" },
    { PREF_NAME_TAG + "id", "ID do Objeto" },
    { PREF_DESC_TAG + "id", "Valor de atributo da tag OBJECT que serve como identificador do documento inteiro" },
    { PREF_NAME_TAG + "loop", "Loop?" },
    { PREF_DESC_TAG + "loop", "Valor de atributo da tag HTML EMBED que especifica reprodução contínua" },
    { PREF_NAME_TAG + "menu", "Menu?" },
    { PREF_DESC_TAG + "menu", "Valor de atributo da tag HTML EMBED para apresentar um menu" },
    { PREF_NAME_TAG + "moviesource", "Origem de Filme" },
    { PREF_DESC_TAG + "moviesource", "Valor de atributo da tag HTML EMBED para a localização do arquivo .swf do Flash" },
    { PREF_NAME_TAG + "name", "Nome da Tag" },
    { PREF_DESC_TAG + "name", "Valor de atributo da tag HTML EMBED" },
    { PREF_NAME_TAG + "pluginspage", "URL do Plug-in" },
    { PREF_DESC_TAG + "pluginspage", "Valor de atributo da tag HTML EMBED para o URL de instalação do plug-in de browser Flash" },
    { PREF_NAME_TAG + "quality", "Qualidade" },
    { PREF_DESC_TAG + "quality", "Valor de atributo da tag HTML EMBED para a qualidade de reprodução; Best, Low, High, Auto Low, Auto High" },
    { PREF_NAME_TAG + "width", "Largura" },
    { PREF_DESC_TAG + "width", "Valor de atributo da tag HTML OBJECT para largura em pixels" },
    { PREF_NAME_TAG + "wmode", "Modo Segundo Plano" },
    { PREF_DESC_TAG + "wmode", "Define a propriedade Modo de Janela do filme do Flash quanto a transparência, camadas e posicionamento no browser." },
    { PREF_NAME_TAG + "play", "Execução Automática?" },
    { PREF_DESC_TAG + "play", "Atributo para iniciar o filme automaticamente" },
    { PREF_NAME_TAG + "scale", "Escala" },
    { PREF_DESC_TAG + "scale", "Use os parâmetros SCALE para controlar como um filme do Flash é apresentado no browser." },
    { PREF_NAME_TAG + "salign", "Alinhar Escala" },
    { PREF_DESC_TAG + "salign", "Especifica o alinhamento do filme em seu frame." },
    { "error-rendering-portlet", "Erro ao renderizar o portlet em {0}" },
   };

   /**
   * Returns the content of this ListResourceBundle
   *
   * @returns content
   */
   public Object[][] getContents() {
       // Returns the static array itself, not a copy; ListResourceBundle reads it once when it
       // builds its lookup map.
       return contents;
   }
}
