/*
 * Supplies the Italian texts for a portal page-navigation portlet as a Java ListResourceBundle
 * that ResourceBundle lookups can load by the standard "_it" locale suffix. Public prefix strings
 * are joined with preference names to build the keys, following the portlet convention of
 * localizing preference names, descriptions and default values. The static table pairs each key
 * with its Italian text. getContents hands that table to ListResourceBundle, which loads it into
 * its lookup map on the first key request. Settings are grouped into container pages, shared
 * pages, personal pages and quick links, followed by three link-visibility switches.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Named with the "_it" suffix so that ResourceBundle.getBundle(BUNDLE_ID, ...) picks this class
 * for an Italian locale. Keys not found here are resolved through the bundle's parent chain, and a
 * key found nowhere raises MissingResourceException. Each entry maps a String key to a String
 * value, so getString can be used on every key.
 */
public class NavigationRsrc_it extends ListResourceBundle
{
    /**
     * This is the resource bundle identifier.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.NavigationRsrc";

    /**
     * Prefix for a preference's display label: PREF_NAME_TAG + "width" yields
     * "javax.portlet.preference.name.width". These prefixes are not final, so they are not
     * compile-time constants and are read when the class initializes. The keys stored in contents
     * are fixed at that moment. If a prefix is reassigned later, keys callers build from the new
     * value will no longer match the stored ones.
     */
    public static String PREF_NAME_TAG               = "javax.portlet.preference.name.";
	/**
	 * Prefix for a preference's longer help text, shown alongside the label. For example,
	 * PREF_DESC_TAG + "layout" gives "javax.portlet.preference.description.layout", whose value is
	 * a multi-line HTML help text.
	 */
	public static String PREF_DESC_TAG               = "javax.portlet.preference.description.";
	/**
	 * Prefix for a localized default value of a preference. In this table it is used only for the
	 * four "-title" preferences. For example, PREF_VALUE_TAG + "pages-title" maps to "Pagine
	 * personali".
	 */
	public static String PREF_VALUE_TAG              = "javax.portlet.preference.value.";
	/**
	 * Suffix string ".thevalue", kept public beside the three prefixes. None of the keys built in
	 * contents include it, so appending it to a key here gives a different key.
	 */
	public static String PREF_VALUE_SUFF             = ".thevalue";
        
