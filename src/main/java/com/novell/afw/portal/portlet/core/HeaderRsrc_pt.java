/*
 * Supplies the Portuguese display text for a page-header portlet as a Java resource bundle. It
 * holds the portlet's title, short title, description and keywords, plus a label and a help text
 * for each configurable preference and a localized default for a few of them. Each preference key
 * is formed by joining one of the prefix constants to a preference name, so the same constants
 * both build the table and let other code compute the key it will look up. The table is a static
 * two-column array handed to ListResourceBundle through getContents. ResourceBundle.getBundle
 * picks this class when the requested locale is Portuguese.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _pt suffix is what ResourceBundle.getBundle matches against a Portuguese locale when it
 * searches for candidate classes under the base name. The class must stay public with a public
 * no-argument constructor, here the implicit one, because getBundle creates the instance
 * reflectively.
 */
public class HeaderRsrc_pt extends ListResourceBundle{
    
    /**
     * Base name to pass to ResourceBundle.getBundle: this class's fully qualified name without the
     * locale suffix. For example, getBundle(BUNDLE_ID, new Locale("pt")) resolves to this class,
     * while a locale with no matching class falls back along the usual candidate chain.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.HeaderRsrc"; 
    /**
     * Prefix for a preference's display label. For example, PREF_NAME_TAG + PREFERENCE_SALUTATION
     * gives "javax.portlet.preference.name.salutation", which the table maps to "Saudação". The
     * prefix and name fields sit above contents because its static initializer reads them by
     * simple name, and Java rejects such a forward reference at compile time.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for a preference's longer help text. Every preference that has a label row in the
     * table also has a description row built from this prefix and the same name.
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for a localized default value. Only the salutation, the anonymous salutation and the
     * four navigation title preferences get such a row. For example, PREF_VALUE_TAG +
     * "pages-title" maps to "Páginas Pessoais". Any other preference has no value key here, so
     * looking one up fails with MissingResourceException unless a parent bundle in the lookup
     * chain supplies it.
     */
    public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    public static String PREF_VALUE_SUFF = ".thevalue";
    
    /**
     * Preference names that the table joins to the tags, so other code can use the same constants
     * to request a label without retyping the string. Preferences such as width, layout and all
     * the navigation ones are spelled as literals inside the table instead. Those literals must
     * match the preference name exactly, character for character, because bundle lookup is an
     * exact key match.
     */
    public static String PREFERENCE_LOGOIMAGE = "logo-image";
    /**
     * The three background preferences get labels and help texts only, with no default value row.
     * Renaming one of these constants changes just its own two keys.
     */
    public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";
    public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
    public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";
    public static String PREFERENCE_SITENAME = "sitename";
    /**
     * Used for three keys, not two: label, help text and the default greeting "Bem-vindo". The
     * anonymous salutation below likewise carries a default, "Bem-vindo, Convidado", so the two
     * greetings can differ for signed-in and anonymous users.
     */
    public static String PREFERENCE_SALUTATION = "salutation";
    public static String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";
    public static String PREFERENCE_USERFORMATHTML = "userformat-html";
    /**
     * Date display and date style are separate preferences, each with its own label and help text,
     * and the table stores no default for either.
     */
    public static String PREFERENCE_DATEDISPLAY = "date-display";
    public static String PREFERENCE_DATESTYLE = "date-style";
    
    
    
