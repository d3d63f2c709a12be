/*
 * Supplies JavaBeans metadata for the OR link UI class, with names, descriptions and category read
 * from a resource bundle loaded per instance for the manager's locale. The bean class and the
 * expression editor class are loaded by name once and cached in static fields shared by all
 * instances. getPropertyDescriptors builds default and expression descriptors against getBeanClass
 * and hands them, with the inherited ones, to the superclass overload.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboORLinkUIBeanInfo extends EboLinkUIBeanInfo {

    private final static String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    public EboORLinkUIBeanInfo() {
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

        @Override
  public Class getBeanClass() {
    if (beanClass == null)
    beanClass = (eboORLinkUIClass == null ? (eboORLinkUIClass = loadClass("com.syrorio.wf.ui.EboORLinkUI")) : eboORLinkUIClass);
    return beanClass;
  }



    @Override
   public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor bd = new BeanDescriptor((eboORLinkUIClass == null ? (eboORLinkUIClass = loadClass("com.syrorio.wf.ui.EboORLinkUI")) : eboORLinkUIClass));
        // ResourceBundle.getString throws MissingResourceException for an absent key, and neither
        // this method nor getPropertyDescriptors catches it.
        bd.setDisplayName(extResource.getString("pd-or-link-display-name"));
        bd.setShortDescription(extResource.getString("pd-or-link-description"));
        return bd;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
            // "default" resolves to isDefault/setDefault and "expression" to
            // getExpression/setExpression on EboORLinkUI, which has those signatures; a missing
            // accessor throws IntrospectionException, making the method return null.
            PropertyDescriptor _default = new PropertyDescriptor("default", getBeanClass());
            _default.setDisplayName(extResource.getString("pd-or-link-default-display-name"));
            _default.setShortDescription(extResource.getString("pd-or-link-default-description"));
            PropertyDescriptor _expression = new PropertyDescriptor("expression", getBeanClass());
            _expression.setDisplayName(extResource.getString("pd-or-link-expression-display-name"));
            _expression.setShortDescription(extResource.getString("pd-or-link-expression-description"));
            // The expression property is edited through the custom expression editor class, loaded
            // by name only on the first call.
            _expression.setPropertyEditorClass((customExpressionEditorClass == null ? (customExpressionEditorClass = loadClass("com.syrorio.wf.ui.expreditor.EboCustomExpressionEditor")) : customExpressionEditorClass));
            PropertyDescriptor[] pds2 = {_default, _expression};
            PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1, pds2);
            for (int i=0;i<pds.length;i++)
                pds[i].setValue("category", extResource.getString("pd-or-link-category"));
            return pds;
        }
        catch (IntrospectionException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    protected String getColor16IconString()  {
        return "/images/OR.png";
    }

    @Override
    protected String getColor32IconString()  {
        return "/images/OR32.png";
    }


  static Class eboORLinkUIClass = null;
    static Class customExpressionEditorClass = null;

    static Class loadClass(final String className) {
      try {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
