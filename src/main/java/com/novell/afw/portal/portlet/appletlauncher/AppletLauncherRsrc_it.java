/*
 * Supplies the Italian strings for the applet launcher portlet as a ListResourceBundle: the title,
 * short title, description and keywords, a label and a help text for each preference, and the
 * validator and rendering error messages. By the standard bundle naming rule, a call to
 * ResourceBundle.getBundle with BUNDLE_ID as the base name and an Italian locale resolves to this
 * class. Preference keys are formed by joining PREF_NAME_TAG or PREF_DESC_TAG with a preference id
 * such as "width" or "auth-pwd". Any key missing from this table falls back to the parent bundle,
 * if one is set.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * <b>File:</b> AppletLauncherRsrc_it.java<br>
 *
 * <b>File type:</b> Italian Resource Bundle<br>
 *
 * <b>Description:</b> AppletLauncher resource bundle - Italian version<br>
 *<br>
 */
public class AppletLauncherRsrc_it extends ListResourceBundle 
{
	/**
	 * <b>getContents</b><br>
	 * This method is invoked to get the contents of this bundle.<br>
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static table without building anything. ListResourceBundle calls
		// this method on the first lookup and copies the pairs into its own map, so later lookups
		// do not call it again. The table is a static final field, so it is already set when any
		// instance exists, even though it is declared after this method.
		return contents;
	}
	
	/**
	 * <b>Bundle ID</b><br>
	 * The resource bundle id.<br>
	 */
	public static final String BUNDLE_ID = 
		"com.novell.afw.portal.portlet.appletlauncher.AppletLauncherRsrc";
	
