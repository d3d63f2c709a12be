/*
 * Russian variant of the producer error bundle, mapping the same four keys to Russian templates.
 * '%1' is kept in each text, so callers pass the same parameter whatever locale is chosen.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ru extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for Russian locales resolve here and
     * not to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "Ошибка поставщика '%1': сбой метода init()."},
            {ERR_PRODUCER_GET_MARKUP, "Ошибка поставщика '%1': сбой обработки операции получения разметки."},
            {ERR_NO_PORTLET_ENTITY, "Ошибка поставщика '%1': не удается обнаружить данные о портлете, переданные получателем портлета."},
            {ERR_INVALID_PORTLET_ENTITY, "Ошибка поставщика '%1': ошибочная информация портлета."},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
