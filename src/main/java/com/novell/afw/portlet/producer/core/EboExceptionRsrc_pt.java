/*
 * Portuguese variant of the producer error bundle, mapping the same four keys to Portuguese
 * templates. '%1' is kept in each text, so callers pass the same parameter whatever locale is
 * chosen.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_pt extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for Portuguese locales resolve to
     * these texts and not to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "Erro do produtor '%1': falha no método init()."},
            {ERR_PRODUCER_GET_MARKUP, "Erro do produtor '%1': falha ao processar a operação de marcação."},
            {ERR_NO_PORTLET_ENTITY, "Erro do produtor '%1': não é possível localizar as informações de portlet passadas do consumidor de portlet."},
            {ERR_INVALID_PORTLET_ENTITY, "Erro do produtor '%1': informações de portlet inválidas."},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
