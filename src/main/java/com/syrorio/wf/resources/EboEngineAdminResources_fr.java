/*
 * Supplies French texts for the ten engine administration error codes as a ListResourceBundle.
 * ResourceBundle picks it for French locales under the base name in BUNDLE_ID.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboEngineAdminResources_fr extends ListResourceBundle {
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboEngineAdminResources";

	/**
	 * These keys must stay identical to those in the other locale classes; a key absent here is
	 * looked up in the parent bundle, if one exists.
	 */
	public static final String AD_GETRUNNINGPROCESSES = "E_AD001";
	public static final String AD_GETSUSPENDEDPROCESSES = "E_AD002";
	public static final String AD_GETFINISHEDPROCESSES = "E_AD003";
	public static final String AD_SUSPENDPROCESS = "E_AD004";
	public static final String AD_RESUMEPROCESS = "E_AD005";
	public static final String AD_SUSPENDACTIVITY = "E_AD006";
	public static final String AD_RESUMEACTIVITY = "E_AD007";
	public static final String AD_STARTENGINE = "E_AD008";
	public static final String AD_SUSPENDENGINE = "E_AD009";
	public static final String AD_SHUTDOWNENGINE = "E_AD010";

	private static final Object m_contents[][] = {
		{AD_GETRUNNINGPROCESSES, "Impossible d'accéder aux processus d'exécution."},
		{AD_GETSUSPENDEDPROCESSES, "Impossible d'accéder aux processus suspendus."},
		{AD_GETFINISHEDPROCESSES, "Impossible d'accéder aux processus terminés."},
		{AD_SUSPENDPROCESS, "Impossible de suspendre le processus."},
		{AD_RESUMEPROCESS, "Impossible de reprendre le processus."},
		{AD_SUSPENDACTIVITY, "Impossible de suspendre l'activité."},
		{AD_RESUMEACTIVITY, "Impossible de reprendre l'activité."},
		{AD_STARTENGINE, "Impossible de démarrer le moteur."},
		{AD_SUSPENDENGINE, "Impossible de suspendre le moteur."},
		{AD_SHUTDOWNENGINE, "Impossible d'arrêter le moteur."}
	};

	/**
	 * Returns the static array itself, which ListResourceBundle copies into its own lookup map
	 * once.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
