/*
 * Supplies German texts for the ten engine administration error codes as a ListResourceBundle.
 * ResourceBundle chooses it for German locales under the base name held in BUNDLE_ID.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboEngineAdminResources_de extends ListResourceBundle {
	/**
	 * Holds the base name for ResourceBundle.getBundle, without the locale suffix, and matches the
	 * other locale classes shown, so one lookup name serves all of them.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboEngineAdminResources";

	/**
	 * Codes run from E_AD001 to E_AD010; looking up E_AD004 under a German locale returns the text
	 * saying the process cannot be suspended.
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
		{AD_GETRUNNINGPROCESSES, "Zugriff auf laufenden Prozess nicht möglich."},
		{AD_GETSUSPENDEDPROCESSES, "Zugriff auf ausgesetzten Prozess nicht möglich."},
		{AD_GETFINISHEDPROCESSES, "Zugriff auf abgeschlossenen Prozess nicht möglich."},
		{AD_SUSPENDPROCESS, "Prozess kann nicht ausgesetzt werden."},
		{AD_RESUMEPROCESS, "Prozess kann nicht wiederaufgenommen werden."},
		{AD_SUSPENDACTIVITY, "Aktivität kann nicht ausgesetzt werden."},
		{AD_RESUMEACTIVITY, "Aktivität kann nicht wiederaufgenommen werden."},
		{AD_STARTENGINE, "Engine kann nicht gestartet werden."},
		{AD_SUSPENDENGINE, "Engine kann nicht ausgesetzt werden."},
		{AD_SHUTDOWNENGINE, "Engine kann nicht heruntergefahren werden."}
	};

	/**
	 * Hands back the static table, not a copy.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
