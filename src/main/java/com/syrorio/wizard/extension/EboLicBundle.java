/*
 * Supplies the default English strings for the license configuration wizard page as key/value
 * pairs. ResourceBundle.getBundle falls back to this table when no locale-specific bundle matches.
 * LicenseUpdatePage looks the strings up by key, so every key it reads must be present here.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

/***************************************************************************
*  The localizable message bundle for this feature.
***************************************************************************/
public class EboLicBundle extends ListResourceBundle {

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
      {"title", "License Configuration"},
      {"header", "Specify your configuration options"},
      {"lic-str", "License String"},
      {"lic-ver", "License Version"},
      {"template-button", "Update Template License"},
      {"the-file", "The file"},
      {"update", "has been updated."},
      {"template-up-title", "Update Template"},
      {"templ-update-text", "\n\nThis screen updates the license for the current project.  Please use the Update Template License button to update the license for use in new projects."},

  };

}
