/*
 * Supplies the Italian texts for a portlet that embeds a Citrix client applet, as a
 * ListResourceBundle whose getContents hands Java's resource-bundle machinery one fixed table of
 * key/value pairs. The keys fall into three groups: portlet metadata under javax.portlet.* names,
 * a display name and a description for each configurable preference, and error messages. Each
 * preference key is built by joining one of the public prefix strings to a preference identifier.
 * Those prefixes are read while the static table is initialized, so the table depends on them
 * being set first. Each lookup on this bundle then reads the key map built from that table.
 */
package com.novell.afw.portal.portlet.citrix;

import java.util.ListResourceBundle;

/**
 * Italian variant of the bundle whose base name is BUNDLE_ID. The _it suffix on the class name is
 * what lets ResourceBundle.getBundle choose this class for an Italian locale. A key not listed
 * here is looked up next in the less specific bundles of the parent chain. If no bundle in the
 * chain has the key, getString throws MissingResourceException, so a key removed here only keeps
 * working if another bundle in the chain also defines it.
 */
public class CitrixRsrc_it extends ListResourceBundle
{
  /**
   * Base bundle name, which is this class's fully qualified name without the _it suffix. Passing
   * it to ResourceBundle.getBundle together with an Italian locale resolves to this class, while
   * for other locales this class is not chosen.
   */
  static public String BUNDLE_ID = "com.novell.afw.portal.portlet.citrix.CitrixRsrc";
  /**
   * Prefix of preference display-name keys. An entry key is this prefix followed directly by the
   * preference identifier, with no separator added, so PREF_NAME_TAG + "width" gives
   * "javax.portlet.preference.name.width". The trailing dot in the prefix is therefore part of
   * every such key and must stay.
   */
  static public String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Prefix of preference description keys, joined the same way: PREF_DESC_TAG + "border-width"
   * gives "javax.portlet.preference.description.border-width", which maps to the Italian help text
   * for that setting.
   */
  static public String PREF_DESC_TAG = "javax.portlet.preference.description.";
  /**
   * Prefix for preference value keys, following the same prefix-plus-identifier pattern as the two
   * above. These three fields are static but not final, so they are not compile-time constants.
   * The contents initializer reads their values during class initialization in textual order,
   * which is why they are declared before it. A simple-name reference to them from an initializer
   * placed above them would not compile.
   */
  static public String PREF_VAL_TAG  = "javax.portlet.preference.value.";

