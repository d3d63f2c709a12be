/*
 * Provides the Portuguese texts for the factory exception messages. ResourceBundle picks this
 * class for Portuguese locales under the shared base name, and keys missing here resolve through
 * the default table.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_pt extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * The two literals in the second entry join into a single value, keeping four pairs for the
     * four ERR_ constants.
     */
    static final Object[][] contents = {
        {"1", "Parâmetro(s) ilegal(is) obtido(s)."},
        {"2", "O nome do contexto não foi definido. Verifique se com.syrorio.portal.factory.EboFactory.createPortalContext()"+
               " foi chamado para gerar o portalContext."},
        {"3", "Aviso: dispositivo não encontrado durante a criação do contexto."},
        {"4", "Erro: falha ao converter o contexto não-portal em portal."}
    };

    public Object[][] getContents() {
        return contents;
    }
}
