/*
 * Provides the Portuguese-locale strings for the applet launcher portlet through the standard
 * ListResourceBundle mechanism. A static table pairs each key with its text, and getContents
 * passes that table to the inherited lookup code. That code builds a key map from it on first use
 * and serves getString and getObject calls from there. The table carries the same 51 keys, in the
 * same order, as the Korean bundle in this package: four portlet header entries, a name row and a
 * description row for each of 22 preferences, two validator messages and one rendering error
 * message.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for Portuguese locales because its name is the base
 * name followed by "_pt". A request for a country variant such as pt_BR also reaches it when no
 * more specific class exists, since lookup drops the country part before trying the language
 * alone. Only getContents is overridden; key lookup and key enumeration come from
 * ListResourceBundle.
 */
public class AppletLauncherRsrc_pt extends ListResourceBundle {

    /**
     * Locale-free base name shared by every locale class of this bundle, equal to this class's
     * qualified name without "_pt". Handing it to ResourceBundle.getBundle lets the platform
     * choose the class for the requested locale. A class found under this exact name is set as
     * this bundle's parent, so a key missing here is resolved there before
     * MissingResourceException is thrown.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.appletlauncher.AppletLauncherRsrc"; //$NON-NLS-1$

    /**
     * Prefix for the key of a preference's short label: PREF_NAME_TAG + "codebase" evaluates to
     * "javax.portlet.preference.name.codebase". The suffix is compared literally, case included,
     * with the preference name a reader asks for, so "auth-user" and "Auth-User" would be
     * different keys.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //$NON-NLS-1$

    /**
     * Prefix for the key of a preference's explanatory text, built the same way as the name key;
     * PREF_DESC_TAG + "border" evaluates to "javax.portlet.preference.description.border". Every
     * preference here has both a name row and a description row.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //$NON-NLS-1$

    /**
     * Two-element rows, key first and value second, in the shape ListResourceBundle requires; row
     * order has no effect on lookup. Each key must be unique and non-null, and each value
     * non-null, or loading the table fails with NullPointerException. The three message entries
     * hold a {0} placeholder in java.text.MessageFormat syntax that this bundle leaves unfilled.
     * Several descriptions contain single quotes. These stay literal only while those strings are
     * not run through MessageFormat, where a single quote starts quoted text.
     */
    static final Object[][] contents = {
        {
            "javax.portlet.title", //$NON-NLS-1$
            "Disparador de Applets", //$NON-NLS-1$
        },
        {
            "javax.portlet.short-title", //$NON-NLS-1$
            "Disparador de Applets", //$NON-NLS-1$
        },
        {
            "javax.portlet.description", //$NON-NLS-1$
            "Inicia o Applet na página do portal", //$NON-NLS-1$
        },
        {
            "javax.portlet.keywords", //$NON-NLS-1$
            "Applet", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"width", //$NON-NLS-1$
            "Largura do portlet do applet em pixels", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"width", //$NON-NLS-1$
            "A largura, em pixels, da exibição do portlet do applet. Por exemplo, para um tamanho de exibição de 640x480, a largura seria 640.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"height", //$NON-NLS-1$
            "Altura do portlet do applet em pixels", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"height", //$NON-NLS-1$
            "A altura, em pixels, da exibição do portlet do applet. Por exemplo, para um tamanho de exibição de 640x480, a altura seria 480.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"codebase", //$NON-NLS-1$
            "URL para o diretório que contém o applet", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"codebase", //$NON-NLS-1$
            "O URL de base para o diretório que contém o código do applet. A string de substituição $RESOURCE_URL$ poderá ser usada se o applet estiver no conjunto de recursos do Director.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"code", //$NON-NLS-1$
            "Nome da classe de applet", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"code", //$NON-NLS-1$
            "O nome do arquivo que contém a subclasse de applet compilado do applet. Por exemplo: PieChart.class.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"params", //$NON-NLS-1$
            "Parâmetros (NOME=VALOR)", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"params", //$NON-NLS-1$
            "Cada parâmetro tem um NOME e um VALOR. Eles são separados pelo caractere de igual (=).", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"archive", //$NON-NLS-1$
            "Arquivos que contêm classes a serem pré-carregadas", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"archive", //$NON-NLS-1$
            "Uma configuração para especificar o nome de um ou mais arquivos com classes e outros recursos que serão pré-carregados. Arquivos múltiplos são separados por um caractere de vírgula (,).", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"name", //$NON-NLS-1$
            "Nome do applet para comunicação entre applets", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"name", //$NON-NLS-1$
            "Um atributo que especifica um nome para a instância do applet. Se for especificado, será possível que os applets na mesma página encontrem-se e comuniquem-se.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"align", //$NON-NLS-1$
            "Alinhamento de applet", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"align", //$NON-NLS-1$
            "Este atributo especifica o alinhamento do applet.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"hspace", //$NON-NLS-1$
            "Espaço de margem horizontal em pixels", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"hspace", //$NON-NLS-1$
            "O espaço da margem horizontal, em pixels, em cada lado do applet.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"vspace", //$NON-NLS-1$
            "Espaço de margem vertical em pixels", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"vspace", //$NON-NLS-1$
            "O espaço da margem vertical, em pixels, acima e abaixo do applet.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"border", //$NON-NLS-1$
            "Espaço de borda ao redor do applet", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"border", //$NON-NLS-1$
            "O espaço de borda, em pixels, ao redor do applet.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"plugin", //$NON-NLS-1$
            "Use o plug-in Java para carregar o applet", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"plugin", //$NON-NLS-1$
            "Determina como o applet é carregado. Se for definido como 'Verdadeiro', forçará o uso das tags HTML object/embed de forma que o applet seja carregado usando a JVM do browser por um Plug-in Java.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"pluginversion", //$NON-NLS-1$
            "Versão do plug-in Java", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"pluginversion", //$NON-NLS-1$
            "Selecione a versão do plug-in java a ser usada. Válido apenas se 'Usar plug-in Java para carregar applet' for definido como 'verdadeiro'.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"base", //$NON-NLS-1$
            "URL de base do applet para carregar recursos", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"base", //$NON-NLS-1$
            "Fornece um URL de base para o applet. Isto deverá ser definido apenas se o applet fizer referência a recursos de uma localização fixa, o que permite que o applet seja usado em diversas localizações sem que haja movimentação de recursos.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"image", //$NON-NLS-1$
            "URL de uma imagem a ser mostrada antes do applet", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"image", //$NON-NLS-1$
            "O URL de uma imagem que será mostrada antes do applet.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"alt", //$NON-NLS-1$
            "ALT", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"alt", //$NON-NLS-1$
            "Texto alternativo para a classe do applet.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"mayscript", //$NON-NLS-1$
            "Usar Mayscript", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"mayscript", //$NON-NLS-1$
            "Determina se é permitido que o applet acesse o JavaScript. Se for definido como 'verdadeiro', o applet poderá acessar funções JavaScript.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"javascript", //$NON-NLS-1$
            "JavaScript", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"javascript", //$NON-NLS-1$
            "O JavaScript a ser incluído no HTML. Válido apenas se 'Usar Mayscript' for definido como 'verdadeiro'.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"javascriptonly", //$NON-NLS-1$
            "Usar apenas Javascript?", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"javascriptonly", //$NON-NLS-1$
            "Especifica se o campo JavaScript pode compilar a tag inteira do applet, inclusive seus atributos e parâmetros. Se for definido como 'verdadeiro', o JavaScript compilará a tag inteira do applet.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"auth-required", //$NON-NLS-1$
            "Autorização necessária?", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"auth-required", //$NON-NLS-1$
            "Especifica se é necessária autorização. Se for definido como 'verdadeiro', a autorização básica do usuário será necessária para este link.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"auth-user", //$NON-NLS-1$
            "Nome de Usuário", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"auth-user", //$NON-NLS-1$
            "Nome de Usuário para autenticação básica.", //$NON-NLS-1$
        },
        {
            PREF_NAME_TAG+"auth-pwd", //$NON-NLS-1$
            "Senha", //$NON-NLS-1$
        },
        {
            PREF_DESC_TAG+"auth-pwd", //$NON-NLS-1$
            "Senha para autenticação básica.", //$NON-NLS-1$
        },
        {
            "preference.validator.error.1", //$NON-NLS-1$
            "O Parâmetro ({0}) é inválido. NOME e VALOR devem ser separados pelo caractere de igual (=), como NOME=VALOR.", //$NON-NLS-1$
        },
        {
            "preference.validator.error.2", //$NON-NLS-1$
            "<br>Base de Código ({0}) inválida. O URL deve ser completo. Por exemplo, http://localhost:8080/Director/resource/portal-general/BreakoutApplet/", //$NON-NLS-1$
        },
        {
            "error-rendering-portlet", //$NON-NLS-1$
            "Erro ao renderizar o portlet em {0}", //$NON-NLS-1$
        },
    };
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static array itself rather than a copy. ListResourceBundle invokes this
        // once per bundle instance, when a key is first requested, and copies the rows into its
        // own map. Later changes to the array therefore do not reach an instance that has already
        // loaded.
        return contents;
    }
}
