/*
 * Supplies the Portuguese text for the user and group selection portlet as a ListResourceBundle,
 * which ResourceBundle.getBundle selects for pt locales because of the _pt suffix. The key
 * constants are also written as the first column of the contents table. Callers and table rows
 * therefore share one spelling of each key, and a key's value can be changed in a single place.
 * getContents returns that table, and the ResourceBundle machinery turns it into its key lookup.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserGroupSelectionStrings_pt extends ListResourceBundle {
    public static final String BUNDLE_ID	= "com.syrorio.portal.component.core.PortalUserGroupSelectionStrings";

    /**
     * Each constant holds a lookup key, and the same constant is used as the key of its row in the
     * contents table below.
     */
    public static final String MAIN_TITLE_MESSAGE	= "main-title-message";
    public static final String ENTER_SEARCH_CRITERIA	= "enter-search-criteria";
    public static final String ENTER_SEARCH_CRITERIA_NO_CONTAINERS	= "enter-search-criteria-no-containers";
    public static final String CURRENT_ASSIGMENTS	= "current-assignments";
    public static final String USERS_SELECTED		= "users-selected";
    public static final String USERS_AVAILABLE		= "users-available";
    public static final String NO_USERS_SELECTED	= "no-users-selected";
    public static final String NO_USERS_FOUND		= "no-users-found";
    public static final String GROUPS_SELECTED		= "groups-selected";
    public static final String GROUPS_AVAILABLE	= "groups-available";
    public static final String CONTAINERS_SELECTED	= "containers-selected";
    public static final String CONTAINERS_AVAILABLE	= "containers-available";
    public static final String NO_GROUPS_SELECTED	= "no-groups-selected";
    public static final String NO_GROUPS_FOUND		= "no-groups-found";
    public static final String NO_CONTAINERS_SELECTED = "no-containers-selected";
    public static final String NO_CONTAINERS_FOUND	= "no-containers-found";

    public static final String SEARCH_FOR_USER		= "search-for-user";
    public static final String SEARCH_EXAMPLE		= "search-example";
    public static final String SEARCH_TITLE		= "search-title";
    /**
     * Filled with four arguments: {0} and {1} bound the range shown, {2} is the total number of
     * matches and {3} is the item type word. For example, 1, 20, 57 and Usuários produce
     * "Mostrando 1 a 20 de 57 Usuários".
     */
    public static final String FOUND_MESSAGE		= "found-message";
    /**
     * {0} takes the plural item type, such as users or groups. The text explains that an empty
     * 'Começa com:' value searches everything, and it asks for OK before searching.
     */
    public static final String CONFIRM_SEARCH		= "confirm-search";
    public static final String SHOW_PREV_USERS		= "show-prev-users";
    public static final String SHOW_NEXT_USERS		= "show-next-users";

    public static final String OPTION_USERS	= "option-users";
    public static final String OPTION_GROUPS	= "option-groups";
    public static final String OPTION_CONTAINERS	= "option-containers";

    public static final String VIEW_TITLE		= "view-title";
    public static final String OWNERSHIP_TITLE	= "ownership-title";
    public static final String SAVE_TITLE		= "save-title";
    public static final String CANCEL_TITLE		= "cancel-title";
    public static final String GO_TITLE		= "go-title";
    public static final String CONFIRM_SAVE	= "confirm-save";

    /**
     * The key string is the short form max-results, not the constant's name, and {0} in its text
     * receives the maximum result count.
     */
    public static final String MAXIMUM_RESULTS_EXCEEDED = "max-results";

    public static final String SAVE_TEXT		= "save-text";
    public static final String CANCEL_TEXT		= "cancel-text";
    public static final String NEXT_TEXT		= "next-text";
    public static final String PREVIOUS_TEXT		= "prev-text";
    public static final String LOCK_DOWN_TEXT	= "lock-down-text";

    /**
     * Every row uses a key constant except the four javax.portlet.* entries, which carry the names
     * a portlet container reads for title, short title, description and keywords; the keywords
     * stay in English. ListResourceBundle rejects null keys or values, so each row must hold two
     * non-null entries. Placeholder numbers must match the order in which callers pass arguments.
     */
    static final Object[][] contents = {
        { "javax.portlet.title","Seleção de Usuários e Grupos" },
        { "javax.portlet.short-title","Seleção de Usuários e Grupos" },
        { "javax.portlet.description","Permite selecionar usuários e grupos para atribuição" },
        { "javax.portlet.keywords","User, Group, Selection" },

        { MAIN_TITLE_MESSAGE,"Selecione os usuários e grupos que podem acessar esta Página" },

        { ENTER_SEARCH_CRITERIA,"Digite os critérios de pesquisa para localizar usuários, grupos ou containers" },
        { ENTER_SEARCH_CRITERIA_NO_CONTAINERS,"Digite os critérios de pesquisa para localizar usuários ou grupos" },
        { CURRENT_ASSIGMENTS,"Atribuições Atuais" },
        { USERS_SELECTED,"Usuários selecionados" },
        { USERS_AVAILABLE,"Usuários disponíveis" },
        { NO_USERS_SELECTED,"nenhum usuário selecionado" },
        { NO_USERS_FOUND,"nenhum usuário encontrado" },
        { GROUPS_SELECTED,"Grupos selecionados" },
        { GROUPS_AVAILABLE,"Grupos disponíveis" },
        { CONTAINERS_SELECTED,"Containers selecionados" },
        { CONTAINERS_AVAILABLE,"Containers disponíveis" },
        { NO_GROUPS_SELECTED,"nenhum grupo selecionado" },
        { NO_GROUPS_FOUND,"nenhum grupo encontrado" },
        { NO_CONTAINERS_SELECTED,"nenhum container selecionado" },
        { NO_CONTAINERS_FOUND,"nenhum container encontrado" },

        { SEARCH_FOR_USER,"Procurar:" },
        { SEARCH_EXAMPLE,"(ex.: 'smi')" },
        { SEARCH_TITLE,"Começa com:" },
        { FOUND_MESSAGE,"Mostrando {0} a {1} de {2} {3}" },
        //  - 2 => total matching user
        { CONFIRM_SEARCH,"Sem um valor para 'Começa com:', você procurará todos os {0}. Clique em OK para efetuar a pesquisa." },
        //  - 0 => 'users' or 'groups', etc
        { SHOW_PREV_USERS,"Mostrar o Conjunto de Resultados Anterior" },
        { SHOW_NEXT_USERS,"Mostrar o Próximo Conjunto de Resultados" },

        { OPTION_USERS,"Usuários" },
        { OPTION_GROUPS,"Grupos" },
        { OPTION_CONTAINERS,"Containers" },

        { VIEW_TITLE,"Modificar a Lista de Usuários e Grupos que podem Ver esta Página." },
        { OWNERSHIP_TITLE,"Modificar a Lista de Usuários e Grupos que podem Mudar a própria Página." },
        { SAVE_TITLE,"Grave as mudanças efetuadas nas permissões desta página." },
        { CANCEL_TITLE,"Descarte as mudanças efetuadas nas permissões desta página." },
        { GO_TITLE,"Comece a pesquisa." },
        { CONFIRM_SAVE,"Você fez mudanças. Se desejar gravá-las, clique em 'OK', caso contrário, clique em 'Cancelar'." },
        { MAXIMUM_RESULTS_EXCEEDED,"Sua consulta retornou mais resultados que o máximo de {0}. Tente critérios de pesquisa diferentes." },
        // - 0 => maximum number of results

        { SAVE_TEXT,"Gravar" },
        { CANCEL_TEXT,"Cancelar" },
        { NEXT_TEXT,"Próximo >" },
        { PREVIOUS_TEXT,"< Anterior" },
        { LOCK_DOWN_TEXT,"Página Bloqueada" } };

    /**
     * The <code>getContents</code> method returns an array of
     * translateable Portlet Strings.
     *
     * @return	an array of String Objects that represent storage keys and
     *		translation values.
     */
    protected Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // reads the same rows.
        return contents;
    }
}
