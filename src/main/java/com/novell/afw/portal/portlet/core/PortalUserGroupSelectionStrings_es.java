/*
 * Supplies the Spanish text for the user and group selection portlet as a ListResourceBundle.
 * ResourceBundle.getBundle selects it for Spanish locales such as es or es_MX when no more
 * specific class is present. The key table is returned through getContents and loaded into a
 * lookup map on first use. getBundle chains the base PortalUserGroupSelectionStrings bundle as
 * parent, so any key this table lacks resolves to English text rather than raising
 * MissingResourceException.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Inherits directly from ListResourceBundle, so neither the base bundle's key constants nor its
 * rows are visible here. That is why the constants are declared again below, and fallback to
 * English comes only from getBundle's parent link.
 */
public class PortalUserGroupSelectionStrings_es extends ListResourceBundle
{
    /**
     * Key strings must equal the base bundle's constants character for character. Otherwise a
     * Spanish lookup by the shared key misses this row and falls back to the English parent, or
     * fails if the parent lacks it too.
     */
    public static final String MAIN_TITLE_MESSAGE = "main-title-message";
    public static final String ENTER_SEARCH_CRITERIA = "enter-search-criteria";
    public static final String ENTER_SEARCH_CRITERIA_NO_CONTAINERS = "enter-search-criteria-no-containers";
    public static final String CURRENT_ASSIGMENTS = "current-assignments";
    public static final String USERS_SELECTED = "users-selected";
    public static final String USERS_AVAILABLE = "users-available";
    public static final String NO_USERS_SELECTED = "no-users-selected";
    public static final String NO_USERS_FOUND = "no-users-found";
    public static final String GROUPS_SELECTED = "groups-selected";
    public static final String GROUPS_AVAILABLE = "groups-available";
    public static final String CONTAINERS_SELECTED = "containers-selected";
    public static final String CONTAINERS_AVAILABLE = "containers-available";
    public static final String NO_GROUPS_SELECTED = "no-groups-selected";
    public static final String NO_GROUPS_FOUND = "no-groups-found";
    public static final String NO_CONTAINERS_SELECTED = "no-containers-selected";
    public static final String NO_CONTAINERS_FOUND = "no-containers-found";
    public static final String SEARCH_FOR_USER = "search-for-user";
    public static final String SEARCH_EXAMPLE = "search-example";
    public static final String SEARCH_TITLE = "search-title";
    public static final String FOUND_MESSAGE = "found-message";
    public static final String CONFIRM_SEARCH = "confirm-search";
    public static final String SHOW_PREV_USERS = "show-prev-users";
    public static final String SHOW_NEXT_USERS = "show-next-users";
    public static final String OPTION_USERS = "option-users";
    public static final String OPTION_GROUPS = "option-groups";
    public static final String OPTION_CONTAINERS = "option-containers";
    public static final String VIEW_TITLE = "view-title";
    public static final String OWNERSHIP_TITLE = "ownership-title";
    public static final String SAVE_TITLE = "save-title";
    public static final String CANCEL_TITLE = "cancel-title";
    public static final String GO_TITLE = "go-title";
    public static final String CONFIRM_SAVE = "confirm-save";
    /**
     * The key is "max-results", not a form of the constant name, matching the other bundles.
     */
    public static final String MAXIMUM_RESULTS_EXCEEDED = "max-results";
    public static final String SAVE_TEXT = "save-text";
    public static final String CANCEL_TEXT = "cancel-text";
    public static final String NEXT_TEXT = "next-text";
    public static final String PREVIOUS_TEXT = "prev-text";
    public static final String LOCK_DOWN_TEXT = "lock-down-text";
    
    static final Object[][] contents = { 
        { "javax.portlet.title", "Selección de usuario y grupo"},
        { "javax.portlet.short-title", "Selección de usuario y grupo" },
        { "javax.portlet.description", "Permite seleccionar usuarios y grupos para la asignación" },
        { "javax.portlet.keywords", "User, Group, Selection" },
        
        { MAIN_TITLE_MESSAGE, "Seleccione los usuarios y grupos que pueden acceder a esta página" },
        { ENTER_SEARCH_CRITERIA, "Introduzca criterios de búsqueda para localizar usuarios, grupos o contenedores" },
        { ENTER_SEARCH_CRITERIA_NO_CONTAINERS, "Introduzca criterios de búsqueda para localizar usuarios o grupos" },
        { CURRENT_ASSIGMENTS, "Asignaciones actuales" },
        { USERS_SELECTED, "Usuarios seleccionados" },
        { USERS_AVAILABLE, "Usuarios disponibles" },
        { NO_USERS_SELECTED, "no hay ningún usuario seleccionado" },
        { NO_USERS_FOUND, "no se han encontrado usuarios" },
        { GROUPS_SELECTED, "Grupos seleccionados" },
        { GROUPS_AVAILABLE, "Grupos disponibles" },
        { CONTAINERS_SELECTED, "Contenedores seleccionados" },
        { CONTAINERS_AVAILABLE, "Contenedores disponibles" },
        { NO_GROUPS_SELECTED, "no hay ningún grupo seleccionado" },
        { NO_GROUPS_FOUND, "no se ha encontrado ningún grupo" },
        { NO_CONTAINERS_SELECTED, "no hay ningún contenedor seleccionado" },
        { NO_CONTAINERS_FOUND, "no se ha encontrado ningún contenedor" },
        { SEARCH_FOR_USER, "Buscar:" },
        { SEARCH_EXAMPLE, "(p. ej., 'smi')" },
        { SEARCH_TITLE, "Empieza por:" },
        { FOUND_MESSAGE, "Mostrando de {0} a {1} de {2} {3}" },
        { CONFIRM_SEARCH, "Sin un valor 'Empieza por:' se buscarán todos los {0}. Haga clic en Aceptar para realizar la búsqueda." },
        { SHOW_PREV_USERS, "Muestra el conjunto de resultados anterior" },
        { SHOW_NEXT_USERS, "Muestra el conjunto de resultados siguiente" },
        { OPTION_USERS, "Usuarios" },
        { OPTION_GROUPS, "Grupos" },
        { OPTION_CONTAINERS, "Contenedores" },        
        { VIEW_TITLE, "Modifica la lista de usuarios y grupos que pueden ver esta página." },
        { OWNERSHIP_TITLE, "Modifica la lista de usuarios y grupos que pueden efectuar cambios en la propia página." },
        { SAVE_TITLE, "Guarda los cambios realizados a los permisos de esta página." },
        { CANCEL_TITLE, "Descarta los cambios realizados a los permisos de esta página." },
        { GO_TITLE, "Empezar la búsqueda." },
        { CONFIRM_SAVE, "Ha hecho cambios. Si desea guardarlos, haga clic en 'Aceptar'. Si no, haga clic en 'Cancelar'." },
        { MAXIMUM_RESULTS_EXCEEDED, "Su consulta ha devuelto más del máximo de {0} resultados. Pruebe con criterios de búsqueda distintos." },
        { SAVE_TEXT, "Guardar" },
        { CANCEL_TEXT, "Cancelar" },
        { NEXT_TEXT, "Siguiente >" },
        { PREVIOUS_TEXT, "< Anterior" },
        { LOCK_DOWN_TEXT, "La página está bloqueada" }
    };
         
    /** {@inheritDoc} */
    protected Object[][] getContents()
    {
        // Returns the class's static array directly. Because ListResourceBundle reads it only when
        // first building its map, changes to the array afterwards do not alter results from that
        // bundle instance.
        return contents;
    }
}
