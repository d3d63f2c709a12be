/*
 * Supplies Spanish text for a page navigation portlet as key/value pairs that Java's
 * ResourceBundle machinery looks up by string key. The keys cover the portlet's title, short
 * title, description and keywords. They also cover the display name and description of each
 * preference, and for the four section title preferences a translated default value. Preference
 * keys are not written out literally: each is built by joining one of the prefix constants below
 * with a preference name, and for default values a dot-led suffix constant as well. getContents
 * hands the whole table to ListResourceBundle, which answers getString and getObject calls from
 * it.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * Spanish locale when asked for the base name held in BUNDLE_ID. If the class is renamed or moved
 * to another package, the lookup quietly falls back to another bundle instead of failing. A key
 * absent here is searched for in the parent bundle along the usual ResourceBundle chain. So a
 * missing row shows non-Spanish text if some parent has that key, and raises
 * MissingResourceException only if none does.
 */
public class NavigationRsrc_es extends ListResourceBundle
{
    /**
     * Base name of this bundle family, without any locale suffix. Passing it to
     * ResourceBundle.getBundle with a Spanish locale resolves to this class; other locales resolve
     * to classes with other locale suffixes, if present, or to the base name itself.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.NavigationRsrc";
    /**
     * Prefix for the key of a preference's display name. The preference name is appended directly,
     * so PREF_NAME_TAG + "width" yields "javax.portlet.preference.name.width". The prefix already
     * ends with a dot, so appended names must not start with one.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Same scheme for a preference's description: PREF_DESC_TAG + "layout" gives
     * "javax.portlet.preference.description.layout".
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for keys that translate a preference's stored value. The full key is this prefix,
     * then the preference name, then a value suffix. For example, PREF_VALUE_TAG +
     * "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES gives
     * "javax.portlet.preference.value.sharedpages-title.Shared Pages", which maps to "Páginas
     * compartidas".
     */
    public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    public static String PREF_VALUE_SUFF = ".thevalue";
    /**
     * Value suffixes begin with a dot, so appending one to a preference name supplies the
     * separator between name and value without further concatenation.
     */
    public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
    /**
     * Spaces inside a suffix stay part of the resulting key. A lookup must therefore use exactly
     * ".Welcome Guest", not a trimmed, underscored or URL-escaped form, or it will miss the row.
     */
    public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
    /**
     * Paired with the preference name "containerpages-title", this gives the key
     * "javax.portlet.preference.value.containerpages-title.Container Pages", which maps to
     * "Páginas de contenedor".
     */
    public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
    public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
    /**
     * The personal pages rows pair this suffix with the preference name "pages-title", giving
     * "javax.portlet.preference.value.pages-title.Personal Pages" → "Páginas personales".
     */
    public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
    /**
     * Joined with "quicklinks-title", this forms the key whose Spanish value is "Enlaces rápidos".
     */
    public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";
    
