/*
 * Defines the English default text for the work queue's error messages and the keys callers use to
 * look them up. As the base of the EboQueueResources family, it is the last parent in
 * ResourceBundle's chain. Any key that a locale bundle such as EboQueueResources_de has no row for
 * is answered from here. getContents returns m_contents, whose key/text rows ListResourceBundle
 * turns into its lookup map.
 */
package com.syrorio.wf.resources;

public class EboQueueResources extends java.util.ListResourceBundle
{
	/**
	 * Base name passed to ResourceBundle.getBundle; the locale variants add suffixes such as _de
	 * or _en to it.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboQueueResources";

	// This bundle's error and warning messages.
	public final static String Q_UNABLE_TO_GET_ADDRESSEE = "E_PR001";
	/**
	 * These values repeat codes used by EboProcessResources (E_PR001 to E_PR005 and E_PR008).
	 * Lookups never mix them, because each bundle family keeps its own key map.
	 */
	public final static String Q_UNABLE_TO_GET_WORKLIST  = "E_PR002";
	public final static String Q_UNABLE_TO_GET_WORKITEM  = "E_PR003";
	public final static String Q_UNABLE_TO_GET_NEXT_WORKITEM  = "E_PR004";
	public final static String Q_UNABLE_TO_REMOVE_WORKITEM  = "E_PR005";
    /**
     * Lookup matches the exact string, so E_PR07 is a different key from E_PR007. The same holds
     * for E_PR09 and E_PR10, which every bundle and caller must spell this way.
     */
    public final static String Q_UNABLE_TO_FORWARD_WORKITEM = "E_PR07";
    public final static String Q_UNABLE_TO_REASSIGN_WORKITEM = "E_PR008";
	public final static String Q_WORKITEM_NOT_FOUND      = "E_PR09";
	public final static String Q_INVALID_WORKITEM_ID      = "E_PR10";
	public final static String Q_REQUESTOR_NOT_AUTHORIZED      = "E_PR011";
	public final static String Q_INVALID_ARGUMENT        = "E_PR013";
    /**
     * This text takes two arguments, the workitem id as {%1} and the user as {%2}. The other
     * messages take at most {%1}.
     */
    public final static String Q_UNABLE_TO_REASSIGN      = "E_PR014";
    public final static String Q_UNABLE_TO_ACCESS_CLIENT_POLICY      = "E_PR025";
	public final static String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL  = "E_PR028";
	public final static String Q_UNABLE_TO_GET_USER_PRINCIPAL  = "E_PR029";
	public final static String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE  = "E_PR030";
	/**
	 * EboQueueResources_de has no rows for E_PR031 and E_PR032, so a German lookup of these two
	 * keys returns this English text through the parent chain.
	 */
	public final static String Q_WORKITEM_IS_CLAIMED  = "E_PR031";
	public final static String Q_WORKITEM_IS_NOT_CLAIMED  = "E_PR032";

	// get translatable content resources
	private final static Object[][] m_contents =
	{
		{ Q_UNABLE_TO_GET_ADDRESSEE, "Queue unable to get addressee." },
		{ Q_UNABLE_TO_GET_WORKLIST, "Queue unable to get worklist for addressee {%1}." },
		{ Q_UNABLE_TO_GET_WORKITEM, "Queue unable to get workitem {%1}." },
		{ Q_UNABLE_TO_GET_NEXT_WORKITEM, "Queue unable to get next workitem." },
		{ Q_UNABLE_TO_REMOVE_WORKITEM, "Queue unable to remove workitem {%1}." },
		{ Q_UNABLE_TO_FORWARD_WORKITEM, "Queue unable to forward workitem {%1}." },
        { Q_UNABLE_TO_REASSIGN_WORKITEM, "Workflow queue unable to reassign work item {%1}." },
		{ Q_WORKITEM_NOT_FOUND, "Workflow queue unable to find work item {%1}." },
		{ Q_INVALID_WORKITEM_ID, "Workitem identifier is invalid {%1}." },
		{ Q_REQUESTOR_NOT_AUTHORIZED, "Work requestor {%1} not authorized." },
		{ Q_INVALID_ARGUMENT, "Queue unable to process workitem because {%1}."},
        { Q_UNABLE_TO_REASSIGN, "Unable to reassign workitem id {%1} to user {%2}."},
        { Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "Unable to access client policy for activity {%1}."},
		{ Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "Queue unable to get principal for addressee {%1}."},
		{ Q_UNABLE_TO_GET_USER_PRINCIPAL, "Queue unable to get principal for user {%1}."},
		{ Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "Queue unable to get a Directory Delegate object."},
		{ Q_WORKITEM_IS_CLAIMED, "Workitem {%1} is already claimed."},
		{ Q_WORKITEM_IS_NOT_CLAIMED, "Workitem {%1} is not claimed."}
	};

	/**
	 * Same array on every call. ListResourceBundle reads it once, lazily, and a repeated key would
	 * keep only its last text.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
