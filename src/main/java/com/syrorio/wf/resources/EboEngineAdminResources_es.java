/*
 * Supplies Spanish texts for the ten engine administration error codes as a ListResourceBundle.
 * ResourceBundle selects it for Spanish locales through the shared base name.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboEngineAdminResources_es extends ListResourceBundle {
	/**
	 * Gives the same base name as the other locale classes; the locale suffix is added by
	 * ResourceBundle when it searches for a matching class.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboEngineAdminResources";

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

	/**
	 * Each row is a key and its text with no placeholders, so the text can be shown as returned; a
	 * null key or value would make ListResourceBundle throw NullPointerException when it loads the
	 * table.
	 */
	private static final Object m_contents[][] = {
		{AD_GETRUNNINGPROCESSES, "No es posible acceder a los procesos en marcha."},
		{AD_GETSUSPENDEDPROCESSES, "No es posible acceder a los procesos suspendidos."},
		{AD_GETFINISHEDPROCESSES, "No es posible acceder a los procesos finalizados."},
		{AD_SUSPENDPROCESS, "No es posible suspender el proceso."},
		{AD_RESUMEPROCESS, "No es posible reanudar el proceso."},
		{AD_SUSPENDACTIVITY, "No es posible suspender la actividad."},
		{AD_RESUMEACTIVITY, "No es posible reanudar la actividad."},
		{AD_STARTENGINE, "No es posible iniciar el motor."},
		{AD_SUSPENDENGINE, "No es posible suspender el motor."},
		{AD_SHUTDOWNENGINE, "No es posible apagar el motor."}
	};

	public Object[][] getContents() {
		return m_contents;
	}
}
