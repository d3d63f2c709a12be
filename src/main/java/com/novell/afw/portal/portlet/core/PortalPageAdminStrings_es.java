/*
 * Supplies Spanish text for the portal page administration portlet as a ListResourceBundle. A
 * static two-column table maps string keys to display text, preference labels and default
 * preference values, and getContents hands that table to the ResourceBundle machinery. Keys are
 * built from private prefix constants joined to public suffix constants, so code elsewhere can
 * reuse the public constants to form matching keys. Besides the standard javax.portlet title,
 * short-title, description and keywords rows, the table holds name, description and default-value
 * rows for each preference, then user messages and default page text, two of which are
 * MessageFormat patterns.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name, the base name plus the "_es" suffix, when
 * the requested locale is Spanish. A key missing here is looked up in the parent bundle chain, and
 * getString throws MissingResourceException if no bundle in the chain has it.
 */
public class PortalPageAdminStrings_es extends ListResourceBundle {

  /**
   * Base name without the locale suffix, which is the form ResourceBundle.getBundle expects;
   * passing it with a Spanish locale resolves to this class.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings"; //$NON-NLS-1$

  /**
   * Prefix for preference display-name keys, e.g. with PREFERENCE_AUTO_SEARCH it forms
   * "javax.portlet.preference.name.AUTO_SEARCH".
   */
  private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

  /**
   * Prefix for preference description keys, e.g.
   * "javax.portlet.preference.description.AUTO_SEARCH".
   */
  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Prefix for default-value keys; it is always followed by a preference suffix and then
   * PREF_VAL_DEFAULT.
   */
  private static final String PREF_VAL_TAG = "javax.portlet.preference.value.";

  /**
   * Trailing part of a default-value key, e.g.
   * "javax.portlet.preference.value.MODIFY_PAGESTYLE.thevalue", which maps to "popup".
   */
  private static final String PREF_VAL_DEFAULT = ".thevalue";

  /**
   * Preference suffix whose default row here is "true", so automatic page search is on unless
   * overridden.
   */
  public static final String PREFERENCE_AUTO_SEARCH = "AUTO_SEARCH";

  /**
   * Starting-mode suffix; its default row is "welcome", and its description names three modes:
   * welcome, shared and container.
   */
  public static final String PREFERENCE_STARTING_MODE = "STARTING_MODE";

  /**
   * Default row is "false", so the last search parameters are not kept by default.
   */
  public static final String PREFERENCE_SAVE_LAST_SEARCH = "SAVE_LAST_SEARCH";

  /**
   * Has only name and description rows, so a getString on
   * "javax.portlet.preference.value.SEARCH_TEXT.thevalue" throws MissingResourceException unless a
   * parent bundle defines it.
   */
  public static final String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";

  /**
   * Page-style suffix whose default row is "popup".
   */
  public static final String PREFERENCE_MODIFY_PAGESTYLE = "MODIFY_PAGESTYLE";

  /**
   * Labelled "Tipo de búsqueda"; like the other SAVE_* search suffixes it has only name and
   * description rows.
   */
  public static final String PREFERENCE_SAVE_SEARCHTYPE = "SAVE_SEARCHTYPE";

  /**
   * Holds the last category searched for shared pages; its container counterpart is
   * PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES.
   */
  public static final String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES = "SAVE_SHARED_SELECTCATEGORIES";

  /**
   * Holds the last search text for shared pages; its container counterpart is
   * PREFERENCE_SAVE_CONTAINER_SEARCHNAME.
   */
  public static final String PREFERENCE_SAVE_SHARED_SEARCHNAME = "SAVE_SHARED_SEARCHNAME";

  /**
   * Container-page counterpart of PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, with its own name and
   * description rows.
   */
  public static final String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";

  /**
   * Container-page counterpart of PREFERENCE_SAVE_SHARED_SEARCHNAME.
   */
  public static final String PREFERENCE_SAVE_CONTAINER_SEARCHNAME = "SAVE_CONTAINER_SEARCHNAME";

