/*
 * Supplies the Simplified Chinese text for exception codes as a java.util.ListResourceBundle. Each
 * message code is a String constant, and contents pairs each code with a message template whose %1
 * and %2 mark where values belong. ResourceBundle.getBundle, given the base name in BUNDLE_ID and
 * a zh_CN locale, resolves to this class by its name suffix and calls getContents to build its
 * lookup table. getString then maps a code to its template, and the template still carries its
 * markers.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_CN extends ListResourceBundle {
	/**
	 * Holds the base name without the locale suffix, which is the name to pass to
	 * ResourceBundle.getBundle. Lookup finds this class by its own name, not by this field, so the
	 * class name must stay this value plus _zh_CN.
	 */
	public final static String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";

	/**
	 * Codes are Strings because ListResourceBundle keys must be Strings. Each value has to match
	 * the same constant in the other locale bundles. Otherwise a lookup for that code falls
	 * through to a parent bundle or ends in MissingResourceException.
	 */
	public final static String ERR_INVALID_RUNTIME_PORTLET = "1";
	public final static String ERR_RUNTIME_PORTLET = "2";
	
	public final static String ERR_INVALID_PARENT_PORTLET_HANDLE = "50";
	public final static String ERR_INVALID_PORTLET_HANDLE = "51";
    public final static String ERR_INVALID_PORTLET_MODEL = "52";
    
	public final static String ERR_PREF_VALIDATION_BOOLEAN = "100";
    public final static String ERR_PREF_VALIDATION_INTEGER = "101";
    public final static String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER = "102";
    public final static String ERR_PREF_VALIDATION_SELECT = "103";
    public final static String ERR_PREF_VALIDATION_REQUIRED = "104";
    public final static String ERR_PREF_VALIDATION_NO_MULTIVALUE = "105";
    /**
     * Code 110 sits between 105 and 120 here, but in contents its row comes after the row for 120.
     * This does not matter, since lookup goes by key and not by position.
     */
    public final static String ERR_PREF_IS_FINAL = "110";
    public final static String ERR_PREFS_DUPLICATE= "120";
    public final static String ERR_PREFS_BAD_TYPE = "121";
    public final static String ERR_PREFS_NON_EXISTENT = "122";
    public final static String ERR_PREFS_NOT_MODIFIABLE = "123";
    public final static String ERR_XML_MARHSALL= "124";
    public final static String ERR_MISSING_PORTLET_XML = "125";
    
    public final static String ERR_VALIDATOR_CLASS_NOT_FOUND = "130";
    public final static String ERR_VALIDATOR_CREATION_ERROR = "131";
    public final static String ERR_VALIDATOR_NOT_PROPER_TYPE = "132";
    
    public final static String ERR_ADMIN_PERMISSION_REQUIRED = "200";
    public final static String ERR_READ_PERMISSION_REQUIRED = "201";
    public final static String ERR_WRITE_PERMISSION_REQUIRED = "202";
    public final static String ERR_AUTHENTICATION_REQUIRED = "210";

    public final static String ERR_PORTLET_CLASSNAME_NOT_FOUND = "300";
    public final static String ERR_PORTLET_MODEL_NOT_FOUND = "301";
    public final static String ERR_PORTLET_INIT = "302";
    public final static String ERR_PORTLET_CLASS_NOT_FOUND = "303";
    public final static String ERR_PORTLET_ILLEGAL_ACCESS = "304";
    public final static String ERR_PORTLET_INSTANTIATION = "305";
    public final static String ERR_INVALID_PORTLET_REQUEST_TYPE = "306";
    public final static String ERR_REMOTE_APP_CLASSLOADER_MISSING = "307";
    
	public final static String ERR_GET_HTTP_SESSION = "400";
	public final static String ERR_SCOPEDPATH_PORTLET_PREFERENCE = "500";

    /**
     * Each row is {code, template}. A null in either cell makes the bundle throw
     * NullPointerException while it builds its table, and a repeated code keeps only the later
     * row. Templates use %1 and %2 rather than MessageFormat's {0} form, so MessageFormat would
     * leave them as written. For example, the row for 303 puts the class in %1 and the portlet in
     * %2, so argument order is not always name-first.
     */
    public static final Object[][] contents = {
    	{ERR_INVALID_RUNTIME_PORTLET, "PortletContainerImpl：未能实例化入口小程序 '%1'。"},
    	{ERR_RUNTIME_PORTLET, "PortletContainerImpl：未能运行入口小程序 '%1'。"},

    	{ERR_INVALID_PARENT_PORTLET_HANDLE, "找不到父入口小程序句柄 '%1'。这表示数据储存器可能已损坏。"},
    	{ERR_INVALID_PORTLET_HANDLE, "找不到入口小程序句柄 '%1'。这表示数据存储器可能已损坏。"},
    	{ERR_INVALID_PORTLET_MODEL, "传入的 EbiPortletModel 对象为空。"},

    	{ERR_PREF_VALIDATION_BOOLEAN,"%1 不是有效的布尔值。只有 'true' 和 'false' 是有效值。"},
    	{ERR_PREF_VALIDATION_INTEGER,"值 %1 在允许的范围 %2 之外。"},
    	{ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER,"值 '%1' 不是有效的数字。"},
    	{ERR_PREF_VALIDATION_SELECT,"值 %1 不在允许的 %2 列表中。"},
    	{ERR_PREF_VALIDATION_REQUIRED,"名为 '%1' 的自选设置必须至少指定一个值。"},
    	{ERR_PREF_VALIDATION_NO_MULTIVALUE,"不允许自选设置 '%1' 有多个值。"},
    	{ERR_PREFS_DUPLICATE,"名为 '%1' 的自选设置已经存在，因此不能添加。"},
    	{ERR_PREF_IS_FINAL,"自选设置已被标记为最终，因此不能更改。"},
    	{ERR_PREFS_BAD_TYPE,"自选设置类型 '%1' 无效。"},
    	{ERR_PREFS_NON_EXISTENT,"不存在名为 '%1' 的自选设置。"},
    	{ERR_PREFS_NOT_MODIFIABLE,"自选设置 '%1' 是只读的。"},
    	{ERR_XML_MARHSALL, "在将对象组织/解组到 XML/XML 对象期间出错。"},
    	{ERR_MISSING_PORTLET_XML, "在 War 的 WEB-INF 目录中找不到 portlet.xml 文件。 "},
    	
    	{ERR_ADMIN_PERMISSION_REQUIRED,"执行此操作需要对入口管理元素拥有保护许可权限。"},
    	{ERR_READ_PERMISSION_REQUIRED,"执行此操作需要对入口小程序句柄 '%1' 拥有读许可权限。"},
    	{ERR_WRITE_PERMISSION_REQUIRED,"执行此操作需要对入口小程序句柄 '%1' 拥有写许可权限。"},
    	{ERR_AUTHENTICATION_REQUIRED,"必须对会话鉴定用户后才能调用此方法。"},

    	{ERR_VALIDATOR_CLASS_NOT_FOUND,"不能在类路径中找到验证器类 '%1'。它应该放在 War 中的 WEB-INF/类中。"},
    	{ERR_VALIDATOR_CREATION_ERROR,"尝试实例化类 '%1' 时出错。请参阅根本原因获得更多细节。"},
    	{ERR_VALIDATOR_NOT_PROPER_TYPE,"验证器类 '%1' 的类型不正确。验证器类必须实现 '%2'"},

        {ERR_PORTLET_CLASSNAME_NOT_FOUND, "未能找到入口小程序 '%1' 的类名。"},
        {ERR_PORTLET_MODEL_NOT_FOUND, "未能找到入口小程序 '%1' 的 PortletModel。"},
        {ERR_PORTLET_INIT, "未能运行入口小程序 '%1' 的 init() 方法。"},
        {ERR_PORTLET_CLASS_NOT_FOUND, "未能装入入口小程序 '%2' 的装载类 '%1'。"},
        {ERR_PORTLET_ILLEGAL_ACCESS, "非法访问入口小程序类 '%1'。"},
        {ERR_PORTLET_INSTANTIATION, "未能实例化入口小程序 '%2' 的类 '%1'。"},
        
        {ERR_GET_HTTP_SESSION, "未能创建/获取 HTTP 会话。"},
        {ERR_INVALID_PORTLET_REQUEST_TYPE, "入口小程序请求类型 '%1' 无效。"},
        {ERR_REMOTE_APP_CLASSLOADER_MISSING, "远程入口小程序应用程序 '%1' 未定义其资源的类装载程序！这意味着将不会对远程管理使用远程应用程序的资源绑定包。但是入口小程序仍将正常运行。"},
        
        {ERR_SCOPEDPATH_PORTLET_PREFERENCE, "为 PortletPreferences 请求的带范围的路径已创建异常 %1"}
    	
        
    };

    /**
     * Returns the shared static array itself. ListResourceBundle calls this the first time a key
     * is looked up and keeps the map it builds from the rows.
     */
    public Object[][] getContents () {
       return contents;
    }

}
