package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Portuguese bundle with the same keys as the other locales. A key missing here is resolved from
 * the parent bundle of the same base name.
 */
public class EboLinkResources_pt extends ListResourceBundle
{
	/**
	 * Base name for ResourceBundle.getBundle. It is not final, so assigning it would change the
	 * lookup for every caller.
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
	 * Rows of key and message. The keys must be unique, since a duplicate key makes the bundle
	 * fail when it builds its lookup table. Only {%1} and {%2} are used as markers.
	 */
	private static final Object[][] m_contents =
	{
		{LK_INVALID_DEFINITION, "O link {%1} tem uma definição incorreta. Verifique a definição do processo {%2}."},
		{LK_NO_INACTIVITY, "O link {%1} não pode encontrar a atividade recebida {%2}."},
		{LK_NO_OUTACTIVITY, "O link {%1} não pode encontrar a atividade enviada {%2}."},
		{LK_CANNOT_SET_ADDRESS, "O link {%1} não pode definir o destinatário {%2}."},
		{LK_UNABLE_TO_NOTIFY_ACTIVITY, "O link {%1} não pode notificar a atividade {%2}."},
		{LK_CANNOT_FORWARD, "O link {%1} não pode encaminhar o item de trabalho {%2}."},

		{LK_NO_DESTINATIONS, "O link {%1} não encontrou seus destinos. Verifique a definição do processo {%2}."},
		{LK_CANNOT_DETERMINE_DESTINATIONS, "O link {%1} não pôde determinar os destinos. Verifique a definição do processo {%2}."},
		{LK_MISSING_ADDRESSEE, "O link {%1} tem um destino sem um destinatário. Verifique a definição do processo {%2}."},
		{LK_MISSING_RULE, "Regra {%1} não encontrada. Verifique a definição do processo {%2}."},
		{LK_MISSING_CONTEXT, "Regra sem contexto."},

	};

	/**
	 * Returns the static array itself, not a copy. ListResourceBundle reads it once, when the
	 * bundle is first loaded.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	}
}
