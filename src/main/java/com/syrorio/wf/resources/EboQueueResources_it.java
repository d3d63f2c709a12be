/*
 * Gives the Italian text of the queue's error messages to callers that load the bundle through
 * ResourceBundle. The constants fix the keys, m_contents binds each to an Italian sentence, and
 * getContents exposes the table that ListResourceBundle searches. Adding a message means adding a
 * constant and a matching row here and in each sibling locale class, with the same key string in
 * all of them.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboQueueResources_it extends ListResourceBundle
{
	/**
	 * Same base name as the sibling classes; getBundle adds the locale suffix itself, so passing
	 * this name with an Italian locale reaches EboQueueResources_it.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboQueueResources";

	public static final String Q_UNABLE_TO_GET_ADDRESSEE = "E_PR001";
	public static final String Q_UNABLE_TO_GET_WORKLIST = "E_PR002";
	public static final String Q_UNABLE_TO_GET_WORKITEM = "E_PR003";
	public static final String Q_UNABLE_TO_GET_NEXT_WORKITEM = "E_PR004";
	public static final String Q_UNABLE_TO_REMOVE_WORKITEM = "E_PR005";
	public static final String Q_UNABLE_TO_FORWARD_WORKITEM = "E_PR07";
	public static final String Q_UNABLE_TO_REASSIGN_WORKITEM = "E_PR008";
	public static final String Q_WORKITEM_NOT_FOUND = "E_PR09";
	public static final String Q_INVALID_WORKITEM_ID = "E_PR10";
	public static final String Q_REQUESTOR_NOT_AUTHORIZED = "E_PR011";
	public static final String Q_INVALID_ARGUMENT = "E_PR013";
	public static final String Q_UNABLE_TO_REASSIGN = "E_PR014";
	public static final String Q_UNABLE_TO_ACCESS_CLIENT_POLICY = "E_PR025";
	public static final String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL = "E_PR028";
	public static final String Q_UNABLE_TO_GET_USER_PRINCIPAL = "E_PR029";
	public static final String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE = "E_PR030";


	/**
	 * Every row except Q_UNABLE_TO_GET_ADDRESSEE, Q_UNABLE_TO_GET_NEXT_WORKITEM and
	 * Q_UNABLE_TO_GET_DIRECTORY_DELEGATE holds a {%1} marker, and only Q_UNABLE_TO_REASSIGN adds
	 * {%2}; the bundle returns them untouched, so the caller decides what fills them.
	 */
	private static final Object[][] m_contents =
	{
			{Q_UNABLE_TO_GET_ADDRESSEE, "La coda non è in grado di recuperare il destinatario."},
			{Q_UNABLE_TO_GET_WORKLIST, "La coda non è in grado di recuperare l'elenco di lavoro per il destinatario {%1}."},
			{Q_UNABLE_TO_GET_WORKITEM, "La coda non è in grado di recuperare l'elemento di lavoro {%1}."},
			{Q_UNABLE_TO_GET_NEXT_WORKITEM, "La coda non è in grado di recuperare l'elemento di lavoro successivo."},
			{Q_UNABLE_TO_REMOVE_WORKITEM, "La coda non è in grado di rimuovere l'elemento di lavoro {%1}."},
			{Q_UNABLE_TO_FORWARD_WORKITEM, "La coda non è in grado di inoltrare l'elemento di lavoro {%1}."},
			{Q_UNABLE_TO_REASSIGN_WORKITEM, "La coda workflow non è in grado di assegnare nuovamente l'elemento di lavoro {%1}."},
			{Q_WORKITEM_NOT_FOUND, "La coda workflow non ha trovato l'elemento di lavoro {%1}."},
			{Q_INVALID_WORKITEM_ID, "Identificatore elemento di lavoro non valido {%1}."},
			{Q_REQUESTOR_NOT_AUTHORIZED, "Richiedente lavoro {%1} non autorizzato."},
			{Q_INVALID_ARGUMENT, "La coda non è in grado di elaborare l'elemento di lavoro a causa di {%1}."},
			{Q_UNABLE_TO_REASSIGN, "Impossibile assegnare nuovamente l'ID elemento di lavoro {%1} all'utente {%2}."},
			{Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "Impossibile accedere alle norme del client per l'attività {%1}."},
			{Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "La coda non è in grado di recuperare l'entità per il destinatario {%1}."},
			{Q_UNABLE_TO_GET_USER_PRINCIPAL, "La coda non è in grado di recuperare l'entità per l'utente {%1}."},
			{Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "La coda non è in grado di recuperare l'oggetto Directory Delegate."}
	};



	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// No copy is made here, so the array returned is the same static table on every call.
		return m_contents;
	}

}
