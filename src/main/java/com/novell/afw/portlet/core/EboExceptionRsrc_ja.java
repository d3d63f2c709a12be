/*
 * Supplies the Japanese error messages for portlet-container exceptions as a ListResourceBundle
 * keyed by short numeric strings. The public constants give callers the keys, and contents pairs
 * each key with a message template. The %1 and %2 markers in those templates are left for other
 * code to fill in. getContents hands the table to the ListResourceBundle machinery, which builds
 * its lookup from it.
 */
package com.novell.afw.portlet.core;

public class EboExceptionRsrc_ja extends java.util.ListResourceBundle
{
  /**
   * Holds the base bundle name without the _ja suffix; passing it to ResourceBundle.getBundle with
   * a Japanese locale resolves to this class through the standard locale-suffix naming.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";

  /**
   * Codes are grouped by hundreds: single digits for creating and running a portlet, 50s for
   * handles and models, 100s for preference checks, 200s for permissions, 300s for loading portlet
   * classes, then 400 and 500; the values are only lookup keys, never compared as numbers here.
   */
  public static final String ERR_INVALID_RUNTIME_PORTLET = "1";
  public static final String ERR_RUNTIME_PORTLET = "2";
  
  public static final String ERR_INVALID_PARENT_PORTLET_HANDLE = "50";
  public static final String ERR_INVALID_PORTLET_HANDLE = "51";  
  public static final String ERR_INVALID_PORTLET_MODEL = "52";  

  /**
   * Keys 100 to 105 back preference value validation; 101 takes the rejected value as %1 and the
   * allowed range as %2, and 103 uses the same two slots for a value outside the allowed set.
   */
  public static final String ERR_PREF_VALIDATION_BOOLEAN = "100";  
  public static final String ERR_PREF_VALIDATION_INTEGER = "101";  
  public static final String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER = "102";
  public static final String ERR_PREF_VALIDATION_SELECT = "103";  
  public static final String ERR_PREF_VALIDATION_REQUIRED = "104";
  public static final String ERR_PREF_VALIDATION_NO_MULTIVALUE = "105";
 
  public static final String ERR_PREF_IS_FINAL = "110";
  
  public static final String ERR_PREFS_DUPLICATE = "120";
  public static final String ERR_PREFS_BAD_TYPE = "121";
  public static final String ERR_PREFS_NON_EXISTENT = "122";
  public static final String ERR_PREFS_NOT_MODIFIABLE = "123";
  public static final String ERR_XML_MARHSALL = "124";
  public static final String ERR_MISSING_PORTLET_XML = "125";
  
  public static final String ERR_VALIDATOR_CLASS_NOT_FOUND  = "130";
  public static final String ERR_VALIDATOR_CREATION_ERROR = "131";
  public static final String ERR_VALIDATOR_NOT_PROPER_TYPE = "132";
  
  public static final String ERR_ADMIN_PERMISSION_REQUIRED = "200";
  public static final String ERR_READ_PERMISSION_REQUIRED = "201";
  public static final String ERR_WRITE_PERMISSION_REQUIRED = "202";
  public static final String ERR_AUTHENTICATION_REQUIRED = "210";
  
  public static final String ERR_PORTLET_CLASSNAME_NOT_FOUND = "300";
  public static final String ERR_PORTLET_MODEL_NOT_FOUND = "301";
  public static final String ERR_PORTLET_INIT = "302";
  /**
   * Its message names the class as %1 and the owning portlet as %2, so arguments must come in that
   * order; 305 uses the same order.
   */
  public static final String ERR_PORTLET_CLASS_NOT_FOUND = "303"; 
  public static final String ERR_PORTLET_ILLEGAL_ACCESS = "304";
  public static final String ERR_PORTLET_INSTANTIATION = "305";
  public static final String ERR_INVALID_PORTLET_REQUEST_TYPE = "306";
  public static final String ERR_REMOTE_APP_CLASSLOADER_MISSING = "307";
  
  public static final String ERR_GET_HTTP_SESSION = "400";
  public static final String ERR_SCOPEDPATH_PORTLET_PREFERENCE = "500";

