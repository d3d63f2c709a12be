/*
 * Supplies German text for the work queue messages as the _de variant of the EboQueueResources
 * bundle family, which ResourceBundle.getBundle chooses for German locales. It redeclares the key
 * constants with the same string values as the base class, so its rows line up with the English
 * ones. Lookup matches by value, not by which class declares the constant. The keys with no row
 * here, the claim-state codes E_PR031 and E_PR032, fall back to the base bundle's English text.
 */
package com.syrorio.wf.resources;

public class EboQueueResources_de extends java.util.ListResourceBundle
{
	/**
	 * Holds the base name, not this class name, so callers can pass it straight to getBundle with
	 * any locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboQueueResources";

	// This bundle's error and warning messages.
	public final static String Q_UNABLE_TO_GET_ADDRESSEE = "E_PR001";
	public final static String Q_UNABLE_TO_GET_WORKLIST  = "E_PR002";
	public final static String Q_UNABLE_TO_GET_WORKITEM  = "E_PR003";
	public final static String Q_UNABLE_TO_GET_NEXT_WORKITEM  = "E_PR004";
	public final static String Q_UNABLE_TO_REMOVE_WORKITEM  = "E_PR005";
    /**
     * Keep E_PR07, E_PR09 and E_PR10 spelled exactly as in the base bundle. A value such as
     * E_PR007 would not match, and the English parent text would show instead.
     */
    public final static String Q_UNABLE_TO_FORWARD_WORKITEM = "E_PR07";
    public final static String Q_UNABLE_TO_REASSIGN_WORKITEM = "E_PR008";
	public final static String Q_WORKITEM_NOT_FOUND      = "E_PR09";
	public final static String Q_INVALID_WORKITEM_ID      = "E_PR10";
	public final static String Q_REQUESTOR_NOT_AUTHORIZED      = "E_PR011";
	public final static String Q_INVALID_ARGUMENT        = "E_PR013";
    public final static String Q_UNABLE_TO_REASSIGN      = "E_PR014";
	/**
	 * In the German text, {%1} stands for the activity, as in the base message.
	 */
	public final static String Q_UNABLE_TO_ACCESS_CLIENT_POLICY      = "E_PR025";
	public final static String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL      = "E_PR028";
	public final static String Q_UNABLE_TO_GET_USER_PRINCIPAL      = "E_PR029";
	public final static String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE  = "E_PR030";

	// get translatable content resources
	private final static Object[][] m_contents =
	{
		{ Q_UNABLE_TO_GET_ADDRESSEE, "Warteschlange kann den Adressaten nicht abrufen." },
		{ Q_UNABLE_TO_GET_WORKLIST, "Warteschlange kann die Arbeitsliste für Adressat {%1} nicht abrufen." },
		{ Q_UNABLE_TO_GET_WORKITEM, "Warteschlange kann Arbeitsobjekt {%1} nicht abrufen." },
		{ Q_UNABLE_TO_GET_NEXT_WORKITEM, "Warteschlange kann das nächste Arbeitsobjekt nicht abrufen." },
		{ Q_UNABLE_TO_REMOVE_WORKITEM, "Warteschlange kann Arbeitsobjekt {%1} nicht entfernen." },
		{ Q_UNABLE_TO_FORWARD_WORKITEM, "Warteschlange kann Arbeitsobjekt {%1} nicht weiterleiten." },
        { Q_UNABLE_TO_REASSIGN_WORKITEM, "Workflow-Warteschlange kann Arbeitsobjekt {%1} nicht neu zuweisen." },
		{ Q_WORKITEM_NOT_FOUND, "Workflow-Warteschlange kann Arbeistobjekt {%1} nicht finden." },
		{ Q_INVALID_WORKITEM_ID, "Workitem-ID ist ungültig {%1}." },
		{ Q_REQUESTOR_NOT_AUTHORIZED, "Arbeits-Requester {%1} nicht autorisiert." },
		{ Q_INVALID_ARGUMENT, "Warteschlange kann Arbeitsobjekt aus folgendem Grund nicht verarbeiten: {%1}."},
        { Q_UNABLE_TO_REASSIGN, "Arbeitsobjekt-ID {%1} kann nicht Benutzer {%2} neu zugewiesen werden."},
        { Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "Zugriff auf Client-Richtlinie für Aktivität {%1} nicht möglich."},
		{ Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "Warteschlange kann Principal für Adressat {%1} nicht abrufen."},
		{ Q_UNABLE_TO_GET_USER_PRINCIPAL, "Warteschlange kann Principal für Benutzer {%1} nicht abrufen."},
		{ Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "Warteschlange kann Directory Delegate-Objekt nicht abrufen."}
	};

	/**
	 * Returns the same static array each time. ListResourceBundle builds its map from it once, and
	 * a null key or text in a row would throw NullPointerException at that point.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
