/*
 * Spanish variant of the producer error bundle, mapping the same four keys to Spanish templates.
 * '%1' is kept in each text, so callers pass the same parameter whatever locale is chosen.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_es extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for Spanish locales resolve to these
     * texts and not to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "Error del emisor '%1': fallo del método init()."},
            {ERR_PRODUCER_GET_MARKUP, "Error del emisor '%1': fallo al procesar la operación de obtención de marcas."},
            {ERR_NO_PORTLET_ENTITY, "Error del emisor '%1': no es posible localizar la información del portlet pasada desde el receptor de portlets."},
            {ERR_INVALID_PORTLET_ENTITY, "Error del emisor '%1': la información del portlet no es válida."},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
