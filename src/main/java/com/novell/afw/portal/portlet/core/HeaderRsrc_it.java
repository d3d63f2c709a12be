/*
 * Supplies the Italian texts for a portlet's page header: its title, short title, description and
 * keywords, plus a display name and a help description for each configurable preference. Keys are
 * built by joining a prefix constant to a preference name. A few entries also give a default text
 * under the value prefix. The inherited ResourceBundle lookups read everything through
 * getContents, which hands back one static two-column table built when the class is initialised.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the base name lets ResourceBundle.getBundle pick this class for Italian
 * locales. It then falls back to a parent bundle for any key missing here. Since it extends
 * ListResourceBundle, getContents is the only method it needs to supply; key lookup and key
 * listing are inherited.
 */
public class HeaderRsrc_it extends ListResourceBundle {


    /**
     * Holds the same text as this class's package and name without the _it suffix, which is the
     * base name a caller would pass to ResourceBundle.getBundle to reach this Italian variant. The
     * field is public, static and not final, so another class can reassign it; any lookup that
     * reads the field afterwards sees the new value.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.HeaderRsrc";

    /**
     * Prefix for the key that carries a preference's display label, such as "Larghezza:" for
     * "width". Every key in the table is one of these three prefixes plus a preference name,
     * except the four front-matter keys. Changing a prefix changes every key built from it, and a
     * caller that builds the key with another prefix will no longer find the entry. Example: this
     * prefix plus "width" gives "javax.portlet.preference.name.width".
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for the key holding a preference's longer help text. It pairs with the name prefix:
     * in this table each preference that has a name entry also has a description entry under the
     * same suffix.
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for the key holding a default display text. Only five preferences use it: salutation,
     * anonymous-salutation, and the title preferences for container pages, shared pages, personal
     * pages and quick links. Example: this prefix plus "salutation" gives
     * "javax.portlet.preference.value.salutation", which maps to "Benvenuto".
     */
    public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    /**
     * A suffix string offered alongside the prefixes. No entry in this table's keys contains it,
     * so code that appends it looks for keys this bundle does not hold.
     */
    public static String PREF_VALUE_SUFF = ".thevalue";

    /**
     * Preference names shared with code that builds the same keys, so both sides agree on the
     * spelling. Example: the name prefix plus this gives
     * "javax.portlet.preference.name.logo-image", which maps to "Immagine logo".
     */
    public static String PREFERENCE_LOGOIMAGE = "logo-image";
    /**
     * Gives the keys for the background image's label and description in the table below.
     */
    public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";
    /**
     * Its entries describe the repeat pattern used for the background image.
     */
    public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
    /**
     * Its entries cover the position of the background image.
     */
    public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";  

    /**
     * Both the name entry and the description entry for this preference hold the same text, "Nome
     * sito".
     */
    public static String PREFERENCE_SITENAME = "sitename";

    /**
     * Salutation shown to known users; its value entry supplies "Benvenuto" as the Italian default
     * text.
     */
    public static String PREFERENCE_SALUTATION = "salutation";
    /**
     * Companion to the salutation for anonymous users, with "Benvenuto guest" as its value entry.
     */
    public static String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";

    /**
     * Its description says the preference holds HTML that sets how the user name is formatted in
     * the header.
     */
    public static String PREFERENCE_USERFORMATHTML = "userformat-html";

    /**
     * Display toggle for the date, labelled as a question. Its style is chosen separately through
     * the next constant.
     */
    public static String PREFERENCE_DATEDISPLAY = "date-display";
    /**
     * Names the date style preference, whose entries come just after the date display entries.
     */
    public static String PREFERENCE_DATESTYLE = "date-style";