    static final Object[][] contents = new Object[][] {
        { "javax.portlet.title", "Navigazione pagina" },
        { "javax.portlet.short-title", "Navigazione pagina" },
        { "javax.portlet.description", "Visualizza la navigazione della pagina" },
        { "javax.portlet.keywords", "Portal, Page, Navigation" },

        { PREF_NAME_TAG + "width", "Larghezza:" },
        { PREF_DESC_TAG + "width", "Larghezza dell'istanza della portlet. È possibile specificare una percentuale o un numero" },

        { PREF_NAME_TAG + "layout", "Layout HTML" },
        { PREF_DESC_TAG + "layout", "Specificare un percorso con ambito per definire l'ubicazione del layout della portlet <br/>" + 
                                    "oppure inserire semplicemente codice html normale.<br/>" +
                                    "Inserire un percorso con ambito appropriato utilizzando la sintassi ${<percorso_con_ambito>}.<br/>" +
                                    "Per inserire i controlli di navigazione, utilizzare:<br/>" +
                                    "${Portal/Keyword/Navigation/ContainerPages}: Navigazione pagine container<br/>" +
                                    "${Portal/Keyword/Navigation/SharedPages}: Navigazione pagine condivise<br/>" +
                                    "${Portal/Keyword/Navigation/personalPages}: Navigazione pagine personali" },

        { PREF_NAME_TAG + "tooltip", "Visualizza descrizione comandi?" },
        { PREF_DESC_TAG + "tooltip", "Indicare se si desidera visualizzare la descrizione dei comandi?" },

        { PREF_NAME_TAG + "navigation-justification", "Giustificazione"},
        { PREF_DESC_TAG + "navigation-justification", "Giustificazione dell'istanza della portlet attuale"},

        { PREF_NAME_TAG + "listmaxrows", "Numero massimo di righe"},
        { PREF_DESC_TAG + "listmaxrows", "Numero massimo di righe visualizzate se il controllo di navigazione è una casella di riepilogo"},

        { PREF_NAME_TAG + "popupmenu-width", "Larghezza minima menu popup"},
        { PREF_DESC_TAG + "popupmenu-width", "Larghezza minima del menu popup se il controllo di navigazione è un menu gerarchico"},

        { PREF_NAME_TAG + "containerpages-show", "Visualizza navigazione pagine container?"},
        { PREF_DESC_TAG + "containerpages-show", "Indicare se si desidera visualizzare la navigazione delle pagine del container?"},

        { PREF_NAME_TAG + "containerpages-title", "Titolo navigazione pagine container" },
        { PREF_DESC_TAG + "containerpages-title", "Titolo per la navigazione delle pagine del container" },
        { PREF_VALUE_TAG + "containerpages-title", "Pagine container" },

        { PREF_NAME_TAG + "containerpages-title-class", "Classi CSS titolo navigazione pagine container" },
        { PREF_DESC_TAG + "containerpages-title-class", "Classi CSS da applicare al titolo per la navigazione delle pagine container" },

        { PREF_NAME_TAG + "containerpages-class", "Classe CSS pagine container" },
        { PREF_DESC_TAG + "containerpages-class", "Classi CSS da applicare alle pagine container" },

        { PREF_NAME_TAG + "containerpages-mouseover-class", "Classi CSS pagine container al passaggio del mouse" },
        { PREF_DESC_TAG + "containerpages-mouseover-class", "Classi CSS da applicare alle pagine container quando il puntatore del mouse è posizionato su di esse" },

        { PREF_NAME_TAG + "containerpages-mouseout-class", "Classi CSS pagine container con il mouse all'esterno" },
        { PREF_DESC_TAG + "containerpages-mouseout-class", "Classi CSS da applicare alle pagine container quando il puntatore del mouse non è posizionato su di esse" },
        
        { PREF_NAME_TAG + "containerpages-mouseclick-class", "Classi CSS pagine container al clic del mouse" },
        { PREF_DESC_TAG + "containerpages-mouseclick-class", "Classi CSS da applicare alle pagine container quando viene fatto clic su di esse" },

        { PREF_NAME_TAG + "containerpages-navigation-type", "Tipo navigazione per pagine container"},
        { PREF_DESC_TAG + "containerpages-navigation-type", "Tipo di controllo di navigazione per le pagine del container"},

        { PREF_NAME_TAG + "containerpages-urlmode", "Modalità URL pagine container"},
        { PREF_DESC_TAG + "containerpages-urlmode", "Modalità URL per l'accesso alle pagine del container"},

        { PREF_NAME_TAG + "containerpages-sorting", "Ordina pagine container"},
        { PREF_DESC_TAG + "containerpages-sorting", "Ordinamento della navigazione delle pagine del container"},

        { PREF_NAME_TAG + "containerpages-sortmode", "Tipo di ordinamento per pagine container"},
        { PREF_DESC_TAG + "containerpages-sortmode", "Tipo di ordinamento per navigazione pagine container"},

        { PREF_NAME_TAG + "containerpages-categories", "Filtro categoria pagine container"},
        { PREF_DESC_TAG + "containerpages-categories", "Non specificare alcun valore per visualizzare tutte le pagine del container, specificare 'non classificato' per visualizzare questo tipo di pagine oppure specificare uno o più nomi di categoria (incluso eventualmente 'non classificato')"},


        { PREF_NAME_TAG + "sharedpages-show", "Visualizza navigazione pagine condivise?"},
        { PREF_DESC_TAG + "sharedpages-show", "Indicare se si desidera visualizzare la navigazione delle pagine condivise?"},

        { PREF_NAME_TAG + "sharedpages-title", "Titolo navigazione pagine condivise" },
        { PREF_DESC_TAG + "sharedpages-title", "Titolo per la navigazione delle pagine condivise" },
        { PREF_VALUE_TAG + "sharedpages-title", "Pagine condivise" },

        { PREF_NAME_TAG + "sharedpages-title-class", "Classi CSS titolo navigazione pagine condivise" },
        { PREF_DESC_TAG + "sharedpages-title-class", "Classi CSS da applicare al titolo per la navigazione delle pagine condivise" },

        { PREF_NAME_TAG + "sharedpages-class", "Classe CSS pagine condivise" },
        { PREF_DESC_TAG + "sharedpages-class", "Classi CSS da applicare alle pagine condivise" },

        { PREF_NAME_TAG + "sharedpages-mouseover-class", "Classi CSS pagine condivise al passaggio del mouse" },
        { PREF_DESC_TAG + "sharedpages-mouseover-class", "Classi CSS da applicare alle pagine condivise quando il puntatore del mouse è posizionato su di esse" },

        { PREF_NAME_TAG + "sharedpages-mouseout-class", "Classi CSS pagine condivise con il mouse all'esterno" },
        { PREF_DESC_TAG + "sharedpages-mouseout-class", "Classi CSS da applicare alle pagine condivise quando il puntatore del mouse non è posizionato su di esse" },

        { PREF_NAME_TAG + "sharedpages-mouseclick-class", "Classi CSS pagine condivise al clic del mouse" },
        { PREF_DESC_TAG + "sharedpages-mouseclick-class", "Classi CSS da applicare alle pagine condivise quando viene fatto clic su di esse" },

        { PREF_NAME_TAG + "sharedpages-navigation-type", "Tipo navigazione per pagine condivise"},
        { PREF_DESC_TAG + "sharedpages-navigation-type", "Tipo di controllo di navigazione per le pagine condivise"},

        { PREF_NAME_TAG + "sharedpages-urlmode", "Modalità URL per l'accesso alle pagine condivise"},
        { PREF_DESC_TAG + "sharedpages-urlmode", "Modalità URL pagine condivise"},

        { PREF_NAME_TAG + "sharedpages-sorting", "Ordina pagine condivise"},
        { PREF_DESC_TAG + "sharedpages-sorting", "Ordinamento della navigazione delle pagine condivise"},

        { PREF_NAME_TAG + "sharedpages-sortmode", "Tipo di ordinamento per pagine condivise"},
        { PREF_DESC_TAG + "sharedpages-sortmode", "Tipo di ordinamento per navigazione pagine condivise"},

        { PREF_NAME_TAG + "sharedpages-categories", "Filtro categoria pagine condivise"},
        { PREF_DESC_TAG + "sharedpages-categories", "Non specificare alcun valore per visualizzare tutte le pagine condivise, specificare 'non classificato' per visualizzare questo tipo di pagine oppure specificare uno o più nomi di categoria (incluso eventualmente 'non classificato')"},


        { PREF_NAME_TAG + "pages-show", "Visualizza navigazione pagine personali?"},
        { PREF_DESC_TAG + "pages-show", "Indicare se si desidera visualizzare la navigazione delle pagine personali?"},

        { PREF_NAME_TAG + "pages-title", "Titolo navigazione pagine personali" },
        { PREF_DESC_TAG + "pages-title", "Titolo per la navigazione delle pagine personali" },
        { PREF_VALUE_TAG + "pages-title", "Pagine personali" },

        { PREF_NAME_TAG + "pages-title-class", "Classi CSS titolo navigazione pagine personali" },
        { PREF_DESC_TAG + "pages-title-class", "Classi CSS da applicare al titolo per la navigazione delle pagine personali" },

        { PREF_NAME_TAG + "pages-class", "Classe CSS pagine personali" },
        { PREF_DESC_TAG + "pages-class", "Classi CSS da applicare alle pagine personali" },

        { PREF_NAME_TAG + "pages-mouseover-class", "Classi CSS pagine personali al passaggio del mouse" },
        { PREF_DESC_TAG + "pages-mouseover-class", "Classi CSS da applicare alle pagine personali quando il puntatore del mouse è posizionato su di esse" },

        { PREF_NAME_TAG + "pages-mouseout-class", "Classi CSS pagine personali con il mouse all'esterno" },
        { PREF_DESC_TAG + "pages-mouseout-class", "Classi CSS da applicare alle pagine personali quando il puntatore del mouse non è posizionato su di esse" },

        { PREF_NAME_TAG + "pages-mouseclick-class", "Classi CSS pagine personali al clic del mouse" },
        { PREF_DESC_TAG + "pages-mouseclick-class", "Classi CSS da applicare alle pagine personali quando viene fatto clic su di esse" },

        { PREF_NAME_TAG + "pages-navigation-type", "Tipo navigazione per pagine personali"},
        { PREF_DESC_TAG + "pages-navigation-type", "Tipo di controllo di navigazione per le pagine personali"},

        { PREF_NAME_TAG + "pages-urlmode", "Modalità URL pagine personali"},
        { PREF_DESC_TAG + "pages-urlmode", "Modalità URL per l'accesso alle pagine personali"},

        { PREF_NAME_TAG + "pages-sorting", "Ordina pagine personali"},
        { PREF_DESC_TAG + "pages-sorting", "Ordinamento della navigazione delle pagine personali"},

        { PREF_NAME_TAG + "pages-categories", "Filtro categoria pagine personali"},
        { PREF_DESC_TAG + "pages-categories", "Non specificare alcun valore per visualizzare tutte le pagine personali, specificare 'non classificato' per visualizzare questo tipo di pagine oppure specificare uno o più nomi di categoria (incluso eventualmente 'non classificato')"},


        { PREF_NAME_TAG + "quicklinks-show", "Visualizza navigazione collegamenti rapidi?"},
        { PREF_DESC_TAG + "quicklinks-show", "Indicare se si desidera visualizzare la navigazione dei collegamenti rapidi?"},

        { PREF_NAME_TAG + "quicklinks-title", "Titolo navigazione collegamenti rapidi" },
        { PREF_DESC_TAG + "quicklinks-title", "Titolo per la navigazione dei collegamenti rapidi" },
        { PREF_VALUE_TAG + "quicklinks-title", "Collegamenti rapidi" },

        { PREF_NAME_TAG + "quicklinks-title-class", "Classi CSS titolo navigazione collegamenti rapidi" },
        { PREF_DESC_TAG + "quicklinks-title-class", "Classi CSS da applicare al titolo per la navigazione dei collegamenti rapidi" },

        { PREF_NAME_TAG + "quicklinks-class", "Classe CSS collegamenti rapidi" },
        { PREF_DESC_TAG + "quicklinks-class", "Classi CSS da applicare ai collegamenti rapidi" },

        { PREF_NAME_TAG + "quicklinks-mouseover-class", "Classi CSS collegamenti rapidi al passaggio del mouse" },
        { PREF_DESC_TAG + "quicklinks-mouseover-class", "Classi CSS da applicare ai collegamenti rapidi quando il puntatore del mouse è posizionato su di essi" },

        { PREF_NAME_TAG + "quicklinks-mouseout-class", "Classi CSS collegamenti rapidi con il mouse all'esterno" },
        { PREF_DESC_TAG + "quicklinks-mouseout-class", "Classi CSS da applicare ai collegamenti rapidi quando il puntatore del mouse non è posizionato su di essi" },

        { PREF_NAME_TAG + "quicklinks-mouseclick-class", "Classi CSS collegamenti rapidi al clic del mouse" },
        { PREF_DESC_TAG + "quicklinks-mouseclick-class", "Classi CSS da applicare ai collegamenti rapidi quando viene fatto clic su di essi" },

        { PREF_NAME_TAG + "quicklinks-navigation-type", "Tipo navigazione per collegamenti rapidi"},
        { PREF_DESC_TAG + "quicklinks-navigation-type", "Tipo di controllo di navigazione per i collegamenti rapidi"},

        { PREF_NAME_TAG + "quicklinks", "Collegamenti rapidi"},
        { PREF_DESC_TAG + "quicklinks", "Utilizzare la seguente sintassi: nome_collegamento~URL_collegamento<br/>Ad esempio: Esempio~http://www.portal.example"},

        { PREF_NAME_TAG + "personalize-display", "Visualizza collegamento Personalizza?"},
        { PREF_DESC_TAG + "personalize-display", "Indicare se si desidera visualizzare il collegamento Personalizza?"},

        { PREF_NAME_TAG + "portalpageadmin-display", "Visualizza collegamento Amministrazione pagine portale?"},
        { PREF_DESC_TAG + "portalpageadmin-display", "Indicare se si desidera visualizzare il collegamento Amministrazione pagine portale?"},

        { PREF_NAME_TAG + "login-logout-display", "Visualizza collegamento Login/Logout?"},
        { PREF_DESC_TAG + "login-logout-display", "Indicare se si desidera visualizzare il collegamento Login/Logout?"},
	};

    /**
     * Called by ListResourceBundle the first time any key is looked up. The rows are copied into
     * its own map then, so later lookups no longer read this array.
     */
    public Object[][] getContents()
    {
       // Returns the shared static array itself rather than a copy. Every instance and caller sees
       // the same rows, and a change to its elements before the first lookup alters what the
       // bundle serves.
       return contents;
    }
}
