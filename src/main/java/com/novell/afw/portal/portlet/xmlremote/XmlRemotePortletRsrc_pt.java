package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

/**
 * Portuguese version of the same resource set. It must keep the same keys as the other locale
 * bundles so a lookup falls back cleanly when a key is missing here.
 */
public class XmlRemotePortletRsrc_pt extends ListResourceBundle
{
    /**
     * Base name shared by every locale variant. Only the class-name suffix "_pt" ties this class
     * to the Portuguese locale.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc";
    /**
     * Preference labels are looked up under this prefix plus the preference name, for example
     * "javax.portlet.preference.name.height".
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Preference descriptions are looked up under this prefix plus the same name, for example
     * "javax.portlet.preference.description.height".
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Key/value rows read once by ListResourceBundle. Error keys run from
     * "preference.validator.error.0" to ".5", and the numbers must match the indexes the validator
     * asks for. A duplicate key here raises an exception when the bundle loads.
     */
    static final Object[][] contents = {

        // portlet.xml title, short-title, description, and keywords
            {"javax.portlet.title", "XML Remoto"},
            {"javax.portlet.short-title", "XML Remoto"},
            {"javax.portlet.description", "Renderiza um documento/fonte XML remoto com uma folha de estilo XSL"},
            {"javax.portlet.keywords", "xml, xsl, remote"},

        // portlet.xml preferences.

         // url of the xml source
            {PREF_NAME_TAG + "url", "XML Url"},
            {PREF_DESC_TAG + "url", "O url da fonte Xml"},

        // url of the xsl to apply to the xml
            {PREF_NAME_TAG + "xsl", "XSL Url"},
            {PREF_DESC_TAG + "xsl", "O url do XSL a aplicar à fonte XML"},

        // height to request the xmlremote table to be
            {PREF_NAME_TAG + "height", "Altura"},
            {PREF_DESC_TAG + "height", "Altura desejada da tabela que contém o xml remoto"},

        // width to request the xmlremote table to be
            {PREF_NAME_TAG + "width", "Largura"},
            {PREF_DESC_TAG + "width", "Largura desejada da tabela que contém o xml remoto"},

        // how often to refresh the URL if it is cancelled
            {PREF_NAME_TAG + "freq", "Freqüência de Atualização"},
            {PREF_DESC_TAG + "freq", "Com que freqüência atualizar um URL se ele for cancelado "},

        // flag to indicate if user authentication is required
            {PREF_NAME_TAG + "auth-required", "Autorização necessária?"},
            {PREF_DESC_TAG + "auth-required", "Defina como verdadeiro caso a autorização de usuário básica seja necessária para este link"},

        // username for authentication
            {PREF_NAME_TAG + "username", "Nome de Usuário"},
            {PREF_DESC_TAG + "username", "Nome de usuário para autenticação básica"},

        // password for authentication
            {PREF_NAME_TAG + "password", "Senha"},
            {PREF_DESC_TAG + "password", "Senha para autenticação básica"},

        // encoding for authentication
            {PREF_NAME_TAG + "encoding", "Codificação"},
            {PREF_DESC_TAG + "encoding", "Codificação para autenticação básica"},

        // urlparam for url, name is URL param name=value
            {PREF_NAME_TAG + "urlparam", "urlparam"},
            {PREF_DESC_TAG + "urlparam", "Parâmetros para o url no formato parâmetro=valor"},

        // returnxml
            {PREF_NAME_TAG + "returnxml", "Retornar XML Não Processado"},
            {PREF_DESC_TAG + "returnxml", "Definir portlet para retornar xml não processado"},

        // docinvalid
            {PREF_NAME_TAG + "docinvalid", "Mensagem XML/XSL Inválida"},
            {PREF_DESC_TAG + "docinvalid", "String a retornar se a fonte XML ou XSL não for válida"},

        // docnotfound
            {PREF_NAME_TAG + "docnotfound", "Mensagem de XML/XSL Não Encontrado"},
            {PREF_DESC_TAG + "docnotfound", "String a retornar se a fonte XML ou XSL não for encontrada"},

        // Post Request
            {PREF_NAME_TAG + "post", "Solicitação POST"},
            {PREF_DESC_TAG + "post", "Usar método POST (e não GET) para solicitação "},

        // portlet.xml validator error messages

        // for url
            {"preference.validator.error.0", "<br>O URL deve ser completo. Por exemplo, http//www.yahoo.com"},

        // for xsl
            {"preference.validator.error.1", "<br>O URL da folha de estilo deve ser completo. Por exemplo, http//localhost/MyDb/myxsl.xsl"},

        // for height
            {"preference.validator.error.2", "<br>A altura do controle HTML deve ser superior à altura da margem"},

        // for urlparam
            {"preference.validator.error.3", "<br>O parâmetro de URL ({0}) está vazio. Um valor é necessário"},

        // for urlparam
            {"preference.validator.error.4", "<br>O parâmetro de URL ({0}) não está formatado corretamente. Ele deve incluir um caractere de igual"},

        // for freq
            {"preference.validator.error.5", "<br>Freqüência de Atualização deve ser um número inteiro"},

    };

    /**
     * Hands back the static table without copying it, so changing a row would alter the text for
     * every user of the bundle.
     */
    public Object[][] getContents()
    {
        return contents;

    }

}