    /**
     * Each row is a key and its Italian text; the keys are built when the class is initialised,
     * from the field values at that moment. Preference names without a constant, such as "width",
     * "layout" or "containerpages-show", appear as literals, so renaming one means editing both
     * this table and any code that builds the same key. Several texts hold HTML <br/> tags and
     * ${...} scoped paths that are shown as they stand. Accented letters are written as Unicode
     * escapes. ListResourceBundle throws NullPointerException if any key or value is null.
     */
    static final Object[][] contents = {
    	
    	/* Header front-matter */
    	{ "javax.portlet.title", "Intestazione pagina" },
    	{ "javax.portlet.short-title", "Intestazione pagina" }, 
    	{ "javax.portlet.description", "Visualizza l'intestazione della pagina" }, 
    	{ "javax.portlet.keywords", "Portal, Page, Header" }, 
    	
		{ PREF_NAME_TAG + "width", "Larghezza:" }, 
		{ PREF_DESC_TAG + "width", 
		  "Larghezza dell'istanza della portlet. \u00c8 possibile specificare una percentuale o un numero" },

        { PREF_NAME_TAG + PREFERENCE_LOGOIMAGE, "Immagine logo" }, 
        { PREF_DESC_TAG + PREFERENCE_LOGOIMAGE, "Immagine del logo da visualizzare" }, 
        
        { PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE, "Immagine di sfondo" }, 
        { PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE, "Immagine di sfondo da visualizzare" }, 
        
        { PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT, "Ripeti modello" }, 
        { PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT, "Ripeti modello per immagine di sfondo" }, 
        
        { PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION, "Posizione sfondo" }, 
        { PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION, "Posizione immagine di sfondo" }, 
		
        { PREF_NAME_TAG + "layout", "Layout HTML" }, 
        { PREF_DESC_TAG + "layout", 
          "Specificare un percorso con ambito per definire l'ubicazione del layout della portlet <br/>" + 
          "oppure inserire semplicemente codice html normale.<br/>" +
          "Inserire un percorso con ambito appropriato utilizzando la sintassi ${<percorso_con_ambito>}.<br/>" +
          "Per inserire i controlli di navigazione, utilizzare:<br/>" +
          "${Portal/Keyword/Navigation/ContainerPages}: Navigazione pagine container<br/>" +
          "${Portal/Keyword/Navigation/SharedPages}: Navigazione pagine condivise<br/>" +
          "${Portal/Keyword/Navigation/personalPages}: Navigazione pagine personali"},
  		
        { PREF_NAME_TAG + PREFERENCE_SITENAME, "Nome sito" }, 
        { PREF_DESC_TAG + PREFERENCE_SITENAME, "Nome sito" }, 
		
        { PREF_NAME_TAG + PREFERENCE_SALUTATION, "Formula di apertura" }, 
        { PREF_DESC_TAG + PREFERENCE_SALUTATION, "Formula di apertura/saluti per utenti noti" }, 
        { PREF_VALUE_TAG + PREFERENCE_SALUTATION, "Benvenuto" }, 
		
        { PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Formula di apertura utente anonimo" }, 
        { PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Formula di apertura/saluti per utenti anonimi" }, 
        { PREF_VALUE_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Benvenuto guest" }, 
		

        { PREF_NAME_TAG + PREFERENCE_USERFORMATHTML, "HTML formato nome utente" }, 
        { PREF_DESC_TAG + PREFERENCE_USERFORMATHTML, "HTML che definisce il formato del nome utente nell'intestazione" }, 

        { PREF_NAME_TAG + PREFERENCE_DATEDISPLAY, "Visualizza data?" }, 
        { PREF_DESC_TAG + PREFERENCE_DATEDISPLAY, "Indicare se si desidera visualizzare la data?" }, 

        { PREF_NAME_TAG + PREFERENCE_DATESTYLE, "Stile data" }, 
        { PREF_DESC_TAG + PREFERENCE_DATESTYLE, "Stile della data da utilizzare per la visualizzazione" }, 
		
        { PREF_NAME_TAG + "personalize-display", "Visualizza collegamento Personalizza?" }, 
        { PREF_DESC_TAG + "personalize-display", "Indicare se si desidera visualizzare il collegamento Personalizza?" }, 

        { PREF_NAME_TAG + "portalpageadmin-display", "Visualizza collegamento Amministrazione pagine portale?" }, 
        { PREF_DESC_TAG + "portalpageadmin-display", "Indicare se si desidera visualizzare il collegamento Amministrazione pagine portale?" }, 

        { PREF_NAME_TAG + "login-logout-display", "Visualizza collegamento Login/Logout?" }, 
        { PREF_DESC_TAG + "login-logout-display", "Indicare se si desidera visualizzare il collegamento Login/Logout?" }, 
		
        { PREF_NAME_TAG + "tooltip", "Visualizza descrizione comandi?" }, 
        { PREF_DESC_TAG + "tooltip", "Indicare se si desidera visualizzare la descrizione dei comandi?" }, 
		
        { PREF_NAME_TAG + "navigation-justification", "Giustificazione" }, 
        { PREF_DESC_TAG + "navigation-justification", "Giustificazione dell'istanza della portlet attuale" }, 
		
        { PREF_NAME_TAG + "listmaxrows", "Numero massimo di righe" }, 
        { PREF_DESC_TAG + "listmaxrows", "Numero massimo di righe visualizzate se il controllo di navigazione \u00e8 una casella di riepilogo" }, 

        { PREF_NAME_TAG + "popupmenu-width", "Larghezza minima menu popup" }, 
        { PREF_DESC_TAG + "popupmenu-width", "Larghezza minima del menu popup se il controllo di navigazione \u00e8 un menu gerarchico" }, 
		
		
        /* attributes for container pages navigation controls */

		{ PREF_NAME_TAG + "containerpages-show", "Visualizza navigazione pagine container?" }, 
		{ PREF_DESC_TAG	+ "containerpages-show", "Indicare se si desidera visualizzare la navigazione delle pagine del container?" }, 
		
		{ PREF_NAME_TAG + "containerpages-title", 		"Titolo navigazione pagine container" }, 
		{ PREF_DESC_TAG + "containerpages-title", 		"Titolo per la navigazione delle pagine del container" }, 
		{ PREF_VALUE_TAG 	+ "containerpages-title",   "Pagine container" },
		
		{ PREF_NAME_TAG + "containerpages-title-class",	"Classi CSS titolo navigazione pagine container" }, 
		{ PREF_DESC_TAG + "containerpages-title-class", "Classi CSS da applicare al titolo per la navigazione delle pagine container" }, 
		
		{ PREF_NAME_TAG + "containerpages-class", 			"Classe CSS pagine container" }, 
		{ PREF_DESC_TAG + "containerpages-class", 			"Classi CSS da applicare alle pagine container" }, 
		
		{ PREF_NAME_TAG + "containerpages-mouseover-class", "Classi CSS pagine container al passaggio del mouse" }, 
		{ PREF_DESC_TAG + "containerpages-mouseover-class", "Classi CSS da applicare alle pagine container quando il puntatore del mouse \u00e8 posizionato su di esse" }, 
		
		{ PREF_NAME_TAG + "containerpages-mouseout-class", 	 "Classi CSS pagine container con il mouse all'esterno" }, 
		{ PREF_DESC_TAG + "containerpages-mouseout-class",   "Classi CSS da applicare alle pagine container quando il puntatore del mouse non \u00e8 posizionato su di esse" }, 
		
		{ PREF_NAME_TAG + "containerpages-mouseclick-class", "Classi CSS pagine container al clic del mouse" }, 
		{ PREF_DESC_TAG + "containerpages-mouseclick-class", "Classi CSS da applicare alle pagine container quando viene fatto clic su di esse" }, 
		
		{ PREF_NAME_TAG + "containerpages-navigation-type", "Tipo navigazione per pagine container" }, 
		{ PREF_DESC_TAG + "containerpages-navigation-type", "Tipo di controllo di navigazione per le pagine del container" }, 
		
		{ PREF_NAME_TAG + "containerpages-urlmode", 		"Modalit\u00e0 URL pagine container" }, 
		{ PREF_DESC_TAG + "containerpages-urlmode", 		"Modalit\u00e0 URL per l'accesso alle pagine del container" }, 
		
		{ PREF_NAME_TAG + "containerpages-sorting", 		"Ordina pagine container" }, 
		{ PREF_DESC_TAG + "containerpages-sorting", 		"Ordinamento della navigazione delle pagine del container" }, 
		
		{ PREF_NAME_TAG + "containerpages-sortmode", 		"Tipo di ordinamento per pagine container" }, 
		{ PREF_DESC_TAG + "containerpages-sortmode", 		"Tipo di ordinamento per navigazione pagine container" }, 
		
		{ PREF_NAME_TAG + "containerpages-categories", 	"Filtro categoria pagine container" }, 
		{ PREF_DESC_TAG + "containerpages-categories", 	"Non specificare alcun valore per visualizzare tutte le pagine del container," +
															 	   	 				" specificare 'non classificato' per visualizzare questo tipo di pagine" +
															 	   	 				" oppure specificare uno o pi\u00f9 nomi di categoria (incluso eventualmente 'non classificato')" }, 





        /* attributes for shared pages navigation controls */
		
		{ PREF_NAME_TAG + "sharedpages-show", 		"Visualizza navigazione pagine condivise?" }, 
		{ PREF_DESC_TAG + "sharedpages-show", 		"Indicare se si desidera visualizzare la navigazione delle pagine condivise?" }, 
		
		{ PREF_NAME_TAG + "sharedpages-title", 		"Titolo navigazione pagine condivise" }, 
		{ PREF_DESC_TAG + "sharedpages-title", 		"Titolo per la navigazione delle pagine condivise" }, 
		{ PREF_VALUE_TAG 	+ "sharedpages-title",   	"Pagine condivise" },
		
		{ PREF_NAME_TAG + "sharedpages-title-class",	"Classi CSS titolo navigazione pagine condivise" }, 
		{ PREF_DESC_TAG + "sharedpages-title-class", 	"Classi CSS da applicare al titolo per la navigazione delle pagine condivise" }, 
		
		{ PREF_NAME_TAG + "sharedpages-class", 			"Classe CSS pagine condivise" }, 
		{ PREF_DESC_TAG + "sharedpages-class", 			"Classi CSS da applicare alle pagine condivise" }, 
		
		{ PREF_NAME_TAG + "sharedpages-mouseover-class", 	"Classi CSS pagine condivise al passaggio del mouse" }, 
		{ PREF_DESC_TAG + "sharedpages-mouseover-class", 	"Classi CSS da applicare alle pagine condivise quando il puntatore del mouse \u00e8 posizionato su di esse" }, 
		
		{ PREF_NAME_TAG + "sharedpages-mouseout-class", 	"Classi CSS pagine condivise con il mouse all'esterno" }, 
		{ PREF_DESC_TAG + "sharedpages-mouseout-class",   	"Classi CSS da applicare alle pagine condivise quando il puntatore del mouse non \u00e8 posizionato su di esse" }, 
		
		{ PREF_NAME_TAG + "sharedpages-mouseclick-class", 	"Classi CSS pagine condivise al clic del mouse" }, 
		{ PREF_DESC_TAG + "sharedpages-mouseclick-class", 	"Classi CSS da applicare alle pagine condivise quando viene fatto clic su di esse" }, 
		
		{ PREF_NAME_TAG + "sharedpages-navigation-type", 	"Tipo navigazione per pagine condivise" }, 
		{ PREF_DESC_TAG + "sharedpages-navigation-type", 	"Tipo di controllo di navigazione per le pagine condivise" }, 
		
		{ PREF_NAME_TAG + "sharedpages-urlmode", 			"Modalit\u00e0 URL pagine condivise" }, 
		{ PREF_DESC_TAG + "sharedpages-urlmode", 			"Modalit\u00e0 URL per l'accesso alle pagine condivise" }, 
		
		{ PREF_NAME_TAG + "sharedpages-sorting", 			"Ordina pagine condivise" }, 
		{ PREF_DESC_TAG + "sharedpages-sorting", 			"Ordinamento della navigazione delle pagine condivise" }, 
		
		{ PREF_NAME_TAG + "sharedpages-sortmode", 			"Tipo di ordinamento per pagine condivise" }, 
		{ PREF_DESC_TAG + "sharedpages-sortmode", 			"Tipo di ordinamento per navigazione pagine condivise" }, 
		
		{ PREF_NAME_TAG + "sharedpages-categories", 		"Filtro categoria pagine condivise" }, 
		{ PREF_DESC_TAG + "sharedpages-categories", 		"Non specificare alcun valore per visualizzare tutte le pagine condivise," +
				                                                                    " specificare 'non classificato' per visualizzare questo tipo di pagine" +
				                                                                    " oppure specificare uno o pi\u00f9 nomi di categoria (incluso eventualmente 'non classificato')" }, 



        /* attributes for personal pages navigation controls */
		
		{ PREF_NAME_TAG + "pages-show", 		"Visualizza navigazione pagine personali?" }, 
		{ PREF_DESC_TAG + "pages-show", 		"Indicare se si desidera visualizzare la navigazione delle pagine personali?" }, 
		
		{ PREF_NAME_TAG + "pages-title", 			"Titolo navigazione pagine personali" }, 
		{ PREF_DESC_TAG + "pages-title", 			"Titolo per la navigazione delle pagine personali" }, 
		{ PREF_VALUE_TAG 	+ "pages-title",   	"Pagine personali" },
		
		{ PREF_NAME_TAG + "pages-title-class",		"Classi CSS titolo navigazione pagine personali" }, 
		{ PREF_DESC_TAG + "pages-title-class", 		"Classi CSS da applicare al titolo per la navigazione delle pagine personali" }, 
		
		{ PREF_NAME_TAG + "pages-class", 			"Classe CSS pagine personali" }, 
		{ PREF_DESC_TAG + "pages-class", 			"Classi CSS da applicare alle pagine personali" }, 
		
		{ PREF_NAME_TAG + "pages-mouseover-class", 	"Classi CSS pagine personali al passaggio del mouse" }, 
		{ PREF_DESC_TAG + "pages-mouseover-class", 	"Classi CSS da applicare alle pagine personali quando il puntatore del mouse \u00e8 posizionato su di esse" }, 
		
		{ PREF_NAME_TAG + "pages-mouseout-class", 	"Classi CSS pagine personali con il mouse all'esterno" }, 
		{ PREF_DESC_TAG + "pages-mouseout-class",   "Classi CSS da applicare alle pagine personali quando il puntatore del mouse non \u00e8 posizionato su di esse" }, 
		
		{ PREF_NAME_TAG + "pages-mouseclick-class", "Classi CSS pagine personali al clic del mouse" }, 
		{ PREF_DESC_TAG + "pages-mouseclick-class", "Classi CSS da applicare alle pagine personali quando viene fatto clic su di esse" }, 
		
		{ PREF_NAME_TAG + "pages-navigation-type", 	"Tipo navigazione per pagine personali" }, 
		{ PREF_DESC_TAG + "pages-navigation-type", 	"Tipo di controllo di navigazione per le pagine personali" }, 
		
		{ PREF_NAME_TAG + "pages-urlmode", 		"Modalit\u00e0 URL pagine personali" }, 
		{ PREF_DESC_TAG + "pages-urlmode", 		"Modalit\u00e0 URL per l'accesso alle pagine personali" }, 
		
		{ PREF_NAME_TAG + "pages-sorting", 		"Ordina pagine personali" }, 
		{ PREF_DESC_TAG + "pages-sorting", 		"Ordinamento della navigazione delle pagine personali" }, 
		
		{ PREF_NAME_TAG + "pages-categories", 		"Filtro categoria pagine personali" }, 
		{ PREF_DESC_TAG + "pages-categories", 		"Non specificare alcun valore per visualizzare tutte le pagine personali," +
				                                                                    " specificare 'non classificato' per visualizzare questo tipo di pagine" +
				                                                                    " oppure specificare uno o pi\u00f9 nomi di categoria (incluso eventualmente 'non classificato')" }, 


        
        /* attributes for quick links navigation controls */
		
		{ PREF_NAME_TAG + "quicklinks-show", 			"Visualizza navigazione collegamenti rapidi?" }, 
		{ PREF_DESC_TAG + "quicklinks-show", 			"Indicare se si desidera visualizzare la navigazione dei collegamenti rapidi?" }, 
		
		{ PREF_NAME_TAG + "quicklinks-title", 				"Titolo navigazione collegamenti rapidi" }, 
		{ PREF_DESC_TAG + "quicklinks-title", 				"Titolo per la navigazione dei collegamenti rapidi" }, 
		{ PREF_VALUE_TAG 	+ "quicklinks-title",   	    "Collegamenti rapidi" },
		
		{ PREF_NAME_TAG + "quicklinks-title-class",			"Classi CSS titolo navigazione collegamenti rapidi" }, 
		{ PREF_DESC_TAG + "quicklinks-title-class", 		"Classi CSS da applicare al titolo per la navigazione dei collegamenti rapidi" }, 
		
		{ PREF_NAME_TAG + "quicklinks-class", 				"Classe CSS collegamenti rapidi" }, 
		{ PREF_DESC_TAG + "quicklinks-class", 				"Classi CSS da applicare ai collegamenti rapidi" }, 
		
		{ PREF_NAME_TAG + "quicklinks-mouseover-class", 	"Classi CSS collegamenti rapidi al passaggio del mouse" }, 
		{ PREF_DESC_TAG + "quicklinks-mouseover-class", 	"Classi CSS da applicare ai collegamenti rapidi quando il puntatore del mouse \u00e8 posizionato su di essi" }, 
		
		{ PREF_NAME_TAG + "quicklinks-mouseout-class", 		"Classi CSS collegamenti rapidi con il mouse all'esterno" }, 
		{ PREF_DESC_TAG + "quicklinks-mouseout-class",   	"Classi CSS da applicare ai collegamenti rapidi quando il puntatore del mouse non \u00e8 posizionato su di essi" }, 
		
		{ PREF_NAME_TAG + "quicklinks-mouseclick-class", 	"Classi CSS collegamenti rapidi al clic del mouse" }, 
		{ PREF_DESC_TAG + "quicklinks-mouseclick-class", 	"Classi CSS da applicare ai collegamenti rapidi quando viene fatto clic su di essi" }, 
		
		{ PREF_NAME_TAG + "quicklinks-navigation-type", 	"Tipo navigazione per collegamenti rapidi" }, 
		{ PREF_DESC_TAG + "quicklinks-navigation-type", 	"Tipo di controllo di navigazione per i collegamenti rapidi" }, 
		
		{ PREF_NAME_TAG + "quicklinks", 
								          "Collegamenti rapidi" 
		}, 
				
		{ PREF_DESC_TAG + "quicklinks", 
						                  "Utilizzare la seguente sintassi: nome_collegamento~URL_collegamento<br/>" +
		                                  "Ad esempio: Azienda~http://www.company.example"
		}, 
		
    };

    /**
     * ListResourceBundle calls this the first time a key is looked up, and turns the rows into its
     * own lookup table. Each row must have a String key at index 0 and the text at index 1.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a new copy. Every instance of this bundle
        // therefore reads the same rows.
        return (contents);
    }
    
}
