/*
 * Supplies JavaBeans metadata for the portlet node UI, with localized display text from a
 * per-instance resource bundle. getPropertyDescriptors gathers three groups: the inherited
 * descriptors, the inherited scoped-path descriptors and a new Portlet descriptor. It tags the
 * last two groups with their own categories and passes all three to the superclass overload. The
 * node class and the XPath editor class are loaded by name once and cached in static fields.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

public class EboPortletNodeUIBeanInfo extends EboUserActivityUIBeanInfo {

    private final static String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    public EboPortletNodeUIBeanInfo() {
        extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor bd = new BeanDescriptor((eboPortletNodeUIClass == null ? (eboPortletNodeUIClass = loadClass("com.syrorio.wf.ui.EboPortletNodeUI")) : eboPortletNodeUIClass));

        bd.setDisplayName(extResource.getString("pd-portlet-node-display-name"));
        bd.setShortDescription(extResource.getString("pd-portlet-node-description"));

        return bd;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
            PropertyDescriptor[] pdsCopyScopedXPaths = super.getScopedPathDescriptors();
            // The name "Portlet" resolves to getPortlet/setPortlet on EboPortletNodeUI through
            // JavaBeans capitalization, and the property is edited with the XPath editor class.
            PropertyDescriptor _component = new PropertyDescriptor("Portlet", getBeanClass());
            _component.setDisplayName(extResource.getString("pd-portlet-node-component-display-name"));
            _component.setShortDescription(extResource.getString("pd-portlet-node-component-description"));
            _component.setPropertyEditorClass((xPathEditorClass == null ? (xPathEditorClass = loadClass("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor")) : xPathEditorClass));
            PropertyDescriptor[]  pds2 = { _component };



            // Only the new descriptor and the scoped-path descriptors get categories here; this
            // method sets no category on pds1.
            for (int i = 0; i < pds2.length; i++) {
                pds2[i].setValue("category", extResource.getString("pd-portlet-node-category"));
            }
            for (int i = 0; i < pdsCopyScopedXPaths.length; i++)
                pdsCopyScopedXPaths[i].setValue("category", extResource.getString("pd-portlet-node-copy-scopes-category"));

            PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1, pds2, pdsCopyScopedXPaths);
            return pds;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

  public Class getBeanClass() {
    if (this.beanClass == null)
      this.beanClass = (eboPortletNodeUIClass == null ? (eboPortletNodeUIClass = loadClass("com.syrorio.wf.ui.EboPortletNodeUI")) : eboPortletNodeUIClass);
    return this.beanClass;
  }

  protected String getColor16IconString()
  {
    // The icon specs are returned verbatim, including the numbers after the file name.
    return ICON16_STRING;
  }

  protected String getColor32IconString()
  {
    return ICON32_STRING;
  }
  private static final String ICON16_STRING = "images/flow_16.png 96 16 16 16";
  private static final String ICON32_STRING = "images/flow_32.png 192 32 32 32";

  static Class eboPortletNodeUIClass = null;
  static Class xPathEditorClass = null;

  static Class loadClass(final String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
