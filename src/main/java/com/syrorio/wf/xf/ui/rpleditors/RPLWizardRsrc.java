/*
 * Looks up localized wizard texts and error messages from two bundles under one resource path.
 * Every lookup goes to RsrcUtil with this class's class loader, with zero to two substitution
 * parameters.
 */
package com.syrorio.wf.xf.ui.rpleditors;

public class RPLWizardRsrc {

   private static final String PATH_NAME = "com/syrorio/wf/xf/ui/rpleditors/resourcefiles/";
   private static final String BUNDLE_NAME = "RPLWizardStrings";
   private static final String ERROR_BUNDLE_NAME = "RPLWizardErrorStrings";
   /**
    * This class's own loader is used, so the bundles are found on the same class path as the
    * wizard classes.
    */
   private static final ClassLoader CLASSLOADER;

   static {
      CLASSLOADER = RPLWizardRsrc.class.getClassLoader();
   }

   private static final String BUNDLE;
   private static final String ERROR_BUNDLE;

   static {
      // Gives base names such as "com/syrorio/wf/xf/ui/rpleditors/resourcefiles/RPLWizardStrings",
      // resolved per locale by ResourceBundle.
      BUNDLE = PATH_NAME + BUNDLE_NAME;
      ERROR_BUNDLE = PATH_NAME + ERROR_BUNDLE_NAME;
   }

   public static String getString(String key)
   {
       return RsrcUtil.getString(BUNDLE, CLASSLOADER, key);
   }

   public static String getString(String key, String param1)
   {
       return RsrcUtil.getString(BUNDLE, CLASSLOADER, key, param1);
   }

   public static String getString(String key, String param1, String param2)
   {
       return RsrcUtil.getString(BUNDLE, CLASSLOADER, key, param1, param2);
   }

   /**
    * Error messages come from a separate bundle. As with the plain texts, a missing key gives back
    * the key itself.
    */
   public static String getErrorString(String key)
   {
       return RsrcUtil.getString(ERROR_BUNDLE, CLASSLOADER, key);
   }

   public static String getErrorString(String key, String param1)
   {
       return RsrcUtil.getString(ERROR_BUNDLE, CLASSLOADER, key, param1);
   }

   public static String getErrorString(String key, String param1, String param2)
   {
       return RsrcUtil.getString(ERROR_BUNDLE, CLASSLOADER, key, param1, param2);
   }
}
