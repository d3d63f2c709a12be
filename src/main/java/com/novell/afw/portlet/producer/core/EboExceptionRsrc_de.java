/*
 * German variant of the producer error bundle, mapping the same four keys to German templates.
 * '%1' is kept in each text, so callers pass the same parameter whatever locale is chosen.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_de extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for German locales resolve to these
     * texts and not to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "Fehler bei Produzent '%1': Fehlfunktion der init()-Methode"},
            {ERR_PRODUCER_GET_MARKUP, "Fehler bei Produzent '%1': Fehler beim Verarbeiten des Get-Markup-Vorgangs."},
            {ERR_NO_PORTLET_ENTITY, "Fehler bei Produzent '%1': Die vom Portlet-Konsumenten übergebenen Portlet-Informationen können nicht gefunden werden."},
            {ERR_INVALID_PORTLET_ENTITY, "Fehler bei Produzent '%1': Die Portlet-Informationen sind ungültig."},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
