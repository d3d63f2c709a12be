/*
 * Russian translations for the message bundle base name in BUNDLE_ID, supplied as key/value rows
 * that ResourceBundle lookup reads through getContents. The code strings below are the lookup
 * keys, and each text holds numbered {%n} markers that the bundle returns unreplaced.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_ru extends ListResourceBundle {

    /**
     * Base name without the locale suffix; ResourceBundle.getBundle appends _ru to the base name
     * it is given to find this class, so the value must match the one in the other locale classes.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboMessageResources";

    public static final String WF_UNKNOWN = "E_WF001";
    public static final String WF_NOTYETIMPLEMENTED = "E_WF002";
    public static final String WF_INVALIDPARAMETER = "E_WF003";

    public static final String MG_INVALID_TXID = "W_WI005";
    public static final String MG_COPY = "W_WI006";
    public static final String MG_RECOVER = "W_WI007";
    public static final String MG_SAVE = "E_WI008";
    public static final String MG_REMOVE = "E_WI009";
    public static final String MG_LOCK = "W_WI010";
    public static final String MG_UNLOCK = "W_WI011";


    /**
     * Each row is {key, text}; a key string must equal the one in the other locale classes, or a
     * lookup for this locale falls through to a parent bundle or ends in a
     * MissingResourceException.
     */
    private static final Object[][] m_contents = { {WF_UNKNOWN, "Неизвестная ошибка...обратитесь в службу технической поддержки"},
                                                   {WF_NOTYETIMPLEMENTED, "Метод {%2} в модуле {%1} еще не реализован."},
                                                   {WF_INVALIDPARAMETER,  "Методу {%2} в модуле {%1} передан неверный параметр."},
                                                   {MG_INVALID_TXID, "Не удается загрузить сообщение {%1}."},
                                                   {MG_COPY, "Не удается скопировать сообщение {%1}."},
                                                   {MG_RECOVER, "Не удается восстановить сообщение из строки."},
                                                   {MG_SAVE, "Не удается сохранить сообщение {%1} для {%2}."},
                                                   {MG_REMOVE, "Не удается удалить сообщение {%1} для {%2}."},
                                                   {MG_LOCK, "Не удается заблокировать сообщение {%1} для {%2}."},
                                                   {MG_UNLOCK, "Не удается разблокировать сообщение {%1} с помощью {%2}."}
    };

    public Object[][] getContents() {
        return m_contents;
    }

}
