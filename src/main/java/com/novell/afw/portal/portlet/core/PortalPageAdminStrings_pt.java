/*
 * Supplies Portuguese display text and default values for a page-administration portlet, as a Java
 * resource bundle built from a single static key/value table. Preference entries follow a
 * three-part naming scheme: a prefix tag, the preference key, and for defaults a trailing suffix;
 * message entries use short hyphenated keys. Public constants expose the preference keys and
 * message keys so other code can look entries up without retyping the strings. The table is read
 * through getContents, which ListResourceBundle calls when it builds its lookup, so no call order
 * is needed beyond loading the bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The "_pt" suffix on the class name is what lets ResourceBundle.getBundle select this class for a
 * Portuguese locale when asked for the base name held in BUNDLE_ID.
 */
public class PortalPageAdminStrings_pt extends ListResourceBundle
{
  /**
   * Holds the base bundle name without the locale suffix, which is the form getBundle expects;
   * adding "_pt" to it gives this class's fully qualified name.
   */
  public static final String BUNDLE_ID  = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings";
 
	/**
	 * Prefix for the human-readable name of a preference; for example, joined with AUTO_SEARCH it
	 * gives the key "javax.portlet.preference.name.AUTO_SEARCH".
	 */
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for a preference's longer description, built the same way as the name key.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Prefix for a preference's value entry; a complete value key also needs PREF_VAL_DEFAULT
	 * appended.
	 */
	private static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	/**
	 * Suffix that closes a default-value key, so AUTO_SEARCH's default lives under
	 * "javax.portlet.preference.value.AUTO_SEARCH.thevalue", which maps to "true" in the table
	 * below.
	 */
	private static final String PREF_VAL_DEFAULT = ".thevalue";

	
	/**
	 * Preference keys; each is joined to the tag prefixes above to form the table keys, so
	 * changing one of these strings moves all of its entries to new keys.
	 */
	public static final String PREFERENCE_AUTO_SEARCH                        = "AUTO_SEARCH";
	public static final String PREFERENCE_STARTING_MODE                      = "STARTING_MODE";
	public static final String PREFERENCE_SAVE_LAST_SEARCH                   = "SAVE_LAST_SEARCH";
	/**
	 * SEARCH_TEXT has name and description entries but no default-value entry in this table, so a
	 * value lookup for it finds nothing here and falls back to any parent bundle.
	 */
	public static final String PREFERENCE_SEARCH_TEXT                        = "SEARCH_TEXT";
	public static final String PREFERENCE_MODIFY_PAGESTYLE                   = "MODIFY_PAGESTYLE";
	/**
	 * SAVE_SEARCHTYPE and the four shared/container search keys below also have only name and
	 * description entries here, with no default value.
	 */
	public static final String PREFERENCE_SAVE_SEARCHTYPE                    = "SAVE_SEARCHTYPE";
	public static final String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES       = "SAVE_SHARED_SELECTCATEGORIES";
	public static final String PREFERENCE_SAVE_SHARED_SEARCHNAME             = "SAVE_SHARED_SEARCHNAME";
	public static final String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES    = "SAVE_CONTAINER_SELECTCATEGORIES";
	public static final String PREFERENCE_SAVE_CONTAINER_SEARCHNAME          = "SAVE_CONTAINER_SEARCHNAME";
	
	// These fields are used by the container page management code to include default portlets
	// in any new containers.
	public static final String PREFERENCE_INCLUDE_HEADER                     = "INCLUDE_HEADER";
	/**
	 * Portlet IDs that go with the include flags; the table's descriptions state each ID applies
	 * only when its matching include flag adds that portlet to a new container page.
	 */
	public static final String PREFERENCE_HEADER_PORTLET_ID                  = "HEADER_PORTLET_ID";
	public static final String PREFERENCE_INCLUDE_NAVIGATION                 = "INCLUDE_NAVIGATION";
	public static final String PREFERENCE_NAVIGATION_PORTLET_ID              = "NAVIGATION_PORTLET_ID";
	public static final String PREFERENCE_INCLUDE_CONTROLLER                 = "INCLUDE_CONTROLLER";
	public static final String PREFERENCE_CONTROLLER_PORTLET_ID              = "CONTROLLER_PORTLET_ID";
	/**
	 * Layout IDs whose defaults in the table are "2column" for shared pages and "HeaderNavContent"
	 * for container pages.
	 */
	public static final String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID      = "DEFAULT_SHARED_PAGE_LAYOUT_ID";
	public static final String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID   = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";

	
	
	/* Localization string keys */
	public static final String NO_USER_LOGGED_IN = "no-user-logged-in";
	/**
	 * The table below writes these message keys as literal strings rather than through the
	 * constants, so a constant's value and the table key must be changed together or lookups by
	 * the constant will miss.
	 */
	public static final String EXCEPTION_MESSAGE = "exception-message";
	public static final String NO_PAGE_SELECTED = "no-page-selected";
	public static final String DUPLICATE_PAGE = "duplicate-page";
	public static final String NO_CATEGORIES_FOUND = "no-categories-found";
    
