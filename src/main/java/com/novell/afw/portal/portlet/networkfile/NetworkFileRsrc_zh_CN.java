/*
 * Chinese (China) counterpart of the Russian bundle, with the same keys in the same order and
 * Simplified Chinese text; ResourceBundle lookup selects it for a zh_CN locale under the shared
 * base name.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

public class NetworkFileRsrc_zh_CN extends ListResourceBundle {

  /**
   * Same base name as the Russian bundle; the locale suffix in the class name, not this field,
   * decides which class getBundle loads.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";

  static final Object[][] contents = {
    {"javax.portlet.title", "网络文件"},
    {"javax.portlet.short-title", "NetworkFile"},
    {"javax.portlet.description", "允许访问远程文件系统"},
    {"javax.portlet.keywords", "NetworkFile, portlet, network file"},
    {"javax.portlet.preference.name.InitialDestination","InitialDestination"},
    {"javax.portlet.preference.description.InitialDestination", "文件系统的根文件夹"},
    {"javax.portlet.preference.name.AllowNavigation","AllowNavigation"},
    {"javax.portlet.preference.description.AllowNavigation", "允许多服务器导航"},
    {"javax.portlet.preference.name.Shortcuts","Shortcuts"},
    {"javax.portlet.preference.description.Shortcuts", "目录导航的快捷方式，格式为名称=目标"},
    {"javax.portlet.preference.name.NetworkFileProvider","NetworkFileProvider"},
    {"javax.portlet.preference.description.NetworkFileProvider", "要使用的网络文件提供者的类型。对于基于 Windows SMB 的系统是 CIFS。对于基于 Netware 的系统是 NJCL。"},
    {"javax.portlet.preference.name.RmiServerAddress","RmiServerAddress"},
    {"javax.portlet.preference.description.RmiServerAddress", "远程 NJCL 客户机的 RMI 服务器地址"},
    {"javax.portlet.preference.name.UserName","UserName"},
    {"javax.portlet.preference.description.UserName", "用于鉴定的用户名（如果网络文件提供者需要鉴定）。注意：对于带有域的 CIFS 登录，请使用格式：域\\用户名。"},
    {"javax.portlet.preference.name.Password","Password"},
    {"javax.portlet.preference.description.Password", "用于鉴定的口令（如果网络文件提供者需要鉴定）。"},

    {"error.CODE_AUTHENTICATION","发生了鉴定错误，请校验入口小程序自选设置中的用户名/口令和初始目标是正确的，或使用编辑按钮设置用户名/口令。"},
    {"error.CODE_DIRECTORY_NOT_EMPTY","要删除的目录不是空的。"},
    {"error.CODE_FILE_NOT_FOUND","找不到请求的文件"},
    {"error.CODE_INVALID_PATH","请求路径是无效的。请检查路径并重试"},
    {"error.CODE_INVALID_RIGHTS","用户没有执行请求的操作所需的许可权限"},
    {"error.CODE_FILE_EXISTS","文件/目录已经存在。"},
    {"error.CODE_DEFAULT","一般错误:  {0}"},
    {"error.NoFilesSelectedForDeletion","未选择要删除的任何文件或目录"},
    {"error.UnknownViewAction","收到未知的查看操作 ({0}) 请联系产品支持"},
    {"error.PreferenceIsReadOnly","自选设置“{0}”是只读的并且不能编辑。"},
    {"error.ErrorRenderingPortlet","显示 {0} 中的入口小程序时出错"},
  };

  /**
   * Hands back the shared static array rather than a copy, so every instance of this bundle reads
   * the same rows.
   */
  public Object[][] getContents() {
    return contents;
  }

}