  /**
   * Default row is "true"; its description says the header portlet is added to each new container
   * page.
   */
  public static final String PREFERENCE_INCLUDE_HEADER = "INCLUDE_HEADER";

  /**
   * Default row is "Header"; its description states the ID is used only when the header is
   * included automatically, so it pairs with PREFERENCE_INCLUDE_HEADER.
   */
  public static final String PREFERENCE_HEADER_PORTLET_ID = "HEADER_PORTLET_ID";

  /**
   * Default row is "true", which adds the navigation portlet to new container pages.
   */
  public static final String PREFERENCE_INCLUDE_NAVIGATION = "INCLUDE_NAVIGATION";

  /**
   * Default row is "Navigation"; per its description it is read only when
   * PREFERENCE_INCLUDE_NAVIGATION applies.
   */
  public static final String PREFERENCE_NAVIGATION_PORTLET_ID = "NAVIGATION_PORTLET_ID";

  /**
   * Default row is "true", which adds the controller portlet to new container pages.
   */
  public static final String PREFERENCE_INCLUDE_CONTROLLER = "INCLUDE_CONTROLLER";

  /**
   * Default row is "PortalPageController"; per its description it is used only together with
   * PREFERENCE_INCLUDE_CONTROLLER.
   */
  public static final String PREFERENCE_CONTROLLER_PORTLET_ID = "CONTROLLER_PORTLET_ID";

  /**
   * Layout ID for new shared pages; the default row holds "2column".
   */
  public static final String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID = "DEFAULT_SHARED_PAGE_LAYOUT_ID";

  /**
   * Layout ID for new container pages; the default row holds "HeaderNavContent".
   */
  public static final String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";

  /**
   * Message key used directly as the table key, with no prefix; its text says access is denied
   * without a logged-in session.
   */
  public static final String NO_USER_LOGGED_IN = "no-user-logged-in";

  /**
   * Its value is a pattern with "{0}" at the start, so formatting with one argument puts that text
   * before "ha fallado…"; for example, the argument "Guardar" yields "Guardar ha fallado debido a
   * un error interno…".
   */
  public static final String EXCEPTION_MESSAGE = "exception-message";

  /**
   * Key for the message shown when no page has been selected.
   */
  public static final String NO_PAGE_SELECTED = "no-page-selected";

  /**
   * Key for the message about a page name that is already taken.
   */
  public static final String DUPLICATE_PAGE = "duplicate-page";

  /**
   * Key for the message saying that no category is defined.
   */
  public static final String NO_CATEGORIES_FOUND = "no-categories-found";

  /**
   * Create, update and delete each have their own key; their texts differ only in the verb.
   */
  public static final String NO_CREATE_PERMISSIONS = "no-create-permissions";

  /**
   * Text refers to updating a shared or container page.
   */
  public static final String NO_UPDATE_PERMISSIONS = "no-update-permissions";

  /**
   * Text refers to deleting a shared or container page.
   */
  public static final String NO_DELETE_PERMISSIONS = "no-delete-permissions";

  /**
   * Broader denial: the text covers both lacking maintenance rights and owning no shared page.
   */
  public static final String NO_PERMISSIONS = "no-permissions";

  /**
   * Maps to "Sin título", the default name for a new page.
   */
  public static final String UNTITLED_PAGE_NAME = "untitled-page";

  /**
   * Placeholder description offered for a new container page.
   */
  public static final String UNTITLED_CONTAINER_PAGE_DESC = "untitled-container-page-description";

  /**
   * Placeholder description offered for a new shared page.
   */
  public static final String UNTITLED_SHARED_PAGE_DESC = "untitled-shared-page-description";

  /**
   * Maps to "Copia de", which has no "{0}", so formatting it with an argument leaves the text
   * unchanged.
   */
  public static final String COPY_PAGE_PREFIX = "copy-page-prefix";

