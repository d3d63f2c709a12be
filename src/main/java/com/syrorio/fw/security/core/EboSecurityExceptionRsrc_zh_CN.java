/*
 * Holds the Simplified Chinese texts for the same security error keys, as a ListResourceBundle
 * found by getBundle when the base name in BUNDLE_ID is combined with a zh_CN locale. The key
 * constants repeat those of the Portuguese variant value for value, so one key selects the
 * matching sentence in either language. Messages keep %1 and %2 placeholders, which the calling
 * code replaces, not the bundle.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

public class EboSecurityExceptionRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * Same base name as the other language variants; the "_zh_CN" suffix comes from the locale at
	 * lookup time.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";
	
	/**
	 * The numbering must stay equal to the other variants, since callers pass one key and expect
	 * the same error in any language.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER  		= "1";
    public static final String ERR_UUID_ALREADY_GENERATED		= "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY	= "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    
    /**
     * Codes 10 to 24 cover security-manager errors such as unsupported element types, stale
     * timestamps and denied access.
     */
    public static final String ERR_INVALID_RIGHT		= "10";
    public static final String ERR_GET_PERMISSION_META	= "11";
    public static final String ERR_INVALID_ELEMENTTYPE  = "12";
    public static final String ERR_REMOVE_BUILTIN_ELEMENTTYPES	= "13";
    public static final String ERR_GET_ELEMENT_TYPES_META  = "14";
    public static final String ERR_ILLEGAL_PERMISSION  = "15";
    public static final String ERR_INVALID_TIMESTAMP  = "16";
    public static final String ERR_FW_ELEMENT_ACCESS  = "17";
    public static final String ERR_FW_ELEMENTMETA_ACCESS  = "18";
    public static final String ERR_GET_ACL_META = "19";
    public static final String ERR_PROTECT_PERMISSION = "20";
    public static final String ERR_INVALID_PRINCIPAL = "21";
    public static final String ERR_GET_INACCESSIBLE_ELEMENTS = "22";
    public static final String ERR_FW_ELEMENT_RESTRICTED_ACCESS  = "23";
    public static final String ERR_FW_ELEMENT_ACCESS_BY_PRIN  = "24"; 
    
    
    /**
     * Code 30 is the only entry between 25 and 39.
     */
    public static final String ERR_INVALID_PRINCIPAL_TYPE = "30";
    
    /**
     * Codes 40 to 44 are access-right metadata errors for a given element type.
     */
    public static final String ERR_ELEMENT_TYPE_ALREADY_EXIST = "40";
    public static final String ERR_GET_ACL_PERMISSION = "41";
    public static final String ERR_PARSING_ACL_META = "42";
    public static final String ERR_IO_ACL_META = "43"; 
    public static final String ERR_ADD_PERMISSION = "44";
    
    /**
     * Codes 50 to 55 are permission metadata errors; 54's message refers to custom permission IDs
     * above 10.
     */
    public static final String ERR_GET_PERMISSION = "50";
    public static final String ERR_PARSING_PERM_META = "51";
    public static final String ERR_IO_PERM_META = "52";
    public static final String ERR_REMOVE_BUILTIN_PERMISSION = "53";
    public static final String ERR_BAD_PERM_ID = "54";
    public static final String ERR_PERMISSION_MAX_REACHED = "55";
    /**
     * Codes 60 to 68 cover element-type and subsystem metadata parsing, I/O and removal.
     */
    public static final String ERR_ELTYPE_META_MISSING = "60";
    public static final String ERR_INVALID_SUBSYSTEM = "61";
    public static final String ERR_PARSING_ELTYPE_META = "62";
    public static final String ERR_ELTYPE_META_MISSING_ADMIN = "63";
    public static final String ERR_BUILTIN_SUBSYSTEM = "64";
    public static final String ERR_PARSING_ELEMTYPE_META = "65";
    public static final String ERR_IO_ELEMTYPE_META = "66";
    public static final String ERR_PARSING_SUBSYSTEM_META = "67";
    public static final String ERR_IO_SUBSYSTEM_META = "68";
    
    /**
     * Code 70 is raised when role membership cannot be determined.
     */
    public static final String ERR_CHECKING_ROLE = "70";
    
    /**
     * Rows pair a key with its Chinese message. Because placeholders are numbered, a translation
     * may reorder them: the message for key "17" names '%2', the element type, before '%1', the
     * element, and still gets the right arguments.
     */
    static final Object[][] contents = {
        
    	{ERR_REMOVE_BUILTIN_ELEMENTTYPES,"错误：不能去除内置的支持元素类型。"},
        {ERR_ILLEGAL_INPUT_PARAMETER,"错误：得到非法输入参数。"}, 
        {ERR_ILLEGAL_WRITE_FOR_READONLY,"错误：不能修改只读框架元素的属性。"}, 
        {ERR_NULL_NOTALLOWED, "错误：要设置的值不允许为空。"},
        {ERR_UUID_ALREADY_GENERATED,"错误：此元素的 UUID 已经生成。"},
        {ERR_INVALID_ELEMENTTYPE, "EboSecurityManager：框架不支持所提供的元素类型 %1。"},
        {ERR_ILLEGAL_PERMISSION, "提供了非法许可权限 %1。必须在框架中对其进行定义。"},
        {ERR_INVALID_TIMESTAMP, "EboSecurityManager：克隆副本的时戳早于超速缓存的副本。请获取新的副本并再次尝试！"},
        {ERR_FW_ELEMENT_ACCESS, "EboSecurityManager：没有对元素类型为 '%2' 的框架元素 '%1' 的访问许可权限。"},
        {ERR_FW_ELEMENTMETA_ACCESS, "EboSecurityManager：没有对安全元 '%1' 的访问许可权限。"},
        {ERR_FW_ELEMENT_RESTRICTED_ACCESS, "EboSecurityManager：没有对元素类型为 '%2' 的框架元素 '%1' 进行受限访问设置的许可权限。"},
        {ERR_FW_ELEMENT_ACCESS_BY_PRIN, "EboSecurityManager：没有通过主体 '%1' 去除 Acl 的许可权限。"},
        {ERR_GET_ELEMENT_TYPES_META, "EboSecurityManager：获取元素类型元时出错。"},
        {ERR_GET_PERMISSION_META, "EboSecurityManager：获取许可权限元时出错。"},
        {ERR_GET_ACL_META, "EboSecurityManager：获取元素类型 %1 的访问权限元时出错"},        
        {ERR_INVALID_RIGHT, "EboSecurityManager：未定义元素类型 %2 的访问权许可权限 %1。"},
        {ERR_PROTECT_PERMISSION, "EboSecurityManager：没有修改 Acl 的保护许可权限。"},
        {ERR_INVALID_PRINCIPAL, "EboSecurityManager：得到无效主体：%1。"},
        {ERR_GET_INACCESSIBLE_ELEMENTS, "EboSecurityManager：列举类型为 '%1' 的不可访问的元素时出错。"},
        
        {ERR_INVALID_PRINCIPAL_TYPE, "得到无效主体类型 %1。"},
        
        {ERR_ELEMENT_TYPE_ALREADY_EXIST, "EboAccessRightMeta：不能设置元素类型，因为它已被设置为 %1。" },
        {ERR_GET_ACL_PERMISSION, "EboAccessRightMeta：获取元素类型为 %2 的许可权限 %1 时出错。" },
        {ERR_PARSING_ACL_META, "EboAccessRightMeta：语法分析对象类型为 %1 的访问权限元时发生语法分析错误。" },
        {ERR_IO_ACL_META, "EboAccessRightMeta：语法分析对象类型 %1 的访问权限时发生 Io 错误。" },
        {ERR_ADD_PERMISSION, "EboAccessRightMeta：添加指定许可权限 %1 时出错。" },
        
        {ERR_GET_PERMISSION, "EboPermissionMeta：获取许可权限 %1 时出错。" },
        {ERR_PARSING_PERM_META, "EboPermissionMeta：语法分析许可权限元时发生语法分析错误。" },
        {ERR_IO_PERM_META, "EboPermissionMeta：语法分析许可权限元时发生 IO 错误" },
        {ERR_REMOVE_BUILTIN_PERMISSION, "EboPermissionMeta：不能去除内置许可权限 %1。" },
        {ERR_INVALID_SUBSYSTEM, "EboElementTypeMeta：子系统 %1 无效。" },
        {ERR_PARSING_ELTYPE_META, "EboElementTypeMeta：语法分析元素类型元时发生语法分析错误。" },
        {ERR_ELTYPE_META_MISSING, "EboElementTypeMeta：找不到元素类型元。" },
        {ERR_ELTYPE_META_MISSING_ADMIN, "EboElementTypeMeta：元素类型元中缺少 Admin 信息。" },
        {ERR_BUILTIN_SUBSYSTEM,"EboElementTypeMeta：不能去除内置子系统。"},
        {ERR_CHECKING_ROLE, "EboSecurityManager：无法确定用户是否正行使其职能。"},
        {ERR_PARSING_SUBSYSTEM_META, "EboSubsystemMeta：语法分析子系统 %1 的子系统 Acl 元时发生语法分析错误。 " },
        {ERR_IO_SUBSYSTEM_META, "EboSubsystemMeta：语法分析子系统 %1 的子系统 Acl 元时发生 IO 错误。"},
        {ERR_PARSING_ELEMTYPE_META, "EboElementTypeMeta：语法分析元素类型元时发生语法分析错误。" },
        {ERR_IO_ELEMTYPE_META, "EboElementTypeMeta：语法分析元素类型元时发生 IO 错误。" },
        {ERR_BAD_PERM_ID, "EboPermissionMeta：找到错误的自定义许可权限 ID，此值需大于 10。" },
        {ERR_PERMISSION_MAX_REACHED, "EboPermissionMeta：已达到自定义许可权限的最大数量。" }        
   };

    /**
     * Returns the shared static table, which ListResourceBundle reads once to build its lookup map
     * for this locale.
     */
    public Object[][] getContents()
    {
        return contents;    
    }
    
}