    /**
     * Key/value pairs in the two-column form ListResourceBundle expects: column 0 is the String
     * key, column 1 the text. The first four rows use fixed keys not built from any tag. The
     * concatenations run once during class initialization, so reassigning a prefix or name field
     * afterwards leaves these keys unchanged. The base class copies the rows into a hash map, so a
     * repeated key keeps only its later row, and a null key or value raises NullPointerException.
     * Values come back verbatim: the br tags and the ${...} placeholders in help texts are not
     * expanded by the bundle.
     */
    static final Object[][] contents = {
    {"javax.portlet.title", "Cabeçalho da Página"},
    {"javax.portlet.short-title", "Cabeçalho da Página"},
    {"javax.portlet.description", "Mostra Cabeçalho da Página"},
    {"javax.portlet.keywords", "Portal, Page, Header"},
    
    { PREF_NAME_TAG + "width", "Largura"},
    { PREF_DESC_TAG + "width", "Largura desta instância do portlet. Pode ser uma porcentagem ou um número"},
    
    { PREF_NAME_TAG + PREFERENCE_LOGOIMAGE, "Imagem de Logotipo"},
    { PREF_DESC_TAG + PREFERENCE_LOGOIMAGE, "Imagem de Logotipo a mostrar"},
    
    { PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE, "Imagem de segundo plano"},
    { PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE, "Imagem de Segundo Plano a mostrar"},
    
    { PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT, "Repetir Padrão"},
    { PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT, "Repetir Padrão para Imagem de Segundo Plano"},
    
    { PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION, "Posição de Segundo Plano"},
    { PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION, "Posição da Imagem de Segundo Plano"},
    
    { PREF_NAME_TAG + "layout", "Layout HTML"},
    { PREF_DESC_TAG + "layout", "Especifique um ScopedPath para definir a localização do layout de portlet <br/>ou coloque aqui o código html regular.<br/>Insira o ScopedPath apropriado (usando a sintaxe ${<Scopedpath>}).<br/>Para posicionar os controles de navegação, use:<br/>${Portal/Keyword/Navigation/ContainerPages}: Navegação de páginas do container<br/>${Portal/Keyword/Navigation/SharedPages}: Navegação de páginas compartilhadas<br/>${Portal/Keyword/Navigation/personalPages}: Navegação de Páginas Pessoais"},
    
    { PREF_NAME_TAG + PREFERENCE_SITENAME, "Nome do site"},
    { PREF_DESC_TAG + PREFERENCE_SITENAME, "Nome do site"},
    
    { PREF_NAME_TAG + PREFERENCE_SALUTATION, "Saudação"},
    { PREF_DESC_TAG + PREFERENCE_SALUTATION, "Texto de saudação para usuários conhecidos"},
    { PREF_VALUE_TAG + PREFERENCE_SALUTATION, "Bem-vindo"},
    
    { PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Saudação Anônima"},
    { PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Saudação para usuários anônimos"},
    { PREF_VALUE_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Bem-vindo, Convidado"},
    
    { PREF_NAME_TAG + PREFERENCE_USERFORMATHTML, "HTML de Formato do Nome de Usuário"},
    { PREF_DESC_TAG + PREFERENCE_USERFORMATHTML, "HTML que define o formato do nome de usuário no cabeçalho"},
    
    { PREF_NAME_TAG + PREFERENCE_DATEDISPLAY, "Mostrar Data?"},
    { PREF_DESC_TAG + PREFERENCE_DATEDISPLAY, "A Data deve ser mostrada?"},
    
    { PREF_NAME_TAG + PREFERENCE_DATESTYLE, "Estilo de Data"},
    { PREF_DESC_TAG + PREFERENCE_DATESTYLE, "Estilo de Data a ser usado na exibição"},
    
    { PREF_NAME_TAG + "personalize-display", "Mostrar link Personalizar?"},
    { PREF_DESC_TAG + "personalize-display", "O link Personalizar deve ser mostrado?"},
    
    { PREF_NAME_TAG + "portalpageadmin-display", "Mostrar link Administração de Página de Portal?"},
    { PREF_DESC_TAG + "portalpageadmin-display", "O link Administração de Página de Portal deve ser mostrado?"},
    
    { PREF_NAME_TAG + "login-logout-display", "Mostrar link Login/Logout?"},
    { PREF_DESC_TAG + "login-logout-display", "O link Login/Logout deve ser mostrado?"},
    
    { PREF_NAME_TAG + "tooltip", "Mostrar Dicas de Ferramentas?"},
    { PREF_DESC_TAG + "tooltip", "As Dicas de Ferramentas devem ser mostradas?"},
    
    { PREF_NAME_TAG + "navigation-justification", "Justificação"},
    { PREF_DESC_TAG + "navigation-justification", "Justificação desta instância do portlet"},
    
    { PREF_NAME_TAG + "listmaxrows", "Número máximo de linhas"},
    { PREF_DESC_TAG + "listmaxrows", "Número máximo de linhas exibidas quando o controle de navegação é uma caixa de listagem"},
    
    { PREF_NAME_TAG + "popupmenu-width", "Largura mínima do menu popup"},
    { PREF_DESC_TAG + "popupmenu-width", "Largura mínima do menu popup quando o controle de navegação é um menu hierárquico"},
    
    { PREF_NAME_TAG + "containerpages-show", "Mostrar navegação de página de container?"},
    { PREF_DESC_TAG + "containerpages-show", "A navegação de página de container deve ser mostrada?"},
    
    { PREF_NAME_TAG + "containerpages-title", "Título de navegação de páginas de container"},
    { PREF_DESC_TAG + "containerpages-title", "Título para navegação de página de container"},
    { PREF_VALUE_TAG + "containerpages-title", "Páginas de Container"},
    
    { PREF_NAME_TAG + "containerpages-title-class", "Classes css de título para navegação de páginas de container"},
    { PREF_DESC_TAG + "containerpages-title-class", "Classes CSS a serem aplicadas ao título para navegação de páginas de container"},
    
    { PREF_NAME_TAG + "containerpages-class", "Classe css de páginas de container"},
    { PREF_DESC_TAG + "containerpages-class", "Classes CSS a serem aplicadas a páginas de container"},
    
    { PREF_NAME_TAG + "containerpages-mouseover-class", "Classes CSS de páginas de container quando o mouse está sobre elas"},
    { PREF_DESC_TAG + "containerpages-mouseover-class", "Classes CSS a serem aplicadas a páginas de container quando o mouse está sobre elas"},
    
    { PREF_NAME_TAG + "containerpages-mouseout-class", "Classes CSS de páginas de container quando o mouse não está sobre elas"},
    { PREF_DESC_TAG + "containerpages-mouseout-class", "Classes CSS a serem aplicadas a páginas de container quando o mouse não está sobre elas"},
    
    { PREF_NAME_TAG + "containerpages-mouseclick-class", "Classes CSS de páginas de container quando clicadas"},
    { PREF_DESC_TAG + "containerpages-mouseclick-class", "Classes CSS a serem aplicadas a páginas de container quando clicadas"},
    
    { PREF_NAME_TAG + "containerpages-navigation-type", "Tipo de navegação para páginas de container"},
    { PREF_DESC_TAG + "containerpages-navigation-type", "Tipo de controle de navegação para páginas de container"},
    
    { PREF_NAME_TAG + "containerpages-urlmode", "Modo URL de páginas de container"},
    { PREF_DESC_TAG + "containerpages-urlmode", "Modo URL para acessar páginas de container"},
    
    
    { PREF_NAME_TAG + "containerpages-sorting", "Classificar páginas de container"},
    { PREF_DESC_TAG + "containerpages-sorting", "Ordem de classificação de navegação de página de container"},
    
    { PREF_NAME_TAG + "containerpages-sortmode", "Tipo de classificação para páginas de container"},
    { PREF_DESC_TAG + "containerpages-sortmode", "Tipo de classificação para navegação de páginas de container"},
    
    { PREF_NAME_TAG + "containerpages-categories", "Filtro Categoria de páginas de container"},
    { PREF_DESC_TAG + "containerpages-categories", "Deixe em branco para mostrar todas as páginas de container, especifique 'não classificado' para mostrar essas páginas ou especifique um ou mais nomes de categoria (incluindo opcionalmente 'não classificado')"},
    
    { PREF_NAME_TAG + "sharedpages-show", "Mostrar navegação de página compartilhada?"},
    { PREF_DESC_TAG + "sharedpages-show", "A navegação de página compartilhada deve ser mostrada?"},
    
    { PREF_NAME_TAG + "sharedpages-title", "Título para navegação de páginas compartilhadas"},
    { PREF_DESC_TAG + "sharedpages-title", "Título para navegação de página compartilhada"},
    { PREF_VALUE_TAG + "sharedpages-title", "Páginas Compartilhadas"},
    
    { PREF_NAME_TAG + "sharedpages-title-class", "Classes css de título para navegação de páginas compartilhadas"},
    { PREF_DESC_TAG + "sharedpages-title-class", "Classes CSS a serem aplicadas ao título para navegação de páginas compartilhadas"},
    
    { PREF_NAME_TAG + "sharedpages-class", "Classe css de páginas compartilhadas"},
    { PREF_DESC_TAG + "sharedpages-class", "Classes CSS a serem aplicadas a páginas compartilhadas"},
    
    { PREF_NAME_TAG + "sharedpages-mouseover-class", "Classes CSS de páginas compartilhadas quando o mouse está sobre elas"},
    { PREF_DESC_TAG + "sharedpages-mouseover-class", "Classes CSS a serem aplicadas a páginas compartilhadas quando o mouse está sobre elas"},
    
    { PREF_NAME_TAG + "sharedpages-mouseout-class", "Classes CSS de páginas compartilhadas quando o mouse não está sobre elas"},
    { PREF_DESC_TAG + "sharedpages-mouseout-class", "Classes CSS a serem aplicadas a páginas compartilhadas quando o mouse não está sobre elas"},
    
    { PREF_NAME_TAG + "sharedpages-mouseclick-class", "Classes CSS de páginas compartilhadas quando clicadas"},
    { PREF_DESC_TAG + "sharedpages-mouseclick-class", "Classes CSS a serem aplicadas a páginas compartilhadas quando clicadas"},
    
    { PREF_NAME_TAG + "sharedpages-navigation-type", "Tipo de navegação para páginas compartilhadas"},
    { PREF_DESC_TAG + "sharedpages-navigation-type", "Tipo de controle de navegação para páginas compartilhadas"},
    
    { PREF_NAME_TAG + "sharedpages-urlmode", "Modo URL para acessar páginas compartilhadas"},
    { PREF_DESC_TAG + "sharedpages-urlmode", "Modo URL de páginas compartilhadas"},
    
    { PREF_NAME_TAG + "sharedpages-sorting", "Classificar páginas compartilhadas"},
    { PREF_DESC_TAG + "sharedpages-sorting", "Ordem de classificação de navegação de página compartilhada"},
    
    { PREF_NAME_TAG + "sharedpages-sortmode", "Tipo de classificação para páginas compartilhadas"},
    { PREF_DESC_TAG + "sharedpages-sortmode", "Tipo de classificação para navegação de páginas compartilhadas"},
    
    { PREF_NAME_TAG + "sharedpages-categories", "Filtro Categoria de páginas compartilhadas"},
    { PREF_DESC_TAG + "sharedpages-categories", "Deixe em branco para mostrar todas as páginas compartilhadas, especifique 'não classificado' para mostrar essas páginas ou especifique um ou mais nomes de categoria (incluindo opcionalmente 'não classificado')"},
    
    { PREF_NAME_TAG + "pages-show", "Mostrar navegação de páginas pessoais?"},
    { PREF_DESC_TAG + "pages-show", "A navegação de páginas pessoais deve ser mostrada?"},
    
    { PREF_NAME_TAG + "pages-title", "Título de navegação de páginas pessoais"},
    { PREF_DESC_TAG + "pages-title", "Título para navegação de páginas pessoais"},
    { PREF_VALUE_TAG + "pages-title", "Páginas Pessoais"},
    
    { PREF_NAME_TAG + "pages-title-class", "Classes css de título para navegação de páginas pessoais"},
    { PREF_DESC_TAG + "pages-title-class", "Classes CSS a serem aplicadas ao título para navegação de páginas pessoais"},
    
    { PREF_NAME_TAG + "pages-class", "Classe css de páginas pessoais"},
    { PREF_DESC_TAG + "pages-class", "Classes CSS a serem aplicadas a páginas pessoais"},
    
    { PREF_NAME_TAG + "pages-mouseover-class", "Classes CSS de páginas pessoais quando o mouse está sobre elas"},
    { PREF_DESC_TAG + "pages-mouseover-class", "Classes CSS a serem aplicadas a páginas pessoais quando o mouse está sobre elas"},
    
    { PREF_NAME_TAG + "pages-mouseout-class", "Classes CSS de páginas pessoais quando o mouse não está sobre elas"},
    { PREF_DESC_TAG + "pages-mouseout-class", "Classes CSS a serem aplicadas a páginas pessoais quando o mouse não está sobre elas"},
    
    { PREF_NAME_TAG + "pages-mouseclick-class", "Classes CSS de páginas pessoais quando clicadas"},
    { PREF_DESC_TAG + "pages-mouseclick-class", "Classes CSS a serem aplicadas a páginas pessoais quando clicadas"},
    
    { PREF_NAME_TAG + "pages-navigation-type", "Tipo de navegação para páginas pessoais"},
    { PREF_DESC_TAG + "pages-navigation-type", "Tipo de controle de navegação para páginas pessoais"},
    
    { PREF_NAME_TAG + "pages-urlmode", "Modo URL de páginas pessoais"},
    { PREF_DESC_TAG + "pages-urlmode", "Modo URL para acessar páginas pessoais"},
    
    { PREF_NAME_TAG + "pages-sorting", "Classificar páginas pessoais"},
    { PREF_DESC_TAG + "pages-sorting", "Ordem de classificação de navegação de página pessoal"},
    
    { PREF_NAME_TAG + "pages-categories", "Filtro Categoria de páginas pessoais"},
    { PREF_DESC_TAG + "pages-categories", "Deixe em branco para mostrar todas as páginas pessoais, especifique 'não classificado' para mostrar essas páginas ou especifique um ou mais nomes de categoria (incluindo opcionalmente 'não classificado')"},
    
    { PREF_NAME_TAG + "quicklinks-show", "Mostrar navegação de links rápidos?"},
    { PREF_DESC_TAG + "quicklinks-show", "A navegação de links rápidos deve ser mostrada?"},
    
    { PREF_NAME_TAG + "quicklinks-title", "Título de navegação de links rápidos"},
    { PREF_DESC_TAG + "quicklinks-title", "Título para navegação de links rápidos"},
    { PREF_VALUE_TAG + "quicklinks-title", "Links Rápidos"},
    
    { PREF_NAME_TAG + "quicklinks-title-class", "Classes css de título para navegação de Links Rápidos"},
    { PREF_DESC_TAG + "quicklinks-title-class", "Classes CSS a serem aplicadas ao título para navegação de Links Rápidos"},
    
    { PREF_NAME_TAG + "quicklinks-class", "Classe css de Links Rápidos"},
    { PREF_DESC_TAG + "quicklinks-class", "Classes CSS a serem aplicadas a Links Rápidos "},
    
    { PREF_NAME_TAG + "quicklinks-mouseover-class", "Classes CSS de Links Rápidos quando o mouse está sobre eles"},
    { PREF_DESC_TAG + "quicklinks-mouseover-class", "Classes CSS a serem aplicadas a Links Rápidos quando o mouse está sobre eles"},
    
    { PREF_NAME_TAG + "quicklinks-mouseout-class", "Classes CSS de Links Rápidos quando o mouse não está sobre eles"},
    { PREF_DESC_TAG + "quicklinks-mouseout-class", "Classes CSS a serem aplicadas a Links Rápidos quando o mouse não está sobre eles"},
    
    { PREF_NAME_TAG + "quicklinks-mouseclick-class", "Classes CSS de Links Rápidos quando clicados"},
    { PREF_DESC_TAG + "quicklinks-mouseclick-class", "Classes CSS a serem aplicadas a Links Rápidos quando clicados"},
    
    { PREF_NAME_TAG + "quicklinks-navigation-type", "Tipo de navegação para links rápidos"},
    { PREF_DESC_TAG + "quicklinks-navigation-type", "Tipo de controle de navegação para links rápidos"},
    
    
    { PREF_NAME_TAG + "quicklinks", "Links rápidos"},
    { PREF_DESC_TAG + "quicklinks", "Use esta sintaxe: Nome_link~Url_link<br/>Exemplo: Acme~http://www.acme.example"},
    
    };

    /**
     * Returns the static array itself rather than a copy, so every call yields the same instance.
     * ListResourceBundle calls this when it first builds its lookup map. Later getString or
     * getObject calls read that map, not the array, so edits to the array after that first lookup
     * are not seen through the bundle.
     */
    public Object[][] getContents(){
        return contents;
    }
    
}
