/*
 * Describes the Composer activity type to a JavaBeans-style editor: a display name and description
 * from a locale-specific resource bundle, two icon strings, and the list of editable properties.
 * The constructor loads the bundle and resolves the UI bean class, caching it in a static field
 * shared by all instances. getPropertyDescriptors builds three descriptors for the service name,
 * input document and output document, gives each the XPath editor class, tags the base, composer
 * and copy-scope descriptors with categories, and passes the three arrays to the base class to
 * assemble.
 */
package com.syrorio.wf.composer.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 *  EboComposerActivityUIBeanInfo
 * BeanInfo definition for Composer activity type.
 */
public class EboComposerActivityUIBeanInfo extends EboComponentUIBeanInfo {
    /**
     *  BUNDLE
     * Resource bundle
     */
    private static final String BUNDLE =
        "com.syrorio.wf.composer.ui.resources.EboResourceBundle";

    /**
     *  mgr, extResource - resource bundle and manager
     */
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    /**
     *  Small and large resource names
     */
    private static final String ICON16_STRING = "images/flow_16.png 48 32 16 16";
    /**
     * Each string is an image path followed by four numbers, returned unchanged by the matching
     * getColor16IconString or getColor32IconString.
     */
    private static final String ICON32_STRING = "images/flow_32.png 96 64 32 32";

    /**
     *  beanClass - class used in bean descriptor definition
     */
    Class beanClass;
    /**
     * Static caches filled on first use by classForName and then reused by every later instance.
     */
    static Class composerActivityUIClass;
    static Class xPathEditorClass;

    /**
     *  EboComposerActivityUIBeanInfo
     * Constructor
     */
    public EboComposerActivityUIBeanInfo() {
        // The bundle is loaded through this class's own class loader, so it must be reachable from
        // where this class was loaded.
        extResource =
            mgr.getResourceBundle(
                BUNDLE,
                mgr.getLocale(),
                this.getClass().getClassLoader());

        //Get the bean class definition
        beanClass =
            composerActivityUIClass == null
                ? (composerActivityUIClass =
                    classForName(
                        "com.syrorio.wf.composer.ui.EboComposerActivityUI"))
                : composerActivityUIClass;
    }

    /**
     *  getBeanDescriptor
     * Returns the bean descriptor
     * @return java.beans.BeanDescriptor
     */
    public BeanDescriptor getBeanDescriptor() {
        // A new descriptor is built on each call, so it reflects the resource bundle read at
        // construction.
        BeanDescriptor bd = new BeanDescriptor(beanClass);
        bd.setDisplayName(
            extResource.getString("pd-composer-activity-display-name"));
        bd.setShortDescription(
            extResource.getString("pd-composer-activity-description"));
        return bd;
    }

    /**
     *  getBeanClass
     * Returns the bean class for this bean definition
     * @return java.lang.Class
     */
    public Class getBeanClass() {
        return beanClass;
    }

