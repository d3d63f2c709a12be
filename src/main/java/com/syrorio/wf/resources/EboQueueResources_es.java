/*
 * Supplies the Spanish text of the queue's error messages to java.util.ResourceBundle lookups.
 * Sixteen constants hold the key strings, m_contents pairs every one of them with its sentence,
 * and getContents passes that table to ListResourceBundle, which serves getString and getObject
 * from it. A key is matched only by exact string equality, so each value here has to stay
 * identical to the same constant in the other locale classes of this bundle.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboQueueResources_es extends ListResourceBundle
{
	/**
	 * Base name without the locale suffix: getBundle called with this name and a Spanish locale
	 * such as es_ES first tries EboQueueResources_es_ES, finds no such class, and lands on this
	 * one, whose name ends in _es.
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
	 * Each row is one key followed by its text, and the base class finds rows by key, so their
	 * order carries no meaning. The {%1} marker is returned exactly as written, so putting a work
	 * item ID or a user name into it is up to the code that formats the message.
	 */
	private static final Object[][] m_contents =
	{
			{Q_UNABLE_TO_GET_ADDRESSEE, "La cola no puede obtener el destinatario."},
			{Q_UNABLE_TO_GET_WORKLIST, "La cola no puede obtener la lista de trabajo del destinatario {%1}."},
			{Q_UNABLE_TO_GET_WORKITEM, "La cola no puede obtener el elemento de trabajo {%1}."},
			{Q_UNABLE_TO_GET_NEXT_WORKITEM, "La cola no puede obtener el siguiente elemento de trabajo."},
			{Q_UNABLE_TO_REMOVE_WORKITEM, "La cola no puede eliminar el elemento de trabajo {%1}."},
			{Q_UNABLE_TO_FORWARD_WORKITEM, "La cola no puede remitir el elemento de trabajo {%1}."},
			{Q_UNABLE_TO_REASSIGN_WORKITEM, "La cola de flujo de trabajo no puede reasignar el elemento de trabajo {%1}."},
			{Q_WORKITEM_NOT_FOUND, "La cola de flujo de trabajo no puede encontrar el elemento de trabajo {%1}."},
			{Q_INVALID_WORKITEM_ID, "El identificador del elemento de trabajo no es válido {%1}."},
			{Q_REQUESTOR_NOT_AUTHORIZED, "El peticionario de trabajo {%1} no dispone de autorización."},
			{Q_INVALID_ARGUMENT, "La cola no puede procesar el elemento de trabajo debido a {%1}."},
			{Q_UNABLE_TO_REASSIGN, "No es posible reasignar el ID de elemento de trabajo {%1} al usuario {%2}."},
			{Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "No es posible acceder a la directiva del cliente para la actividad {%1}."},
			{Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "La cola no puede obtener el principal para el destinatario {%1}."},
			{Q_UNABLE_TO_GET_USER_PRINCIPAL, "La cola no puede obtener el principal para el usuario {%1}."},
			{Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "La cola no puede obtener un objeto Delegado de directorio."}
	};



	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// The static array itself is returned, not a copy, and the base class reads these pairs to
		// build the lookup it answers from.
		return m_contents;
	}

}
