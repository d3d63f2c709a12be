/*
 * Supplies the Japanese text for a portlet that fetches and shows HTML pages, using Java's
 * ResourceBundle mechanism. The text covers the portlet's title and description, a display name
 * and help text for each preference, runtime error messages, preference-validation messages and
 * wizard labels. All of it sits in one static table of key/value rows, which getContents hands to
 * ListResourceBundle so it can build its lookup map. Most preference keys are built by appending a
 * preference name to a prefix constant, so those prefixes must be initialized before the table is.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name lets ResourceBundle.getBundle choose this class for a Japanese
 * locale when given the base name in BUNDLE_ID. Keys that are missing here are then looked up in
 * the parent bundle of the locale chain.
 */
public class HTMLRsrc_ja extends ListResourceBundle 
{
    /**
     * The base name carries no locale suffix, which is the form getBundle expects; the locale
     * argument decides whether this _ja class or another variant is loaded.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.html.HTMLRsrc";

    /**
     * Prefix for preference display names. The Portlet API looks up a preference's localized name
     * under javax.portlet.preference.name.<preference-name>, so PREF_NAME_TAG+"url" gives
     * javax.portlet.preference.name.url. The appended part must match the preference name exactly,
     * including case and hyphens.
     */
    private static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Same scheme for help text: for example, PREF_DESC_TAG+"cache-frequency" yields
     * javax.portlet.preference.description.cache-frequency.
     */
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    private static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    private static String PREF_VAL_DEFAULT = ".default";

