/*
 * Provides the Italian text for the Flash portlet through java.util.ListResourceBundle. It maps
 * the standard javax.portlet title, short-title, description and keywords keys, plus a name and a
 * description for each Flash preference, to Italian strings. Preference keys come from
 * concatenating the prefix constants with the preference name. The ResourceBundle lookup pulls the
 * table through getContents.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

/**
 * Flash portlet localized strings for Italian.
 */
public class FlashRsrc_it extends ListResourceBundle
{

    /**
     * Base name shared by the locale variants; ResourceBundle.getBundle with an Italian locale
     * picks this class, and keys not found here are sought in a parent bundle chosen by the
     * standard lookup, if one exists.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";

    /**
     * Prefix for preference display-name keys: for example, PREF_NAME_TAG + "width" yields
     * "javax.portlet.preference.name.width".
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for preference description keys, paired with the same suffix as the matching name
     * key, e.g. "javax.portlet.preference.description.width".
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

 
    static final Object[][] contents = 
    { 
    { "javax.portlet.title", "Flash" },
    { "javax.portlet.short-title", "Flash" }, 
    { "javax.portlet.description", "Esegui un filmato Flash" },
    { "javax.portlet.keywords", "flash, movie" },

    { PREF_NAME_TAG + "align", "Allinea" },
    { PREF_DESC_TAG + "align", "Valore di attributo del tag HTML OBJECT per il posizionamento dell'oggetto; baseline, bottom, center, centerleft, centermiddle, left, right, textbottom, textmiddle e top" },

    { PREF_NAME_TAG + "bgcolor", "Colore di sfondo" },
    { PREF_DESC_TAG + "bgcolor", "Valore di attributo del tag HTML PARAM per il colore di sfondo" },

    { PREF_NAME_TAG + "classid", "ID classe" },
    { PREF_DESC_TAG + "classid", "Valore di attributo del tag HTML OBJECT per l'identificatore della classe" },

    { PREF_NAME_TAG + "codebase", "Base codice" },
    { PREF_DESC_TAG + "codebase", "Valore di attributo del tag HTML OBJECT per la versione di implementazione Flash" },

    { PREF_NAME_TAG + "height", "Altezza" },
    { PREF_DESC_TAG + "height", "Valore di attributo del tag HTML OBJECT per l'altezza in pixel" },

    { PREF_NAME_TAG + "id", "ID oggetto" },
    { PREF_DESC_TAG + "id", "Valore di attributo del tag OBJECT utilizzato come identificatore a livello di documento" },

    { PREF_NAME_TAG + "loop", "Ciclo?" },
    { PREF_DESC_TAG + "loop", "Valore di attributo del tag HTML EMBED che specifica la riproduzione continua" },

    { PREF_NAME_TAG + "menu",  "Menu?" },
    { PREF_DESC_TAG + "menu", "Valore di attributo del tag HTML EMBED per la visualizzazione di un menu" },

    { PREF_NAME_TAG + "moviesource", "Origine filmato" },
    { PREF_DESC_TAG + "moviesource", "Valore di attributo del tag HTML EMBED per l'ubicazione del file Flash .swf" },

    { PREF_NAME_TAG + "name",  "Nome tag" },
    { PREF_DESC_TAG + "name",  "Valore di attributo del tag HTML EMBED" },

    { PREF_NAME_TAG + "pluginspage", "URL plug-in" },
    { PREF_DESC_TAG + "pluginspage", "Valore di attributo del tag HTML EMBED per l'URL da utilizzare per l'installazione del plug-in del browser Flash" },

    { PREF_NAME_TAG + "quality", "Qualit\u00e0" },
    { PREF_DESC_TAG + "quality", "Valore di attributo del tag HTML EMBED per la qualit\u00e0 della riproduzione; Best, Low, High, Auto Low, Auto High" },

    { PREF_NAME_TAG + "width", "Larghezza:" }, 
    { PREF_DESC_TAG + "width", "Valore di attributo del tag HTML OBJECT per l'altezza espressa in pixel" }, 

    { PREF_NAME_TAG + "wmode", "Modalit\u00e0 sfondo" },
    { PREF_DESC_TAG + "wmode", "Imposta la propriet\u00e0 Window Mode del filmato Flash per la trasparenza, la disposizione dei layer e il posizionamento nel browser." },

    { PREF_NAME_TAG + "play", "Riproduzione automatica?"},
    { PREF_DESC_TAG + "play", "Attributo per l'avvio automatico del filmato"},
    
	{ PREF_NAME_TAG + "scale", "Scala"},
	{ PREF_DESC_TAG + "scale", "Utilizzare i parametri SCALE per controllare la modalit\u00e0 di visualizzazione del filmato Flash in un browser."},

	{ PREF_NAME_TAG + "salign", "Allineamento in scala"},
	{ PREF_DESC_TAG + "salign", "Indica l'allineamento del filmato nel frame."},

    { "error-rendering-portlet", "Error rendering portlet in {0}" },
    };
    
    /**
     * Called by ListResourceBundle the first time a key is requested; it copies these pairs into
     * its lookup map, rejecting a null key or value with NullPointerException.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static table, so all bundle instances for this locale read the
        // same rows.
        return contents;
    }
    
}
