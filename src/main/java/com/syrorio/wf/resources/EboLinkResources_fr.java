package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * French resource bundle for link errors, looked up through the base name in BUNDLE_ID with a
 * French locale. The keys must match those of the other locale bundles; a key missing here falls
 * back to the parent bundle for the same base name.
 */
public class EboLinkResources_fr extends ListResourceBundle
{
	/**
	 * Base name to pass to ResourceBundle.getBundle. It is not final, so any assignment would
	 * change the lookup for every caller that reads it.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboLinkResources";
	
	/** Erroneous link definition. {%1}: link; {%2}: process. */
	public static final String LK_INVALID_DEFINITION			= "E_LK001";
	/** No incoming activity found. {%1}: link; {%2}: incoming activity. */
	public static final String LK_NO_INACTIVITY					= "E_LK002";
	/** No outgoing activity found. {%1}: link; {%2}: outgoing activity. */
	public static final String LK_NO_OUTACTIVITY				= "E_LK003";
	
    /** Unable to notify the activity. {%1}: link; {%2}: activity. */
    public static final String LK_UNABLE_TO_NOTIFY_ACTIVITY		= "E_LK004";
	/** Unable to set the addressee. {%1}: link; {%2}: addressee. */
	public static final String LK_CANNOT_SET_ADDRESS			= "E_LK005";
    /** Unable to forward the work item. {%1}: link; {%2}: work item. */
    public static final String LK_CANNOT_FORWARD				= "E_LK006";

	/** No destinations found. {%1}: link; {%2}: process. */
	public static final String LK_NO_DESTINATIONS				= "E_LK007";
	/** Unable to determine destination. {%1}: link; {%2}: process. */
	public static final String LK_CANNOT_DETERMINE_DESTINATIONS	= "E_LK008";
	/** Destination without addressee. {%1}: link; {%2}: process. */
	public static final String LK_MISSING_ADDRESSEE				= "E_LK009";
	/** Rule not found. {%1}: rule; {%2}: process. */
	public static final String LK_MISSING_RULE					= "E_LK010";
	/** Rule context not found. */
	public static final String LK_MISSING_CONTEXT				= "E_LK011";


	/**
	 * Each row is a key and its message. The {%1} and {%2} markers are not MessageFormat
	 * placeholders, so the code that fills them must replace those literal markers. Keys must be
	 * unique, since ListResourceBundle rejects a duplicate key when it builds its lookup table.
	 */
	private static final Object[][] m_contents =
	{
		{LK_INVALID_DEFINITION, "La définition du lien {%1} est incorrecte. Vérifiez la définition du processus {%2}."},
		{LK_NO_INACTIVITY, "Le lien {%1} ne trouve pas d'activité entrante {%2}."},
		{LK_NO_OUTACTIVITY, "Le lien {%1} ne trouve pas d'activité sortante {%2}."},
		{LK_CANNOT_SET_ADDRESS, "Le lien {%1} ne peut pas définir le destinataire {%2}."},
		{LK_UNABLE_TO_NOTIFY_ACTIVITY, "Le lien {%1} ne peut pas notifier l'activité {%2}."},
		{LK_CANNOT_FORWARD, "Le lien {%1} ne peut pas transférer la tâche élémentaire {%2}."},

		{LK_NO_DESTINATIONS, "Le lien {%1} n'a pas pu trouver ses destinations. Vérifiez la définition du processus {%2}."},
		{LK_CANNOT_DETERMINE_DESTINATIONS, "Le lien {%1} n'a pas pu déterminer les destinations. Vérifiez la définition du processus {%2}."},
		{LK_MISSING_ADDRESSEE, "Le lien {%1} comporte une destination sans destinataire. Vérifiez la définition du processus {%2}."},
		{LK_MISSING_RULE, "Règle {%1} introuvable. Vérifiez la définition du processus {%2}."},
		{LK_MISSING_CONTEXT, "Contexte de règle manquant."},

	};

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, when
	 * the bundle is first loaded.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	}
}