    static final Object[][] contents = {
        { "javax.portlet.title", "HTML" },
        { "javax.portlet.short-title", "HTML" },
        { "javax.portlet.description", "HTMLページからコンテンツを取得する" },
        { "javax.portlet.keywords", "HTML, ポートレット" },

        // manual config
        { PREF_NAME_TAG+"manual-config", "ウィザード(W)または手動(M)でのURL設定" },
        { PREF_DESC_TAG+"manual-config", "ウィザード<b>(W)</b>または手動<b>(M)</b>の初期設定を使用して、" +
                                         "URLやパラメータを定義し、値を転送するかどうかを定義指定します。" },

        // wizard
        { PREF_NAME_TAG+"wizard-prefs", "(W)ウィザード" },
        { PREF_DESC_TAG+"wizard-prefs", "<b>(W)</b> URLおよびURLパラメータを記録し、" +
                                        "ターゲットWebページを複数のコンテンツエリアに分割します。" +
                                        "これらのエリアを個別に選択して、HTMLポートレットウィンドウに" +
                                        "表示することができます。<i></i>ウィザードで生成した設定の場合に必要です。" },

        // url
        { PREF_NAME_TAG+"url", "(M) 完全修飾されたシンプルなWeb URL" },
        { PREF_DESC_TAG+"url", "<b>(M)</b> HTMLポートレットのページのURLを表示するかどうかを指定します。HTTPやHTTPSなどのURLスキーム(プロトコル)を含める必要があります。" +
                               "<i></i>手動で設定する必要があります。" },

        // url-params
        { PREF_NAME_TAG+"url-params", "(M) URLへ渡すパラメータ(形式: 名前=値)" },
        { PREF_DESC_TAG+"url-params", "<b>(M)</b> URLパラメータをNAME=VALUEの形式で指定します。" +
                                      "<i></i>手動で設定する場合に該当します。" },

        // encode-params
        { PREF_NAME_TAG+"encode-params", "URLパラメータのエンコード" },
        { PREF_DESC_TAG+"encode-params", "UTF-8(該当する場合)を使用してURLパラメータをエンコードするかどうかを指定します。" },

        // link-destination
        { PREF_NAME_TAG+"link-destination", "リンク先" },
        { PREF_DESC_TAG+"link-destination", "クリック時にリンクを表示するかどうかを指定します。［<i></i>データの解析およびリンクの変更］がfalseに設定されている場合は、" +
                                            "［<i></i>リンクを変更しない］を選択する必要があります。" },

        // cache-data
        { PREF_NAME_TAG+"cache-data", "すばやく表示するためにURLをキャッシュする" },
        { PREF_DESC_TAG+"cache-data", "すばやく表示するために、ポートレットでHTMLをキャッシュするかどうかを指定します。" +
                                      "［<i></i>ウィザードで生成した設定］を選択し、目的のセクションだけを表示するように" +
                                      "ポートレットを分割した場合はfalseに設定します。" },

        // cache-frequency
        { PREF_NAME_TAG+"cache-frequency", "キャッシュをリフレッシュする頻度(分)" },
        { PREF_DESC_TAG+"cache-frequency", "キャッシュしたHTMLデータの有効期限が切れるまでの時間を分単位で指定します。" +
                                           "［<i></i>すばやく表示するためにURLをキャッシュする］をtrueに設定します。" },

        // cache-replacement-strings
        { PREF_NAME_TAG+"cache-replacement-strings", "キャッシュ置換文字列" },
        { PREF_DESC_TAG+"cache-replacement-strings", "置換文字列をキャッシュするかどうかを指定します。" +
                                                     "［<i></i>すばやく表示するためにURLをキャッシュする］をtrueに設定した場合に適用します。" },

        // parse-data
        { PREF_NAME_TAG+"parse-data", "データの解析およびリンクの変更" },
        { PREF_DESC_TAG+"parse-data", "ポートレットでHTMLコンテンツを解析するかどうかを指定します。" +
                                      "trueの場合、ポートレットはHTMLコンテンツに相対リンクを表示し、" +
                                      "［リンク先］の初期設定に任意の有効な値を指定できます。" +
                                      "falseの場合、ポートレットは<i></i>［リンク先］で［リンクを変更しない］と設定したHTMLコンテンツをそのまま表示します。" +
                                      "サーバを最適化するには、このパラメータをfalseに設定し、ページがポートレットを通して" +
                                      "まだ表示可能であることを確認します。" },

        // post
        { PREF_NAME_TAG+"post", "(M) URLへ「POST」を実行する" },
        { PREF_DESC_TAG+"post", "<b>(M)</b> ポートレットがURLに対してPOSTまたはGETのどちらを実行するかを指定します。<i></i>手動で設定する場合に該当します。" },

        // forward-cookies
        { PREF_NAME_TAG+"forward-cookies", "Cookieをブラウザに転送する" },
        { PREF_DESC_TAG+"forward-cookies", "<i></i>［リンク先］で［別のウィンドウ］を設定した場合にCookieを転送するかどうかを指定します。" +
                                           "trueの場合、リンクコンテンツは別のブラウザウィンドウ内の最大化されたHTMLポートレット内に表示されます。" +
                                           "falseの場合、リンクコンテンツは直接別のブラウザウィンドウに表示されます。" +
                                           "<i></i>［リンク先］で［ポートレット内］または<i></i>［最大化されたポートレット内］を設定した場合は、Cookieは常に転送されます。" },

        // protocol
        { PREF_NAME_TAG+"protocol", "相対パスの解析中に使用するURLプロトコル" },
        { PREF_DESC_TAG+"protocol", "相対パスの解析中に使用する、HTTPやHTTPSなどのURLスキーム(プロトコル)を指定します。" },

        // host
        { PREF_NAME_TAG+"host", "相対パスの解析中に使用するURLホスト" },
        { PREF_DESC_TAG+"host", "の相対パスの解析中に使用するURLホストを指定します(www.wtcrelief.infoなど)。" },

        // relative-path
        { PREF_NAME_TAG+"relative-path", "相対パスの解析中に使用するURL相対パス" },
        { PREF_DESC_TAG+"relative-path", "相対パスの解析中に使用するURL相対パスを指定します。先頭と末尾にスラッシュ\"/\"を付ける必要があります(/Charities/Information/pages/など)。" },

        // character-encoding
        { PREF_NAME_TAG+"character-encoding", "文字のエンコード" },
        { PREF_DESC_TAG+"character-encoding", "このURLの文字エンコードを指定します。文字が正しく表示されない場合はこの設定を使用します。" },

        // basic-auth
        { PREF_NAME_TAG+"basic-auth", "基本認証を使用する" },
        { PREF_DESC_TAG+"basic-auth", "URLが基本認証パラメータを転送する場合はtrueを選択します。" +
                                      "trueの場合は、［<i></i>基本認証用のユーザ名］および［<i></i>基本認証用のパスワード］の" +
                                      "初期設定も指定する必要があります。" },

        // auth-user
        { PREF_NAME_TAG+"auth-user", "基本認証用のユーザ名" },
        { PREF_DESC_TAG+"auth-user", "ターゲットURLで基本認証が必要な場合にポートレットが渡すユーザ名を指定します。" +
                                     "ポータルのアカウント情報を渡すには、スコープパス'${User/id}'を使用します。" +
                                     "<i></i>［基本認証の使用］をtrueに設定した場合に必要です。" },

        // auth-pwd
        { PREF_NAME_TAG+"auth-pwd", "基本認証用のパスワード" },
        { PREF_DESC_TAG+"auth-pwd", "ターゲットURLに基本認証が必要な場合にポートレットが渡すパスワードを指定します。" +
                                    "<i></i>［基本認証の使用］をtrueに設定した場合に必要です。" },

        // replacement-strings
        { PREF_NAME_TAG+"replacement-strings", "URLコンテンツ内の検索/置換文字列" },
        { PREF_DESC_TAG+"replacement-strings", "検索条件の後に置換文字列を~で区切って入力します。" +
                                               "検索条件では正規表現を使用できます。" +
                                               "たとえば、'nove?l+.com~something else'と入力します。" },

        // body-only
        { PREF_NAME_TAG+"body-only", "BODYタグ内でのみhtmlを表示します" },
        { PREF_DESC_TAG+"body-only", "Java Portlet 1.0規格への準拠を維持するにはtrueを指定します。" +
                                     "ただし、これによりHEADタグ内のすべてのスクリプトおよびスタイルが失われます。" +
                                     "この初期設定をtrueに設定する場合は、［<i></i>データの解析およびリンクの変更］初期設定がtrueである必要があります。" },

        // width
        { PREF_NAME_TAG+"width", "幅(ピクセル単位または%)" },
        { PREF_DESC_TAG+"width", "インラインフレームのピクセル単位(または%)の幅(640x480の場合640)。" +
                                 "数値の最後にパーセント記号を使用してパーセンテージで示すこともできます(100%)。" },

        // height
        { PREF_NAME_TAG+"height", "高さ(ピクセル単位)" },
        { PREF_DESC_TAG+"height", "インラインフレームのピクセル単位の高さ(640x480の場合480)" },

        // border
        { PREF_NAME_TAG+"border", "境界" },
        { PREF_DESC_TAG+"border", "HTMLコントロールの境界線の表示" },

        // errors
        { "portlet.error.0", "無効なコンテンツタイプ。IFrameポートレットを使用してください。" },
        { "portlet.error.1", "基本認証が必要です。初期設定を編集してください。" },
        { "portlet.error.2", "サービスを使用できません。後でもう一度実行するか、別のURLを使用してください。" },
        { "portlet.error.3", "一般接続の失敗" },
        { "portlet.error.4", "HTMLに無効な文字が含まれている可能性があります。検索/置換機能を使用して、無効な文字を空の文字列に置換できます。" },
        { "portlet.error.5", "検索/置換文字列に入力した正規表現に構文エラーがありました。" },
        { "portlet.error.6", "このURLにはフレームが含まれています。IFrameポートレットを使用してください。" },
        { "portlet.error.7", "このポートレットを実行する前に初期設定を行う必要があります。" },

        // prefs param validation errors
        { "preference.validator.error.0", "<br>URLは完全修飾されている必要があります(例: http//www.yahoo.com)。" }, // note the HTML markup for newline
        { "preference.validator.error.1", "<br>URLの手動設定がtrueに設定されている場合は、シンプルなWeb URLを指定する必要があります。" },
        { "preference.validator.error.2", "<br>URLの手動設定がfalseに設定されている場合は、ウィザードでURLを設定する必要があります。" },
        { "preference.validator.error.3", "<br>URLパラメータ ({0}) が空です。値が必要です。" },
        { "preference.validator.error.4", "<br>URLパラメータ ({0}) が正しくフォーマットされていません。等号文字が必要です。" },
        { "preference.validator.error.5", "<br>データの解析を行わないことを選択した場合は(データの解析およびリンクの変更)、リンク先はそのままの状態で残します。" },
        { "preference.validator.error.6", "<br>検索/置換文字列 ({0}) が無効です。検索/置換文字列は「検索文字~置換文字」のように「~」文字で区切る必要があります(例: ^function mousedown~&lt;!--function mousedown)。" },
        { "preference.validator.error.7", "<br>検索/置換文字列 ({0}) の検索は有効な正規表現ではありません。メタ文字をエスケープ処理してください。" },
        { "preference.validator.error.8", "<br>データを解析しないことを選択した場合は(データの解析およびリンクの変更)この値をtrueに設定することはできません。" },
        { "preference.validator.error.9", "<br>データをキャッシュするように選択した場合は、キャッシュ頻度の値を指定する必要があります。" },
        { "preference.validator.error.10", "<br>キャッシュ頻度は等しいか大きい整数でなければなりません1。" },

        // ウィザード
        { PREF_NAME_TAG+"go", "開始" },
        { PREF_NAME_TAG+"change-locale", "場所の変更" },
        { PREF_NAME_TAG+"browsing", "目的のページを参照する、または" },
        { PREF_NAME_TAG+"current-settings", "現在の設定" },
        { PREF_NAME_TAG+"content-preview", "コンテンツのプレビュー" },
        { PREF_NAME_TAG+"select-all-divided-sections", "すべての分割されたセクションを選択する" },
        { PREF_NAME_TAG+"all", "すべて" },
        { PREF_NAME_TAG+"hide-descriptions", "説明を非表示にする" },
        { PREF_NAME_TAG+"show-descriptions", "説明を表示する" },
        { PREF_NAME_TAG+"ok", "クリックして続行します" },
        { PREF_NAME_TAG+"finish", "保存" },
        { PREF_NAME_TAG+"cancel", "キャンセル" },
        { PREF_NAME_TAG+"divide", "分割-ページ" },
        { PREF_NAME_TAG+"restart", "再起動" },
        { PREF_NAME_TAG+"preview", "プレビュー" },
        { PREF_NAME_TAG+"divide-lower", "分割-小文字" },
        { PREF_NAME_TAG+"divide-finish", "終了-分割" },
        { PREF_NAME_TAG+"restart-divide", "再起動-分割" },
        { PREF_NAME_TAG+"wizard-url", "URL" },
        { PREF_NAME_TAG+"wizard-url-params", "パラメータ" },
        { PREF_NAME_TAG+"wizard-post", "ポスト" },
        { PREF_NAME_TAG+"start-tag", "開始タグ" },
        { PREF_NAME_TAG+"end-tag", "終了タグ" },
        { PREF_NAME_TAG+"total-divisions", "分割の合計" },
        { PREF_NAME_TAG+"division-level", "分割レベル" },
        { PREF_NAME_TAG+"division-indices", "分割インデックス" },
        { PREF_DESC_TAG+"wizard-url", "完全修飾されたWeb URL。URLを変更するには、［再起動］アイコンをクリックします。" },
        { PREF_DESC_TAG+"wizard-url-params", "NAME=VALUEの形式のURLパラメータ。これらのパラメータはウィザードによって決定されます。" },
        { PREF_DESC_TAG+"wizard-post", "ポートレットがURLに対してPOSTまたはGETのどちらを実行するかを指定します。この設定はウィザードによって決定されます。" },
        { PREF_DESC_TAG+"start-tag", "分割するために情報の解析を開始する場所にマーク付けするタグ。開始タグには属性がある可能性があるためがあるため、「<TABLE」のように開いたままの状態で残す必要があります。この値が変更されると、次の［Divide-Page］、［Divide-Lower］、または［Restart-Divide］に反映されます。" },
        { PREF_DESC_TAG+"end-tag", "分割するために情報の解析を終了する場所にマーク付けするタグ。このタグは、開始タグに対応する終了タグである必要があります。たとえば、開始タグが「<TABLE」の場合、終了タグは「</TABLE>」です。この値が変更されると、次の［Divide-Page］、［Divide-Lower］、または［Restart-Divide］に反映されます。" },
        { PREF_DESC_TAG+"total-divisions", "指定された分割レベルでの合計分割数" },
        { PREF_DESC_TAG+"division-level", "分割を調査するレベル。［Restart-Divide］ボタンをクリックすると、分割レベルがデフォルトの1にリセットされます。" },
        { PREF_DESC_TAG+"division-indices", "選択されている分割のインデックス。最初のインデックスは0です。［Divide-Page］または［Divide-Lower］がクリックされるたびに、選択したインデックスはリセットされます。" },
        { "preference.validator.error.wizard.basic", "<br>ウィザードはこのURLで使用できません。基本が必要です。" },
        { "preference.validator.error.wizard.unknown", "<br>ウィザードはこのURLで使用できません。不明な接続問題です。" },
        { "preference.validator.error.wizard.service", "<br>ウィザードはこのURLで使用できません。サービスが使用できません。" },
        { "preference.validator.error.wizard.saxe", "<br>ウィザードはこのURLで使用できません。無効な文字を含んでいる可能性があります。" },
        { "preference.validator.error.wizard.general", "<br>ウィザードはこのURLで使用できません。" },
        { "preference.validator.error.wizard.frames", "<br>ウィザードにはこのURLを使用できません: フレームが含まれています。" },
        { "preference.wizard.info.save", "<br>リストビューに戻ってから［初期設定の保存］をクリックします。" },
        { "error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました" }
    };

    /**
     * ListResourceBundle calls this lazily, when a key is first requested or the keys are first
     * listed, and copies the rows into its own map. Later lookups go through that map rather than
     * through this array, so changing contents after the first lookup has no effect on an
     * already-loaded bundle.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so any change a caller makes
        // to its rows is visible to every later reader of contents.
        return contents;
    }
}
