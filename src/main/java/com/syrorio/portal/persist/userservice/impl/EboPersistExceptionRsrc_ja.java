/*
 * Supplies the Japanese texts for the same persistence error codes used by the Italian bundle,
 * again as a ListResourceBundle. ResourceBundle.getBundle finds this class when asked for the
 * shared base name with a Japanese locale. It then reads the code-to-message table once through
 * getContents and serves getString(code) from it. The code constants repeat the Italian class
 * value for value, because callers look messages up by those strings. A renumbered code here would
 * make the Japanese lookup miss or return the wrong text. The message text is written as Unicode
 * escapes, so the source holds only ASCII characters.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

/**
 *
 * EboPersistExceptionRsrc class contains the strings used in some 
 * localized persistence exceptions.
 * 
 */
public class EboPersistExceptionRsrc_ja extends ListResourceBundle
{
    /**
     * Shared base name without locale suffix. Keeping it equal to the Italian class's value means
     * one getBundle call, varying only the locale, reaches either translation.
     */
    static public String BUNDLE_ID = 
        "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";

	/**********************************************************
     * General error codes
     **********************************************************/
	public static final String ERR_ILLEGAL_PARAMS              = "1";
    /**
     * General codes 1 to 14, kept as strings because bundle keys are strings. Every value must
     * match the constant of the same name in the Italian bundle.
     */
    public static final String ERR_DENY_ACCESS                 = "2";
    public static final String ERR_DATA_OUTSYNC                = "3";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY  = "4";
    public static final String ERR_NULL_NOTALLOWED             = "5";	
	public static final String ERR_CREATE_CACHE_HOLDER         = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED      = "7";
    public static final String ERR_FUNCTION_NOT_SUPPORTED      = "8";
    public static final String ERR_INVALID_SECTION             = "9"; 
    public static final String ERR_INVALID_LAYOUT              = "10"; 
    public static final String ERR_INVALID_COMPONENT           = "11"; 
    public static final String ERR_VALIDATE_LAYOUT             = "12"; 
    public static final String ERR_INVALID_COMPONENT_ID        = "13";
    public static final String ERR_LAYOUT_ALREADY_SET          = "14";
	
	/**********************************************************
     * Error Codes for EboUserPortalInfo
     **********************************************************/
	public static final String ERR_PARSE_USER_PORTAL_DESC = "21";
	/**
	 * Portal descriptor codes 21 to 23. The gap after 14 lets the general group grow without
	 * touching these.
	 */
	public static final String ERR_FIND_USER_PORTAL_INFO  = "22";
	public static final String ERR_IN_USER_PORTAL_DESC	  = "23";

	/**********************************************************
     * Error Codes for EboUserPageInfo
     **********************************************************/
	public static final String ERR_PARSE_USER_PAGE_DESC = "31";
	/**
	 * Page descriptor codes 31 to 33. Code 33's message keeps the setter name and its parameter
	 * types in ASCII inside the escaped text.
	 */
	public static final String ERR_FIND_USER_PAGE_INFO  = "32";
	public static final String ERR_WRONG_METHOD			= "33";

	/**********************************************************
     * Error Codes for EboUserComponentInfo
     **********************************************************/
	public static final String ERR_PARSE_USER_COMP_DESC = "41";
	/**
	 * Component descriptor codes 41 and 42.
	 */
	public static final String ERR_FIND_USER_COMP_INFO  = "42";
	
	/**********************************************************
     * Error Codes for EboPageLayoutHandler (layouts)
     **********************************************************/
	public static final String ERR_NULL_PARENT			= "61";
	/**
	 * Layout handler codes 61 to 64. Code 64's message carries the rule that the passed String
	 * array holds component name and instance ID pairs, so its size cannot be odd: 6 entries form
	 * three pairs, 7 do not.
	 */
	public static final String ERR_LAYOUT_SECTIONS		= "62";
	public static final String ERR_PARSING_PAGE_DOC		= "63";
	public static final String ERR_INVALID_COMP_ARRAY	= "64";






