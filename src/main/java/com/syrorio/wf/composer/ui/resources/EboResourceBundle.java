package com.syrorio.wf.composer.ui.resources;

import java.util.ListResourceBundle;

/**
* This class contains English localized strings used by the Composer UI
* module.
* Please <b>do not</b> add data elements to this module which are not
* exclusively message text.
*/

public class EboResourceBundle extends ListResourceBundle {
  
  public EboResourceBundle() {
    super();
  }

  /**
   * ListResourceBundle reads this table to build its key lookup, so every key must be unique
   * within the table.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match the Japanese bundle exactly. A key missing from a localized bundle falls back
   * to this base bundle through the parent chain.
   */
  static final Object[][] contents = {
    {"pd-composer-activity-display-name", "Composer Service"},
    {"pd-composer-activity-description","Composer Service Activity: Executes a Composer Service."},
    {"pd-composer-activity-service-display-name", "Service"},
    {"pd-composer-activity-service-description", "Enter the fully qualified Composer service"},
    {"pd-composer-activity-input-document-path-display-name", "Input Document Path"},
    {"pd-composer-activity-input-document-path-description", "Input Document Path"},
    {"pd-composer-activity-output-document-path-display-name", "Output Document Path"},
    {"pd-composer-activity-output-document-path-description", "Output Document Path"},
    {"pd-composer-activity-category","Activity"},
    {"pd-composer-activity-composer-category","Composer Service"},
    {"pd-composer-activity-copy-scopes-category","Copy Scoped Paths"},
  };
}
