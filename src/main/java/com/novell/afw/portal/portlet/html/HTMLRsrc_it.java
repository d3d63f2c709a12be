/*
 * Supplies the Italian text for an HTML-content portlet as a java.util resource bundle. It covers
 * the portlet's title and keywords, the label and help text of each configuration preference,
 * runtime and validation error messages, and the captions and hints of a page-division wizard.
 * ResourceBundle.getBundle, given the base name held in BUNDLE_ID and an Italian locale, resolves
 * to this class through its "_it" suffix, and keys absent here are looked up in the parent bundle
 * of the locale chain. Preference keys are assembled during class initialization from the prefix
 * fields, so those fields must be initialized before the contents table is built.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents from a subclass; it turns the returned pairs into its
 * own lookup table, so handleGetObject, getKeys and getString work without further code here.
 * Lookups match keys exactly and case-sensitively, so a key spelled differently from the base
 * bundle counts as missing in Italian. It is then resolved from the parent bundle, or getString
 * throws MissingResourceException if no bundle in the chain has it.
 */
public class HTMLRsrc_it extends ListResourceBundle{
	/**
	 * Holds the base name without any locale suffix, the form ResourceBundle.getBundle expects.
	 * Given that name and the locale it_IT, getBundle tries HTMLRsrc_it_IT first and then
	 * HTMLRsrc_it, which is this class, before the base bundle itself. The field is not final, so
	 * code that reads it gets the field's current value at run time rather than a constant copied
	 * in by the compiler.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.html.HTMLRsrc";
	/**
	 * Prefix for preference display names, joined to a preference's name to form its key. For
	 * example, PREF_NAME_TAG + "url" yields "javax.portlet.preference.name.url", which maps here
	 * to "(M) URL Web semplice completo". These prefixes are not final and so are not compile-time
	 * constants. They must stay declared above contents, which reads them while the class
	 * initializes; moving contents above them makes those reads illegal forward references and the
	 * class stops compiling.
	 */
	private static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for preference help text, used alongside the name prefix with the same suffix.
	 * "javax.portlet.preference.description.cache-frequency" holds the description, and
	 * "javax.portlet.preference.name.cache-frequency" holds the label of that same preference. The
	 * label and its description line up only while the two suffixes are spelled identically.
	 */
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	private static String PREF_VAL_TAG  = "javax.portlet.preference.value.";
	private static String PREF_VAL_DEFAULT = ".default";
    /**
     * Each row is one {key, value} pair: element 0 is the String key and element 1 is the object
     * returned for it. Every key here is a String and every value a String, so getString works on
     * all of them. Values come back verbatim. HTML such as <b>, <i>, <br> and the entity &lt;
     * stays in the text, and a {0} slot is left for the caller to fill, for instance with
     * MessageFormat.format(text, paramName). The numbered keys run from portlet.error.0 to 7 and
     * from preference.validator.error.0 to 10. Some rows use the name prefix for wizard buttons
     * such as "go" and "finish".
     */
    static final Object[][] contents = new Object[][] {
    { "javax.portlet.title", "HTML" },
    { "javax.portlet.short-title", "HTML" },
    { "javax.portlet.description", "Richiama il contenuto dalle pagine HTML" },
    { "javax.portlet.keywords", "HTML, portlet" },
   
    /****** PORTLET PREFERENCES ******/

    { PREF_NAME_TAG + "manual-config",         "Configurazione URL mediante (P)rocedura guidata o (M)anuale" },
    { PREF_DESC_TAG + "manual-config",         "Specifica se l'URL, i parametri e i valori di pubblicazione verranno definiti " +
                                              "mediante la preferenza <b>(P)</b>rocedura guidata o <b>(M)</b>anuale." },
    { PREF_NAME_TAG + "wizard-prefs",          "(P) Procedura guidata" },
    { PREF_DESC_TAG + "wizard-prefs",          "<b>(P)</b> Registra URL e parametri URL, quindi suddivide la pagina Web di " +
                                              "destinazione in aree di contenuto. È possibile selezionare ciascuna di " +
                                              "queste aree singolarmente per visualizzarla nella finestra della portlet " +
                                              "HTML. <i>Richiesto per la configurazione generata tramite procedura guidata</i>." },
    { PREF_NAME_TAG + "url",                   "(M) URL Web semplice completo" },
    { PREF_DESC_TAG + "url",                   "<b>(M)</b> Specifica l'URL della pagina della portlet HTML per la " +
                                              "visualizzazione. Deve includere lo schema dell'URL (protocollo), ad esempio " +
                                              "HTTP o HTTPS. <i>Richiesto per la configurazione manuale</i>." },
    { PREF_NAME_TAG + "url-params",            "(M) Parametri da passare all'URL (nel formato NOME=VALORE)" },
    { PREF_DESC_TAG + "url-params",            "<b>(M)</b> Specifica i parametri URL nel formato NOME=VALORE. " +
                                              "<i>Valido per la configurazione manuale</i>." },
    { PREF_NAME_TAG + "encode-params",         "Codifica parametri URL" },
    { PREF_DESC_TAG + "encode-params",         "Specifica se si desidera codificare i parametri URL mediante UTF-8 (se applicabile)." },
    { PREF_NAME_TAG + "link-destination",      "Destinazione collegamento" },
    { PREF_DESC_TAG + "link-destination",      "Specifica il punto in cui verranno visualizzati i collegamenti selezionati. È necessario " +
                                              "selezionare <i>Leave the links unchanged</i> (Lascia invariati i collegamenti) se <i>Analizza " +
                                              "sintatticamente i dati e modifica i link = false</i>." },
    { PREF_NAME_TAG + "cache-data",            "Memorizza l'URL nella cache per una visualizzazione più rapida" },
    { PREF_DESC_TAG + "cache-data",            "Specifica se la portlet deve memorizzare il contenuto HTML nella cache per una visualizzazione " +
                                              "più rapida. Se è selezionata la <i>configurazione generata tramite procedura guidata</i> e la " +
                                              "portlet è stata suddivisa in modo da visualizzare solo le sezioni desiderate, impostare su false." },
    { PREF_NAME_TAG + "cache-frequency",       "Frequenza di aggiornamento della cache (minuti)" },
    { PREF_DESC_TAG + "cache-frequency",       "Specifica l'intervallo in minuti prima della scadenza dei dati HTML memorizzati nella cache. <i>Richiesto " +
                                              "se Memorizza l'URL nella cache per una visualizzazione più rapida = true</i>." },
    { PREF_NAME_TAG + "cache-replacement-strings", "Memorizza stringhe di sostituzione nella cache" },
    { PREF_DESC_TAG + "cache-replacement-strings", "Specifica se le stringhe di sostituzione devono essere memorizzate nella cache. <i>Valido se Memorizza " +
                                              "l'URL nella cache per una visualizzazione più rapida = true</i>." },
    { PREF_NAME_TAG + "parse-data",            "Analizza sintatticamente i dati e modifica i link" },
    { PREF_DESC_TAG + "parse-data",            "Specifica se la portlet deve analizzare sintatticamente il contenuto HTML. Se impostato su true, " +
                                              "la portlet esegue la sincronizzazione dei collegamenti relativi nel contenuto HTML e consente all'utente " +
                                              "di specificare un valore valido per la preferenza Destinazione collegamento. Se impostato su false, il " +
                                              "contenuto HTML viene visualizzato invariato nella portlet ed è necessario che venga effettuata la " +
                                              "seguente impostazione: <i>Destinazione collegamento = Leave the links unchanged</i> (Lascia invariati i " +
                                              "collegamenti). Per ottimizzare il server, è possibile impostare tale parametro su false e controllare " +
                                              "se è possibile visualizzare la pagina mediante la portlet." },
    { PREF_NAME_TAG + "post",                  "(M) Esegui POST a URL" },
    { PREF_DESC_TAG + "post",                  "<b>(M)</b> Specifica se la portlet deve eseguire un comando POST o GET all'URL. " +
                                              "<i>Valido per la configurazione manuale</i>." },
    { PREF_NAME_TAG + "forward-cookies",       "Inoltra di nuovo i cookie a una finestra separata del browser" },
    { PREF_DESC_TAG + "forward-cookies",       "Specifica se inoltrare i cookie se <i>Destinazione collegamento = Separate " +
                                              "Window</i> (Finestra separata). Se impostato su true, il contenuto del collegamento viene " +
                                              "visualizzato all'interno di una portlet HTML ingrandita a schermo in una finestra separata del " +
                                              "browser. Se impostato su false, il contenuto del collegamento viene visualizzato direttamente " +
                                              "in una finestra separata del browser. I cookie vengono sempre inoltrati se <i>Destinazione collegamento " +
                                              "= Within the Portlet</i> (All'interno della portlet) o <i>Within the Portlet " +
                                              "Maximized</i> (All'interno della portlet ingrandita a schermo)." },
    { PREF_NAME_TAG + "protocol",              "Protocollo URL da utilizzare per l'analisi sintattica dei percorsi relativi" },
    { PREF_DESC_TAG + "protocol",              "Specifica lo schema dell'URL (protocollo) da utilizzare per l'analisi " +
                                              "sintattica dei percorsi relativi, ad esempio HTTP o HTTPS." },
    { PREF_NAME_TAG + "host",                  "Host URL da utilizzare per l'analisi sintattica dei percorsi relativi" },
    { PREF_DESC_TAG + "host",                  "Specifica l'host URL da utilizzare per l'analisi sintattica dei percorsi relativi, " +
                                              "ad esempio 'www.portal-host.example'." },
    { PREF_NAME_TAG + "relative-path",         "Percorso relativo dell'URL da utilizzare per l'analisi sintattica dei percorsi relativi" },
    { PREF_DESC_TAG + "relative-path",         "Specifica il percorso relativo dell'URL da utilizzare per l'analisi sintattica " +
                                              "dei percorsi relativi. Deve iniziare e terminare con una barra \"/\". Ad esempio, " +
                                              "'/Beneficenza/Informazioni/pagine/'." },
    { PREF_NAME_TAG + "character-encoding",    "Codifica caratteri" },
    { PREF_DESC_TAG + "character-encoding",    "Specifica la codifica caratteri per l'URL attuale. Utilizzare " +
                                              "questa impostazione se i caratteri non vengono visualizzati correttamente." },
    { PREF_NAME_TAG + "basic-auth",            "Usa autenticazione di base" },
    { PREF_DESC_TAG + "basic-auth",            "Selezionare true se l'URL inoltra i parametri di autenticazione di base. Se impostato " +
                                              "su true, è necessario specificare anche le preferenze <i>Nome utente per autenticazione " +
                                              "di base</i> e <i>Parola d'ordine per autenticazione di base</i>." },
    { PREF_NAME_TAG + "auth-user",             "Nome utente per autenticazione di base" },
    { PREF_DESC_TAG + "auth-user",             "Specifica il nome utente passato dalla portlet se l'URL di " +
                                              "destinazione richiede l'autenticazione di base. Per passare " +
                                              "le credenziali del portale, utilizzare il percorso con ambito '${User/id}'. <i>Richiesto " +
                                              "se Usa autenticazione di base = true</i>." },
    { PREF_NAME_TAG + "auth-pwd",              "Parola d'ordine per autenticazione di base" },
    { PREF_DESC_TAG + "auth-pwd",              "Specifica la parola d'ordine passata dalla portlet se l'URL di destinazione richiede " +
                                              "l'autenticazione di base. <i>Richiesto se Usa autenticazione di base = true</i>." },
    { PREF_NAME_TAG + "replacement-strings",   "Cerca e sostituisci stringhe nel contenuto dell'URL" },
    { PREF_DESC_TAG + "replacement-strings",   "Immettere i criteri di ricerca seguiti dalla stringa di sostituzione, separandoli " +
                                              "con il carattere ~. È possibile utilizzare espressioni regolari per i criteri di ricerca. " +
                                              "Ad esempio, 'sit?o+.example~altro'." },
    { PREF_NAME_TAG + "body-only",   		   "Visualizza il codice HTML solo all'interno dei tag BODY" },
    { PREF_DESC_TAG + "body-only",   		   "Specificare true per garantire la conformità con la specifica Java Portlet 1.0. " +
    									      "Andranno tuttavia persi tutti gli script e le impostazioni di stile all'interno dei tag " +
    									      "HEAD. È necessario impostare la preferenza <i>Analizza sintatticamente i dati e modifica " +
    									      "i link</i> su true per impostare questa preferenza su true." },
    { PREF_NAME_TAG + "width",                   "Larghezza (in pixel o %)" },
    { PREF_DESC_TAG + "width",                   "Larghezza in pixel (o %) del frame in linea (ad esempio, 640 nel caso di 640x480). È anche " +
                                              "possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale " +
                                              "alla fine del valore numerico; ad esempio, 100%." },
    { PREF_NAME_TAG + "height",                "Altezza (in pixel)" },
    { PREF_DESC_TAG + "height",                "Altezza in pixel del frame in linea (ad esempio, 480 nel caso di 640x480)." },
    { PREF_NAME_TAG + "border",                "Bordo" },
    { PREF_DESC_TAG + "border",                "Mostra il bordo attorno al controllo HTML" },

    /****** PORTLET ERROR MESSAGES ******/

    { "portlet.error.0",                       "Tipo di contenuto non valido. Provare ad utilizzare la portlet IFrame." },
    { "portlet.error.1",                       "È richiesta l'autorizzazione di base. Modificare le preferenze." },
    { "portlet.error.2",                       "Servizio non disponibile. Riprovare successivamente o specificare un URL diverso." },
    { "portlet.error.3",                       "Errore di connessione generale." },
    { "portlet.error.4",                       "l'HTML potrebbe contenere caratteri non validi. Si consiglia di ricercare e sostituire i caratteri non validi con una stringa vuota." },
    { "portlet.error.5",                       "Errore di sintassi nell'espressione regolare inserita nelle stringhe di ricerca e sostituzione." },
    { "portlet.error.6",                       "URL contenente frame. Provare ad utilizzare la portlet IFrame." },
    { "portlet.error.7",                       "È necessario impostare le preferenze prima di eseguire la portlet." },

    /****** PREFERENCE VALIDATION ERROR MESSAGES ******/

    { "preference.validator.error.0",           "<br>Specificare un URL completo; ad esempio, http//www.yahoo.com" },
    { "preference.validator.error.1",           "<br>Se la configurazione manuale dell'URL è impostata su True, è necessario specificare l'URL Web semplice." },
    { "preference.validator.error.2",           "<br>Se la configurazione manuale dell'URL è impostata su False, è necessario impostare l'URL mediante la procedura guidata." },
    { "preference.validator.error.3",           "<br>Parametro URL ({0}) non specificato. È necessario specificare un valore" },
    { "preference.validator.error.4",           "<br>Formato del parametro URL ({0}) non corretto. Deve includere un segno di uguale" },
    { "preference.validator.error.5",           "<br>Se si sceglie di non analizzare sintatticamente i dati (Analizza sintatticamente i dati e modifica i link), è necessario lasciare invariata la Destinazione collegamento." },
    { "preference.validator.error.6",           "<br>Le stringhe di ricerca e sostituzione ({0}) non sono valide. La stringa di ricerca deve essere separata dalla stringa di sostituzione mediante il carattere ~: search~replace (ad esempio, ^function mousedown~&lt;!--function mousedown) " },
    { "preference.validator.error.7",           "<br>La stringa specificata per la ricerca e la sostituzione ({0}) non è un'espressione regolare. Accertarsi che i caratteri meta siano preceduti da una sequenza di escape." },
    { "preference.validator.error.8",           "<br>Se si sceglie di non eseguire l'analisi sintattica dei dati (Analizza sintatticamente i dati e modifica i link), non è possibile impostare questo valore su True." },
    { "preference.validator.error.9",           "<br>Se si sceglie di memorizzare i dati nella cache, è necessario specificare un valore per l'intervallo di memorizzazione nella cache." },
    { "preference.validator.error.10",          "<br>l'intervallo di memorizzazione nella cache deve essere un numero intero maggiore o uguale a 1." },

    /**** PORTLET PREFERENCE ENTRY SCREEN MESSAGES ****/

    { PREF_NAME_TAG + "go", "Procedi" },
    { PREF_NAME_TAG + "change-locale", "Cambia ubicazione" },
    { PREF_NAME_TAG + "browsing", "Passa alla pagina desiderata o " },
    { PREF_NAME_TAG + "current-settings", "Impostazioni attuali" },
    { PREF_NAME_TAG + "content-preview", "Anteprima contenuto" },
    { PREF_NAME_TAG + "select-all-divided-sections", "Seleziona tutte le sezioni divise" },
    { PREF_NAME_TAG + "all", "Tutti" },
    { PREF_NAME_TAG + "hide-descriptions", "Nascondi descrizioni" },
    { PREF_NAME_TAG + "show-descriptions", "Mostra descrizioni" },
    { PREF_NAME_TAG + "ok", "Fare clic per continuare" },
    { PREF_NAME_TAG + "finish", "Salva" },
    { PREF_NAME_TAG + "cancel", "Annulla" },
    { PREF_NAME_TAG + "divide", "Dividi-pagina" },
    { PREF_NAME_TAG + "restart", "Riavvia" },
    { PREF_NAME_TAG + "preview", "Anteprima" },
    { PREF_NAME_TAG + "divide-lower", "Dividi-inferiore" },
    { PREF_NAME_TAG + "divide-finish", "Termina-divisione" },
    { PREF_NAME_TAG + "restart-divide", "Riavvia-divisione" },

    { PREF_NAME_TAG + "wizard-url", "URL" },
    { PREF_NAME_TAG + "wizard-url-params", "Parametri" },
    { PREF_NAME_TAG + "wizard-post", "Pubblica" },
    { PREF_NAME_TAG + "start-tag", "Tag iniziale" },
    { PREF_NAME_TAG + "end-tag", "Tag finale" },
    { PREF_NAME_TAG + "total-divisions", "Totale divisioni" },
    { PREF_NAME_TAG + "division-level", "Livello di divisione" },
    { PREF_NAME_TAG + "division-indices", "Indici di divisione" },

    /**** WIZARD INFO MESSAGES ****/

    { PREF_DESC_TAG + "wizard-url", "URL Web completo. Per modificare l'URL, fare clic sull'icona Riavvia." },
    { PREF_DESC_TAG + "wizard-url-params", "Parametri URL nel formato NOME=VALORE. Tali parametri vengono determinati mediante la procedura guidata." },
    { PREF_DESC_TAG + "wizard-post", "Specifica se la portlet deve eseguire un comando Post o Get all'URL. Questa impostazione viene determinata mediante la procedura guidata." },
    { PREF_DESC_TAG + "start-tag", "Tag che consente di contrassegnare il punto in cui iniziare l'analisi sintattica delle informazioni per la divisione. Poiché i tag iniziali possono contenere attributi, questo tag deve essere lasciato aperto, ad esempio '<TABLE'. Le modifiche apportate a questo valore vengono applicate al successivo comando Dividi-pagina, Dividi-inferiore o Riavvia-divisione." },
    { PREF_DESC_TAG + "end-tag", "Tag che consente di contrassegnare il punto in cui terminare l'analisi sintattica delle informazioni per la divisione. Deve essere il tag finale corrispondente al tag iniziale. Ad esempio, se il tag iniziale è '<TABLE' il tag finale deve essere '</TABLE>'. Le modifiche apportate a questo valore vengono applicate al successivo comando Dividi-pagina, Dividi-inferiore o Riavvia-divisione." },
    { PREF_DESC_TAG + "total-divisions", "Numero totale di divisioni al livello di divisione specificato." },
    { PREF_DESC_TAG + "division-level", "Livello in cui ricercare le divisioni. Se si fa clic sul pulsante Riavvia-divisione viene ripristinato il valore di default del livello di divisione, ovvero 1." },
    { PREF_DESC_TAG + "division-indices", "Indici delle divisioni selezionati. Il primo indice è 0. Ogni volta che si fa clic su Dividi-pagina o Dividi-inferiore, vengono reimpostati gli indici selezionati." },

    /**** WIZARD ERROR MESSAGES ****/

    { "preference.validator.error.wizard.basic", "<br>Impossibile utilizzare la procedura guidata con l'URL attuale: autenticazione di base richiesta." },
    { "preference.validator.error.wizard.unknown", "<br>Impossibile utilizzare la procedura guidata con l'URL attuale: errore di connessione sconosciuto." },
    { "preference.validator.error.wizard.service", "<br>Impossibile utilizzare la procedura guidata con l'URL attuale: servizio non disponibile." },
    { "preference.validator.error.wizard.saxe", "<br>Impossibile utilizzare la procedura guidata con l'URL attuale: potrebbero essere presenti caratteri non validi." },
    { "preference.validator.error.wizard.general", "<br>Impossibile utilizzare la procedura guidata con l'URL attuale." },
    { "preference.validator.error.wizard.frames", "<br>Impossibile utilizzare la procedura guidata con l'URL attuale: contiene frame." },
    { "preference.wizard.info.save", "<br>Tornare alla visualizzazione dell'elenco e salvare le preferenze." },
    
    { "error-rendering-portlet", "Error rendering portlet in {0}" }
    
    };

    /**
     * Returns the static array itself, not a copy, so every call hands back the same reference.
     * ListResourceBundle calls this when a bundle instance first needs a key and fills its own
     * table from the pairs. After that, lookups on that instance go to that table rather than back
     * to this method.
     */
    public Object[][] getContents() {
        return contents;
    }
}