  /**
   * Rows of {key, value}; ListResourceBundle needs each key to be a String and rejects a null key
   * or value when it builds its lookup table. Keys match exactly and case-sensitively, so a row
   * only takes effect if its suffix spells the identifier used at lookup, e.g. "printer-1-port". A
   * key listed twice keeps only one value. The {n} placeholders in the printer descriptions and
   * the rendering error are java.text.MessageFormat syntax and stay literal unless the caller
   * formats the string. Each validation message starts with an HTML line break, so several joined
   * into one HTML string show one per line.
   */
  static final Object[][] contents =
  {
    {"javax.portlet.title", "Citrix"},
    {"javax.portlet.short-title", "Citrix"},
    {"javax.portlet.description", "Accede a un server Citrix MetaFrame tramite un'applet incorporata"},
    {"javax.portlet.keywords", "citrix, metaframe, applet, winframe"},    

    {PREF_NAME_TAG + "width", "Larghezza applet"},
    {PREF_DESC_TAG + "width", "Larghezza in pixel della visualizzazione della portlet Citrix (ad esempio, 640 nel caso di 640x480)"},    
    {PREF_NAME_TAG + "height", "Altezza applet"},
    {PREF_DESC_TAG + "height", "Altezza in pixel della visualizzazione della portlet Citrix (ad esempio, 480 nel caso di 640x480)"},    
    {PREF_NAME_TAG + "border", "Bordo applet"},
    {PREF_DESC_TAG + "border", "Mostra il bordo delle applet Citrix"},
    {PREF_NAME_TAG + "border-width", "Larghezza bordo applet"},
    {PREF_DESC_TAG + "border-width", "La larghezza in pixel dell'applet Citrix se Bordo applet è attivato."},
    {PREF_NAME_TAG + "citrix-codebase", "Base di codice Citrix"},
    {PREF_DESC_TAG + "citrix-codebase", "Ubicazione del client Citrix (URL)"},
    {PREF_NAME_TAG + "use-hostname", "Usa nome host"},    
    {PREF_DESC_TAG + "use-hostname", "Utilizza il nome host."},
    {PREF_NAME_TAG + "client-name", "Nome client"},    
    {PREF_DESC_TAG + "client-name", "Utilizza il nome client se il nome host è disattivato."},
    {PREF_NAME_TAG + "userid", "ID utente"},    
    {PREF_DESC_TAG + "userid", "ID utente per login Citrix."},
    {PREF_NAME_TAG + "password", "Parola d'ordine"},    
    {PREF_DESC_TAG + "password", "Parola d'ordine per login Citrix."},
    {PREF_NAME_TAG + "domain", "Dominio"},    
    {PREF_DESC_TAG + "domain", "Dominio per login Citrix."},
    {PREF_NAME_TAG + "desired-colors", "Colore desiderato"},    
    {PREF_DESC_TAG + "desired-colors", "Opzionale: immettere l'impostazione dei colori della sessione ICA"},
    {PREF_NAME_TAG + "start", "Avvia"},    
    {PREF_DESC_TAG + "start", "Opzionale: consente di indicare se si desidera forzare l'applet Citrix a eseguire automaticamente la connessione all'apertura."},
    {PREF_NAME_TAG + "client-audio", "Audio client"},    
    {PREF_DESC_TAG + "client-audio", "Opzionale: consente alle applicazioni in esecuzione sul server Citrix di riprodurre suoni tramite un dispositivo audio installato sul computer client."},
    {PREF_NAME_TAG + "published-app", "Applicazione pubblicata"},    
    {PREF_DESC_TAG + "published-app", "Indica se viene eseguita la connessione a un'applicazione pubblicata o a un desktop sul server Citrix. Seguono ulteriori parametri per i valori dell'applicazione o del server."},
    {PREF_NAME_TAG + "address", "Indirizzo"},    
    {PREF_DESC_TAG + "address", "Obbligatorio: nome del server Citrix a cui connettersi."},
    {PREF_NAME_TAG + "browser-protocol", "Protocollo browser"},    
    {PREF_DESC_TAG + "browser-protocol", "Opzionale: imposta il protocollo di rete."},
    {PREF_NAME_TAG + "http-browser-address", "Indirizzo browser HTTP"},    
    {PREF_DESC_TAG + "http-browser-address", "Obbligatorio: nome del server Citrix a cui connettersi."},
    {PREF_NAME_TAG + "work-directory", "Directory di lavoro"},    
    {PREF_DESC_TAG + "work-directory", "Opzionale: percorso della directory di lavoro in cui viene eseguito il programma iniziale dopo la connessione dell'utente al server Citrix."},
    {PREF_NAME_TAG + "initial-program", "Programma iniziale"},    
    {PREF_DESC_TAG + "initial-program", "Obbligatorio: nome dell'applicazione pubblicata a cui connettersi."},
    {PREF_NAME_TAG + "initial-program-param", "Parametro programma iniziale"},    
    {PREF_DESC_TAG + "initial-program-param", "Obbligatorio: passa un parametro, ad esempio il nome file, a un'applicazione pubblicata."},
    {PREF_NAME_TAG + "tcp-browser-address", "Indirizzo browser TCP"},    
    {PREF_DESC_TAG + "tcp-browser-address", "Obbligatorio: nome del server Citrix a cui connettersi."},
    {PREF_NAME_TAG + "config-printermapping", "Configura mappatura stampante"},    
    {PREF_DESC_TAG + "config-printermapping", "Opzionale: indica se viene eseguita la configurazione del client in modo che le stampanti collegate siano disponibili alle applicazioni in esecuzione su una sessione ICA."},
    {PREF_NAME_TAG + "number-of-printers", "Numero di stampanti"},    
    {PREF_DESC_TAG + "number-of-printers", "Opzionale: numero di stampanti da mappare."},
    {PREF_NAME_TAG + "printer-1-port", "Porta stampante 1"},    
    {PREF_DESC_TAG + "printer-1-port", "Porta locale per la stampante {1}. Può trattarsi di un nome file, di una porta della stampante locale (ad esempio, LPT1:), di una stampante di rete collegata a una porta locale (ad esempio, LPT2:) o di una coda di rete (IndirizzoIP:NomeCodaDiStampa)."},
    {PREF_NAME_TAG + "printer-1-driver", "Driver stampante 1"},    
    {PREF_DESC_TAG + "printer-1-driver", "Specificare il driver per la stampante {1}. Deve corrispondere esattamente al nome del driver sul server Citrix (ad esempio: HP LaserJet 4/4M Plus PS)."},
    {PREF_NAME_TAG + "printer-2-port", "Porta stampante 2"},    
    {PREF_DESC_TAG + "printer-2-port", "Porta locale per la stampante {2}. Può trattarsi di un nome file, di una porta della stampante locale (ad esempio, LPT1:), di una stampante di rete collegata a una porta locale (ad esempio, LPT2:) o di una coda di rete (IndirizzoIP:NomeCodaDiStampa)."},
    {PREF_NAME_TAG + "printer-2-driver", "Driver stampante 2"},    
    {PREF_DESC_TAG + "printer-2-driver", "Specificare il driver per la stampante {2}. È necessario specificare il nome esatto del driver sul server Citrix (ad esempio, HP LaserJet 4/4M Plus PS)."},
    {PREF_NAME_TAG + "printer-3-port", "Porta stampante 3"},    
    {PREF_DESC_TAG + "printer-3-port", "Porta locale per la stampante {3}. Può trattarsi di un nome file, di una porta della stampante locale (ad esempio, LPT1:), di una stampante di rete collegata a una porta locale (ad esempio, LPT2:) o di una coda di rete (IndirizzoIP:NomeCodaDiStampa)."},
    {PREF_NAME_TAG + "printer-3-driver", "Driver stampante 3"},    
    {PREF_DESC_TAG + "printer-3-driver", "Specificare il driver per la stampante {3}. È necessario specificare il nome esatto del driver sul server Citrix (ad esempio, HP LaserJet 4/4M Plus PS)."},
    {PREF_NAME_TAG + "printer-4-port", "Porta stampante 4"},    
    {PREF_DESC_TAG + "printer-4-port", "Porta locale per la stampante {4}. Può trattarsi di un nome file, di una porta della stampante locale (ad esempio, LPT1:), di una stampante di rete collegata a una porta locale (ad esempio, LPT2:) o di una coda di rete (IndirizzoIP:NomeCodaDiStampa)."},
    {PREF_NAME_TAG + "printer-4-driver", "Driver stampante 4"},    
    {PREF_DESC_TAG + "printer-4-driver", "Specificare il driver per la stampante {4}. È necessario specificare il nome esatto del driver sul server Citrix (ad esempio, HP LaserJet 4/4M Plus PS)."},
    {PREF_NAME_TAG + "config-keyboardmapping", "Configura mappatura tastiera"},    
    {PREF_DESC_TAG + "config-keyboardmapping", "Opzionale: indica se viene eseguita la configurazione delle impostazioni della tastiera client e dei tasti di scelta rapida che seguono."},
    {PREF_NAME_TAG + "keyboard-layout", "Layout tastiera"},    
    {PREF_DESC_TAG + "keyboard-layout", "Opzionale: layout di tastiera da utilizzare; ad esempio, danese, giapponese MS-IME98 e così via. È possibile specificare solo un layout supportato dal server Citrix. Non specificare alcun valore per utilizzare il layout di tastiera di default."},
    {PREF_NAME_TAG + "keyboard-type", "Tipo tastiera"},    
    {PREF_DESC_TAG + "keyboard-type", "Opzionale: tipo di tastiera da utilizzare; ad esempio, 101 tasti (giapponese), 106 tasti (giapponese) e così via. Non specificare alcun valore per utilizzare il tipo di tastiera di default."},
    {PREF_NAME_TAG + "hotkey-2-shift", "Tasto MAIUSC per tasto scelta rapida 2"},    
    {PREF_DESC_TAG + "hotkey-2-shift", "Opzionale: tasto MAIUSC da utilizzare per il tasto di scelta rapida 2 (chiusura applicazione remota). L'impostazione di default è MAIUSC."},
    {PREF_NAME_TAG + "hotkey-2-char", "Tasto per tasto scelta rapida 2"},    
    {PREF_DESC_TAG + "hotkey-2-char", "Opzionale: tasto da utilizzare per il tasto di scelta rapida 2 (chiusura applicazione remota). L'impostazione di default è F3."},
    {PREF_NAME_TAG + "hotkey-3-shift", "Tasto MAIUSC per tasto scelta rapida 3"},    
    {PREF_DESC_TAG + "hotkey-3-shift", "Opzionale: tasto MAIUSC da utilizzare per il tasto di scelta rapida 3 (alterna modalità a tutto schermo e modalità con finestre). L'impostazione di default è MAIUSC."},
    {PREF_NAME_TAG + "hotkey-3-char", "Tasto per tasto scelta rapida 3"},    
    {PREF_DESC_TAG + "hotkey-3-char", "Opzionale: tasto da utilizzare per il tasto di scelta rapida 3 (alterna modalità a tutto schermo e modalità con finestre). L'impostazione di default è F2."},
    {PREF_NAME_TAG + "hotkey-4-shift", "Tasto MAIUSC per tasto scelta rapida 4"},    
    {PREF_DESC_TAG + "hotkey-4-shift", "Opzionale: tasto MAIUSC da utilizzare per il tasto di scelta rapida 4 (CTRL+ALT+CANC). L'impostazione di default è CTRL."},
    {PREF_NAME_TAG + "hotkey-4-char", "Tasto per tasto scelta rapida 4"},    
    {PREF_DESC_TAG + "hotkey-4-char", "Opzionale: tasto da utilizzare per il tasto di scelta rapida 4 (CTRL+ALT+CANC). L'impostazione di default è F1."},
    {PREF_NAME_TAG + "hotkey-5-shift", "Tasto MAIUSC per tasto scelta rapida 5"},    
    {PREF_DESC_TAG + "hotkey-5-shift", "Opzionale: tasto MAIUSC da utilizzare per il tasto di scelta rapida 5 (CTRL+ESC). L'impostazione di default è CTRL."},
    {PREF_NAME_TAG + "hotkey-5-char", "Tasto per tasto scelta rapida 5"},    
    {PREF_DESC_TAG + "hotkey-5-char", "Opzionale: tasto da utilizzare per il tasto di scelta rapida 5 (CTRL+ESC). L'impostazione di default è F2."},
    {PREF_NAME_TAG + "hotkey-6-shift", "Tasto MAIUSC per tasto scelta rapida 6"},    
    {PREF_DESC_TAG + "hotkey-6-shift", "Opzionale: tasto MAIUSC da utilizzare per il tasto di scelta rapida 6 (ALT+ESC). L'impostazione di default è ALT."},
    {PREF_NAME_TAG + "hotkey-6-char", "Tasto per tasto scelta rapida 6"},    
    {PREF_DESC_TAG + "hotkey-6-char", "Opzionale: tasto da utilizzare per il tasto di scelta rapida 6 (ALT+ESC). L'impostazione di default è F2."},
    {PREF_NAME_TAG + "hotkey-7-shift", "Tasto MAIUSC per tasto scelta rapida 7"},    
    {PREF_DESC_TAG + "hotkey-7-shift", "Opzionale: tasto MAIUSC da utilizzare per il tasto di scelta rapida 7 (ALT+TAB). L'impostazione di default è ALT."},
    {PREF_NAME_TAG + "hotkey-7-char", "Tasto per tasto scelta rapida 7"},    
    {PREF_DESC_TAG + "hotkey-7-char", "Opzionale: tasto da utilizzare per il tasto di scelta rapida 7 (ALT+TAB). L'impostazione di default è PIÙ."},
    {PREF_NAME_TAG + "hotkey-8-shift", "Tasto MAIUSC per tasto scelta rapida 8"},    
    {PREF_DESC_TAG + "hotkey-8-shift", "Opzionale: tasto MAIUSC da utilizzare per il tasto di scelta rapida 8 (ALT+MAIUSC+TAB). L'impostazione di default è ALT."},
    {PREF_NAME_TAG + "hotkey-8-char", "Tasto per tasto scelta rapida 8"},    
    {PREF_DESC_TAG + "hotkey-8-char", "Opzionale: tasto da utilizzare per il tasto di scelta rapida 8 (ALT+MAIUSC+TAB). L'impostazione di default è MENO."},
    {PREF_NAME_TAG + "hotkey-9-shift", "Tasto MAIUSC per tasto scelta rapida 9"},    
    {PREF_DESC_TAG + "hotkey-9-shift", "Opzionale: tasto MAIUSC da utilizzare per il tasto di scelta rapida 9 (CTRL+MAIUSC+ESC). L'impostazione di default è CTRL."},
    {PREF_NAME_TAG + "hotkey-9-char", "Tasto per tasto scelta rapida 9"},    
    {PREF_DESC_TAG + "hotkey-9-char", "Opzionale: tasto da utilizzare per il tasto di scelta rapida 9 (CTRL+MAIUSC+ESC). L'impostazione di default è F3."},
    {PREF_NAME_TAG + "hotkey-10-shift", "Tasto MAIUSC per tasto scelta rapida 10"},    
    {PREF_DESC_TAG + "hotkey-10-shift", "Opzionale: tasto MAIUSC da utilizzare per il tasto di scelta rapida 10 (Alterna riduzione latenza SpeedScreen). L'impostazione di default è CTRL."},
    {PREF_NAME_TAG + "hotkey-10-char", "Tasto per tasto scelta rapida 10"},    
    {PREF_DESC_TAG + "hotkey-10-char", "Opzionale: tasto da utilizzare per il tasto di scelta rapida 10 (Alterna riduzione latenza SpeedScreen). L'impostazione di default è F4."},
    {PREF_NAME_TAG + "compress", "Compressione"},    
    {PREF_DESC_TAG + "compress", "Opzionale: abilita la compressione dei dati per i client che accedono ai server Citrix su collegamenti lenti."},
    {PREF_NAME_TAG + "max-compression", "Compressione massima"},    
    {PREF_DESC_TAG + "max-compression", "Opzionale: se la compressione dei dati è abilitata, abilita la compressione massima."},
    {PREF_NAME_TAG + "persistent-cache-enabled", "Cache permanente abilitata"},    
    {PREF_DESC_TAG + "persistent-cache-enabled", "Opzionale: nella cache bitmap vengono memorizzate le immagini utilizzate comunemente sul disco locale."},
    {PREF_NAME_TAG + "persistent-cache-size", "Dimensione cache permanente"},    
    {PREF_DESC_TAG + "persistent-cache-size", "Opzionale: dimensione in byte della cache bitmap."},
    {PREF_NAME_TAG + "persistent-cache-minbitmap", "Bitmap minima cache permanente"},    
    {PREF_DESC_TAG + "persistent-cache-minbitmap", "Opzionale: dimensione in byte della bitmap più piccola da memorizzare nella cache."},
    {PREF_NAME_TAG + "mouse-timer", "Timer mouse"},    
    {PREF_DESC_TAG + "mouse-timer", "Opzionale: intervallo in millisecondi tra gli aggiornamenti dello spostamento del mouse inviati al server MetaFrame. Impostare questa opzione su 0 per disabilitare l'accodamento."},
    {PREF_NAME_TAG + "zl-mouse-mode", "Modalità mouse ZL"},    
    {PREF_DESC_TAG + "zl-mouse-mode", "Opzionale: modalità di riduzione della latenza SpeedScreen del mouse."},
    {PREF_NAME_TAG + "zl-keyboard-mode", "Modalità tastiera ZL"},    
    {PREF_DESC_TAG + "zl-keyboard-mode", "Opzionale: modalità di riduzione della latenza SpeedScreen della tastiera."},
    {PREF_NAME_TAG + "crenabled", "CR abilitato"},    
    {PREF_DESC_TAG + "crenabled", "Opzionale: indica se viene abilitato il reindirizzamento del contenuto."},
    {PREF_NAME_TAG + "twi-session-sharing", "Condivisione sessione TWI"},    
    {PREF_DESC_TAG + "twi-session-sharing", "Opzionale: indica se viene abilitata la condivisione della sessione."},
    {PREF_NAME_TAG + "twimode", "Modalità TWI"},    
    {PREF_DESC_TAG + "twimode", "Opzionale: abilita finestre a tutto schermo."},
    {PREF_NAME_TAG + "icafile", "File ICA"},    
    {PREF_DESC_TAG + "icafile", "Opzionale: file ICA per il client Java ICA da utilizzare. Specificare un URL valido."},
    {PREF_NAME_TAG + "proxy-type", "Tipo proxy"},    
    {PREF_DESC_TAG + "proxy-type", "Opzionale: tipo di server proxy."},
    {PREF_NAME_TAG + "proxy-host", "Host proxy"},    
    {PREF_DESC_TAG + "proxy-host", "Opzionale: ubicazione e porta del server proxy (indirizzo:porta)"},
    {PREF_NAME_TAG + "proxy-username", "Nome utente proxy"},    
    {PREF_DESC_TAG + "proxy-username", "Opzionale: nome utente di login del server proxy."},
    {PREF_NAME_TAG + "proxy-password", "Parola d'ordine proxy"},    
    {PREF_DESC_TAG + "proxy-password", "Opzionale: parola d'ordine di login del server proxy."},
    {PREF_NAME_TAG + "proxy-exclude-list", "Elenco di esclusione proxy"},    
    {PREF_DESC_TAG + "proxy-exclude-list", "Opzionale: elenco di indirizzi separati da punto e virgola o virgola di server MetaFrame a cui il client deve connettersi direttamente, anziché mediante il server proxy."},
    {PREF_NAME_TAG + "proxy-autoconfig-url", "URL PAC"},    
    {PREF_DESC_TAG + "proxy-autoconfig-url", "Opzionale: ubicazione del file PAC (Proxy Auto Configuration) per la configurazione automatica del proxy."},
    {PREF_NAME_TAG + "ssl-enable", "Abilita SSL"},    
    {PREF_DESC_TAG + "ssl-enable", "Opzionale: abilita i protocolli di cifratura SSL e TSL. Opzione utilizzata con il parametro BrowserProtocol."},
    {PREF_NAME_TAG + "ssl-proxy-host", "Host proxy SSL"},    
    {PREF_DESC_TAG + "ssl-proxy-host", "Opzionale: indirizzo di un gateway sicuro (modalità Relay)."},
    {PREF_NAME_TAG + "ssl-ciphers", "Cifrature SSL"},    
    {PREF_DESC_TAG + "ssl-ciphers", "Opzionale: suite di cifratura alternativa."},
    {PREF_NAME_TAG + "ssl-number-cacerts", "Numero certificati CA SSL"},    
    {PREF_DESC_TAG + "ssl-number-cacerts", "Opzionale: numero di certificati aggiuntivi."},
    {PREF_NAME_TAG + "ssl-cacert-1", "Certificato CA 1 SSL"},    
    {PREF_DESC_TAG + "ssl-cacert-1", "Opzionale: nome di un certificato aggiuntivo."},
    {PREF_NAME_TAG + "user-alt-address", "Usa indirizzo alternativo"},    
    {PREF_DESC_TAG + "user-alt-address", "Opzionale: indica se viene utilizzato un indirizzo di server alternativo su un firewall."},
    {PREF_NAME_TAG + "encryption-level", "Livello di cifratura"},    
    {PREF_DESC_TAG + "encryption-level", "Opzionale: livello di cifratura ICA da utilizzare per una connessione ICA."},


    // Validation error messages
    {"preference.validator.error.0", "<br>Specificare un valore maggiore di 0 per la larghezza della portlet"}, 
    {"preference.validator.error.1", "<br>Specificare un valore maggiore di 0 per l'altezza della portlet"}, 
    {"preference.validator.error.2", "<br>Specificare un URL completo per la base di codice Citrix."},          
    {"preference.validator.error.3", "<br>È necessario specificare un indirizzo se l'impostazione Applicazione pubblicata è disattivata"},
    {"preference.validator.error.4", "<br>È necessario specificare un indirizzo del browser TCP se l'impostazione Applicazione pubblicata è attivata"},
    {"preference.validator.error.5", "<br>È necessario specificare un programma iniziale se l'impostazione Applicazione pubblicata è attivata"},
    {"preference.validator.error.6", "<br>È necessario specificare un valore per la larghezza del bordo se l'impostazione Bordo è attivata"},
    {"preference.validator.error.7", "<br>Specificare un URL completo per il file ICA."},
    {"preference.validator.error.8", "<br>Specificare un URL completo per il file PAC."},    

    // Exception error messages in portlet
    {"error-rendering-portlet", "Errore durante il rendering della portlet in {0}"},
 };

  /**
   * Return the resources for this translation.
   */
  public Object[][] getContents() {
    // Returns the static table itself rather than a copy. The base class reads it on its first
    // lookup or key enumeration and builds its own key map from it, so every later getString call
    // is served from that map. For example, getString("preference.validator.error.3") on this
    // bundle yields the line-break-prefixed message about a missing address when the
    // published-application setting is off. A number with no row, such as error.9, finds nothing
    // here and falls through to the parent chain.
    return contents;
  }
}
