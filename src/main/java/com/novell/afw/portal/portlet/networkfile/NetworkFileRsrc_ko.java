/*
 * Holds the Korean texts of the network file portlet in a ListResourceBundle, so
 * ResourceBundle.getBundle with the base name and a Korean locale loads this class by its _ko
 * suffix. The portlet container and the portlet code read the rows through the inherited getString
 * and getObject, which look keys up in the table returned by getContents. The key set matches the
 * Japanese and Portuguese variants, so each locale resolves the same names.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

public class NetworkFileRsrc_ko extends ListResourceBundle
{
    /**
     * Same base name as the other locale classes; the class chosen depends only on the Locale
     * given to getBundle.
     */
    public static final String BUNDLE_ID =
        "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";

    /**
     * Rows pair a key with its Korean value, and keys must stay identical across locales or
     * lookups for this locale miss. The {0} slots are filled with the first argument if the text
     * is run through java.text.MessageFormat; CODE_DEFAULT keeps two spaces before the slot. The
     * \\ in the UserName description compiles to a single backslash, and \" in
     * PreferenceIsReadOnly to a literal quote.
     */
    static final Object[][] contents = {
        { "javax.portlet.title",
          "네트워크 파일" },
        { "javax.portlet.short-title",
          "NetworkFile" },
        { "javax.portlet.description",
          "원격 파일 시스템으로의 액세스를 허용합니다." },
        { "javax.portlet.keywords",
          "NetworkFile, portlet, network file" },
        { "javax.portlet.preference.name.InitialDestination",
          "InitialDestination" },
        { "javax.portlet.preference.description.InitialDestination",
          "파일 시스템의 루트 폴더" },
        { "javax.portlet.preference.name.AllowNavigation",
          "AllowNavigation" },
        { "javax.portlet.preference.description.AllowNavigation",
          "복수 서버 탐색 허용" },
        { "javax.portlet.preference.name.Shortcuts",
          "Shortcuts" },
        { "javax.portlet.preference.description.Shortcuts",
          "디렉토리 탐색용 바로가기, 형식 이름=대상" },
        { "javax.portlet.preference.name.NetworkFileProvider",
          "NetworkFileProvider" },
        { "javax.portlet.preference.description.NetworkFileProvider",
          "사용할 네트워크 파일 제공자. Windows SMB 기반 시스템용 CIFS.  Netware 기반 시스템용 NJCL" },
        { "javax.portlet.preference.name.RmiServerAddress",
          "RmiServerAddress" },
        { "javax.portlet.preference.description.RmiServerAddress",
          "원격 NJCL 클라이언트용 RMI 서버 주소" },
        { "javax.portlet.preference.name.UserName",
          "UserName" },
        { "javax.portlet.preference.description.UserName",
          "네트워크 파일 제공자에 대하여 인증이 필요한 경우 인증용 사용자 이름. 참고: 도메인이 있는 CIFS 로그린의 경우 도메인\\사용자 이름 형식을 사용합니다." },
        { "javax.portlet.preference.name.Password",
          "Password" },
        { "javax.portlet.preference.description.Password",
          "네트워크 파일 제공자에 대하여 인증이 필요한 경우 인증용 암호." },
        { "error.CODE_AUTHENTICATION",
          "인증 오류가 발생했습니다. 사용자 이름/암호를 확인하고 포트릿 기본 설정에서 시작 대상이 올바른지 확인하십시오. 또는 편집 버튼을 사용하여 사용자 이름/암호를 설정하십시오." },
        { "error.CODE_DIRECTORY_NOT_EMPTY",
          "삭제할 디렉토리가 비어있지 않습니다." },
        { "error.CODE_FILE_NOT_FOUND",
          "요청한 파일을 찾을 수 없습니다." },
        { "error.CODE_INVALID_PATH",
          "요청 경로가 잘못되었습니다. 경로를 확인하고 다시 하십시오." },
        { "error.CODE_INVALID_RIGHTS",
          "사용자에게 요청한 작업을 수행하는데 필요한 권한이 없습니다." },
        { "error.CODE_FILE_EXISTS",
          "파일/디렉토리가 이미 있습니다." },
        { "error.CODE_DEFAULT",
          "일반 오류:  {0}" },
        { "error.NoFilesSelectedForDeletion",
          "삭제용으로 선택한 파일이나 디렉토리가 없습니다." },
        { "error.UnknownViewAction",
          "알 수 없는 작업 보기가 수신({0})되었습니다. 제품 지원에 문의하십시오." },
         { "error.PreferenceIsReadOnly",
           "\"{0}\" 기본 설정은 읽기 전용이며 변경할 수 없습니다." },
         { "error.ErrorRenderingPortlet",
           "{0}의 포트릿을 렌더하는 중 오류 발생" },
    };

    /**
     * Called by ListResourceBundle when it first needs a key, not by lookups directly.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
