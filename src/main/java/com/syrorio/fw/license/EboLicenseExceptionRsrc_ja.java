package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**
 * Japanese variant of the license exception messages; java.util.ResourceBundle picks it for a
 * Japanese locale when loading the base name held in BUNDLE_ID. Each key must match the same
 * constant in the other language bundles, or lookups for that key fall back to a parent bundle or
 * throw MissingResourceException.
 */
public class EboLicenseExceptionRsrc_ja
        extends ListResourceBundle {

    /**
     * Base name used for the lookup, without the locale suffix. It is a public non-final static,
     * so any code can reassign it and every later lookup through this field then follows the new
     * value.
     */
    static public String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * @field ERR_LICENSE_INITIALIZED LA license is already initialized.
     */
    static final public String  ERR_LICENSE_INITIALIZED         = "1";

    /**
     * @field ERR_LICENSE_EXPIRED LA license has expired.
     */
    static final public String  ERR_LICENSE_EXPIRED             = "2";

    /**
     * @field ERR_PRODUCT_VERSION LA the version of the product and the license do not match.
     */
    static final public String  ERR_PRODUCT_VERSION             = "3";

    /**
     * @field ERR_INVALID_LICENSE_CHAR LA invalid character found in license string.
     */
    static final public String  ERR_INVALID_LICENSE_CHAR        = "4";

    /**
     * @field ERR_INVALID_LICENSE_LENGTH LA invalid license length.
     */
    static final public String  ERR_INVALID_LICENSE_LENGTH      = "5";

    /**
     * @field ERR_LICENSE_ENCRYPTION LA encryption error.
     */
    static final public String  ERR_LICENSE_ENCRYPTION          = "6";

    /**
     * @field ERR_INVALID_LICENSE_TYPE LA invalid license type.
     */
    static final public String  ERR_INVALID_LICENSE_TYPE        = "7";

    /**
     * @field ERR_INVALID_VERSION LA invalid version.
     */
    static final public String  ERR_INVALID_VERSION             = "8";

    /**
     * @field ERR_INVALID_SUBSYSTEM LA invalid subsystem.
     */
    static final public String  ERR_INVALID_SUBSYSTEM           = "9";

    /**
     * @field ERR_INVALID_COUNT LA invalid number of users.
     */
    static final public String  ERR_INVALID_COUNT               = "10";

    /**
     * @field ERR_INVALID_DAYS LA invalid number of days.
     */
    static final public String  ERR_INVALID_DAYS                = "11";

    /**
     * @field ERR_INVALID_DATE LA invalid date.
     */
    static final public String  ERR_INVALID_DATE                = "12";

    /**
     * @field ERR_MAXIMUM_COUNT_EXCEEDED LA maximum license count exceeded.
     */
    static final public String  ERR_MAXIMUM_COUNT_EXCEEDED      = "13";

    /**
     * @field ERR_UNABLE_TO_CREATE_LICENSE LA failure of the java program to create LicenseObject
     */
    static final public String  ERR_UNABLE_TO_CREATE_LICENSE          = "14";

    /**
     * @field ERR_UNLICENSED_SUBSYSTEM LA Failure to verify license for the specific subsystem
     */
    static final public String  ERR_UNLICENSED_SUBSYSTEM          = "15";
    
    /**
     * @field ERR_MISSING_CUSTOMER_CODE LA missing customer code within license string.
     */
    static final public String  ERR_MISSING_CUSTOMER_CODE      = "16";
    
    /**
     * Maps the message ids above to their localized message text.
     */
    static final public Object [][] contents = {

        {ERR_LICENSE_INITIALIZED,"\u30E9\u30A4\u30BB\u30F3\u30B9\u306B\u5BFE\u3057\u3066\u3059\u3067\u306B\u521D\u671F\u5316\u3055\u308C\u3066\u3044\u307E\u3059\u3002"},

        {ERR_LICENSE_EXPIRED,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %1 \u306E\u6709\u52B9\u671F\u9650\u306F %2 \u3067\u3057\u305F\u3002"},

        {ERR_PRODUCT_VERSION,"\u88FD\u54C1\u30D0\u30FC\u30B8\u30E7\u30F3\u304C\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %1 \u3067\u4E00\u81F4\u3057\u307E\u305B\u3093\u3002"},

        {ERR_INVALID_LICENSE_CHAR,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %2 \u306E\u7121\u52B9\u306A\u6587\u5B57\u5217 ( %1 )"},

        {ERR_INVALID_LICENSE_LENGTH,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %1 \u306E\u7121\u52B9\u306A\u9577\u3055"},

        {ERR_LICENSE_ENCRYPTION,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %2 \u306E\u6697\u53F7\u5316\u30A8\u30E9\u30FC( %1 )"},

        {ERR_INVALID_LICENSE_TYPE,"\u7121\u52B9\u306A\u30BF\u30A4\u30D7\u306E\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %1"},

        {ERR_INVALID_VERSION,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %2 \u306E\u7121\u52B9\u306A\u30D0\u30FC\u30B8\u30E7\u30F3( %1 )"},

        {ERR_INVALID_SUBSYSTEM,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %2 \u306E\u7121\u52B9\u306A\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0( %1 )"},

        {ERR_INVALID_COUNT,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %2 \u306E\u7121\u52B9\u306A\u30E6\u30FC\u30B6\u6570( %1 )"},

        {ERR_INVALID_DAYS,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %2 \u306E\u7121\u52B9\u306A\u65E5\u6570( %1 )"},

        {ERR_INVALID_DATE,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %1 \u306E\u7121\u52B9\u306A\u65E5\u4ED8"},

        {ERR_MAXIMUM_COUNT_EXCEEDED,"\u6700\u5927\u30E9\u30A4\u30BB\u30F3\u30B9\u6570 %1 \u3092\u8D85\u3048\u307E\u3057\u305F"},

        {ERR_UNABLE_TO_CREATE_LICENSE,"\u30E9\u30A4\u30BB\u30F3\u30B9\u30DE\u30CD\u30FC\u30B8\u30E3 %1 \u306F\u30E9\u30A4\u30BB\u30F3\u30B9\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 %2 \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093"},

        {ERR_UNLICENSED_SUBSYSTEM,"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u304C( %1 )\u3092\u5B9F\u884C\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\u3053\u306E\u30DE\u30B7\u30F3\u306B\u306F\u3001exteNd Enterprise Edition\u306E\u307F\u306E\u6A5F\u80FD\u3067\u3042\u308B( %1 )\u306B\u5BFE\u3059\u308B\u30E9\u30A4\u30BB\u30F3\u30B9\u304C\u3042\u308A\u307E\u305B\u3093\u3002Novell exteNd 5 Enterprise Suite(\u307E\u305F\u306FNovell exteNd 5 Director Enterprise Edition)\u306B\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
        
        {ERR_MISSING_CUSTOMER_CODE,"\u30E9\u30A4\u30BB\u30F3\u30B9\u6587\u5B57\u5217 %1 \u306E\u7121\u52B9\u306A\u9577\u3055(\u30AB\u30B9\u30BF\u30DE\u30B3\u30FC\u30C9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093)"},

        };

        /**
         * ListResourceBundle reads this array once and builds its own lookup table from it. Each
         * row is a key and its message; if a key appears twice, which row wins depends on that
         * table and should not be relied on.
         */
        public Object [][] getContents(){
            // The shared static array is returned, not a copy, so a caller that writes into it
            // changes the messages every user of this class sees.
            return contents;
        }
}
