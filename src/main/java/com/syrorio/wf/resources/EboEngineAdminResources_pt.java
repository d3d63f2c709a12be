/*
 * Supplies Portuguese texts for the ten engine administration error codes as a ListResourceBundle.
 * ResourceBundle selects it for Portuguese locales under the base name in BUNDLE_ID.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboEngineAdminResources_pt extends ListResourceBundle {
	/**
	 * Gives the lookup base name, the same string as in the other locale classes shown.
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
	 * Each row pairs a key with a plain text that has no placeholders; E_AD010, for example,
	 * returns the text saying the engine cannot be shut down.
	 */
	private static final Object m_contents[][] = {
		{AD_GETRUNNINGPROCESSES, "Impossível acessar os processos em execução."},
		{AD_GETSUSPENDEDPROCESSES, "Impossível acessar os processos suspensos."},
		{AD_GETFINISHEDPROCESSES, "Impossível acessar os processos concluídos."},
		{AD_SUSPENDPROCESS, "Impossível suspender o processo."},
		{AD_RESUMEPROCESS, "Impossível continuar o processo."},
		{AD_SUSPENDACTIVITY, "Impossível suspender a atividade."},
		{AD_RESUMEACTIVITY, "Impossível continuar a atividade."},
		{AD_STARTENGINE, "Impossível iniciar o mecanismo."},
		{AD_SUSPENDENGINE, "Impossível suspender o mecanismo."},
		{AD_SHUTDOWNENGINE, "Impossível encerrar o mecanismo."}
	};

	/**
	 * Returns the shared static table itself, not a copy.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
