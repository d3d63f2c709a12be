/*
 * Supplies JavaBeans metadata for the web service activity UI class, so a property sheet can show
 * its name, description, icons and editable properties. The constructor loads the localized bundle
 * and resolves the bean class through loadClass, caching it in a static field.
 * getPropertyDescriptors builds eight web service descriptors, attaches editor classes to six of
 * them, and stamps a "category" value on three groups: inherited activity properties,
 * document-style properties and copy-scoped-path properties. The superclass then combines the
 * three groups. A missing class surfaces as NoClassDefFoundError, while an introspection failure
 * makes getPropertyDescriptors return null.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.activity.EbiWSActivityConstants;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * BeanInfo class, responsible for providing the
 * UI with properties to drive its display appropriately
 *
 */
public class EboWSActivityUIBeanInfo extends EboComponentUIBeanInfo
                                     implements EbiWSActivityConstants {
  
  
  /**
   * Same bundle name that EboWSActivityUI loads, so the display name key
   * "pd-webservice-activity-display-name" resolves to the same text in both places.
   */
  private static final String BUNDLE =
    "com.syrorio.wf.ui.resources.EboResourceBundle";
 
  
  public static final String WEB_SERVICE_URI_BEAN_DISPLAY =
    "Web Service URI";  
  
  public static final String WEB_SERVICE_SOAP_ACTION_BEAN_DISPLAY =
    "Web Service Soap Action";  
  
  // preferred icon constants
  private static final String ICON16_STRING = "images/flow_16.png 80 16 16 16";
  private static final String ICON32_STRING = "images/flow_32.png 160 32 32 32";
  
  
  
  
  
  
 
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();  
  /**
   * Filled in the constructor; every getString call on it throws MissingResourceException if a key
   * is absent from the bundle.
   */
  ResourceBundle extResource;  
  
  
  
  
  

  /**
   * Per-instance copy of the cached uiClass; used for the bean descriptor and for every
   * PropertyDescriptor built here.
   */
  Class beanClass;

  // cached bean and editor classes, loaded on first use
  static Class uiClass;
  /**
   * Static caches are filled lazily by the conditional expressions below; xPathEditorClass is
   * shared by the WSDL, input and return path descriptors.
   */
  static Class xPathEditorClass;
  static Class webServiceNameEditorClass;
  static Class webServiceOperationEditorClass;
  static Class webServicePortEditorClass;

  /**
   * Creates a new EboWSActivityUIBeanInfo object.
   */
  public EboWSActivityUIBeanInfo() {
    
    // Looks the bundle up with this class's own loader and the manager's current locale.
    extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());    
    
    // The assignment inside the conditional stores the loaded class in uiClass, so only the first
    // instance calls Class.forName; later instances reuse the cached value.
    this.beanClass = uiClass == null ?
            uiClass = loadClass("com.syrorio.wf.ui.EboWSActivityUI") : uiClass;

  }

  /**
   * Returns a BeanDescriptor for this bean
   *
   * Note:
   * displayName and shortDescription are loaded from the resource bundle
   *
   * @return a BeanDescriptor for this bean
   */
  public BeanDescriptor getBeanDescriptor() {

    // A fresh descriptor is built on each call, so its display name and description follow the
    // bundle loaded by this instance.
    BeanDescriptor bd = new BeanDescriptor(beanClass);

    bd.setDisplayName(
    		extResource.getString("pd-webservice-activity-display-name"));

    bd.setShortDescription(
    		extResource.getString("pd-webservice-activity-description"));

    return bd;
  }

  /**
   * Returns the bean class associated with all other methods
   *
   * @return class The bean class
   */
  public Class getBeanClass() {
    return this.beanClass;
  }

  /**
   * Returns an array of PropertyDescriptors describing the editable
   * properties supported by the target bean. The PropertyDescriptor
   * can contain various fields depending upon what is desired to
   * be displayed.
   * This implementation is specific for the webservice
   *
   * @return array of PropertyDescriptors, or null if they could not
   *         be created
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Stays null when any descriptor below fails introspection, so callers get null rather than a
    // partial list.
    PropertyDescriptor[] retPds = null;
    // Both inherited arrays are fetched before the try; the loops below overwrite their "category"
    // values.
    PropertyDescriptor[] pdsActivity = super.getPropertyDescriptors();
    PropertyDescriptor[] pdsCopyScopedXPaths = super.getScopedPathDescriptors();

    try {

      // The two-argument PropertyDescriptor constructor expects getWebServiceWSDLDocumentPath and
      // setWebServiceWSDLDocumentPath on the bean class, and throws IntrospectionException if
      // either is missing.
      PropertyDescriptor webServiceWSDLDocumentPathProp =
        new PropertyDescriptor("WebServiceWSDLDocumentPath",
          this.beanClass);
      webServiceWSDLDocumentPathProp.setDisplayName(
    		  extResource.getString("pd-webservice-activity-wsdl-document-display-name"));
      webServiceWSDLDocumentPathProp.setShortDescription(
    		  extResource.getString("pd-webservice-activity-wsdl-document-description"));
      // The first descriptor to need the XPath editor loads it; the input and return path
      // descriptors then find it cached.
      webServiceWSDLDocumentPathProp.setPropertyEditorClass(
	    xPathEditorClass == null ? xPathEditorClass =
	    loadClass("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor") :
	    xPathEditorClass);

      PropertyDescriptor webServiceNameProp =
        new PropertyDescriptor("WebServiceName",
          this.beanClass);
      webServiceNameProp.setDisplayName(
    		  extResource.getString("pd-webservice-activity-ws-name-document-display-name"));
      webServiceNameProp.setShortDescription(
    		  extResource.getString("pd-webservice-activity-ws-name-document-description"));
      webServiceNameProp.setPropertyEditorClass(
        webServiceNameEditorClass == null ? webServiceNameEditorClass =
        loadClass("com.syrorio.wf.ui.wsdl.EboWebServiceNameEditor") :
        webServiceNameEditorClass);

      PropertyDescriptor webServiceOperationProp =
        new PropertyDescriptor("WebServiceOperation",
          this.beanClass);
      webServiceOperationProp.setDisplayName(
    		  extResource.getString("pd-webservice-activity-ws-operation-display-name"));
      webServiceOperationProp.setShortDescription(
    		  extResource.getString("pd-webservice-activity-ws-operation-description"));
      webServiceOperationProp.setPropertyEditorClass(
        webServiceOperationEditorClass == null ? webServiceOperationEditorClass =
        loadClass("com.syrorio.wf.ui.wsdl.EboWebServiceOperationEditor") :
        webServiceOperationEditorClass);
  
      PropertyDescriptor webServicePortNameProp =
        new PropertyDescriptor("WebServicePortType",
          this.beanClass);
      webServicePortNameProp.setDisplayName(
    		  extResource.getString("pd-webservice-activity-ws-port-display-name"));
      webServicePortNameProp.setShortDescription(
    		  extResource.getString("pd-webservice-activity-ws-port-description"));
      webServicePortNameProp.setPropertyEditorClass(
        webServicePortEditorClass == null ? webServicePortEditorClass =
        loadClass("com.syrorio.wf.ui.wsdl.EboWebServicePortEditor") :
        webServicePortEditorClass);
  
      PropertyDescriptor webServiceInputDocumentPathProp =
        new PropertyDescriptor("WebServiceInputDocumentPath",
          this.beanClass);
      webServiceInputDocumentPathProp.setDisplayName(
    		  extResource.getString("pd-webservice-activity-ws-input-doc-display-name"));
      webServiceInputDocumentPathProp.setShortDescription(
    		  extResource.getString("pd-webservice-activity-ws-input-doc-description"));
      webServiceInputDocumentPathProp.setPropertyEditorClass(
	    xPathEditorClass == null ? xPathEditorClass =
	    loadClass("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor") :
	    xPathEditorClass);
  
      PropertyDescriptor webServiceReturnDocumentPathProp =
        new PropertyDescriptor("WebServiceReturnDocumentPath",
          this.beanClass);
      webServiceReturnDocumentPathProp.setDisplayName(
    		  extResource.getString("pd-webservice-activity-ws-output-doc-display-name"));
      webServiceReturnDocumentPathProp.setShortDescription(
    		  extResource.getString("pd-webservice-activity-ws-output-doc-description"));
      webServiceReturnDocumentPathProp.setPropertyEditorClass(
	    xPathEditorClass == null ? xPathEditorClass =
	    loadClass("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor") :
	    xPathEditorClass);
  
      // No editor class is set here or for WebServiceURI, so the property sheet chooses an editor
      // from the property's type.
      PropertyDescriptor outputParameterProp =
        new PropertyDescriptor("WebServiceOutputParameter",
          this.beanClass);
      outputParameterProp.setDisplayName(
        extResource.getString("pd-webservice-activity-ws-output-param-display-name"));
      outputParameterProp.setShortDescription(
        extResource.getString("pd-webservice-activity-ws-output-param-description"));
  
      PropertyDescriptor webServiceURIProp =
        new PropertyDescriptor("WebServiceURI",
          this.beanClass);
      webServiceURIProp.setDisplayName(
        extResource.getString("pd-webservice-activity-ws-uri-display-name"));
      webServiceURIProp.setShortDescription(
        extResource.getString("pd-webservice-activity-ws-uri-description"));

      // This array order is the order handed to the superclass together with the other two groups.
      PropertyDescriptor[] pdsDocumentStyle = new PropertyDescriptor[]{
        webServiceInputDocumentPathProp,
        webServiceReturnDocumentPathProp,
        webServiceWSDLDocumentPathProp,
        webServiceNameProp,
        webServicePortNameProp,
        webServiceOperationProp,
        outputParameterProp,
        webServiceURIProp
      };

      // Every inherited activity descriptor gets the general web service category, replacing any
      // category the superclass set.
      for (int i = 0; i < pdsActivity.length; i++) {
        pdsActivity[i].setValue("category",
        						extResource.getString("pd-webservice-activity-category"));
      }

      // All eight web service descriptors share the document category.
      for (int i = 0; i < pdsDocumentStyle.length; i++) {
        pdsDocumentStyle[i].setValue("category",
        						extResource.getString("pd-webservice-activity-document-category"));
      }
      
      for (int i = 0; i < pdsCopyScopedXPaths.length; i++) {
            pdsCopyScopedXPaths[i].setValue("category",
            		extResource.getString("pd-webservice-activity-copy-scopes-category"));
      }      

      // The superclass combines the three categorized groups into the returned array.
      retPds = super.getPropertyDescriptors(pdsActivity, pdsDocumentStyle, pdsCopyScopedXPaths);
    }
    catch (IntrospectionException e) {
      // Only prints the trace; the method still returns, with retPds left null.
      e.printStackTrace();
    }

    return retPds;
  }

	// returns the preferred icon file for 16x16 size
	protected String getColor16IconString(){
		return ICON16_STRING;
	}	
	// returns the preferred icon file for 32x32 size
	protected String getColor32IconString(){
		return ICON32_STRING;
	}

  /**
   * Resolves a Class from a className
   *
   * @param className Fully qualified class name
   * @return Class
   */
  static Class loadClass(String className) {
    try {
      // Resolves through the caller's class loader and initializes the class.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error, so a missing class escapes the
      // IntrospectionException catch and propagates out of the constructor or
      // getPropertyDescriptors.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