    /**
     * Each row is a pair: the key first, then its value. Keys must be Strings for
     * ListResourceBundle. Every value here is a String as well, so getString works for each key.
     * The keys are concatenated once, at class initialization, from the constants' values at that
     * moment, so reassigning those public fields later changes no row. Some values hold literal
     * <br/> tags and ${...} path examples that must survive translation. The quick-links
     * description must also keep the ~ between link name and URL.
     */
    static final Object[][] contents =
            {
            {"javax.portlet.title", "Navegación de página"},
            {"javax.portlet.short-title", "Navegación de página"},
            {"javax.portlet.description", "Muestra la navegación de página"},
            {"javax.portlet.keywords", "Portal, Página, Navegación"},
            
            // Preference NAMES and DESCRIPTIONS
            // ---------------------------------------------------------------------------------------------------------------------------------------------          
            {PREF_NAME_TAG + "width", "Anchura"},
            {PREF_DESC_TAG + "width", "Anchura de esta instancia de portlet. Puede ser un porcentaje o un número"},
            
           {PREF_NAME_TAG + "layout", "Diseño HTML"},
            {PREF_DESC_TAG + "layout", "Especifique ScopedPath para definir la ubicación del diseño de portlet, <br/>o coloque aquí sólo el código HTML sin formato.<br/>Inserte cualquier ScopedPath oportuna (utilizando la sintaxis ${<vía_ámbito>}).<br/>Para colocar controles de navegación, utilice:<br/>${Portal/Palabra_clave/Navegación/Páginas_contenedor}: Navegación de páginas de contenedor<br/>${Portal/Palabra_clave/Navegación/Páginas_compartidas}: Navegación de páginas compartidas<br/>${Portal/Palabra_clave/Navegación/Páginas_personales}: Navegación de páginas personales"},
            
            {PREF_NAME_TAG + "tooltip", "¿Mostrar Tooltips (descriptores)? "},
            {PREF_DESC_TAG + "tooltip", "¿Deberían mostrarse los Tooltips (descriptores)?"},
            
            {PREF_NAME_TAG + "navigation-justification", "Justificación"},
            {PREF_DESC_TAG + "navigation-justification", "Justificación de esta instancia de portlet"},
            
            {PREF_NAME_TAG + "listmaxrows", "Número máximo de filas"},
            {PREF_DESC_TAG + "listmaxrows", "Número máximo de filas mostradas cuando el control de navegación es un cuadro de lista"},
            
            {PREF_NAME_TAG + "popupmenu-width", "Ancho mínimo del menú emergente"},
            {PREF_DESC_TAG + "popupmenu-width", "Ancho mínimo del menú emergente cuando el control de navegación es un menú jerárquico"},
            
            // Show
            {PREF_NAME_TAG + "containerpages-show", "¿Mostrar navegación de páginas de contenedor?"},
            {PREF_DESC_TAG + "containerpages-show", "¿Indica si debe mostrarse la navegación de páginas de contenedor?"},           
            
            // Title
            {PREF_NAME_TAG + "containerpages-title", "Título de navegación de páginas de contenedor"},
            {PREF_DESC_TAG + "containerpages-title", "Título para navegación de páginas de contenedor"},
            {PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "Páginas de contenedor"},
            
            // Title style
            {PREF_NAME_TAG + "containerpages-title-class", "Clases CSS de título para navegación de páginas de contenedor"},
            {PREF_DESC_TAG + "containerpages-title-class", "Clases CSS para aplicarlas al título para navegación de páginas de contenedor"},
            
            // Object style
            {PREF_NAME_TAG + "containerpages-class", "Clase CSS para páginas de contenedor"},
            {PREF_DESC_TAG + "containerpages-class", "Clases CSS para aplicarlas a páginas de contenedor"},
            
            {PREF_NAME_TAG + "containerpages-mouseover-class", "Clases CSS para aplicarlas a las páginas de contenedor cuando el ratón está encima"},
            {PREF_DESC_TAG + "containerpages-mouseover-class", "Clases CSS para aplicarlas a las páginas de contenedor cuando el ratón está encima de ellas"},
            
            {PREF_NAME_TAG + "containerpages-mouseout-class", "Clases CSS para páginas de contenedor cuando el ratón está fuera"},
            {PREF_DESC_TAG + "containerpages-mouseout-class", "Clases CSS para aplicarlas a las páginas de contenedor cuando el ratón está fuera de ellas"},
            
            {PREF_NAME_TAG + "containerpages-mouseclick-class", "Clases CSS para páginas de contenedor cuando se hace clic"},
            {PREF_DESC_TAG + "containerpages-mouseclick-class", "Clases CSS para aplicarlas a las páginas de contenedor cuando se hace clic"},
            
            // Navigation type
            {PREF_NAME_TAG + "containerpages-navigation-type", "Tipo de navegación para páginas de contenedor"},
            {PREF_DESC_TAG + "containerpages-navigation-type", "Tipo de control de navegación para páginas de contenedor"},
            
            // URL mode
            {PREF_NAME_TAG + "containerpages-urlmode", "Modo URL para páginas de contenedor"},
            {PREF_DESC_TAG + "containerpages-urlmode", "Modo URL para acceder a páginas de contenedor"},
            
            // Sorting
            {PREF_NAME_TAG + "containerpages-sorting", "Clasificar páginas de contenedor"},
            {PREF_DESC_TAG + "containerpages-sorting", "Orden de clasificación de navegación de páginas de contenedor"},
            
            // Sort mode
            {PREF_NAME_TAG + "containerpages-sortmode", "Tipo de clasificación para las páginas de contenedor"},
            {PREF_DESC_TAG + "containerpages-sortmode", "Tipo de clasificación para la navegación de páginas de contenedor"},
            
            // Categories
            {PREF_NAME_TAG + "containerpages-categories", "Filtro de categoría de páginas de contenedor"},
            {PREF_DESC_TAG + "containerpages-categories", "Deje en blanco esta opción para mostrar todas las páginas de contenedor, especifique 'Sin clasificar' para mostrar dichas páginas, o especifique uno o más nombres de categorías (puede incluir 'Sin clasificar' de forma opcional)"},
            
            // Shared Pages Navigation
            // ---------------------------------------------------------------------------------------------------------------------------------------------
            
            {PREF_NAME_TAG + "sharedpages-show", "¿Mostrar navegación de páginas compartidas?"},
            {PREF_DESC_TAG + "sharedpages-show", "¿Indica si debe mostrarse la navegación de páginas compartidas?"},    
            
            // Title
            {PREF_NAME_TAG + "sharedpages-title", "Título para navegación de páginas compartidas"},
            {PREF_DESC_TAG + "sharedpages-title", "Título para navegar por páginas compartidas"},
            {PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, "Páginas compartidas"},
            
            // Title style
            {PREF_NAME_TAG + "sharedpages-title-class", "Clases CSS de título para navegación de páginas compartidas"},
            {PREF_DESC_TAG + "sharedpages-title-class", "Clases CSS para aplicarlas al título para navegación de páginas compartidas"},
            
            // Object style
            {PREF_NAME_TAG + "sharedpages-class", "Clase CSS para páginas compartidas"},
            {PREF_DESC_TAG + "sharedpages-class", "Clases CSS para aplicarlas a páginas compartidas"},
            
            {PREF_NAME_TAG + "sharedpages-mouseover-class", "Clases CSS para aplicarlas a las páginas compartidas cuando el ratón está encima"},
            {PREF_DESC_TAG + "sharedpages-mouseover-class", "Clases CSS para aplicarlas a las páginas compartidas cuando el ratón está encima de ellas"},
            
            {PREF_NAME_TAG + "sharedpages-mouseout-class", "Clases CSS para páginas compartidas cuando el ratón está fuera"},
            {PREF_DESC_TAG + "sharedpages-mouseout-class", "Clases CSS para aplicarlas a las páginas compartidas cuando el ratón está fuera de ellas"},
            
            {PREF_NAME_TAG + "sharedpages-mouseclick-class", "Clases CSS para páginas compartidas cuando se hace clic"},
            {PREF_DESC_TAG + "sharedpages-mouseclick-class", "Clases CSS para aplicarlas a las páginas compartidas cuando se hace clic"},
            
            // Navigation type
            {PREF_NAME_TAG + "sharedpages-navigation-type", "Tipo de navegación para páginas compartidas"},
            {PREF_DESC_TAG + "sharedpages-navigation-type", "Tipo de control de navegación para páginas compartidas"},
            
            // URL mode
            {PREF_NAME_TAG + "sharedpages-urlmode", "Modo URL para acceder a páginas compartidas"},
            {PREF_DESC_TAG + "sharedpages-urlmode", "Modo URL para páginas compartidas"},
            
            // Sorting
            {PREF_NAME_TAG + "sharedpages-sorting", "Clasificar páginas compartidas"},
            {PREF_DESC_TAG + "sharedpages-sorting", "Orden de clasificación de navegación de páginas compartidas"},
            
            // Sort mode
            {PREF_NAME_TAG + "sharedpages-sortmode", "Tipo de clasificación para las páginas compartidas"},
            {PREF_DESC_TAG + "sharedpages-sortmode", "Tipo de clasificación para la navegación de páginas compartidas"},
            
            // Categories
            {PREF_NAME_TAG + "sharedpages-categories", "Filtro de categoría de páginas compartidas"},
            {PREF_DESC_TAG + "sharedpages-categories", "Deje en blanco esta opción para mostrar todas las páginas compartidas, especifique 'Sin clasificar' para mostrar dichas páginas, o especifique uno o más nombres de categorías (puede incluir 'Sin clasificar' de forma opcional)."},
            
            // User Pages Navigation
            // ---------------------------------------------------------------------------------------------------------------------------------------------
            
            {PREF_NAME_TAG + "pages-show", "¿Mostrar navegación de páginas personales?"},
            {PREF_DESC_TAG + "pages-show", "¿Indica si debe mostrarse la navegación de páginas personales?"},
            
            // Title
            {PREF_NAME_TAG + "pages-title", "Título de navegación de páginas personales"},
            {PREF_DESC_TAG + "pages-title", "Título para navegación de páginas personales"},
            {PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, "Páginas personales"},
            
            // Title style
            {PREF_NAME_TAG + "pages-title-class", "Clases CSS de título para navegación de páginas personales"},
            {PREF_DESC_TAG + "pages-title-class", "Clases CSS para aplicarlas al título para navegación de páginas personales"},
            
            // Object style
            {PREF_NAME_TAG + "pages-class", "Clase CSS para páginas personales"},
            {PREF_DESC_TAG + "pages-class", "Clases CSS para aplicarlas a páginas personales"},
            
            {PREF_NAME_TAG + "pages-mouseover-class", "Clases CSS para aplicarlas a las páginas personales cuando el ratón está encima"},
            {PREF_DESC_TAG + "pages-mouseover-class", "Clases CSS para aplicarlas a las páginas personales cuando el ratón está encima de ellas"},
            
            {PREF_NAME_TAG + "pages-mouseout-class", "Clases CSS para páginas personales cuando el ratón está fuera"},
            {PREF_DESC_TAG + "pages-mouseout-class", "Clases CSS para aplicarlas a las páginas personales cuando el ratón está fuera de ellas"},
            
            {PREF_NAME_TAG + "pages-mouseclick-class", "Clases CSS para páginas personales cuando se hace clic"},
            {PREF_DESC_TAG + "pages-mouseclick-class", "Clases CSS para aplicarlas a las páginas personales cuando se hace clic"},
            
            
            // Navigation type
            {PREF_NAME_TAG + "pages-navigation-type", "Tipo de navegación para páginas personales"},
            {PREF_DESC_TAG + "pages-navigation-type", "Tipo de control de navegación para páginas personales"},
            
            // URL mode
            {PREF_NAME_TAG + "pages-urlmode", "Modo URL para páginas personales"},
            {PREF_DESC_TAG + "pages-urlmode", "Modo URL para acceder a páginas personales"},
            
            // Sorting
            {PREF_NAME_TAG + "pages-sorting", "Clasificar páginas personales"},
            {PREF_DESC_TAG + "pages-sorting", "Orden de clasificación de navegación de páginas personales"},
            
            // Categories
            {PREF_NAME_TAG + "pages-categories", "Filtro de categoría de páginas personales"},
            {PREF_DESC_TAG + "pages-categories", "Deje en blanco esta opción para mostrar todas las páginas personales, especifique 'Sin clasificar' para mostrar dichas páginas, o especifique uno o más nombres de categorías (puede incluir 'Sin clasificar' de forma opcional)."},
            
            // Quick Links Navigation
            // ---------------------------------------------------------------------------------------------------------------------------------------------
            
            {PREF_NAME_TAG + "quicklinks-show", "¿Mostrar navegación de enlaces rápidos?"},
            {PREF_DESC_TAG + "quicklinks-show", "¿Indica si debe mostrarse la navegación de enlaces rápidos?"},
            
            // Title
            {PREF_NAME_TAG + "quicklinks-title", "Título de navegación de enlaces rápidos"},
            {PREF_DESC_TAG + "quicklinks-title", "Título para navegación de enlaces rápidos"},
            {PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS, "Enlaces rápidos"},
            
            // Title style
            {PREF_NAME_TAG + "quicklinks-title-class", "Clases CSS de título para navegación de enlaces rápidos"},
            {PREF_DESC_TAG + "quicklinks-title-class", "Clases CSS para aplicarlas al título para navegación de enlaces rápidos"},
            
            // Object style
            {PREF_NAME_TAG + "quicklinks-class", "Clase CSS para enlaces rápidos"},
            {PREF_DESC_TAG + "quicklinks-class", "Clases CSS para aplicarlas a enlaces rápidos"},
            
            {PREF_NAME_TAG + "quicklinks-mouseover-class", "Clases CSS para aplicarlas a los enlaces rápidos cuando el ratón está encima"},
            {PREF_DESC_TAG + "quicklinks-mouseover-class", "Clases CSS para aplicarlas a los enlaces rápidos cuando el ratón está encima de ellos"},
            
            {PREF_NAME_TAG + "quicklinks-mouseout-class", "Clases CSS para enlaces rápidos cuando el ratón está fuera"},
            {PREF_DESC_TAG + "quicklinks-mouseout-class", "Clases CSS para aplicarlas a los enlaces rápidos cuando el ratón está fuera de ellos"},
            
            {PREF_NAME_TAG + "quicklinks-mouseclick-class", "Clases CSS para enlaces rápidos cuando se hace clic"},
            {PREF_DESC_TAG + "quicklinks-mouseclick-class", "Clases CSS para aplicarlas a los enlaces rápidos cuando se hace clic"},
            
            // Navigation type
            {PREF_NAME_TAG + "quicklinks-navigation-type", "Tipo de navegación para enlaces rápidos"},
            {PREF_DESC_TAG + "quicklinks-navigation-type", "Tipo de control de navegación para enlaces rápidos"},
            
            // List of Quick links
            {PREF_NAME_TAG + "quicklinks", "Enlaces rápidos"},
            {PREF_DESC_TAG + "quicklinks", "Utilice esta sintaxis: Nombre_enlace~URL_enlace<br/>Ejemplo: Empresa~http://www.empresa.example"},
            
            // MISC NODES
            // ---------------------------------------------------------------------------------------------------------------------------------------------
            // Personalize
            {PREF_NAME_TAG + "personalize-display", "¿Mostrar enlace de personalización?"},
            {PREF_DESC_TAG + "personalize-display", "¿Indica si debe mostrarse el enlace de personalización?"},
            
            // Portal page  admin
            {PREF_NAME_TAG + "portalpageadmin-display", "¿Mostrar enlace de administración de páginas de portal?"},
            {PREF_DESC_TAG + "portalpageadmin-display", "¿Indica si debe mostrarse el enlace de administración de páginas de portal?"},
            
            // Login / Logout
            {PREF_NAME_TAG + "login-logout-display", "¿Mostrar enlace de entrada/salida?"},
            {PREF_DESC_TAG + "login-logout-display", "¿Indica si debe mostrarse el enlace de entrada/salida?"}
            
    }
            /**
             * Rows are found by key, not by position, so a new row can go anywhere inside the
             * braces. Java accepts the initializer with or without a comma after its last row, so
             * appending after the login-logout row needs only a comma between the two rows.
             */
            ;

    /**
     * ListResourceBundle calls this to build its key table. It returns the shared static array
     * itself rather than a copy, so every instance of this bundle, and any caller of this public
     * method, sees the same array.
     */
    public Object[][] getContents() {return contents;}
}
