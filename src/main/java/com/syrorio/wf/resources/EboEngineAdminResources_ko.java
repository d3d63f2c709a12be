/*
 * Supplies Korean texts for the ten engine administration error codes as a ListResourceBundle.
 * ResourceBundle chooses it for Korean locales through the shared base name.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboEngineAdminResources_ko extends ListResourceBundle {
	/**
	 * Gives the base name that ResourceBundle.getBundle takes before it appends the locale suffix.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboEngineAdminResources";

	/**
	 * Keys E_AD001 to E_AD010 must equal those in the other locale classes for a lookup to find
	 * them here.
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
		{AD_GETRUNNINGPROCESSES, "실행 중인 프로세스에 액세스할 수 없습니다."},
		{AD_GETSUSPENDEDPROCESSES, "중단된 프로세스에 액세스할 수 없습니다."},
		{AD_GETFINISHEDPROCESSES, "완료된 프로세스에 액세스할 수 없습니다."},
		{AD_SUSPENDPROCESS, "프로세스를 중단할 수 없습니다."},
		{AD_RESUMEPROCESS, "프로세스를 다시 시작할 수 없습니다."},
		{AD_SUSPENDACTIVITY, "작업을 중단할 수 없습니다."},
		{AD_RESUMEACTIVITY, "작업을 다시 시작할 수 없습니다."},
		{AD_STARTENGINE, "엔진을 시작할 수 없습니다."},
		{AD_SUSPENDENGINE, "엔진을 중단할 수 없습니다."},
		{AD_SHUTDOWNENGINE, "엔진을 종료할 수 없습니다."}
	};

	/**
	 * Returns the static table, which ListResourceBundle loads once into its lookup map.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
