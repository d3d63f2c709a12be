/*
 * Italian variant of the producer error bundle, mapping the same four keys to Italian templates.
 * '%1' is kept in every message, so the caller's parameter is substituted just as in the default
 * texts.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_it extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for Italian locales resolve here and
     * do not fall back to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "Errore del produttore '%1': metodo init() non riuscito."},
            {ERR_PRODUCER_GET_MARKUP, "Errore del produttore '%1': impossibile elaborare l'operazione get markup."},
            {ERR_NO_PORTLET_ENTITY, "Errore del produttore '%1': impossibile individuare le informazioni sulla portlet passate dal consumatore della portlet."},
            {ERR_INVALID_PORTLET_ENTITY, "Errore del produttore '%1': informazioni sulla portlet non valide."},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
