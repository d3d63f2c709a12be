/*
 * Provides the Simplified Chinese translations for the same portlet error codes, "500" to "517",
 * through a java.util.ListResourceBundle. It declares the same constants as the Russian bundle,
 * and its contents array must cover the same keys so lookups behave alike in both locales.
 * ResourceBundle reads the rows once via getContents and serves later getString or getObject calls
 * from its own lookup.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * The "_zh_CN" suffix matches the language zh with country CN, so getBundle prefers this class for
 * that locale and falls back to a "_zh" or base bundle for keys it lacks.
 */
public class EboMsgRsrc_zh_CN extends ListResourceBundle
{

  /**
   * Shared base name with no locale suffix, identical to the value in the other locale classes.
   */
  public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";
  /**
   * Each constant's value is the key string used in contents; changing one without the sibling
   * bundles would leave that code untranslated elsewhere.
   */
  public static final String PORTLET_MODE_NOT_SUPPORTED                                   = "500";
  public static final String WINDOW_STATE_NOT_SUPPORTED                                    = "501";
  public static final String INVALID_URL                                                   = "502";
  public static final String INVALID_POST_STATE                                            = "503";
  public static final String INVALID_STORE_OPERATION                                       = "504";
  public static final String INVALID_WRITER_STATE                                          = "505";
  public static final String INVALID_OUTPUTSTREAM_STATE                                    = "506";
  public static final String INVALID_BUFFER_STATE                                          = "507";
  public static final String INVALID_REDIRECT_STATE                                        = "508";
  public static final String INVALID_NULL_ARGUMENT                                         = "509";
  public static final String INVALID_RESOURCE_BUNDLE                                       = "510";
  public static final String INVALID_CHAR_ENCODING_STATE                                   = "511";
  public static final String EXPIRATION_CACHE_ERROR                                        = "512";
  public static final String RENDER_PARAM_WARNING                                          = "513";
  /**
   * The message for this key keeps the literal placeholder '%1' for the content type, so whatever
   * formats it must substitute that token itself.
   */
  public static final String INVALID_CONTENT_TYPE                                          = "514";
  public static final String INVALID_OPERATION_AFTER_REDIRECT                              = "515";
  public static final String INVALID_MAP_ARGUMENT                                          = "516";
  public static final String CONTENT_TYPE_NOT_SET                                          = "517";
  
  /**
   * Row order does not affect lookup, because ListResourceBundle copies the rows into a keyed map.
   */
  public static final Object contents[][] = 
  {
    { PORTLET_MODE_NOT_SUPPORTED, "不支持 PortletMode" },
    { WINDOW_STATE_NOT_SUPPORTED, "不支持 WindowState" },
    { INVALID_URL, "URL 自变量为 NULL 或相对 URL，所以无效。 " },
    { INVALID_POST_STATE, "类型为 application/x-www-form-urlencoded 的 HTTP POST 数据不允许使用方法" },
    { INVALID_STORE_OPERATION, "从 RenderRequest 检索 PortletPreferences 时不能调用 Store()" },
    { INVALID_WRITER_STATE, "调用 getPortletOutputStream() 后不能对此响应调用 getWriter()。" },
    { INVALID_OUTPUTSTREAM_STATE, "调用 getWriter() 后不能对此响应调用 getPortletOutputStream()。 " },
    { INVALID_BUFFER_STATE, "入口小程序容器当前不支持个别入口小程序输出的缓冲。" }, 
    { INVALID_REDIRECT_STATE, "调用 setPortletMode()、setWindowState()、setRenderParameter() 或 setRenderParameters() 后不能调用 sendRedirect()" },
    { INVALID_NULL_ARGUMENT, "自变量不能为空: NULL" },
    { INVALID_RESOURCE_BUNDLE, "指定的资源绑定包不存在或者找不到。" },
    { INVALID_CHAR_ENCODING_STATE, "读取请求参数或执行 getReader() 方法后不能调用 setCharacterEncoding() 方法。" },
    { EXPIRATION_CACHE_ERROR, "未为此入口小程序定义基于失效的超速缓存。" },
    { RENDER_PARAM_WARNING, "警告：不允许尝试通过 POST 或 PUT 添加显示参数！显示参数尚未被设置。" },
    { INVALID_CONTENT_TYPE, "对于此入口小程序和/或入口，ContentType '%1' 不是受支持的内容类型。" },
    { INVALID_OPERATION_AFTER_REDIRECT, "调用 sendRedirect() 方法后，此方法调用无效。" },
    { INVALID_MAP_ARGUMENT, "Map Argument 无效。Map 不能为 NULL、包含 NULL 键、包含 NULL 值或包含类型不是 String[] 的值。" },
    { CONTENT_TYPE_NOT_SET, "ContentType 尚未设置。当 ContentType 为 NULL 时，不能调用此方法。" }
  };
  
  /**
   * Exposes the static array directly; the same instance is returned each call.
   */
  public Object[][] getContents() {
    return contents;
  }
}