    /**
     *  getPropertyDescriptors
     * Returns the property descriptors for this activity
     * @return java.beans.PropertyDescriptor[]
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Stays null, and null is returned, if any descriptor below throws IntrospectionException.
        PropertyDescriptor[] retPds = null;

        //Get the base descriptors
        PropertyDescriptor[] pdsActivity = super.getPropertyDescriptors();
        PropertyDescriptor[] pdsCopyScopedXPaths =
            super.getScopedPathDescriptors();

        //add in new properties
        try {
            //list of the service, input and output document
            PropertyDescriptor composerServiceNameProp =
                new PropertyDescriptor("ComposerServiceName", beanClass);
            composerServiceNameProp.setDisplayName(
                extResource.getString("pd-composer-activity-service-display-name"));
            composerServiceNameProp.setShortDescription(
                extResource.getString("pd-composer-activity-service-description"));
            // The first descriptor to find the static cache empty assigns it inside the
            // conditional, so the two later descriptors reuse the same loaded class.
            composerServiceNameProp.setPropertyEditorClass(
                (xPathEditorClass == null)
                    ? xPathEditorClass =
                        classForName(
                            "com.syrorio.wf.xf.ui.xeditor.EboXPathEditor")
                    : xPathEditorClass);

            // PropertyDescriptor finds getComposerServiceInputDocument and
            // setComposerServiceInputDocument on beanClass from this name, and throws
            // IntrospectionException if either is absent; the runtime activity reads a property of
            // the same name.
            PropertyDescriptor composerServiceInputDocumentPathProp =
                new PropertyDescriptor(
                    "ComposerServiceInputDocument",
                    beanClass);
            composerServiceInputDocumentPathProp.setDisplayName(
                extResource.getString("pd-composer-activity-input-document-path-display-name"));
            composerServiceInputDocumentPathProp.setShortDescription(
                extResource.getString("pd-composer-activity-input-document-path-description"));
            composerServiceInputDocumentPathProp.setPropertyEditorClass(
                (xPathEditorClass == null)
                    ? xPathEditorClass =
                        classForName(
                            "com.syrorio.wf.xf.ui.xeditor.EboXPathEditor")
                    : xPathEditorClass);

            PropertyDescriptor composerServiceOutputDocumentPathProp =
                new PropertyDescriptor(
                    "ComposerServiceOutputDocument",
                    beanClass);
            composerServiceOutputDocumentPathProp.setDisplayName(
                extResource.getString("pd-composer-activity-output-document-path-display-name"));
            composerServiceOutputDocumentPathProp.setShortDescription(
                extResource.getString("pd-composer-activity-output-document-path-description"));
            composerServiceOutputDocumentPathProp.setPropertyEditorClass(
                (xPathEditorClass == null)
                    ? xPathEditorClass =
                        classForName(
                            "com.syrorio.wf.xf.ui.xeditor.EboXPathEditor")
                    : xPathEditorClass);

            //the composer specific descriptors
            PropertyDescriptor[] pdsComposer =
                {
                    composerServiceNameProp,
                    composerServiceInputDocumentPathProp,
                    composerServiceOutputDocumentPathProp };

            //Set the category, relies on names
            for (int i = 0; i < pdsActivity.length; i++) {
                // setValue changes the descriptor objects returned by the base class in place, so
                // they carry this category when handed back below.
                pdsActivity[i].setValue(
                    "category",
                    extResource.getString("pd-composer-activity-category"));
            }
            // These three are the composer-specific descriptors; they get their own category,
            // separate from the base activity properties.
            for (int i = 0; i < pdsComposer.length; i++) {
                pdsComposer[i].setValue(
                    "category",
                    extResource.getString(
                        "pd-composer-activity-composer-category"));
            }
            // Descriptors from getScopedPathDescriptors are grouped under a third category.
            for (int i = 0; i < pdsCopyScopedXPaths.length; i++) {
                pdsCopyScopedXPaths[i].setValue(
                    "category",
                    extResource.getString(
                        "pd-composer-activity-copy-scopes-category"));
            }

            //send to base to construct
            retPds =
                super.getPropertyDescriptors(
                    pdsActivity,
                    pdsComposer,
                    pdsCopyScopedXPaths);
        } catch (IntrospectionException e) {
            // The stack trace is printed and no descriptor array is built, so callers receive
            // null.
            e.printStackTrace();
        }
        return retPds;
    }

    /**
     *  getColor16IconString
     * Return the name String for the 16x16 color icon
     * @return java.lang.String
     */
    protected String getColor16IconString() {
        return ICON16_STRING;
    }

    /**
     *  getColor32IconString
     * Return the name String for the 32x32 color icon
     * @return java.lang.String
     */
    protected String getColor32IconString() {
        return ICON32_STRING;
    }

    /**
     *  classForName
     * Loads a class by name
     * @return java.lang.Class
     * @param className java.lang.String
     */
    static Class classForName(String className) {
        try {
            // Uses the caller's class loader, so the named class must be visible from this class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an Error, so the constructor and
            // getPropertyDescriptors need no catch, and the IntrospectionException handler does
            // not intercept it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
