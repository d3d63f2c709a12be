package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

/**
 * ResourceBundle caches loaded bundles, so in the usual case this class is instantiated once per
 * class loader and base name rather than once per lookup.
 */
public class EboPersistExceptionRsrc_ja extends ListResourceBundle {

public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";
	
  // Error Codes
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_DENY_ACCESS = "2";
	public static final String ERR_DATA_OUTSYNC = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_CREATE_CACHE_HOLDER = "6";
	public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
        /**
         * Codes are compared as exact strings, so the jump from "8" to "20" and "30" has no effect
         * on lookup. For example, "20" finds this entry but "020" does not.
         */
        public static final String ERR_OBJECT_DN_UNDEFINED    = "20";
	public static final String ERR_INVALID_ATTRIBUTE		= "30";
	/**
	 * A caller that passes this constant to getString receives a String, because every value in
	 * the table is a String. A non-String value would make getString fail with ClassCastException.
	 */
	public static final String ERR_REQUIRES_OLD_VALUE = "31";

  // Error Messages
  static final Object[][] contents = { 
    { 
      ERR_ILLEGAL_PARAMS, 
      "\u4e0d\u6b63\u306a\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u53d6\u5f97\u3057\u307e\u3057\u305f\u3002"
    }, 
    {
      ERR_DENY_ACCESS, 
      "\u3053\u306e\u30d5\u30ec\u30fc\u30e0\u30ef\u30fc\u30af\u8981\u7d20\u3078\u306e\u30a2\u30af\u30bb\u30b9\u304c\u62d2\u5426\u3055\u308c\u307e\u3057\u305f\u3002"
    }, 
    {
      ERR_DATA_OUTSYNC, 
      "\u5909\u66f4\u3059\u308b\u30c7\u30fc\u30bf\u306f\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u683c\u7d0d\u3055\u308c\u3066\u3044\u308b\u30c7\u30fc\u30bf\u3068\u540c\u671f\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    }, 
    {
      ERR_ILLEGAL_WRITE_FOR_READONLY, 
      "\u30a8\u30e9\u30fc: \u8aad\u307f\u8fbc\u307f\u5c02\u7528\u30d5\u30ec\u30fc\u30e0\u30ef\u30fc\u30af\u8981\u7d20\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002"
    }, 
    {
      ERR_NULL_NOTALLOWED, 
      "\u30a8\u30e9\u30fc: null\u306f\u8a2d\u5b9a\u3059\u308b\u5024\u306b\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"
    }, 
    {
      ERR_CREATE_CACHE_HOLDER, 
      "\u30a8\u30e9\u30fc: \u30b5\u30fc\u30d0\u5b9f\u884c\u671f\u9593\u30ad\u30e3\u30c3\u30b7\u30e5\u30db\u30eb\u30c0\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u751f\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
    }, 
    {
      ERR_MODIFY_KEY_NOT_ALLOWED, 
      "\u30a8\u30e9\u30fc: \u3059\u3067\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u308b\u30ad\u30fc\u5024\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002"
    }, 
    {
      ERR_FUNCTION_NOT_SUPPORTED, 
      "\u30a8\u30e9\u30fc: \u95a2\u6570 %1 \u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    }, 
    {
      ERR_OBJECT_DN_UNDEFINED, 
      "\u30a8\u30e9\u30fc: \u30aa\u30d6\u30b8\u30a7\u30af\u30c8dn\u304c\u30ad\u30fc\u3067\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    }, 
    {
      ERR_INVALID_ATTRIBUTE, 
      "\u30a8\u30e9\u30fc: \u5c5e\u6027: %1 \u304c\u30e6\u30fc\u30b6\u30e1\u30bf\u3067\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    }, 
    {
      ERR_REQUIRES_OLD_VALUE,
      "setAttributeValues()\u30e1\u30bd\u30c3\u30c9\u306b\u306fnull\u3067\u306a\u3044\u53e4\u3044\u5024\u304c\u5fc5\u8981\u3067\u3059\u3002"
    } 
  };

	/** 
	 * Retourne le tableau des ressources
	 * @return java.lang.Object[][] Le tableau de ressources
	 */
	public Object[][] getContents() {
		// Edits to messages belong in the rows above. The keys there must keep the same code
		// strings as the other locale classes, or this locale falls back to the parent bundle for
		// that code.
		return contents;
	}

}
