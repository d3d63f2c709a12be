/*
 * Supplies the Portuguese text for the same iframe portlet: title, description, keywords, a label
 * and help text for each preference, four validation messages and a rendering error message. The
 * key set matches the Korean bundle entry for entry, so a lookup by any of these keys finds a
 * value whichever of the two locales is chosen. Keys come from joining a tag prefix with a
 * preference name, and the ListResourceBundle base class reads every row once through getContents
 * and then answers getString calls from its own map.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * The "_pt" suffix makes this the candidate for the Portuguese language; under the standard
 * ResourceBundle fallback, a locale such as pt_BR also resolves here when no more specific class
 * is found.
 */
public class DACIframeRsrc_pt extends ListResourceBundle {

    /**
     * Same base name as the Korean bundle, so a single getBundle call with this name picks between
     * the two by locale alone.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.DACIframeRsrc";
    /**
     * Label-key prefix; combined with "height" it yields "javax.portlet.preference.name.height",
     * the key whose value is the field label.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Help-text key prefix; for example PREF_DESC_TAG + "do-post" yields
     * "javax.portlet.preference.description.do-post", which maps to the long explanation of form
     * posting below.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Rows pair a key with its Portuguese value. The $PORTLET_AUTH_ID$ and $PORTLET_AUTH_PWD$
     * tokens in the do-post and url-parms texts are plain characters here and are not replaced by
     * this class. The two entries holding {0} are MessageFormat-style patterns that take one
     * argument; for example, formatting "error-rendering-portlet" with "/home" gives "Erro ao
     * renderizar o portlet em /home".
     */
    static final Object[][] contents =
    {
        { "javax.portlet.title", "Administração do Director" },
        { "javax.portlet.short-title" , "Administração do Director" },
        { "javax.portlet.description", "Mostra a Administração do Director em um Iframe" },
        { "javax.portlet.keywords", "IFrame" },
        { PREF_NAME_TAG + "url", "URL" },
        { PREF_DESC_TAG + "url", "URL a mostrar em portlet Iframe. A menos que o link seja relativo (ex.: ../../../PAC), inclua o esquema de URL (ex.: http:/www.yahoo.com)" },
        { PREF_NAME_TAG + "width", "Largura (em pixels ou %)" },
        { PREF_DESC_TAG + "width", "A largura em pixels (ou %) do frame em linha (ex.: 640x480 seria 640). Você também pode usar porcentagens no fim do valor numérico (ex.: 100%)" },
        { PREF_NAME_TAG + "margin-width", "Largura da Margem (em pixels)" },
        { PREF_DESC_TAG + "margin-width", "Especifica o espaço das margens esquerda e direita do conteúdo do frame" },
        { PREF_NAME_TAG + "margin-height", "Altura da Margem (em pixels)" },
        { PREF_DESC_TAG + "margin-height", "Especifica o espaço das margens superior e inferior do conteúdo do frame" },
        { PREF_NAME_TAG + "scrollbar", "Barra de rolagem?" },
        { PREF_DESC_TAG + "scrollbar", "Habilita a rolagem do conteúdo no controle Iframe" },
        { PREF_NAME_TAG + "border", "Borda?" },
        { PREF_DESC_TAG + "border", "Mostrar borda ao redor do controle Iframe" },
        { PREF_NAME_TAG + "do-post", "Publicação de Formulário?" },
        { PREF_DESC_TAG + "do-post",
            "Especifica se o portlet deve publicar no URL ou acessá-lo. Se 'Publicação de Formulário' for definido como verdadeiro, os parâmetros serão publicados no URL especificado por campos de entrada ocultos em um formulário. Por exemplo, com a publicação definida como verdadeira e a autenticação baseada em formulário implementada no servidor de destino, os parâmetros de publicação a seguir podem permitir a autenticação: username=myusername, password=mypassword. Se 'Publicação de Formulário' e 'Autenticação Exigida' forem definidos como verdadeiros, os valores fornecidos nos campos de nome de usuário e senha poderão ser necessários e usados para a autenticação baseada em formulário por meio de strings de substituição. Por exemplo, se você definir username=$PORTLET_AUTH_ID$ e password=$PORTLET_AUTH_PWD$, isso resultará na publicação dos parâmetros de formulário username=usernamefieldvalue e password=passwordfieldvalue. O uso de strings de substituição evita o armazenamento das senhas sem criptografia."
        },
        { PREF_NAME_TAG + "url-parms", "Parâmetros de URL/Formulário" },
        { PREF_DESC_TAG + "url-parms",
            "Parâmetros de URL no formato NOME=VALOR (ex.: mode=edit). Se 'Publicação de Formulário' for definido como verdadeiro, esses parâmetros serão submetidos ao URL de destino como campos de formulário ocultos; caso contrário, serão informados como parâmetros de URL. As credenciais de autenticação do portlet podem ser informadas em uma publicação (ex.: 'Publicação de Formulário' definido como verdadeiro) com as seguintes strings de substituição: $PORTLET_AUTH_ID$ e $PORTLET_AUTH_PWD$"
        },
        { PREF_NAME_TAG + "encode-parms", "Codificar parâmetros de URL" },
        { PREF_DESC_TAG + "encode-parms", "Codificar os parâmetros de URL especificados usando a preferência Codificação (se aplicável)" },
        { PREF_NAME_TAG + "encoding", "Codificação" },
        { PREF_DESC_TAG + "encoding", "Codificação para parâmetros de URL" },
        { PREF_NAME_TAG + "non-support-html", "Link de texto não-Iframe" },
        { PREF_DESC_TAG + "non-support-html", "Nem todos os browsers suportam a tag HTML iframe. Esta mensagem aparece como um link de hipertexto para o URL preferencial em browsers não compatíveis com Iframe." },
        { PREF_NAME_TAG + "height", "Altura (em pixels)" },
        { PREF_DESC_TAG + "height", "A altura em pixels do frame em linha (ex.: 640x480 seria 480)" },
        { PREF_NAME_TAG + "auth-required", "Autorização necessária?" },
        { PREF_DESC_TAG + "auth-required", "Defina como verdadeiro caso a autorização de usuário básica seja necessária para o link" },
        { PREF_NAME_TAG + "auth-user", "Nome de Usuário" },
        { PREF_DESC_TAG + "auth-user", "Nome de usuário para autenticação básica" },
        { PREF_NAME_TAG + "auth-pwd", "Senha" },
        { PREF_DESC_TAG + "auth-pwd", "Senha para autenticação básica" },

        { "preference.validator.error.1", "<br>A largura do controle IFrame deve ser maior que a altura da margem" },
        { "preference.validator.error.2", "<br>A altura do controle IFrame deve ser maior que a altura da margem" },
        { "preference.validator.error.3", "<br>O parâmetro de URL ({0}) está vazio. Um valor é necessário" },
        { "preference.validator.error.4", "<br>O parâmetro de URL ({0}) não está formatado corretamente. Ele deve incluir um caractere de igual" },
        { "error-rendering-portlet", "Erro ao renderizar o portlet em {0}"}
       };

    /**
     * Returns the static array itself, in declaration order. When ListResourceBundle builds its
     * map from these rows, a repeated key would leave only the later row's value; each key appears
     * once here, so every row is reachable.
     */
    public Object[][] getContents() {

        return contents;
    }
}
