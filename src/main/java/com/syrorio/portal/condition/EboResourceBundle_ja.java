/*
 * Japanese-locale label table for the portal conditions, the _ja variant of the base bundle by
 * java.util.ResourceBundle naming.
 */
package com.syrorio.portal.condition;

import java.util.ListResourceBundle;

public class EboResourceBundle_ja extends ListResourceBundle {

    public Object[][] getContents() { return this.contents; }

    /**
     * Same keys as the base table with Japanese texts, so the source must be compiled with an
     * encoding that preserves these characters.
     */
    static final Object[][] contents = {
        {"the user profile is <b>","ユーザプロファイルは<b>です"},
        {"the user has group profile <b>", "ユーザにグループプロファイル<b>があります"},
	     {"Condition","条件"},
	     {"Key","Whiteboard Key"},
	     {"to","宛先"},
	     {"Compare","条件"},
	     {"Value","値"},

	     {"CID","コンポーネントID"},
	     {"displayComponent","コンポーネントを表示します"},
	     {"forID","ID用"},
	     {"getUserProperty","ユーザプロパティを取得します"},
	     {"userProperty","ユーザプロパティ"},
	     {"forKey","ホワイトボードキー用"},
	     {"setComponentParameter","コンポーネントパラメータを設定します"},
	     {"componentParameter","コンポーネントパラメータ"},
	     {"setUserProperty","ユーザプロパティを設定します"},
	     {"userProperty","ユーザプロパティ"},
	     {"UserProfile","ユーザプロファイル"},
	     {"GroupProfile","グループプロファイル"}
    };
}
