package com.syrorio.wf.composer.ui.resources;

import java.util.ListResourceBundle;

/**
 * This class contains localized strings used by the Composer UI module
 * for the Japanese language.
 *
 * Please <b>do not</b> add data elements to this module which are not
 * exclusively message text.
 */
public class EboResourceBundle_ja extends ListResourceBundle {

  public EboResourceBundle_ja() {
    super();
  }

  /**
   * Keys absent here are looked up in the base English bundle.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Same keys as the base bundle, in the same order, with Japanese text in place of the English
   * values.
   */
  static final Object[][] contents = {
    {"pd-composer-activity-display-name", "Composerサービス"},
    {"pd-composer-activity-description","Composerサービスアクティビティ: Composerサービスを実行します。"},
    {"pd-composer-activity-service-display-name", "サービス"},
    {"pd-composer-activity-service-description", "完全修飾されたComposerサービスを入力してください"},
    {"pd-composer-activity-input-document-path-display-name", "入力ドキュメントパス"},
    {"pd-composer-activity-input-document-path-description", "入力ドキュメントパス"},
    {"pd-composer-activity-output-document-path-display-name", "出力ドキュメントパス"},
   {"pd-composer-activity-output-document-path-description", "出力ドキュメントパス"},
    {"pd-composer-activity-category","アクティビティ"},
    {"pd-composer-activity-composer-category","Composerサービス"},
    {"pd-composer-activity-copy-scopes-category","スコープパスをコピーする"},
  };
}
