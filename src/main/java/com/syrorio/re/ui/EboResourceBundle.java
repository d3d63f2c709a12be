package com.syrorio.re.ui;

import java.util.ListResourceBundle;

/**
 * Texts of the rule engine's user interface and adapters (EboConstant.UI_BUNDLE).
 */
public class EboResourceBundle extends ListResourceBundle {
    public Object [][] getContents() { return contents;}

    static final Object[][] contents = {
        { "Unauthorized", "Unauthorized" },
        { "Java_Adapter_Information", "Java Adapter Information" },
        { "Validating", "Validating" },
  };
}