  /**
   * Maps to the pattern "Copia {0} de"; formatting it with the argument 2 gives "Copia 2 de".
   */
  public static final String COPY_PAGE_MULTIPLE_PREFIX = "copy-page-multiple-prefix";

  /**
   * Each row is {key, value}; keys must be unique, since ListResourceBundle loads rows into a map
   * and a repeated key makes its later row replace the earlier one without error. Entries built
   * with "+" are compile-time constants, so the keys are fixed strings. Preferences without a
   * ".thevalue" row, such as SEARCH_TEXT and the SAVE_* search entries, get no default from this
   * bundle. Values holding "{0}" are MessageFormat patterns that need one argument at format time;
   * in such patterns a literal apostrophe must be doubled. Value strings like "popup", "welcome",
   * "true", "2column" and "HeaderNavContent" look like values compared in code rather than display
   * text, so they are left untranslated; the header and navigation portlet IDs are likewise left
   * untranslated, since they must match the IDs of existing portlets.
   */
  static final Object[][] contents = {
      // LOCALIZE THIS - Preference Stuff
      { "javax.portlet.title", "Administración de páginas de portal" },
      { "javax.portlet.short-title", "Admin. de páginas" },
      { "javax.portlet.description", "Mantiene páginas compartidas y de contenedor" },
      { "javax.portlet.keywords", "Portal, Container, Shared, Page, Administration" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_MODIFY_PAGESTYLE,
          "Modificar estilo de página" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_MODIFY_PAGESTYLE,
          "Modifica el estilo de página." },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_MODIFY_PAGESTYLE
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "popup" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_STARTING_MODE,
          "Modificar modo de inicio" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_STARTING_MODE,
          "Modifica el modo de inicio (bienvenida, compartido, contenedor)." },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_STARTING_MODE
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "welcome" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_AUTO_SEARCH, "Búsqueda automática" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_AUTO_SEARCH,
          "Realiza una búsqueda de página automática" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_AUTO_SEARCH
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "true" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_LAST_SEARCH,
          "Guardar última búsqueda" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_LAST_SEARCH,
          "Guarda los últimos parámetros de búsqueda" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_LAST_SEARCH
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "false" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_SEARCH_TEXT, "Texto de búsqueda" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_SEARCH_TEXT,
          "El texto de una búsqueda de página" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_SEARCHTYPE, "Tipo de búsqueda" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_SEARCHTYPE,
          "El último tipo de búsqueda de página" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_SHARED_SELECTCATEGORIES,
          "Guardar categoría compartida" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_SHARED_SELECTCATEGORIES,
          "La última categoría de búsqueda de página compartida" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_SHARED_SEARCHNAME,
          "Guardar nombre compartido" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_SHARED_SEARCHNAME,
          "El último texto de búsqueda de página compartida" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES,
          "Guardar categoría de contenedor" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES,
          "La última categoría de búsqueda de página de contenedor" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_CONTAINER_SEARCHNAME,
          "Guardar nombre de contenedor" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_SAVE_CONTAINER_SEARCHNAME,
          "El último texto de búsqueda de página de contenedor" },

      // Create Default Page
      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_INCLUDE_HEADER,
          "Incluir el portlet de encabezado" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_INCLUDE_HEADER,
          "Incluye automáticamente el portlet de encabezado en cualquier página de contenedor nueva" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_INCLUDE_HEADER
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "true" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_HEADER_PORTLET_ID,
          "ID del portlet de encabezado" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_HEADER_PORTLET_ID,
          "El ID del portlet de encabezado. Sólo se utiliza si se incluye automáticamente el encabezado en cualquier página de contenedor nueva" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_HEADER_PORTLET_ID
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "Header" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_INCLUDE_NAVIGATION,
          "Incluir el portlet de navegación" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_INCLUDE_NAVIGATION,
          "Incluye automáticamente el portlet de navegación en cualquier página de contenedor nueva" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_INCLUDE_NAVIGATION
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "true" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_NAVIGATION_PORTLET_ID,
          "ID del portlet de navegación" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_NAVIGATION_PORTLET_ID,
          "El ID del portlet de navegación. Sólo se utiliza si se incluye automáticamente la navegación en cualquier página de contenedor nueva" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_NAVIGATION_PORTLET_ID
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "Navigation" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_INCLUDE_CONTROLLER,
          "Incluir el portlet de controlador" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_INCLUDE_CONTROLLER,
          "Incluye automáticamente el portlet de controlador en cualquier página de contenedor nueva" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_INCLUDE_CONTROLLER
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "true" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_CONTROLLER_PORTLET_ID,
          "ID del portlet de controlador" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_CONTROLLER_PORTLET_ID,
          "El ID del portlet de controlador. Sólo se utiliza si se incluye automáticamente el controlador en cualquier página de contenedor nueva" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_CONTROLLER_PORTLET_ID
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "PortalPageController" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,
          "ID del diseño por defecto de página compartida" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,
          "El diseño por defecto para una nueva página compartida" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "2column" },

      { PortalPageAdminStrings_es.PREF_NAME_TAG + PortalPageAdminStrings_es.PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,
          "ID de diseño de página de contenedor por defecto" },
      { PortalPageAdminStrings_es.PREF_DESC_TAG + PortalPageAdminStrings_es.PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,
          "El diseño por defecto para una nueva página de contenedor" },
      { PortalPageAdminStrings_es.PREF_VAL_TAG + PortalPageAdminStrings_es.PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID
          + PortalPageAdminStrings_es.PREF_VAL_DEFAULT, "HeaderNavContent" },

      // Actual strings
      { PortalPageAdminStrings_es.NO_USER_LOGGED_IN,
          "Acceso denegado. Debe haber entrado a la sesión para utilizar este portlet." },
      {
          PortalPageAdminStrings_es.EXCEPTION_MESSAGE,
          "{0} ha fallado debido a un error interno. Póngase en contacto con el servicio de asistencia." },
      { PortalPageAdminStrings_es.NO_PAGE_SELECTED, "No ha seleccionado ninguna página." },
      { PortalPageAdminStrings_es.DUPLICATE_PAGE, "Ya dispone de una página con este nombre. Escriba otro distinto." },
      { PortalPageAdminStrings_es.NO_CATEGORIES_FOUND, "No se ha definido ninguna categoría" },
      { PortalPageAdminStrings_es.NO_CREATE_PERMISSIONS,
          "No dispone de permisos para crear una página compartida o de contenedor." },
      { PortalPageAdminStrings_es.NO_UPDATE_PERMISSIONS,
          "No dispone de permisos para actualizar una página compartida o de contenedor." },
      { PortalPageAdminStrings_es.NO_DELETE_PERMISSIONS,
          "No dispone de permisos para suprimir una página compartida o de contenedor." },
      { PortalPageAdminStrings_es.NO_PERMISSIONS,
          "No tiene autorización para mantener páginas compartidas o de contenedor; o bien, no es el propietario de ninguna página compartida." },

      // Default Page Constants
      { PortalPageAdminStrings_es.UNTITLED_PAGE_NAME, "Sin título" },
      { PortalPageAdminStrings_es.COPY_PAGE_PREFIX, "Copia de" },
      { PortalPageAdminStrings_es.COPY_PAGE_MULTIPLE_PREFIX, "Copia {0} de" },
      { PortalPageAdminStrings_es.UNTITLED_CONTAINER_PAGE_DESC,
          "Escriba aquí una descripción de la nueva página de contenedor." },
      { PortalPageAdminStrings_es.UNTITLED_SHARED_PAGE_DESC,
          "Escriba aquí una descripción de la nueva página compartida." }, };

  /**
   * Returns the key/value pairs of this bundle.
   * 
   * @return the bundle contents
   */
  protected Object[][] getContents() {
    // Returns the static array itself, not a copy. ListResourceBundle reads it once, when it first
    // builds its lookup table, so changes made to the array after that point do not show up in
    // lookups.
    return contents;
  }

}