    static final Object[][] contents = {
	   	   {ERR_ILLEGAL_PARAMS,            
    "\u4E0D\u6B63\u306A\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"}, 
	   	   {ERR_DENY_ACCESS,               
    "\u3053\u306E\u30D5\u30EC\u30FC\u30E0\u30EF\u30FC\u30AF\u8981\u7D20\u3078\u306E\u30A2\u30AF\u30BB\u30B9\u304C\u62D2\u5426\u3055\u308C\u307E\u3057\u305F\u3002"},
	   	   {ERR_DATA_OUTSYNC,              
    "\u5909\u66F4\u3059\u308B\u30C7\u30FC\u30BF\u306F\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u683C\u7D0D\u3055\u308C\u3066\u3044\u308B\u30C7\u30FC\u30BF\u3068\u540C\u671F\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
	   	   {ERR_ILLEGAL_WRITE_FOR_READONLY,
    "\u30A8\u30E9\u30FC: \u8AAD\u307F\u8FBC\u307F\u5C02\u7528\u30D5\u30EC\u30FC\u30E0\u30EF\u30FC\u30AF\u8981\u7D20\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002"},
	   	   {ERR_NULL_NOTALLOWED,           
    "\u30A8\u30E9\u30FC: null\u306F\u8A2D\u5B9A\u3059\u308B\u5024\u306B\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002"},
	   	   {ERR_CREATE_CACHE_HOLDER,       
    "\u30A8\u30E9\u30FC: \u30B5\u30FC\u30D0\u5B9F\u884C\u671F\u9593\u30AD\u30E3\u30C3\u30B7\u30E5\u30DB\u30EB\u30C0\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u751F\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
	   	   {ERR_MODIFY_KEY_NOT_ALLOWED,    
    "\u30A8\u30E9\u30FC: \u3059\u3067\u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u30AD\u30FC\u5024\u306F\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002"},
	   	   {ERR_FUNCTION_NOT_SUPPORTED,    
    "\u30A8\u30E9\u30FC: \u95A2\u6570 %1 \u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
	   	   {ERR_INVALID_SECTION,    
    "\u30BB\u30AF\u30B7\u30E7\u30F3ID: %1 \u306F\u30EC\u30A4\u30A2\u30A6\u30C8ID: %2 \u306E\u30EC\u30A4\u30A2\u30A6\u30C8\u306B\u57FA\u3065\u3044\u3066\u7121\u52B9\u3067\u3059\u3002"},
	   	   {ERR_INVALID_LAYOUT,             
    "\u30EC\u30A4\u30A2\u30A6\u30C8ID: %1 \u306F\u7121\u52B9\u3067\u3059\u3002"},
	   	   {ERR_LAYOUT_ALREADY_SET,    
    "\u30EC\u30A4\u30A2\u30A6\u30C8\u306F\u3053\u306E\u30DA\u30FC\u30B8\u60C5\u5831\u306B\u3059\u3067\u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u307E\u3059\u3002"},		   
	   	   {ERR_INVALID_COMPONENT,    
    "\u540D\u524D: %1 \u304A\u3088\u3073\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9ID: %2 \u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306F\u30BB\u30AF\u30B7\u30E7\u30F3: %3 \u306B\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
	   	   {ERR_VALIDATE_LAYOUT,    
    "\u30A8\u30E9\u30FC: \u30EC\u30A4\u30A2\u30A6\u30C8\u3092\u5909\u66F4\u4E2D\u306B\u554F\u984C\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
	   	   {ERR_INVALID_COMPONENT_ID,    
    "\u30A8\u30E9\u30FC: \u7121\u52B9\u306A\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u540D: %1 \u3067\u3059\u3002"},	
	   	   {ERR_PARSE_USER_PORTAL_DESC,    
    "EboUserPortalInfo: \u30E6\u30FC\u30B6\u30DD\u30FC\u30BF\u30EB\u8A18\u8FF0\u5B50\u3092\u89E3\u6790\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
	   	   {ERR_FIND_USER_PORTAL_INFO,    
    "EboUserPortalInfo: \u30E6\u30FC\u30B6\u30DD\u30FC\u30BF\u30EB\u60C5\u5831\u3092\u8A18\u8FF0\u5B50\u3067\u691C\u7D22\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
       {ERR_IN_USER_PORTAL_DESC,    
    "EboUserPortalInfo: \u30E6\u30FC\u30B6\u30DD\u30FC\u30BF\u30EB\u8A18\u8FF0\u5B50\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
	   	   {ERR_PARSE_USER_PAGE_DESC,    
    "EboUserPageInfo: \u30E6\u30FC\u30B6\u30DA\u30FC\u30B8\u8A18\u8FF0\u5B50\u3092\u89E3\u6790\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
	   	   {ERR_FIND_USER_PAGE_INFO,    
    "EboUserPageInfo: \u30E6\u30FC\u30B6\u30DA\u30FC\u30B8\u60C5\u5831\u3092\u8A18\u8FF0\u5B50\u3067\u691C\u7D22\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
	   	   {ERR_WRONG_METHOD,    
    "EboUserPageInfo: setPortalLeyoutID(EbiPortalContext, String)\u30E1\u30BD\u30C3\u30C9\u3092\u547C\u3073\u51FA\u3059\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
	   	   {ERR_PARSE_USER_COMP_DESC,    
    "EboUserComponentInfo: \u30E6\u30FC\u30B6\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u8A18\u8FF0\u5B50\u3092\u89E3\u6790\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
	   	   {ERR_FIND_USER_COMP_INFO,    
    "EboUserComponentInfo: \u30E6\u30FC\u30B6\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u60C5\u5831\u3092\u8A18\u8FF0\u5B50\u3067\u691C\u7D22\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
       {ERR_NULL_PARENT,
    "EboPageLayoutHandler: \u6240\u6709\u8005\u30DA\u30FC\u30B8\u60C5\u5831\u8981\u7D20\u3092\u691C\u7B56\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
	   {ERR_LAYOUT_SECTIONS,
	"EboPageLayoutHandler: \u30EC\u30A4\u30A2\u30A6\u30C8\u30BB\u30AF\u30B7\u30E7\u30F3\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
	   {ERR_PARSING_PAGE_DOC,
	"EboPageLayoutHandler: \u30DA\u30FC\u30B8\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u3092\u89E3\u6790\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
	   {ERR_INVALID_COMP_ARRAY,
	"EboPageLayoutHandler: \u6E21\u3055\u308C\u305FString\u914D\u5217\u306B\u306F\u3001\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u540D\u304A\u3088\u3073\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9ID\u306E\u30DA\u30A2\u304C\u5FC5\u8981\u3067\u3059\u3002\u30B5\u30A4\u30BA\u3092\u5947\u6570\u306B\u306F\u3067\u304D\u307E\u305B\u3093\u0021"}
    };
 
   /**
    * Returns the same static array on every call and from every instance, without copying it. Rows
    * must therefore not be altered at run time if all users of the bundle are to see the same
    * text.
    */
   public Object[][] getContents(){
		return contents;
	}
}
