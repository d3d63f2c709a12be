/*
 * Provides the Italian texts for the component container's messages as a ListResourceBundle under
 * the base name kept in BUNDLE_ID. Callers ask ResourceBundle for a key constant, the base class
 * finds the matching row in contents, and the Italian string is returned. The key constants repeat
 * those of the other locale bundles, so the same constant selects the same message in every
 * language.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * Loaded for any Italian locale, including ones with a country, such as it_IT, when no more
 * specific class exists, since getBundle drops the country part and tries the _it suffix next.
 */
public class EboMsgRsrc_it extends ListResourceBundle 
{

	// bundle id
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

    /** Metodo '%1' non supportato per i componenti esistenti. */
    public static final String MSG_FUNCTION_NOT_SUPPORTED = "1";
    /** Per il metodo '%1' è supportata solo la lingua inglese. */
    public static final String MSG_LOCALE_EN_ONLY = "2";

    // constantes de message d'infocomponent
    public static final String MSG_START_CONTAINER_INITIALIZATION = "21";
    public static final String MSG_END_CONTAINER_INITIALIZATION = "22";
    /**
     * Several texts carry a '%1' token. The bundle does no substitution and returns the token as
     * part of the string.
     */
    public static final String MSG_COMPONENT_CONTENT_NULL = "23";
    public static final String MSG_COMPONENT_STYLE_ID = "24";
    public static final String MSG_GET_COMPONENT_DATA = "25";
    public static final String MSG_COMPONENT_STATE_NORMAL = "26";
    public static final String MSG_COMPONENT_STATE_MINIMIZED = "27";
    public static final String MSG_COMPONENT_REDIRECT = "28";
    public static final String MSG_CONTENT_TYPE_NOT_SUPPORTED = "29";

	
    // data
    public static final Object[][] contents = 
    {
		// -------- AFW --------

		{MSG_FUNCTION_NOT_SUPPORTED, "Metodo '%1' non supportato per i componenti esistenti."},
        {MSG_LOCALE_EN_ONLY, "Per il metodo '%1' è supportata solo la lingua inglese."},
        {MSG_START_CONTAINER_INITIALIZATION, "Avvio dell'inizializzazione del container dei componenti in corso..."},
        {MSG_END_CONTAINER_INITIALIZATION, "Termina l'inizializzazione del container dei componenti."},
        {MSG_COMPONENT_CONTENT_NULL,"Contenuto per il componente '%1' nullo."},
        {MSG_COMPONENT_STYLE_ID,"Impossibile determinare l'ID stile per il componente: '%1'."},
        {MSG_GET_COMPONENT_DATA,"Chiamata getComponentData() sul componente '%1' in corso..."},
        {MSG_COMPONENT_STATE_NORMAL,"Componente '%1' => Stato = NORMAL."},
        {MSG_COMPONENT_STATE_MINIMIZED,"Componente '%1' => Stato = MINIMIZED."},
        {MSG_COMPONENT_REDIRECT,"È necessario reindirizzare il componente '%1'"},
        {MSG_CONTENT_TYPE_NOT_SUPPORTED,"Il tipo di contenuto: '%1' per i componenti non è supportato. Viene utilizzato il tipo di contenuto di default 'testo/html'."}

    };
	
    // retourner les donnees
    public Object[][] getContents()
    {
        // The base class reads each row as the key at index 0 and the value at index 1, so every
        // row must keep that two-element order.
        return( contents );
    }
    
}