	/**
	 * Permission messages, split into create, update and delete cases plus a general one for users
	 * who can maintain no pages at all.
	 */
	public static final String NO_CREATE_PERMISSIONS = "no-create-permissions";
	public static final String NO_UPDATE_PERMISSIONS = "no-update-permissions";
	public static final String NO_DELETE_PERMISSIONS = "no-delete-permissions";
	public static final String NO_PERMISSIONS = "no-permissions";
	
	/**
	 * Keys for placeholder text given to a newly created page before the user names or describes
	 * it.
	 */
	public static final String UNTITLED_PAGE_NAME = "untitled-page";
	public static final String UNTITLED_CONTAINER_PAGE_DESC = "untitled-container-page-description";
	public static final String UNTITLED_SHARED_PAGE_DESC = "untitled-shared-page-description";

	/**
	 * The single-copy value is "Copiar de" with no trailing space, while the multiple-copy value
	 * "Copiar {0} de " ends in a space and takes one argument in slot {0}; any text joined after
	 * either prefix relies on that spacing.
	 */
	public static final String COPY_PAGE_PREFIX = "copy-page-prefix";
	public static final String COPY_PAGE_MULTIPLE_PREFIX = "copy-page-multiple-prefix";
	

    /**
     * Each row is a two-element array of a String key and its value; preference keys are
     * compile-time constant expressions, so they are already concatenated when the class loads.
     */
    static final Object[][] contents =
    {
    	
      {"javax.portlet.title",          "Administração de Página de Portal" },
      {"javax.portlet.short-title",    "Admin de Página" },
      {"javax.portlet.description",    "Mantém Container e Páginas Compartilhadas" },
      {"javax.portlet.keywords",       "Portal, Container, Shared, Page, Administration" },

      //Modify User's PageStyle
      {PREF_NAME_TAG + PREFERENCE_MODIFY_PAGESTYLE,       "Modificar PageStyle"},
      {PREF_DESC_TAG + PREFERENCE_MODIFY_PAGESTYLE,       "Modificar PageStyle."},
      {PREF_VAL_TAG + PREFERENCE_MODIFY_PAGESTYLE + PREF_VAL_DEFAULT,   "popup"},

      //Page Admin Default View
      {PREF_NAME_TAG + PREFERENCE_STARTING_MODE,       "Modificar Modo de Início"},
      {PREF_DESC_TAG + PREFERENCE_STARTING_MODE,       "Modificar Modo de Início (welcome,shared,container)."},
      {PREF_VAL_TAG + PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT,   "welcome"},

      //Automatically search for pages.
      {PREF_NAME_TAG + PREFERENCE_AUTO_SEARCH,       "Pesquisa Automática"},
      {PREF_DESC_TAG + PREFERENCE_AUTO_SEARCH,       "Executar Pesquisa de Página Automaticamente"},
      {PREF_VAL_TAG + PREFERENCE_AUTO_SEARCH + PREF_VAL_DEFAULT,   "true"},

      //Save Last Search
      {PREF_NAME_TAG + PREFERENCE_SAVE_LAST_SEARCH,  "Gravar Última Pesquisa" },
      {PREF_DESC_TAG + PREFERENCE_SAVE_LAST_SEARCH,  "Gravar os Parâmetros da Última Pesquisa" },
      {PREF_VAL_TAG  + PREFERENCE_SAVE_LAST_SEARCH + PREF_VAL_DEFAULT,   "false"},
      
      //Search Text
      {PREF_NAME_TAG + PREFERENCE_SEARCH_TEXT,  "Texto de Pesquisa" },
      {PREF_DESC_TAG + PREFERENCE_SEARCH_TEXT,  "O texto de uma Pesquisa de Página" },
    		  
      //Search Type.
      {PREF_NAME_TAG + PREFERENCE_SAVE_SEARCHTYPE,  "Tipo de Pesquisa" },
      {PREF_DESC_TAG + PREFERENCE_SAVE_SEARCHTYPE,  "O último Tipo de Pesquisa de Página" },
      
      //Shared Search Select Categories
      {PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES,  "Gravar Categoria Compartilhada" },
      {PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES,  "A última Categoria de Pesquisa de Página Compartilhada" },

      //Shared Search text
      {PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME,  "Gravar Nome Compartilhado" },
      {PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME,  "O último Texto de Pesquisa de Página Compartilhada" },

      //Container Search Select Categories
      {PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES,  "Gravar Categoria de Container" },
      {PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES,  "A última Categoria de Pesquisa de Página de Container" },

      //Container Search text
      {PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME,  "Gravar Nome de Container" },
      {PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME,  "O último Texto de Pesquisa de Página de Container" },
      
      // When creating a container page, should we automatically add the header portlet to the page?
      { PREF_NAME_TAG + PREFERENCE_INCLUDE_HEADER,  "Incluir o Portlet de Cabeçalho" },
      { PREF_DESC_TAG + PREFERENCE_INCLUDE_HEADER,  "Incluir automaticamente o Portlet de Cabeçalho em qualquer nova Página de Container" },
      { PREF_VAL_TAG + PREFERENCE_INCLUDE_HEADER + PREF_VAL_DEFAULT,  "true" },

      //The ID of the header portlet
      { PREF_NAME_TAG + PREFERENCE_HEADER_PORTLET_ID,  "ID de Portlet de Cabeçalho" },
      { PREF_DESC_TAG + PREFERENCE_HEADER_PORTLET_ID,  "O ID de Portlet de Cabeçalho. Ele será usado apenas se você estiver incluindo automaticamente o cabeçalho em qualquer nova página de container" },
      { PREF_VAL_TAG + PREFERENCE_HEADER_PORTLET_ID + PREF_VAL_DEFAULT,  "Header" },

      // When creating a container page, should we automatically add the navigation portlet to the page?
      { PREF_NAME_TAG + PREFERENCE_INCLUDE_NAVIGATION,  "Incluir o Portlet de Navegação" },
      { PREF_DESC_TAG + PREFERENCE_INCLUDE_NAVIGATION,  "Incluir automaticamente o Portlet de Navegação em qualquer nova Página de Container" },
      { PREF_VAL_TAG + PREFERENCE_INCLUDE_NAVIGATION + PREF_VAL_DEFAULT,  "true" },
      
      //The ID of the navigation portlet
      { PREF_NAME_TAG + PREFERENCE_NAVIGATION_PORTLET_ID,  "ID de Portlet de Navegação" },
      { PREF_DESC_TAG + PREFERENCE_NAVIGATION_PORTLET_ID,  "O ID de Portlet de Navegação. Ele será usado apenas se você estiver incluindo automaticamente a navegação em qualquer nova página de container" },
      { PREF_VAL_TAG + PREFERENCE_NAVIGATION_PORTLET_ID + PREF_VAL_DEFAULT,  "Navigation" },
      
      // When creating a container page, should we automatically add the controller portlet to the page?
      { PREF_NAME_TAG + PREFERENCE_INCLUDE_CONTROLLER,  "Incluir o Portlet de Controlador" },
      { PREF_DESC_TAG + PREFERENCE_INCLUDE_CONTROLLER,  "Incluir automaticamente o Portlet de Controlador em qualquer nova Página de Container" },
      { PREF_VAL_TAG + PREFERENCE_INCLUDE_CONTROLLER + PREF_VAL_DEFAULT,  "true" },

      //The ID of the controller portlet
      { PREF_NAME_TAG + PREFERENCE_CONTROLLER_PORTLET_ID,  "ID de Portlet de Controlador" },
      { PREF_DESC_TAG + PREFERENCE_CONTROLLER_PORTLET_ID,  "O ID de Portlet de Controlador. Ele será usado apenas se você estiver incluindo automaticamente o controlador em qualquer nova página de container" },
      { PREF_VAL_TAG + PREFERENCE_CONTROLLER_PORTLET_ID + PREF_VAL_DEFAULT,  "PortalPageController" },
      	
      //Default shared page layout id.
      {PREF_NAME_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,  "ID de Layout de Página Compartilhada Padrão" },
      {PREF_DESC_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,  "O Layout Padrão para uma nova Página Compartilhada" },
      { PREF_VAL_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT,  "2column" },

      //Default container page layout id.
      {PREF_NAME_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,  "ID do Layout de Página de Container Padrão" },
      {PREF_DESC_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,  "O Layout Padrão para uma nova Página de Container" },
      { PREF_VAL_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT,  "HeaderNavContent" },
      
      {"no-user-logged-in",        "Acesso Negado. Você precisa ter efetuado login para usar este portlet." },
      {"exception-message",        "{0} falhou devido a um erro interno. Contate o suporte." },
      {"no-page-selected",         "Você não tem uma página selecionada." },
      {"duplicate-page",           "Você já tem uma página com este nome. Digite outro nome." },
      {"no-categories-found",      "Nenhuma Categoria Definida" },

      {"no-create-permissions",    "Você não tem permissões para criar uma página compartilhada ou de container." },
      {"no-update-permissions",    "Você não tem permissões para atualizar uma página compartilhada ou de container." },
      {"no-delete-permissions",    "Você não tem permissões para apagar uma página compartilhada ou de container." },
      {"no-permissions",           "Você não tem autoridade para manter páginas compartilhadas e de container, ou não é o proprietário de nenhuma página compartilhada." },
    		  
     
      {"untitled-page",          "Sem nome" },
      {"copy-page-prefix",       "Copiar de" },
      {"copy-page-multiple-prefix", "Copiar {0} de " },
      {"untitled-container-page-description",          "Digite uma descrição para a nova Página de Container aqui." },
      {"untitled-shared-page-description",          "Digite uma descrição para a nova Página Compartilhada aqui." },
      
      
    };
  
  /**
   * ListResourceBundle calls this to fill its internal lookup map, and a null key or value in any
   * row makes that load fail with a NullPointerException.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static array itself on every call, so each caller sees the same rows.
    return contents;
  }
}
