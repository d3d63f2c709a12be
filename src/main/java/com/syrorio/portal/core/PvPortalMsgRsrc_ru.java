/*
 * Supplies Russian texts for the portal's cache-coordination log messages as a ListResourceBundle.
 * ResourceBundle.getBundle finds the class by the base name plus the ru suffix. It builds the
 * bundle through the public no-argument constructor and reads getContents once to fill its lookup
 * table. The constants give names to the numeric keys.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalMsgRsrc_ru
extends ListResourceBundle
{

    /**
     * Must stay public and parameterless, because ResourceBundle.getBundle creates class bundles
     * reflectively through such a constructor.
     */
    public PvPortalMsgRsrc_ru(){}

    /**
     * Base name without the locale suffix, which is the form ResourceBundle.getBundle expects.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";
    public static final String MSG_START_NOTIFY = "1";
    public static final String MSG_START_INVALIDATE = "2";
    public static final String MSG_NOTIFY_TRIGGERED = "3";
    public static final String MSG_GOT_CALLBACK = "4";
    public static final String MSG_FAILED_CONNECT = "5";
    public static final String MSG_FAILED_GET_CALLBACK = "6";
    public static final String MSG_LOOKUP_COORD = "11";
    public static final String MSG_COORD_RMIURI = "12";
    public static final String MSG_REGISTER_PORTAL = "13";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENT = "14";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENTS = "15";

    public java.lang.Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its text. Placeholders such as %1 and %2 stay literal, since the
     * bundle returns values unchanged and filling them is left to whoever formats the message.
     */
    static final java.lang.Object contents[][] = {
    { "1",  " EboPortal.notifyInvalidation(): подключение к удаленному координатору..." },
    { "2",  " EboPortal.invalidateCachedContent() запуск..." },
    { "3",  " EboPortal.stateChanged: уведомление о недопустимости кэша, инициированное менеджером кэша..." },
    { "4",  "==> Успешное подключение к координатору кэша." },
    { "6",  "==> Сбой при подключении к координатору кэша." },
    { "11", "==> Подключение к координатору кэша @ %1:%2 ..." },
    { "12", "==> URI rmi координатора удаленного кэша: %1" },
    { "13", "==> Регистрация данного экземпляра портала с помощью координатора кэша..." },
    { "14", "==> Запуск аннулирования кэшированного содержимого с ключом содержимого %1 из хранилища кэша: %2" },
    { "15", "==> Запуск аннулирования кэшированного содержимого из хранилища кэша: %1" }
    };

}