  /**
   * Each row is a key followed by its message; lookup matches the key string, so row order carries
   * no meaning, which is why 110 sits after 120 and 400 before 306. Every code constant above has
   * exactly one row here.
   */
  public static final Object[][] contents = 
  {
    {ERR_INVALID_RUNTIME_PORTLET, "PortletContainerImpl: ポートレット: '%1' のインスタンスを生成できませんでした。"},
    {ERR_RUNTIME_PORTLET, "PortletContainerImpl: ポートレット: '%1' を実行できませんでした。"},    
    {ERR_INVALID_PARENT_PORTLET_HANDLE, "ペアレントポートレットハンドル '%1' が見つかりませんでした。データストアが破損している恐れがあります。"},
    {ERR_INVALID_PORTLET_HANDLE, "ポートレットハンドル '%1' が見つかりませんでした。データストアが破損している恐れがあります。"},
    {ERR_INVALID_PORTLET_MODEL, "渡されたEbiPortletModelオブジェクトはnullです。"},    
    
    {ERR_PREF_VALIDATION_BOOLEAN, "%1 は有効なブール値ではありません。「true」および「false」のみが有効な値です。"},
    {ERR_PREF_VALIDATION_INTEGER, "値 %1 は許容範囲 %2 を超えています。"},
    {ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER, "値 '%1' は有効な数字ではありません。"},
    {ERR_PREF_VALIDATION_SELECT, "値 %1 は許容範囲 %2 にありません。"},
    {ERR_PREF_VALIDATION_REQUIRED, "初期設定 '%1' には、少なくとも1つの値が指定されている必要があります。"},
    {ERR_PREF_VALIDATION_NO_MULTIVALUE, "初期設定 '%1' には複数の値を指定できません。"},
    
    {ERR_PREFS_DUPLICATE, "'%1' という名前の初期設定はすでに存在するため追加できません。"},
    {ERR_PREF_IS_FINAL, "初期設定は最終としてマークされているので変更できません。"},
    {ERR_PREFS_BAD_TYPE, "初期設定タイプ '%1' は無効です。"},
    {ERR_PREFS_NON_EXISTENT, "'%1' という名前の初期設定は存在しません。"},
    {ERR_PREFS_NOT_MODIFIABLE, "初期設定 '%1' は読み込み専用です。"},
    {ERR_XML_MARHSALL, "XML/XMLにオブジェクトをマーシャル/アンマーシャル中にエラーが発生しました。"},
    {ERR_MISSING_PORTLET_XML, "portlet.xmlファイルがWarのWEB-INFディレクトリで見つかりませんでした。"},  
    
    {ERR_ADMIN_PERMISSION_REQUIRED, "この操作を実行するには、ポータル管理要素に対する保護許可が必要です。"},  
    {ERR_READ_PERMISSION_REQUIRED, "この操作を実行するには、ポートレットハンドル '%1' に対する読み込み許可が必要です。"},  
    {ERR_WRITE_PERMISSION_REQUIRED, "この操作を実行するには、ポートレットハンドル '%1' に対する書き込み許可が必要です。"},  
    {ERR_AUTHENTICATION_REQUIRED, "このメソッドを呼び出す前にユーザはセッションに対して認証される必要があります。"},
     
    {ERR_VALIDATOR_CLASS_NOT_FOUND, "Validatorクラス '%1' がクラスパスで見つかりませんでした。War内のWEB-INF/クラスに配置する必要があります。"},
    {ERR_VALIDATOR_CREATION_ERROR, "クラス '%1' のインスタンスを生成中にエラーが発生しました。詳細については、ルート原因を参照してください。"},
    {ERR_VALIDATOR_NOT_PROPER_TYPE, "Validatorクラス '%1' は正しいタイプではありません。Validatorクラスでは '%2' を実装する必要があります。"},
    
    {ERR_PORTLET_CLASSNAME_NOT_FOUND, "ポートレット '%1' のクラス名が見つかりませんでした。"},
    {ERR_PORTLET_MODEL_NOT_FOUND, "ポートレット '%1' のPortalModelが見つかりませんでした。"},
    {ERR_PORTLET_INIT, "ポートレット '%1' のinit()メソッドを実行できませんでした。"},
    {ERR_PORTLET_CLASS_NOT_FOUND, "ポートレット '%2' のクラス '%1' をロードできませんでした。"},
    {ERR_PORTLET_ILLEGAL_ACCESS, "ポートレットクラス '%1' への不正なアクセスです。"},
    {ERR_PORTLET_INSTANTIATION, "ポートレット '%2' のクラス '%1' のインスタンスを生成できませんでした。"},
    {ERR_GET_HTTP_SESSION, "httpセッションを作成/取得できませんでした。"},
    {ERR_INVALID_PORTLET_REQUEST_TYPE, "ポートレット要求タイプ '%1' が無効です。"},
    {ERR_REMOTE_APP_CLASSLOADER_MISSING, "リモートポートレットアプリケーション '%1' には、そのリソースに定義されているクラスローダがありませんでした!このため、リモートアプリケーションのリソースバンドルはリモート管理に使用されません。ただし、ポートレットは正常に実行します。"},

    {ERR_SCOPEDPATH_PORTLET_PREFERENCE, "PortletPreferenceで要求されたスコープパスは、例外 %1 を作成しました"},
  };

  /**
   * Returns the same static array on each call without copying it; ListResourceBundle reads it to
   * build its key table on the first lookup.
   */
  public Object[][] getContents() 
  { 
    return contents; 
  }
}
