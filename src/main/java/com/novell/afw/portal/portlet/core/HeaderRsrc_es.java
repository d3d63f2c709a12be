/*
 * Supplies the Spanish text for a portlet page header. It covers the portlet's title, short title,
 * description and keywords, plus the display name, description and localized default value of each
 * configurable preference. Each key is built once, during class initialization, by joining the
 * prefix constants with a preference name and, for value keys, a value suffix, so all three kinds
 * of label share one key shape. The standard ListResourceBundle machinery reads the rows from
 * getContents on the first lookup and answers later lookups from its own map. The public constants
 * expose the same key fragments, so callers can compose matching keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix "_es" to the base name,
 * so the class name must stay exactly base name plus "_es" for Spanish locales to pick it up. Keys
 * not present in this table are looked up in the parent bundle of the locale chain, following
 * normal ResourceBundle resolution.
 */
public class HeaderRsrc_es extends ListResourceBundle {
    /**
     * Holds the bundle base name: this class's fully qualified name without the "_es" suffix.
     * Passing this base name with a Spanish locale to ResourceBundle.getBundle selects this class;
     * other locales select their own suffix or the base bundle.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.HeaderRsrc";

    /**
     * The three tag prefixes end in a dot, so the preference name is appended directly. For
     * example, PREF_NAME_TAG plus "width" gives "javax.portlet.preference.name.width", which maps
     * to "Anchura". This follows the Portlet API convention for localizing preference names,
     * descriptions and values through the portlet's resource bundle.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Value keys have a third part appended after the preference name: the default value it
     * localizes. For example, PREF_VALUE_TAG plus "salutation" plus ".Welcome" gives
     * "javax.portlet.preference.value.salutation.Welcome", which maps to "Bienvenido".
     */
    public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    public static String PREF_VALUE_SUFF = ".thevalue";

    /**
     * These image and background names are only combined with the name and description prefixes,
     * never with a value suffix. For example, PREF_DESC_TAG plus PREFERENCE_BACKGROUNDIMAGE gives
     * "javax.portlet.preference.description.background-image", which maps to "Imagen de fondo que
     * se va a mostrar".
     */
    public static String PREFERENCE_LOGOIMAGE = "logo-image";
    public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";
    public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
    public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";

    /**
     * Of these six names, only PREFERENCE_SALUTATION and PREFERENCE_ANONYMOUSSALUTATION also get a
     * value key in the table. The remaining four get only a name row and a description row.
     * Changing any of these strings changes the key that lookups must use.
     */
    public static String PREFERENCE_SITENAME = "sitename";
    public static String PREFERENCE_SALUTATION = "salutation";
    public static String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";
    public static String PREFERENCE_USERFORMATHTML = "userformat-html";
    public static String PREFERENCE_DATEDISPLAY = "date-display";
    public static String PREFERENCE_DATESTYLE = "date-style";

    /**
     * Each value suffix begins with a dot, which separates the preference name from the default
     * value inside the key. The text after the dot, including spaces, stays part of the key
     * exactly as written. So ".Welcome Guest" yields
     * "javax.portlet.preference.value.anonymous-salutation.Welcome Guest", and a lookup must match
     * that spacing and capitalization exactly.
     */
    public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
    public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";

    /**
     * These four suffixes are appended to literal preference names in the table, not to constants.
     * For example, "containerpages-title" plus ".Container Pages" gives the value key
     * "javax.portlet.preference.value.containerpages-title.Container Pages", which maps to
     * "Páginas de contenedor". If a preference name changes, the literal in the table must change
     * with it.
     */
    public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
    public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
    public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
    public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";


