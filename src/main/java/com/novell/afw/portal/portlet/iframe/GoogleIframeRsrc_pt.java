/*
 * Supplies the Portuguese text for the Google IFrame portlet as a ListResourceBundle, holding the
 * same key set as the other locale variants so that a lookup by key returns the same kind of
 * message whatever locale is chosen. The ResourceBundle machinery calls getContents to obtain the
 * table of key and value pairs, then answers getString calls from it. Preference labels and help
 * texts are addressed by joining a tag prefix with a preference id, while the validator and
 * error-rendering messages contain a {0} slot to be filled before display. A locale such as pt_BR
 * falls back to this class when no more specific variant exists, and keys missing here are
 * searched for in the parent bundles.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * Portuguese resource bundle for the IFrame portlet
 */
public class GoogleIframeRsrc_pt extends ListResourceBundle {
    /**
     * Base name shared with every locale variant; requesting it with a Portuguese locale makes
     * getBundle append _pt and load this class, and a request for a locale without its own variant
     * falls back along the usual candidate chain.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.GoogleIframeRsrc"; //the name of a resource bundle
    /**
     * Joined with a preference id to form a label key: PREF_NAME_TAG + "margin-width" gives
     * javax.portlet.preference.name.margin-width, mapped below to "Largura da Margem (em pixels)".
     * The id must match the preference name exactly, or the lookup falls to the parent bundle.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //tag to identify a portlet preference name
    /**
     * Prefix for the description key of a preference; PREF_DESC_TAG + "width" yields the key whose
     * text explains that pixel or percentage values are accepted.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //tag to identify a portlet preference description

    /**
     * Rows are {key, value} pairs; keys must be Strings and neither part may be null, or
     * ListResourceBundle fails while building its map on first lookup. If a key appeared twice,
     * the later row would replace the earlier one in that map. The {0} in each error message is a
     * positional placeholder, e.g. formatting error-rendering-portlet with a location x gives
     * "Erro ao renderizar o portlet em x", and the <br> prefixes put each joined validator message
     * on its own line in HTML.
     */
    static final Object[][] contents = {
    //Mandatory portlet strings
        {"javax.portlet.title", "Google"},
        {"javax.portlet.short-title", "Google"},
        {"javax.portlet.description", "Mostra o Google em um IFrame"},
        {"javax.portlet.keywords", "Google IFrame"},

    //Portlet preferences
        {"javax.portlet.preference.name.url", "URL"},
        {"javax.portlet.preference.description.url", "URL a mostrar em portlet Iframe. A menos que o link seja relativo (ex.: ../../../PAC), inclua o esquema de URL (ex.: http:/www.yahoo.com)"},

        {"javax.portlet.preference.name.width", "Largura (em pixels ou %)"},
        {"javax.portlet.preference.description.width", "A largura em pixels (ou %) do frame em linha (ex.: 640x480 seria 640). Você também pode usar porcentagens no fim do valor numérico (ex.: 100%)"},

        {"javax.portlet.preference.name.margin-width", "Largura da Margem (em pixels)"},
        {"javax.portlet.preference.description.margin-width", "Especifica o espaço das margens esquerda e direita do conteúdo do frame"},

        {"javax.portlet.preference.name.margin-height", "Altura da Margem (em pixels)"},
        {"javax.portlet.preference.description.margin-height", "Especifica o espaço das margens superior e inferior do conteúdo do frame"},

        {"javax.portlet.preference.name.scrollbar", "Barra de Rolagem?"},
        {"javax.portlet.preference.description.scrollbar", "Habilita a rolagem do conteúdo no controle Iframe"},

        {"javax.portlet.preference.name.border", "Borda?"},
        {"javax.portlet.preference.description.border", "Mostrar borda ao redor do controle Iframe"},

        {"javax.portlet.preference.name.do-post", "Publicação de Formulário?"},
        {"javax.portlet.preference.description.do-post",
            "Especifica se o portlet deve publicar no URL ou acessá-lo. Se 'Publicação de Formulário' for definido como verdadeiro, os parâmetros serão publicados no URL especificado por campos de entrada ocultos em um formulário. Por exemplo, com a publicação definida como verdadeira e a autenticação baseada em formulário implementada no servidor de destino, os parâmetros de publicação a seguir podem permitir a autenticação: username=myusername, password=mypassword. Se 'Publicação de Formulário' e 'Autenticação Exigida' forem definidos como verdadeiros, os valores fornecidos nos campos de nome de usuário e senha poderão ser necessários e usados para a autenticação baseada em formulário por meio de strings de substituição. Por exemplo, se você definir username=$PORTLET_AUTH_ID$ e password=$PORTLET_AUTH_PWD$, isso resultará na publicação dos parâmetros de formulário username=usernamefieldvalue e password=passwordfieldvalue. O uso de strings de substituição evita o armazenamento das senhas sem criptografia."},

        {"javax.portlet.preference.name.url-parms", "Parâmetros de URL/Formulário"},
        {"javax.portlet.preference.description.url-parms",
            "Parâmetros de URL no formato NOME=VALOR (ex.: mode=edit). Se 'Publicação de Formulário' for definido como verdadeiro, esses parâmetros serão submetidos ao URL de destino como campos de formulário ocultos; caso contrário, serão informados como parâmetros de URL. As credenciais de autenticação do portlet podem ser informadas em uma publicação (ex.: 'Publicação de Formulário' definido como verdadeiro) com as seguintes strings de substituição: $PORTLET_AUTH_ID$ e $PORTLET_AUTH_PWD$"},

        {"javax.portlet.preference.name.encode-parms", "Codificar parâmetros de URL"},
        {"javax.portlet.preference.description.encode-parms",
             "Codificar os parâmetros de URL especificados usando a preferência Codificação (se aplicável)"},
        {"javax.portlet.preference.name.encoding", "Codificação"},
        {"javax.portlet.preference.description.encoding", "Codificação para parâmetros de URL"},

        {"javax.portlet.preference.name.non-support-html", "Link de texto não-Iframe"},
        {"javax.portlet.preference.description.non-support-html",
             "Nem todos os browsers suportam a tag HTML iframe. Esta mensagem aparece como um link de hipertexto para o URL preferencial em browsers não compatíveis com Iframe."},

        {"javax.portlet.preference.name.height", "Altura (em pixels)"},
        {"javax.portlet.preference.description.height", "A altura em pixels do frame em linha (ex.: 640x480 seria 480)"},

        {"javax.portlet.preference.name.auth-required", "Autorização Necessária?"},
        {"javax.portlet.preference.description.auth-required", "Defina como verdadeiro caso a autorização de usuário básica seja necessária para o link"},

        {"javax.portlet.preference.name.auth-user", "Nome de Usuário"},
        {"javax.portlet.preference.description.auth-user", "Nome de usuário para autenticação básica"},

        {"javax.portlet.preference.name.auth-pwd", "Senha"},
        {"javax.portlet.preference.description.auth-pwd", "Senha para autenticação básica"},

    //validation error messages
        {"preference.validator.error.1",
    		"<br>A largura do controle IFrame deve ser maior que a altura da margem"},
        {"preference.validator.error.2",
            "<br>A altura do controle IFrame deve ser maior que a altura da margem"},
        {"preference.validator.error.3",
            "<br>O parâmetro de URL ({0}) está vazio. Um valor é necessário"},
        {"preference.validator.error.4",
            "<br>O parâmetro de URL ({0}) não está formatado corretamente. Ele deve incluir um caractere de igual"},

        {"error-rendering-portlet",
                "Erro ao renderizar o portlet em {0}"}
    };
    
    /**
     * {@inheritDoc}
     */
    public Object[][] getContents() {
        // Hands back the shared array itself rather than a copy; ListResourceBundle converts it to
        // a key map on first use, so this method's result only matters at that point for each
        // loaded bundle.
        return contents;
    }
}
