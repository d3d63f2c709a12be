/*
 * Supplies the Japanese strings for the license configuration wizard page, with the same keys as
 * the base bundle. ResourceBundle.getBundle picks this table for a Japanese default locale. The
 * "update" value is joined after the file path with a space, so it must read as the end of that
 * sentence.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

/***************************************************************************
*  The localizable message bundle for this feature.
***************************************************************************/
public class EboLicBundle_ja extends ListResourceBundle {

  /*************************************************************************
  *  Get the contents
  *************************************************************************/
  public Object[][] getContents() {
    // Returns the static table itself, and ListResourceBundle builds its key lookup from it.
    return contents;
  }

  /*************************************************************************
  *  This table contains the message strings
  *************************************************************************/
  static final Object[][] contents = {
      {"title", "ライセンスの設定"},
      {"header", "設定オプションを指定してください"},
      {"lic-str", "ライセンス文字列"},
      {"lic-ver", "ライセンスバージョン"},
      {"template-button", "テンプレートライセンスの更新"},
      {"the-file", "ファイル"},
      {"update", "が更新されました。"},
      {"template-up-title", "テンプレートの更新"},
      {"templ-update-text", "\n\nこの画面では現在のプロジェクトのライセンスを更新します。［テンプレートライセンスの更新］ボタンを使用して、新規プロジェクトで使用するライセンスを更新してください。"},

  };

}