    /**
     * Static fields are initialized in textual order, so this array must stay below the constants
     * it concatenates. If it moved above them, each constant would still be null here and the keys
     * would become strings such as "nullwidth". Each row must hold exactly two elements: a String
     * key first, then a non-null value, because ListResourceBundle casts the key to String and
     * rejects nulls. If two rows share a key, the later row overwrites the earlier one in the
     * lookup map. The keys are fixed when the class initializes, so reassigning a public constant
     * afterwards does not change them. Markup such as <br/> and placeholders written as ${...} are
     * stored verbatim in the values; this class performs no substitution on them.
     */
    final static Object[][] contents = 
    {
    	{ "javax.portlet.title", "Encabezado de página"},
    	{ "javax.portlet.short-title", "Encabezado de página"},
    	{ "javax.portlet.description", "Muestra el encabezado de página" },
    	{ "javax.portlet.keywords", "Portal, Page, Header" },
    	
    	{ PREF_NAME_TAG + "width", "Anchura" },
    	{ PREF_DESC_TAG + "width", "Anchura de esta instancia de portlet. Puede ser un porcentaje o un número" },

    	{ PREF_NAME_TAG + PREFERENCE_LOGOIMAGE, "Imagen de logotipo" },
    	{ PREF_DESC_TAG + PREFERENCE_LOGOIMAGE, "Imagen de logotipo que se va a mostrar" },

    	{ PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE, "Imagen de fondo" },
    	{ PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE, "Imagen de fondo que se va a mostrar" },
    	
    	{ PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT, "Repetir patrón" },
    	{ PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT, "Repetir patrón para imagen de fondo" },

    	{ PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION, "Posición de fondo" },
    	{ PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION, "Posición de la imagen de fondo" },

    	{ PREF_NAME_TAG + "layout", "Diseño HTML" },
    	{ PREF_DESC_TAG + "layout", "Especifique ScopedPath para definir la ubicación del diseño de "
    			+ "portlet, <br/>o coloque aquí sólo el código HTML sin formato."
    			+ "<br/>Inserte cualquier ScopedPath oportuna (utilizando la sintaxis ${<vía_ámbito>})."
    			+ "<br/>Para colocar controles de navegación, utilice:"
					+ "<br/>${Portal/Palabra_clave/Navegación/Páginas_contenedor}: "
						+ "Navegación de páginas de contenedor"
					+ "<br/>${Portal/Palabra_clave/Navegación/Páginas_compartidas}: "
						+ "Navegación de páginas compartidas"
					+ "<br/>${Portal/Palabra_clave/Navegación/Páginas_personales}: "
						+ "Navegación de páginas personales"},

    	
    	{ PREF_NAME_TAG + PREFERENCE_SITENAME, "Nombre del sitio" },
    	{ PREF_DESC_TAG + PREFERENCE_SITENAME, "Nombre del sitio"},
    	
    	{ PREF_NAME_TAG + PREFERENCE_SALUTATION, "Saludo"},
    	{ PREF_DESC_TAG + PREFERENCE_SALUTATION, "Texto de saludo para usuarios conocidos"},
    	{ PREF_VALUE_TAG + PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME,"Bienvenido"},

    	{ PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Saludo anónimo"},
    	{ PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Saludo para usuarios anónimos"},
    	{ PREF_VALUE_TAG + PREFERENCE_ANONYMOUSSALUTATION + PREFERENCE_VALUE_WELCOMEGUEST,"Saludo para invitados"},
    	
    	{ PREF_NAME_TAG + PREFERENCE_USERFORMATHTML, "HTML de formato de nombre"},
    	{ PREF_DESC_TAG + PREFERENCE_USERFORMATHTML, "HTML que define el formato del nombre de usuario en el encabezado"},

    	{ PREF_NAME_TAG + PREFERENCE_DATEDISPLAY, "¿Mostrar fecha?"},
    	{ PREF_DESC_TAG + PREFERENCE_DATEDISPLAY, "¿Indica si se debe mostrar la fecha?"},

    	{ PREF_NAME_TAG + PREFERENCE_DATESTYLE, "Estilo de fecha"},
    	{ PREF_DESC_TAG + PREFERENCE_DATESTYLE, "Estilo de fecha que debe utilizarse cuando se muestre"},

    	{ PREF_NAME_TAG + "personalize-display", "¿Mostrar enlace de personalización?"},
    	{ PREF_DESC_TAG + "personalize-display", "¿Indica si debe mostrarse el enlace de personalización?"},
    	
    	{ PREF_NAME_TAG + "portalpageadmin-display", "¿Mostrar enlace de administración de páginas de portal?"},
    	{ PREF_DESC_TAG + "portalpageadmin-display", "¿Indica si debe mostrarse el enlace de administración de páginas de portal?"},

    	{ PREF_NAME_TAG + "login-logout-display", "¿Mostrar enlace de entrada/salida?"},
    	{ PREF_DESC_TAG + "login-logout-display", "¿Indica si debe mostrarse el enlace de entrada/salida?"},
    	
    	{ PREF_NAME_TAG + "tooltip", "¿Mostrar Tooltips (descriptores)? "},
    	{ PREF_DESC_TAG + "tooltip", "¿Deberían mostrarse los Tooltips (descriptores)?"},

    	{ PREF_NAME_TAG + "navigation-justification", "Justificación"},
    	{ PREF_DESC_TAG + "navigation-justification", "Justificación de esta instancia de portlet"},

    	{ PREF_NAME_TAG + "listmaxrows", "Número máximo de filas"},
    	{ PREF_DESC_TAG + "listmaxrows", "Número máximo de filas mostradas cuando el control de "
    			+ "navegación es un cuadro de lista"},

    	{ PREF_NAME_TAG + "popupmenu-width", "Ancho mínimo del menú emergente"},
    	{ PREF_DESC_TAG + "popupmenu-width", "Ancho mínimo del menú emergente cuando el control de "
    			+ "navegación es un menú jerárquico"},

    	{ PREF_NAME_TAG + "containerpages-show", "¿Mostrar navegación de páginas de contenedor?"},
    	{ PREF_DESC_TAG + "containerpages-show", "¿Indica si debe mostrarse la navegación de páginas "
    			+ "de contenedor?"},

    	{ PREF_NAME_TAG + "containerpages-title", "Título de navegación de páginas de contenedor"},
    	{ PREF_DESC_TAG + "containerpages-title", "Título para navegación de páginas de contenedor"},
    	{ PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "Páginas de contenedor"},

    	{ PREF_NAME_TAG + "containerpages-title-class", "Clases CSS de título para navegación de "
    			+ "páginas de contenedor"},
    	{ PREF_DESC_TAG + "containerpages-title-class", "Clases CSS para aplicarlas al título para "
    			+ "navegación de páginas de contenedor"},

    	{ PREF_NAME_TAG + "containerpages-class", "Clase CSS para páginas de contenedor"},
    	{ PREF_DESC_TAG + "containerpages-class", "Clases CSS para aplicarlas a páginas de contenedor"},

    	{ PREF_NAME_TAG + "containerpages-mouseover-class", "Clases CSS para páginas de contenedor "
    			+ "cuando el ratón está encima"},
    	{ PREF_DESC_TAG + "containerpages-mouseover-class", "Clases CSS para aplicarlas a las páginas "
    			+ "de contenedor cuando el ratón está encima de ellas"},

    	{ PREF_NAME_TAG + "containerpages-mouseout-class", "Clases CSS para páginas de contenedor "
    			+ "cuando el ratón está fuera"},
    	{ PREF_DESC_TAG + "containerpages-mouseout-class", "Clases CSS para aplicarlas a las páginas "
    			+ "de contenedor cuando el ratón está fuera de ellas"},

    	{ PREF_NAME_TAG + "containerpages-mouseclick-class", "Clases CSS para páginas de contenedor "
    			+ "cuando se hace clic"},
    	{ PREF_DESC_TAG + "containerpages-mouseclick-class", "Clases CSS para aplicarlas a las páginas "
    			+ "de contenedor cuando se hace clic"},

    	{ PREF_NAME_TAG + "containerpages-navigation-type", "Tipo de navegación para páginas de "
    			+ "contenedor"},
    	{ PREF_DESC_TAG + "containerpages-navigation-type", "Tipo de control de navegación para "
    			+ "páginas de contenedor"},

    	{ PREF_NAME_TAG + "containerpages-urlmode", "Modo URL para páginas de contenedor"},
    	{ PREF_DESC_TAG + "containerpages-urlmode", "Modo URL para acceder a páginas de contenedor"},

    	{ PREF_NAME_TAG + "containerpages-sorting", "Clasificar páginas de contenedor"},
    	{ PREF_DESC_TAG + "containerpages-sorting", "Orden de clasificación de navegación de páginas "
    			+ "de contenedor"},

    	{ PREF_NAME_TAG + "containerpages-sortmode", "Tipo de clasificación para las páginas de "
    			+ "contenedor"},
    	{ PREF_DESC_TAG + "containerpages-sortmode", "Tipo de clasificación para la navegación de "
    			+ "páginas de contenedor"},

    	{ PREF_NAME_TAG + "containerpages-categories", "Filtro de categoría de páginas de contenedor"},
    	{ PREF_DESC_TAG + "containerpages-categories", "Deje en blanco esta opción para mostrar todas "
    			+ "las páginas de contenedor, especifique 'Sin clasificar' para mostrar dichas páginas, "
    			+ "o especifique uno o más nombres de categorías (puede incluir 'Sin clasificar' de "
    			+ "forma opcional)"},

    	{ PREF_NAME_TAG + "sharedpages-show", "¿Mostrar navegación de páginas compartidas?"},
    	{ PREF_DESC_TAG + "sharedpages-show", "¿Indica si debe mostrarse la navegación de páginas "
    			+ "compartidas?"},

    	{ PREF_NAME_TAG + "sharedpages-title", "Título para navegación de páginas compartidas"},
    	{ PREF_DESC_TAG + "sharedpages-title", "Título para navegar por páginas compartidas"},
    	{ PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, "Páginas compartidas"},

    	{ PREF_NAME_TAG + "sharedpages-title-class", "Clases CSS de título para navegación de páginas "
    			+ "compartidas"},
    	{ PREF_DESC_TAG + "sharedpages-title-class", "Clases CSS para aplicarlas al título para "
    			+ "navegación de páginas compartidas"},

    	{ PREF_NAME_TAG + "sharedpages-class", "Clase CSS para páginas compartidas"},
    	{ PREF_DESC_TAG + "sharedpages-class", "Clases CSS para aplicarlas a páginas compartidas"},

    	{ PREF_NAME_TAG + "sharedpages-mouseover-class", "Clases CSS para aplicarlas a las páginas "
    			+ "compartidas cuando el ratón está encima "},
    	{ PREF_DESC_TAG + "sharedpages-mouseover-class", "Clases CSS para aplicarlas a las páginas "
    			+ "compartidas cuando el ratón está encima de ellas"},

    	{ PREF_NAME_TAG + "sharedpages-mouseout-class", "Clases CSS para páginas compartidas cuando el "
    			+ "ratón está fuera"},
    	{ PREF_DESC_TAG + "sharedpages-mouseout-class", "Clases CSS para aplicarlas a las páginas "
    			+ "compartidas cuando el ratón está fuera de ellas"},

    	{ PREF_NAME_TAG + "sharedpages-mouseclick-class", "Clases CSS para páginas compartidas cuando "
    			+ "se hace clic"},
    	{ PREF_DESC_TAG + "sharedpages-mouseclick-class", "Clases CSS para aplicarlas a las páginas "
    			+ "compartidas cuando se hace clic"},

    	{ PREF_NAME_TAG + "sharedpages-navigation-type", "Tipo de navegación para páginas compartidas"},
    	{ PREF_DESC_TAG + "sharedpages-navigation-type", "Tipo de control de navegación para páginas "
    			+ "compartidas"},

    	{ PREF_NAME_TAG + "sharedpages-urlmode", "Modo URL para acceder a páginas compartidas"},
    	{ PREF_DESC_TAG + "sharedpages-urlmode", "Modo URL para páginas compartidas"},

    	{ PREF_NAME_TAG + "sharedpages-sorting", "Clasificar páginas compartidas"},
    	{ PREF_DESC_TAG + "sharedpages-sorting", "Orden de clasificación de navegación de páginas "
    			+ "compartidas"},

    	{ PREF_NAME_TAG + "sharedpages-sortmode", "Tipo de clasificación para las páginas compartidas"},
    	{ PREF_DESC_TAG + "sharedpages-sortmode", "Tipo de clasificación para la navegación de "
    			+ "páginas compartidas"},

    	{ PREF_NAME_TAG + "sharedpages-categories", "Filtro de categoría de páginas compartidas"},
    	{ PREF_DESC_TAG + "sharedpages-categories", "Deje en blanco esta opción para mostrar todas "
    			+ "las páginas compartidas, especifique 'Sin clasificar' para mostrar dichas "
    			+ "páginas, o especifique uno o más nombres de categorías (puede incluir 'Sin "
    			+ "clasificar' de forma opcional)."},

    	{ PREF_NAME_TAG + "pages-show", "¿Mostrar navegación de páginas personales?"},
    	{ PREF_DESC_TAG + "pages-show", "¿Indica si debe mostrarse la navegación de páginas "
    			+ "personales?"},

    	{ PREF_NAME_TAG + "pages-title", "Título de navegación de páginas personales"},
    	{ PREF_DESC_TAG + "pages-title", "Título para navegación de páginas personales"},
    	{ PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, "Páginas personales"},

    	{ PREF_NAME_TAG + "pages-title-class", "Clases CSS de título para navegación de páginas "
    			+ "personales"},
    	{ PREF_DESC_TAG + "pages-title-class", "Clases CSS para aplicarlas al título para "
    			+ "navegación de páginas personales"},

    	{ PREF_NAME_TAG + "pages-class", "Clase CSS para páginas personales"},
    	{ PREF_DESC_TAG + "pages-class", "Clases CSS para aplicarlas a páginas personales"},

    	{ PREF_NAME_TAG + "pages-mouseover-class", "Clases CSS para aplicarlas a las páginas "
    			+ "personales cuando el ratón está encima"},
    	{ PREF_DESC_TAG + "pages-mouseover-class", "Clases CSS para aplicarlas a las páginas "
    			+ "personales cuando el ratón está encima de ellas"},

    	{ PREF_NAME_TAG + "pages-mouseout-class", "Clases CSS para páginas personales cuando el "
    			+ "ratón está fuera"},
    	{ PREF_DESC_TAG + "pages-mouseout-class", "Clases CSS para aplicarlas a las páginas "
    			+ "personales cuando el ratón está fuera de ellas"},

    	{ PREF_NAME_TAG + "pages-mouseclick-class", "Clases CSS para páginas de personales cuando "
    			+ "se hace clic"},
    	{ PREF_DESC_TAG + "pages-mouseclick-class", "Clases CSS para aplicarlas a las páginas "
    			+ "personales cuando se hace clic"},

    	{ PREF_NAME_TAG + "pages-navigation-type", "Tipo de navegación para páginas personales"},
    	{ PREF_DESC_TAG + "pages-navigation-type", "Tipo de control de navegación para páginas "
    			+ "personales"},

    	{ PREF_NAME_TAG + "pages-urlmode", "Modo URL para páginas personales"},
    	{ PREF_DESC_TAG + "pages-urlmode", "Modo URL para acceder a páginas personales"},

    	{ PREF_NAME_TAG + "pages-sorting", "Clasificar páginas personales"},
    	{ PREF_DESC_TAG + "pages-sorting", "Orden de clasificación de navegación de páginas "
    			+ "personales"},

    	{ PREF_NAME_TAG + "pages-categories", "Filtro de categoría de páginas personales"},
    	{ PREF_DESC_TAG + "pages-categories", "Deje en blanco esta opción para mostrar todas "
    			+ "las páginas personales, especifique 'Sin clasificar' para mostrar dichas "
    			+ "páginas, o especifique uno o más nombres de categorías (puede incluir "
    			+ "'Sin clasificar' de forma opcional)."},

    	{ PREF_NAME_TAG + "quicklinks-show", "¿Mostrar navegación de enlaces rápidos?"},
    	{ PREF_DESC_TAG + "quicklinks-show", "¿Indica si debe mostrarse la navegación de enlaces "
    			+ "rápidos?"},

    	{ PREF_NAME_TAG + "quicklinks-title", "Título de navegación de enlaces rápidos"},
    	{ PREF_DESC_TAG + "quicklinks-title", "Título para navegación de enlaces rápidos"},
    	{ PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS, "Enlaces rápidos"},

    	{ PREF_NAME_TAG + "quicklinks-title-class", "Clases CSS de título para navegación de enlaces "
    			+ "rápidos"},
    	{ PREF_DESC_TAG + "quicklinks-title-class", "Clases CSS para aplicarlas al título para "
    			+ "navegación de enlaces rápidos"},

    	{ PREF_NAME_TAG + "quicklinks-class", "Clase CSS para enlaces rápidos"},
    	{ PREF_DESC_TAG + "quicklinks-class", "Clases CSS para aplicarlas a enlaces rápidos"},

    	{ PREF_NAME_TAG + "quicklinks-mouseover-class", "Clases CSS para aplicarlas a los enlaces "
    			+ "rápidos cuando el ratón está encima"},
    	{ PREF_DESC_TAG + "quicklinks-mouseover-class", "Clases CSS para aplicarlas a los enlaces "
    			+ "rápidos cuando el ratón está encima de ellos"},

    	{ PREF_NAME_TAG + "quicklinks-mouseout-class", "Clases CSS para enlaces rápidos cuando el "
    			+ "ratón está fuera"},
    	{ PREF_DESC_TAG + "quicklinks-mouseout-class", "Clases CSS para aplicarlas a los enlaces "
    			+ "rápidos cuando el ratón está fuera de ellos"},

    	{ PREF_NAME_TAG + "quicklinks-mouseclick-class", "Clases CSS para enlaces rápidos cuando "
    			+ "se hace clic"},
    	{ PREF_DESC_TAG + "quicklinks-mouseclick-class", "Clases CSS para aplicarlas a los enlaces "
    			+ "rápidos cuando se hace clic"},

    	{ PREF_NAME_TAG + "quicklinks-navigation-type", "Tipo de navegación para enlaces rápidos"},
    	{ PREF_DESC_TAG + "quicklinks-navigation-type", "Tipo de control de navegación para enlaces "
    			+ "rápidos"},

    	{ PREF_NAME_TAG + "quicklinks", "Enlaces rápidos"},
    	{ PREF_DESC_TAG + "quicklinks", "Utilice esta sintaxis: Nombre_enlace~URL_enlace<br/>"
    			+ "Ejemplo: Acme~http://www.acme.example"},
    };


    /**
     * ListResourceBundle calls this method on the first lookup to build its key map. A missing key
     * then produces a MissingResourceException from getString or getObject, unless a parent bundle
     * in the locale chain supplies it.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so every instance of this bundle draws on the
        // same rows. The superclass reads the array once per instance and afterwards serves
        // lookups from its own map, not from this array.
        return contents;
      }
}
