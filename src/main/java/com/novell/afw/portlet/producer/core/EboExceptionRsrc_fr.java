/*
 * French variant of the producer error bundle, mapping the same four keys to French templates.
 * '%1' is kept in every message, so the caller's parameter is substituted just as in the default
 * texts.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_fr extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for French locales resolve here and
     * do not fall back to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "Erreur du générateur '%1' : échec de la méthode init()."},
            {ERR_PRODUCER_GET_MARKUP, "Erreur du générateur '%1' : échec de traitement de l'opération get markup."},
            {ERR_NO_PORTLET_ENTITY, "Erreur du générateur '%1' : les informations relatives aux portlets transmises par leur utilisateur n'ont pas pu être repérées."},
            {ERR_INVALID_PORTLET_ENTITY, "Erreur du générateur '%1' : les informations relatives aux portlets ne sont pas valides."},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
