/*
 * Supplies the French wording of the component container's log and error messages as a
 * ListResourceBundle, chosen by ResourceBundle.getBundle when the base name held in BUNDLE_ID is
 * requested with a French locale. Each row of contents pairs a string key constant with its text,
 * and getContents hands that table to the base class, which builds its lookup from it on first
 * use. A key absent here is looked up in the parent bundle next.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * The name has to be the base name plus the _fr suffix, because getBundle finds locale variants by
 * that naming rule alone.
 */
public class EboMsgRsrc_fr extends ListResourceBundle 
{

	// bundle id
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

    /** la méthode '%1' n'est pas prise en charge pour les composants hérités. */
    public static final String MSG_FUNCTION_NOT_SUPPORTED = "1";
    /** Seul l'environnement local anglais est pris en charge pour la méthode '%1'. */
    public static final String MSG_LOCALE_EN_ONLY = "2";

    // constantes de message d'infocomponent
    public static final String MSG_START_CONTAINER_INITIALIZATION = "21";
    /**
     * Keys are matched as strings, so "22" must stay identical in every locale's bundle for one
     * constant to resolve in each language.
     */
    public static final String MSG_END_CONTAINER_INITIALIZATION = "22";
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

		{MSG_FUNCTION_NOT_SUPPORTED, "La méthode '%1' n'est pas prise en charge pour les composants hérités."},
        {MSG_LOCALE_EN_ONLY, "Seul l'environnement local anglais est pris en charge pour la méthode '%1'."},
        {MSG_START_CONTAINER_INITIALIZATION, "Démarrage de l'initialisation du conteneur du composant..."},
        {MSG_END_CONTAINER_INITIALIZATION, "Termine l'initialisation du conteneur du composant."},
        {MSG_COMPONENT_CONTENT_NULL,"Le contenu du composant '%1' est nul."},
        {MSG_COMPONENT_STYLE_ID,"Impossible de déterminer l'ID de style du composant : '%1'."},
        {MSG_GET_COMPONENT_DATA,"Appel getComponentData() en cours sur le composant '%1'..."},
        {MSG_COMPONENT_STATE_NORMAL,"Composant '%1' => État = NORMAL."},
        {MSG_COMPONENT_STATE_MINIMIZED,"Composant '%1' => État = RÉDUIT."},
        {MSG_COMPONENT_REDIRECT,"Le composant '%1' doit rediriger"},
        {MSG_CONTENT_TYPE_NOT_SUPPORTED,"Le type de contenu '%1' n'est pas pris en charge pour les composants. Le type de contenu par défaut 'texte/html' est utilisé."}

    };
	
    // retourner les donnees
    public Object[][] getContents()
    {
        // A null key or value in any row makes the base class throw NullPointerException while it
        // builds its lookup.
        return( contents );
    }
    
}
