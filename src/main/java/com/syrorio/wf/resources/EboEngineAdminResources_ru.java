/*
 * Supplies Russian text for ten engine-administration error codes through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle, given BUNDLE_ID as the base name and a
 * Russian locale, selects this class by its _ru suffix and builds a key lookup from getContents.
 * Each constant is both the key callers pass to getString and the first element of its table row,
 * so constants and rows must stay in step.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle (Ru) for the EboEngineAdmin.
 */
public class EboEngineAdminResources_ru extends ListResourceBundle {
    /**
     * ID строки EboEngineAdminResources.
     */
    static public String BUNDLE_ID = "com.syrorio.wf.resources.EboEngineAdminResources";

    /**
     * Общие константы.
     */
    public static final String AD_GETRUNNINGPROCESSES   = "E_AD001";
    /**
     * The codes run from E_AD001 to E_AD010 and match the other locale classes of this family. A
     * code changed here alone would miss in Russian, and the lookup would fall back to the parent
     * bundle.
     */
    public static final String AD_GETSUSPENDEDPROCESSES = "E_AD002";
    public static final String AD_GETFINISHEDPROCESSES  = "E_AD003";
    public static final String AD_SUSPENDPROCESS        = "E_AD004";
    public static final String AD_RESUMEPROCESS         = "E_AD005";
    public static final String AD_SUSPENDACTIVITY       = "E_AD006";
    public static final String AD_RESUMEACTIVITY        = "E_AD007";
    public static final String AD_STARTENGINE           = "E_AD008";
    public static final String AD_SUSPENDENGINE         = "E_AD009";
    public static final String AD_SHUTDOWNENGINE        = "E_AD010";

    /**
     * Пары "ключ-значение".
     */
    private static final Object[][] m_contents = {
        {AD_GETRUNNINGPROCESSES, "Не удается получить доступ к запущенным процессам."}, 
        {AD_GETSUSPENDEDPROCESSES, "Не удается осуществить доступ к приостановленным процессам."},
        {AD_GETFINISHEDPROCESSES, "Не удается осуществить доступ к завершенным процессам."},
        {AD_SUSPENDPROCESS, "Не удается приостановить процесс."},
        {AD_RESUMEPROCESS, "Не удается возобновить процесс."},
        {AD_SUSPENDACTIVITY, "Не удается приостановить действие."},
        {AD_RESUMEACTIVITY, "Не удается возобновить действие."},
        {AD_STARTENGINE, "Не удается запустить подсистему."},
        {AD_SUSPENDENGINE, "Не удается приостановить подсистему."},
        {AD_SHUTDOWNENGINE, "Не удается завершить работу подсистемы."}
    };

    /**
     * ListResourceBundle reads this array to build its lookup, so the order of the rows does not
     * matter.
     */
    public Object [] [] getContents() {
        return m_contents;
    }
}
