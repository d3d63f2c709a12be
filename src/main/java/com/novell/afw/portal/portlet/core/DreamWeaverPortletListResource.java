package com.novell.afw.portal.portlet.core;

/**
 * Resource Bundle containing the default strings
 * of the DreamWeaver portlet list.
 */
public class DreamWeaverPortletListResource extends java.util.ListResourceBundle {

   /**
    * Each row is a key followed by its text. Locale bundles are looked up with these same keys,
    * and a key missing from a locale bundle falls back to this bundle. A null key or value fails
    * when the bundle loads.
    */
   static final Object[][] contents = {
       {"javax.portlet.title", "DreamWeaver Portlet List"}, //$NON-NLS-1$ //$NON-NLS-2$
       {"javax.portlet.short-title", "DreamWeaver Portlet List"}, //$NON-NLS-1$ //$NON-NLS-2$
       {"javax.portlet.description","Displays list of Portlets in Dreamweaver format"}, //$NON-NLS-1$ //$NON-NLS-2$
       {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
       {"RB_LIST_TITLE_KEY", "exteNd Director Portlets"}, //$NON-NLS-1$
       {"RB_INSERT_KEY", "Insert Portlet"}, //$NON-NLS-1$
       {"RB_CHANGE_KEY", "Change Portal"}, //$NON-NLS-1$
       {"RB_PORTLET_LIST", "Director Portlets:"}, //$NON-NLS-1$
   };

   /**
    * Returns the contents for this resource bundle
    */
   protected Object[][] getContents() {
       // This returns the shared static array itself, not a copy.
       return contents;
   }
}
