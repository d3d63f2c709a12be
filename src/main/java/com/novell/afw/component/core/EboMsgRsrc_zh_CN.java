/*
 * Holds the Simplified Chinese texts for the component container's messages as a
 * ListResourceBundle under the base name in BUNDLE_ID. The base class indexes the key and text
 * rows of contents and answers lookups from them. Keys missing here are looked up in the parent
 * bundle next.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * For a zh_CN locale getBundle tries this class before a plain _zh variant and then the base name.
 * A zh_TW locale does not select it.
 */
public class EboMsgRsrc_zh_CN extends ListResourceBundle 
{

	// bundle id
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

    /** 旧组件不支持方法 '%1'。 */
    public static final String MSG_FUNCTION_NOT_SUPPORTED = "1";
    /** 方法 '%1' 仅支持英语语言环境。 */
    public static final String MSG_LOCALE_EN_ONLY = "2";

    // constantes de message d'infocomponent
    public static final String MSG_START_CONTAINER_INITIALIZATION = "21";
    public static final String MSG_END_CONTAINER_INITIALIZATION = "22";
    /**
     * Message keys are plain strings, not numbers, so a lookup of "023" would not match this key.
     */
    public static final String MSG_COMPONENT_CONTENT_NULL = "23";
    public static final String MSG_COMPONENT_STYLE_ID = "24";
    public static final String MSG_GET_COMPONENT_DATA = "25";
    public static final String MSG_COMPONENT_STATE_NORMAL = "26";
    public static final String MSG_COMPONENT_STATE_MINIMIZED = "27";
    public static final String MSG_COMPONENT_REDIRECT = "28";
    public static final String MSG_CONTENT_TYPE_NOT_SUPPORTED = "29";

	
    // data
    public static final Object[][] contents = 
    {
		// -------- AFW --------

		{MSG_FUNCTION_NOT_SUPPORTED, "旧组件不支持方法 '%1'。"},
        {MSG_LOCALE_EN_ONLY, "方法 '%1' 仅支持英语语言环境。"},
        {MSG_START_CONTAINER_INITIALIZATION, "开始初始化组件树枝..."},
        {MSG_END_CONTAINER_INITIALIZATION, "结束组件树枝初始化。"},
        {MSG_COMPONENT_CONTENT_NULL,"组件 '%1' 的内容为空。"},
        {MSG_COMPONENT_STYLE_ID,"不能确定组件 '%1' 的样式 ID。"},
        {MSG_GET_COMPONENT_DATA,"正在对组件 '%1' 调用 getComponentData()..."},
        {MSG_COMPONENT_STATE_NORMAL,"组件 '%1' => 状态 = NORMAL。"},
        {MSG_COMPONENT_STATE_MINIMIZED,"组件 '%1' => 状态 = MINIMIZED。"},
        {MSG_COMPONENT_REDIRECT,"组件 '%1' 需要重引导"},
        {MSG_CONTENT_TYPE_NOT_SUPPORTED,"不支持组件的内容类型 '%1'。使用默认的内容类型 'text/html'。"}

    };
	
    // retourner les donnees
    public Object[][] getContents()
    {
        // Supplies the table the base class indexes when a message is first requested.
        return( contents );
    }
    
}
