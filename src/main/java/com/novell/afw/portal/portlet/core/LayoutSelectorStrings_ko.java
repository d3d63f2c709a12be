/*
 * Holds the layout selector portlet's text for the ko locale. getBundle selects this class when it
 * is given BUNDLE_ID and a ko locale, then looks keys up in the pairs from getContents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutSelectorStrings_ko extends ListResourceBundle {
   /**
    * This is the same base name and the same key strings as in the sibling bundles, so one set of
    * constants serves every locale.
    */
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";
   public static final String INVALID_PAGE_TYPE = "invalid-page-type";
   public static final String INVALID_PAGE_NAME = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
   public static final String LAYOUT_NOT_FOUND = "layout-not-found";
   public static final String CLOSE_BUTTON = "close-button";
   public static final String CLOSE_TITLE = "close-title";
   /**
    * Unlike the other shown bundles, the keywords entry here is escaped text rather than the plain
    * "Portal, Layout, Selection". Three messages carry a {0} slot that MessageFormat replaces with
    * the caller's argument.
    */
   static final Object[][] contents = new Object[][]{{"javax.portlet.title", "\ud398\uc774\uc9c0 \ub808\uc774\uc544\uc6c3 \uc120\ud0dd\uae30"}, {"javax.portlet.short-title", "\ub808\uc774\uc544\uc6c3 \uc120\ud0dd\uae30"}, {"javax.portlet.description", "\uc0ac\uc6a9\uc790\uac00 \ub808\uc774\uc544\uc6c3\uc758 \ud3ec\ud2b8\ub9bf\uc744 \uc815\ub82c\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}, {"javax.portlet.keywords", "\ud3ec\ud138, \ub808\uc774\uc544\uc6c3, \uc120\ud0dd"}, {"invalid-page-type", "\uc774 \ud3ec\ud2b8\ub9bf\uc73c\ub85c \uc798\ubabb\ub41c \ud398\uc774\uc9c0 \uc720\ud615 {0}\uc774(\uac00) \uc804\ub2ec\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, {"invalid-page-name", "{0} \ud398\uc774\uc9c0\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub530\ub77c\uc11c \uc774 \ucc3d\uc744 \ub2eb\uc544\uc57c \ud569\ub2c8\ub2e4."}, {"no-user-logged-in", "\uc561\uc138\uc2a4\uac00 \uac70\ubd80\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubc18\ub4dc\uc2dc \uc774 \ud3ec\ud2b8\ub9bf\uc5d0 \ub85c\uadf8\uc778\ud574\uc57c \ud569\ub2c8\ub2e4."}, {"layout-not-found", "({0}) \ub808\uc774\uc544\uc6c3\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc9c0\uc6d0\uc5d0 \ubb38\uc758\ud558\uc2ed\uc2dc\uc624."}, {"close-button", "\ub2eb\uae30"}, {"close-title", "\ucc3d\uc744 \ub2eb\uc2b5\ub2c8\ub2e4"}};

   /**
    * ListResourceBundle calls this on the first lookup and builds its key map from the array. A
    * null key or value fails with NullPointerException at that point.
    */
   protected Object[][] getContents() {
      return contents;
   }
}
