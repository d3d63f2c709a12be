package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Italian bundle with the same keys as the other locales. The messages place {%2} before {%1}, so
 * the fill code must work by marker name and not by position.
 */
public class EboLinkResources_it extends ListResourceBundle
{
	/**
	 * Base name for ResourceBundle.getBundle. It is not final, so assigning it would change
	 * lookups for every caller that reads it.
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
	 * Rows of key and message. {%1} is the link and {%2} is the activity, addressee, work item or
	 * process, as the key comments say. The LK_NO_OUTACTIVITY text ends with a trailing space,
	 * which is kept in the output.
	 */
	private static final Object[][] m_contents =
	{
		{LK_INVALID_DEFINITION, "Definizione errata nel collegamento {%1}. Verificare la definizione del processo {%2}."},
		{LK_NO_INACTIVITY, "Attività in entrata {%2} non trovata dal collegamento {%1}."},
		{LK_NO_OUTACTIVITY, "Attività in uscita {%2} non trovata dal collegamento {%1}. "},
		{LK_CANNOT_SET_ADDRESS, "Destinatario {%2} non impostato dal collegamento {%1}."},
		{LK_UNABLE_TO_NOTIFY_ACTIVITY, "Attività {%2} non notificata dal collegamento {%1}."},
		{LK_CANNOT_FORWARD, "Elemento di lavoro {%2} non inoltrato dal collegamento {%1}."},

		{LK_NO_DESTINATIONS, "Destinazioni non trovate dal collegamento {%1}. Verificare la definizione del processo {%2}."},
		{LK_CANNOT_DETERMINE_DESTINATIONS, "Destinazioni non determinate dal collegamento {%1}. Verificare la definizione del processo {%2}."},
		{LK_MISSING_ADDRESSEE, "Destinazione senza destinatario nel collegamento {%1}. Verificare la definizione del processo {%2}."},
		{LK_MISSING_RULE, "Regola {%1} non trovata. Verificare la definizione del processo {%2}."},
		{LK_MISSING_CONTEXT, "Contesto mancante nella regola."},

	};

	/**
	 * Returns the shared static array without copying it. The bundle reads it once on first load.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	}
}
