/*
 * Bean info for the change-log activity node, supplying its display name, description, icons and
 * property descriptors. The node class is loaded by name once into a static field shared by all
 * instances, and a missing class becomes NoClassDefFoundError. getPropertyDescriptors puts the
 * scoped-path descriptors in a copy-scopes category. It adds a DataAccessName descriptor beside
 * the inherited activity ones, all under the activity category, and merges the three arrays
 * through the superclass.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboApplyChangeLogNodeUIBeanInfo extends EboComponentUIBeanInfo
{
    private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;
    Class beanClass;
    
    public EboApplyChangeLogNodeUIBeanInfo(){
     super();
     extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
     // The first instance loads the node class; later instances reuse the static cache.
     beanClass = applyChangeLogNodeUIClass == null? (applyChangeLogNodeUIClass = loadClass("com.syrorio.wf.xf.ui.EboApplyChangeLogNodeUI")): applyChangeLogNodeUIClass;
    }

    public BeanDescriptor getBeanDescriptor()
    {
        BeanDescriptor bd = new BeanDescriptor(beanClass);
        bd.setDisplayName(extResource.getString("pd-change-log-activity-display-name"));
        bd.setShortDescription(extResource.getString("pd-change-log-activity-description"));       
        
        return bd;
    }

    public PropertyDescriptor[] getPropertyDescriptors(){
        try {       
            // The scoped-path descriptors are fetched first so that their category can be set
            // before the merge.
            PropertyDescriptor[] pds = super.getScopedPathDescriptors();
            // set category for the copy scope properties

            for( int i = 0; i < pds.length; i++ )
              pds[i].setValue("category", extResource.getString("pd-change-log-activity-copy-scopes-category"));

            PropertyDescriptor[] activityProperties = super.getPropertyDescriptors();
            // Introspection resolves getDataAccessName and setDataAccessName on the node class; if
            // either is absent it throws IntrospectionException.
            PropertyDescriptor _dataAccessName = new PropertyDescriptor("DataAccessName",getBeanClass());
            _dataAccessName.setDisplayName(extResource.getString("pd-change-log-activity-data-access-display-name"));
            _dataAccessName.setShortDescription(extResource.getString("pd-change-log-activity-data-access-description"));
            PropertyDescriptor[] moreActivityProperties = {_dataAccessName};
            for( int i = 0; i < activityProperties.length; i++)
              activityProperties[i].setValue("category", extResource.getString("pd-change-log-activity-category"));
             for( int i = 0; i < moreActivityProperties.length; i++)
              moreActivityProperties[i].setValue("category", extResource.getString("pd-change-log-activity-category"));
            // Categories are set before merging, so scoped paths carry the copy-scopes category
            // and the rest carry the activity category.
            PropertyDescriptor[] allProperties = super.getPropertyDescriptors(activityProperties,moreActivityProperties,pds);
            return allProperties;
        }
        catch (IntrospectionException ex){
            ex.printStackTrace();
        }
        // On an introspection failure the trace is printed and null is returned instead of
        // descriptors.
        return null;
    }

    public Class getBeanClass(){
        return  beanClass;
    }

    /*******************************************************************************
     * 16x16 IconString
     ******************************************************************************/
    protected String getColor16IconString() {
        return "images/database_pageflow_16.png 0 16 16 16";
    }

    /*******************************************************************************
     * 32x32 IconString
     ******************************************************************************/
    protected String getColor32IconString() {
        return "images/database_pageflow_32.png 0 32 32 32";
    }

    static Class applyChangeLogNodeUIClass;
    /**
     * A class that is not found becomes a NoClassDefFoundError carrying the same message, so
     * callers have no checked exception to handle.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
