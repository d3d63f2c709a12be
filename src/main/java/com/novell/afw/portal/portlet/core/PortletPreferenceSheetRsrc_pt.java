/*
 * Supplies Portuguese text for the same preference sheet, with the same keys in the same row order
 * as the Korean bundle, so ResourceBundle.getBundle with BUNDLE_ID and a Portuguese locale
 * resolves to this class. Only the message cells differ. The key constants, their static
 * initialization order and the loading through getContents behave as in the Korean class.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Adding a message means adding a key constant and a row here and in the Korean class, keeping the
 * key string identical in both so a lookup finds it in either locale.
 */
public class PortletPreferenceSheetRsrc_pt extends ListResourceBundle {
    /** Contains the resource file name for this module. */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";

    /** Contains the key for the messages file used by this Module. */
    static public String PREFS_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preferences-validation-failure";
    /**
     * PREFS_VALIDATION_FAILURE and this key map to the same Portuguese text, yet they stay
     * separate keys because their key strings differ by one letter.
     */
    static public String PREF_VALIDATION_FAILURE  = "novell.portlet.portletpreferencesheet.preference-validation-failure";
    static public String SECURITY_LACK_PERSMISSION = "novell.portlet.portletpreferencesheet.security-lack-permission";
    /**
     * Last of the four non-final keys; like the others it is read once, when contents is built, so
     * it must remain declared before that array.
     */
    static public String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletpreferencesheet.pac-description";
    
    static final public String LOG_MAIN_PARAMETERS = "novell.portlet.portletpreferencesheet.log-main-parameters";
    static final public String LOG_KEY_VALUES = "novell.portlet.portletpreferencesheet.log-key-values";
    static final public String LOG_GENERATED_XML = "novell.portlet.portletpreferencesheet.log-generated-xml";
    static final public String LOG_EXCEPTION = "novell.portlet.portletpreferencesheet.log-exception";
    /**
     * Changing this key string here alone would make it differ from the Korean bundle's key for
     * the same message, so one of the two locales would stop finding it.
     */
    static final public String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletpreferencesheet.log-unexpected_anonumous";
    static final public String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletpreferencesheet.log-failed-while-processing";
    static final public String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-input-received";
    /**
     * The message for this key, like PARAGRAH_PAC_DESCRIPTION and
     * LOG_FAILED_VALIDATOR_COLLECTION_STRING, spans several source lines joined with +. The
     * compiler folds each into one constant, so the only spaces at the joins are those inside the
     * literals.
     */
    static final public String LOG_INVALID_INPUT_PORTLETID_BUT_CONT = "novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont";
    static final public String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-instance-received";
    static final public String LOG_COULD_NOT_LOCATE = "novell.portlet.portletpreferencesheet.log-could-not-locate";
    static final public String LOG_FAILED_VALIDATOR_COLLECTION_STRING = "novell.portlet.portletpreferencesheet.log-failed-validator-collection-string";
    static final public String LOG_COULD_NOT_LOCATE_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-pref";
    static final public String LOG_COULD_NOT_LOCATE_DEFAULT_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref";
    /**
     * Last key constant; each of the 18 appears once as a row key in contents, while the
     * javax.portlet.* rows above them use literal keys with no constant.
     */
    static final public String LOG_COULD_NOT_LOCATE_COMPLEX_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref";

    /** Contains a list of content strings. */
    static final Object[][] contents = {
        { "javax.portlet.title",
          "Prefer\u00eancias de Conte\u00fado" },
        { "javax.portlet.short-title", "Prefer\u00eancias de Conte\u00fado" },
        { "javax.portlet.description", "Permite que um usu\u00e1rio personalize suas Prefer\u00eancias de Conte\u00fado." },
        { "javax.portlet.keywords", "Portal, Portlet, Content, Preference" },
        { "javax.portlet.preference.name.logo-image", "Imagem de Logotipo"},
        { "javax.portlet.preference.description.logo-image", "O Logotipo desta P\u00e1gina."},
        { "javax.portlet.preference.name.logo-image2", "Imagem de Logotipo Secund\u00e1ria"},
        { "javax.portlet.preference.description.logo-image2", "Logotipo Secund\u00e1rio para esta P\u00e1gina."},
        { "javax.portlet.preference.name.database-encrypted-image", "Imagem Criptografada de Banco de Dados"},
        { "javax.portlet.preference.description.database-encrypted-image", "Imagem a mostrar perto de todas as prefer\u00eancias criptografadas de banco de dados."},
	{ PREFS_VALIDATION_FAILURE, "Falha de Valida\u00e7\u00e3o." },
	{ PREF_VALIDATION_FAILURE,  "Falha de Valida\u00e7\u00e3o." }, 
	{ SECURITY_LACK_PERSMISSION, "Voc\u00ea n\u00e3o tem permiss\u00f5es para atualizar as prefer\u00eancias." },
	{ PARAGRAH_PAC_DESCRIPTION, "Esta guia permite modificar qualquer Prefer\u00eancia padr\u00e3o que tenha "
                + "sido definida para esta Inst\u00e2ncia de Conte\u00fado. Qualquer modifica\u00e7\u00e3o efetuada nessas "
                + "Prefer\u00eancias ser\u00e1 efetivada apenas para essa Inst\u00e2ncia de Conte\u00fado espec\u00edfica." },
	{ LOG_MAIN_PARAMETERS, "Informando Par\u00e2metros Principais ..." },
        { LOG_KEY_VALUES, "Informando valores de Chave ..." },
        { LOG_GENERATED_XML, "Informando XML gerado ..." },
        { LOG_EXCEPTION, "Exce\u00e7\u00e3o" }, 
        { LOG_UNEXPECTED_ANONYMOUS, "Usu\u00e1rio An\u00f4nimo inesperado encontrado." }, 
        { LOG_FAILED_WHILE_PROCESSING, "Erro durante o Processamento" }, 
        { LOG_INVALID_INPUT_RECEIVED, "Entrada inv\u00e1lida recebida." }, 
        { LOG_INVALID_INPUT_PORTLETID_BUT_CONT, "A entrada recebida para portletID est\u00e1 sendo substitu\u00edda ap\u00f3s "
                + "aquisi\u00e7\u00e3o de portletEntity. Continuar\u00e1 com o portletID de PortletEntity."}, 
        { LOG_INVALID_INSTANCE_RECEIVED, "Inst\u00e2ncia Inv\u00e1lida recebida." }, 
        { LOG_COULD_NOT_LOCATE, "N\u00e3o foi poss\u00edvel localizar" }, 
        { LOG_FAILED_VALIDATOR_COLLECTION_STRING, "A cole\u00e7\u00e3o de chaves com falha do Validador de "
                + "Prefer\u00eancia cont\u00e9m um tipo que n\u00e3o \u00e9 String."}, 
        { LOG_COULD_NOT_LOCATE_PREF, "N\u00e3o foi poss\u00edvel localizar a prefer\u00eancia." },
        { LOG_COULD_NOT_LOCATE_DEFAULT_PREF, "N\u00e3o foi poss\u00edvel localizar a prefer\u00eancia Padr\u00e3o." },
        { LOG_COULD_NOT_LOCATE_COMPLEX_PREF, "N\u00e3o foi poss\u00edvel localizar a prefer\u00eancia Complexa." }          
    };

    /**
     * Gets the list of content strings for this locale.
     *
     * @return  the list of resource strings
     */
    public Object[][] getContents() {
        // Hands ListResourceBundle the shared static table without copying it, so the rows are
        // whatever static initialization produced. A null in any cell surfaces as a
        // NullPointerException when the bundle first loads the table.
        return contents;
    }
}
