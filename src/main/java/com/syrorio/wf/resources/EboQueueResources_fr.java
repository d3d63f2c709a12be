/*
 * Holds the French wording of the same sixteen queue error messages, keyed by the same strings as
 * the other locale classes. The only path through the code is ResourceBundle.getBundle choosing
 * this class for a French locale, ListResourceBundle calling getContents for the table, and each
 * getString(key) returning the sentence paired with that key.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboQueueResources_fr extends ListResourceBundle
{
	/**
	 * A French locale with a country, say fr_CA, first looks for EboQueueResources_fr_CA; with no
	 * such class the search drops the country and resolves here, since this class name is the base
	 * name plus _fr.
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
	/**
	 * The only key whose text carries two markers, {%1} and {%2}; the French sentence keeps them
	 * in that order, as every locale class here does.
	 */
	public static final String Q_UNABLE_TO_REASSIGN = "E_PR014";
	public static final String Q_UNABLE_TO_ACCESS_CLIENT_POLICY = "E_PR025";
	public static final String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL = "E_PR028";
	public static final String Q_UNABLE_TO_GET_USER_PRINCIPAL = "E_PR029";
	public static final String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE = "E_PR030";


	/**
	 * Rows are found by key, not by position, so their order does not matter; what matters is that
	 * each first column is one of the String constants above and that each of them appears in
	 * exactly one row.
	 */
	private static final Object[][] m_contents =
	{
			{Q_UNABLE_TO_GET_ADDRESSEE, "Impossible pour la file d'attente d'obtenir un destinataire."},
			{Q_UNABLE_TO_GET_WORKLIST, "Impossible pour la file d'attente d'obtenir une liste des tâches pour le destinataire {%1}."},
			{Q_UNABLE_TO_GET_WORKITEM, "Impossible pour la file d'attente d'obtenir une tâche élémentaire {%1}."},
			{Q_UNABLE_TO_GET_NEXT_WORKITEM, "Impossible pour la file d'attente d'obtenir la tâche élémentaire suivante."},
			{Q_UNABLE_TO_REMOVE_WORKITEM, "Impossible pour la file d'attente de supprimer la tâche élémentaire {%1}."},
			{Q_UNABLE_TO_FORWARD_WORKITEM, "Impossible pour la file d'attente de transférer la tâche élémentaire {%1}."},
			{Q_UNABLE_TO_REASSIGN_WORKITEM, "Impossible pour la file d'attente de Workflow de réassigner la tâche élémentaire {%1}."},
			{Q_WORKITEM_NOT_FOUND, "Impossible pour la file d'attente de Workflow de trouver la tâche élémentaire {%1}."},
			{Q_INVALID_WORKITEM_ID, "L'identificateur de la tâche élémentaire n'est pas valide {%1}."},
			{Q_REQUESTOR_NOT_AUTHORIZED, "Le demandeur de tâche {%1} n'est pas autorisé."},
			{Q_INVALID_ARGUMENT, "Impossible pour la file d'attente de traiter la tâche élémentaire parce que {%1}."},
			{Q_UNABLE_TO_REASSIGN, "Impossible de réassigner l'ID de la tâche élémentaire {%1} à l'utilisateur {%2}."},
			{Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "Impossible d'accéder à la règle du client pour l'activité {%1}."},
			{Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "Impossible d'obtenir le compte principal du destinataire {%1} pour la file d'attente."},
			{Q_UNABLE_TO_GET_USER_PRINCIPAL, "Impossible d'obtenir le compte principal de l'utilisateur {%1} pour la file d'attente."},
			{Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "Impossible d'obtenir un objet Délégué d'annuaire."}
	};



	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static table; whatever the base class builds from it serves every
		// lookup on this bundle instance.
		return m_contents;
	}

}
