/*
 * Supplies Portuguese message templates for license errors through Java's ListResourceBundle.
 * ResourceBundle finds this class by the base name plus the "_pt" suffix and calls getContents to
 * map each string id to its text. Templates carry positional placeholders %1 and %2 for the caller
 * to fill in. The ids match those of the Japanese and Korean bundles, so one id picks the same
 * message in any of these locales.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

public class EboLicenseExceptionRsrc_pt
    extends ListResourceBundle {

    /**
     * Base name without the locale suffix, the form that ResourceBundle.getBundle expects; it is
     * not final, so code can reassign it.
     */
    static public String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * Ids run from "1" to "16" and must stay in step with the other locale bundles; if two rows
     * share an id, the later row wins in the bundle lookup.
     */
    static final public String  ERR_LICENSE_INITIALIZED  = "1";
    static final public String  ERR_LICENSE_EXPIRED = "2";
    static final public String  ERR_PRODUCT_VERSION  = "3";
    static final public String  ERR_INVALID_LICENSE_CHAR  = "4";
    static final public String  ERR_INVALID_LICENSE_LENGTH  = "5";
    static final public String  ERR_LICENSE_ENCRYPTION = "6";
    static final public String  ERR_INVALID_LICENSE_TYPE  = "7";
    static final public String  ERR_INVALID_VERSION = "8";
    static final public String  ERR_INVALID_SUBSYSTEM  = "9";
    static final public String  ERR_INVALID_COUNT  = "10";
    static final public String  ERR_INVALID_DAYS = "11";
    static final public String  ERR_INVALID_DATE = "12";
    static final public String  ERR_MAXIMUM_COUNT_EXCEEDED  = "13";
    static final public String  ERR_UNABLE_TO_CREATE_LICENSE  = "14";
    static final public String  ERR_UNLICENSED_SUBSYSTEM  = "15";
    static final public String  ERR_MISSING_CUSTOMER_CODE     = "16";

    /**
     * Each row is {id, template}, and row order does not matter. In several templates %1 is the
     * detail and %2 the license string, so for an invalid character the bad character is the first
     * argument and the license string is the second.
     */
    static final public Object [][] contents = {

        {ERR_LICENSE_INITIALIZED,"J\u00E1 inicializado para uma licen\u00E7a."},
        {ERR_LICENSE_EXPIRED,"String de licen\u00E7a %1 expirou em %2"},
        {ERR_PRODUCT_VERSION,"Incompatibilidade de vers\u00E3o do produto na string de licen\u00E7a %1"},
        {ERR_INVALID_LICENSE_CHAR,"Caractere inv\u00E1lido ( %1 ) na string de licen\u00E7a %2"},
        {ERR_INVALID_LICENSE_LENGTH,"Comprimento inv\u00E1lido na string de licen\u00E7a %1"},
        {ERR_LICENSE_ENCRYPTION,"Erro de criptografia ( %1 ) na string de licen\u00E7a %2"},
        {ERR_INVALID_LICENSE_TYPE,"Tipo inv\u00E1lido de string de licen\u00E7a %1"},
        {ERR_INVALID_VERSION,"Vers\u00E3o inv\u00E1lida ( %1 ) na string de licen\u00E7a %2"},
        {ERR_INVALID_SUBSYSTEM,"Subsistema inv\u00E1lido ( %1 ) na string de licen\u00E7a %2"},
        {ERR_INVALID_COUNT,"N\u00FAmero de usu\u00E1rios inv\u00E1lido ( %1 ) na string de licen\u00E7a %2"},
        {ERR_INVALID_DAYS,"N\u00FAmero de dias inv\u00E1lido ( %1 ) na string de licen\u00E7a %2"},
        {ERR_INVALID_DATE,"Data inv\u00E1lida na string de licen\u00E7a %1"},
        {ERR_MAXIMUM_COUNT_EXCEEDED,"Total m\u00E1ximo da licen\u00E7a %1 excedido"},
        {ERR_UNABLE_TO_CREATE_LICENSE,"Gerenciador de licen\u00E7a %1, imposs\u00EDvel criar objeto Licen\u00E7a %2 "},
        {ERR_UNLICENSED_SUBSYSTEM,"Um aplicativo est\u00E1 tentando executar o ( %1 ). Esta m\u00E1quina n\u00E3o tem licen\u00E7a para o ( %1 ), um recurso dispon\u00EDvel apenas nas vers\u00F5es Enterprise do exteNd. Fa\u00E7a upgrade para o Novell exteNd 5 Enterprise Suite (ou Novell exteNd 5 Director Enterprise Edition)"},
        {ERR_MISSING_CUSTOMER_CODE, "Comprimento inv\u00E1lido na string de licen\u00E7a %1 (c\u00F3digo do cliente ausente)"},
    };

    /**
     * ListResourceBundle calls this to build its lookup table, so changes to the array after the
     * first lookup are not seen.
     */
    public Object [][] getContents(){
          return contents;
    }
}