	/**
	 * <b>Preference name prefix</b><br>
	 * Key prefix of the preference names.<br>
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	
	/**
	 * <b>Preference description prefix</b><br>
	 * Key prefix of the preference descriptions.<br>
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	
	static final Object[][] contents = { 
		// Portlet Info
		{"javax.portlet.title", 
		 "Applet Launcher"}, 
		{"javax.portlet.short-title", 
		 "Applet Launcher"}, 
		{"javax.portlet.description", 
		 "Avvia l'applet sulla pagina del portale"}, 
		{"javax.portlet.keywords", 
		 "Applet"}, 
		
		// Width
		{"javax.portlet.preference.name.width", 
		 "Larghezza in pixel della portlet dell'applet"}, 
		{"javax.portlet.preference.description.width", 
		 "Larghezza in pixel della visualizzazione della portlet dell'applet. Ad esempio 640 nel caso di una dimensione di visualizzazione pari a 640x480. "}, 
		
		// Height
		{"javax.portlet.preference.name.height", 
		 "Altezza in pixel della portlet dell'applet"}, 
		{"javax.portlet.preference.description.height", 
		 "Altezza in pixel della visualizzazione della portlet dell'applet. Ad esempio 480 nel caso di una dimensione di visualizzazione pari a 640x480. "}, 
		
		// Codebase
		{"javax.portlet.preference.name.codebase", 
		 "URL della directory contenente l'applet"}, 
		{"javax.portlet.preference.description.codebase", 
		 "URL di base della directory contenente il codice dell'applet. \u00C8 possibile utilizzare la stringa di sostituzione $RESOURCE_URL$ se l'applet si trova nel set di risorse Director."}, 
		
		// Code
		{"javax.portlet.preference.name.code", 
		 "Nome classe dell'applet"}, 
		{"javax.portlet.preference.description.code", 
		 "Nome del file contenente la sottoclasse Applet compilata dell'applet. Ad esempio, PieChart.class."}, 
		
		// Params
		{"javax.portlet.preference.name.params", 
		 "Parametri (NOME=VALORE)"}, 
		{"javax.portlet.preference.description.params", 
		 "Ciascun parametro dispone di un NOME e di un VALORE, separati dal segno uguale (=)."}, 
		
		// Archive
		{"javax.portlet.preference.name.archive", 
		 "Archivi contenenti le classi da precaricare"}, 
		{"javax.portlet.preference.description.archive", 
		 "Impostazione che specifica il nome di uno o pi\u00F9 archivi contenenti le classi e le altre risorse da precaricare. Se si immettono pi\u00F9 archivi separarli con una virgola (,)."}, 
		
		// Name
		{"javax.portlet.preference.name.name", 
		 "Nome applet per la comunicazione tra applet"}, 
		{"javax.portlet.preference.description.name", 
		 "Attributo che specifica un nome per l'istanza dell'applet. Se specificato, consente l'individuazione delle applet presenti in una stessa pagina e la comunicazione tra esse."}, 
		
		// Align
		{"javax.portlet.preference.name.align", "Allineamento dell'applet"}, 
		{"javax.portlet.preference.description.align", 
		"Questo attributo specifica l'allineamento dell'applet."}, 
		
		// Hspace 
		{"javax.portlet.preference.name.hspace", 
		 "Margine orizzontale in pixel"}, 
		{"javax.portlet.preference.description.hspace", 
		 "Valore in pixel dei margini sinistro e destro dell'applet."}, 
		
		// Vspace 
		{"javax.portlet.preference.name.vspace", 
		 "Margine verticale in pixel"}, 
		{"javax.portlet.preference.description.vspace", 
		 "Valore in pixel dei margini superiore e inferiore dell'applet."}, 
		
		
		{"javax.portlet.preference.name.border", 
		 "Bordo attorno all'applet"}, 
		{"javax.portlet.preference.description.border", 
		 "Valore in pixel del bordo attorno all'applet."}, 
		
		{"javax.portlet.preference.name.plugin", 
		 "Usa plug-in Java per caricare l'applet"}, 
		{"javax.portlet.preference.description.plugin", 
		 "Determina la modalit\u00E0 di caricamento dell'applet. Se impostato su 'True', obbliga l'uso dei tag HTML object/embed in modo tale che l'applet sia caricata utilizzando la JVM del browser tramite un plug-in Java."}, 
		
		{"javax.portlet.preference.name.pluginversion", 
		 "Versione plug-in Java"}, 
		{"javax.portlet.preference.description.pluginversion", 
		 "Selezionare la versione del plug-in Java da utilizzare. Valido solo se 'Usa plug-in Java per caricare l'applet' \u00E8 impostato su 'true'."}, 
		
		
		// Base
		{"javax.portlet.preference.name.base", 
		 "URL di base dell'applet per il caricamento delle risorse"}, 
		{"javax.portlet.preference.description.base", 
		 "Fornisce un URL di base per l'applet. \u00C8 necessario specificarlo solo se l'applet fa riferimento alle risorse da un'ubicazione fissa. In questo modo l'applet pu\u00F2 essere usata in pi\u00F9 ubicazioni senza che le risorse vengano spostate."}, 
		
		{"javax.portlet.preference.name.image", 
		 "URL di un'immagine da visualizzare prima dell'applet"}, 
		{"javax.portlet.preference.description.image", 
		 "URL di un'immagine che verr\u00E0 visualizzata prima dell'applet."}, 
		
		// Alt
		{"javax.portlet.preference.name.alt", 
		 "ALT"}, 
		{"javax.portlet.preference.description.alt", 
		 "Testo alternativo per la classe dell'applet."}, 
		
		// Mayscript
		{"javax.portlet.preference.name.mayscript", 
		 "Usa MAYSCRIPT"}, 
		{"javax.portlet.preference.description.mayscript", 
		 "Determina se l'applet ha accesso a JavaScript. Se impostato su 'true' l'applet pu\u00F2 accedere alle funzioni JavaScript."}, 
		
		{"javax.portlet.preference.name.javascript", "JavaScript"}, 
		{"javax.portlet.preference.description.javascript", 
		 "JavaScript da includere nell'HTML. Valido solo se 'Usa MAYSCRIPT' \u00E8 impostato su 'true'."}, 
		
		{"javax.portlet.preference.name.javascriptonly", 
		 "Utilizzare solo Javascript?"}, 
		{"javax.portlet.preference.description.javascriptonly", 
		 "Specifica se il campo JavaScript pu\u00F2 creare l'intero tag dell'applet, inclusi gli attributi e i parametri. Se impostato su 'true', JavaScript crea l'intero tag dell'applet."}, 
		
		// Auth
		{"javax.portlet.preference.name.auth-required", 
		 "Autorizzazione necessaria?"}, 
		{"javax.portlet.preference.description.auth-required", 
		 "Specifica se \u00E8 necessaria l'autorizzazione. Se impostato su 'true', l'autorizzazione utente di base \u00e8 necessaria per il collegamento."}, 
		// Base Authentication 
		{"javax.portlet.preference.name.auth-user", 
		 "UserName"}, 
		{"javax.portlet.preference.description.auth-user", 
		 "Nome utente per autenticazione di base."}, 
		{"javax.portlet.preference.name.auth-pwd", 
		 "Parola d'ordine"}, 
		{"javax.portlet.preference.description.auth-pwd", 
		 "Parola d'ordine per autenticazione di base."}, 
		
		
		// Errors
		{"preference.validator.error.1", 
		 "Param ({0}) non valido. \u00C8 necessario separare il NOME e il VALORE mediante il segno uguale (=), ad esempio NOME=VALORE."}, 
		{"preference.validator.error.2", 
		 "<br>Codebase ({0}) non valido. \u00C8 necessario specificare un URL completo. Ad esempio, http://localhost:8080/Director/resource/portal-general/BreakoutApplet/"}, 
		
		// if there is an error rendering the portlet
		{"error-rendering-portlet", 
		 "Error rendering portlet in {0}"}, 
	}; 
}
