package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.ide.base.util.ImageUtils;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.ResourceBundle;

/**
 * BeanInfo for any parent of a component.
 */

public abstract class EboComponentUIBeanInfo extends SimpleBeanInfo {
	/**
	 * Subclasses fill this lazily in getBeanClass; it is cached per instance.
	 */
	protected Class beanClass = null;

	private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";

	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * Shared bundle for all display names and descriptions; any missing key throws
	 * MissingResourceException.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),getClass().getClassLoader());
	

	/**
	 * One editor class, cached statically, serves the pre, post and copy scope properties.
	 */
	static Class customScopeEditorClass = null;

	/**
	 * EboComponentUIBeanInfo constructor.
	 */
	public EboComponentUIBeanInfo() {
		super();
	}

	/**
	 * Easy way to load classes for Beans.
	 * The class returned from here will determine the control that will be used to display 
	 * the attributes.
	 * @return Beans Class 
	 */
	public abstract Class getBeanClass();

	/**
	 * Get a set of property descriptors for this bean.
	 * @return Beans[] PropertyDescriptor
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Only name and description are exposed at this level; subclasses add their own properties
		// with the merge overloads.
		try {
			// Name
	        PropertyDescriptor pd1 = new PropertyDescriptor("name", getBeanClass());
			pd1.setDisplayName(extResource.getString("pd-component-name-display-name"));
			pd1.setShortDescription(extResource.getString("pd-component-name-description"));
			// Description
	        PropertyDescriptor pd2 = new PropertyDescriptor("description", getBeanClass());
			pd2.setDisplayName(extResource.getString("pd-component-description-display-name"));
			pd2.setShortDescription(extResource.getString("pd-component-description-description"));

			PropertyDescriptor[] pds = new PropertyDescriptor[] {pd1,pd2};
			return pds;
		} catch (IntrospectionException e) {
			e.printStackTrace();
		}

		// After an introspection failure this falls back to SimpleBeanInfo, which returns null.
		return super.getPropertyDescriptors();
	}


	/**
	 * Get a set of property descriptors for this bean.
	 * @return Beans[] PropertyDescriptor
	 */
	public PropertyDescriptor[] getScopedPathDescriptors() {
		try {
			//Pre Scope xpaths
	        PropertyDescriptor pd1 = new PropertyDescriptor("PreScopes", getBeanClass());
			pd1.setDisplayName(extResource.getString("pd-component-copy-scoped-xpaths-before-display-name"));
			pd1.setShortDescription(extResource.getString("pd-component-copy-scoped-xpaths-before-description"));
			pd1.setPropertyEditorClass(customScopeEditorClass == null ?
					customScopeEditorClass =  loadClass("com.syrorio.wf.xf.ui.xeditor.EboCustomScopeEditor") : customScopeEditorClass);
			//Post Scope xpaths
	        PropertyDescriptor pd2 = new PropertyDescriptor("PostScopes", getBeanClass());
			pd2.setDisplayName(extResource.getString("pd-component-copy-scoped-xpaths-after-display-name"));
			// Reuses the "before" description key for the post scopes property.
			pd2.setShortDescription(extResource.getString("pd-component-copy-scoped-xpaths-before-description"));
			pd2.setPropertyEditorClass(customScopeEditorClass == null ?
					customScopeEditorClass =  loadClass("com.syrorio.wf.xf.ui.xeditor.EboCustomScopeEditor") : customScopeEditorClass);

			PropertyDescriptor[] pds = new PropertyDescriptor[] {pd1,pd2};
			return pds;
		} catch (IntrospectionException e) {
			e.printStackTrace();
		}
		
		// On failure this returns the SimpleBeanInfo result, null, not an empty array.
		return super.getPropertyDescriptors();
	}

	/**
	 * Get a set of property descriptors for this bean.
	 * @return Beans[] PropertyDescriptor
	 */
	public PropertyDescriptor[] getCopyScopeDescriptors() {
		try {
			//Scoped copy xpaths
	        PropertyDescriptor pd1 = new PropertyDescriptor("CopyScopes", getBeanClass());
			pd1.setDisplayName(extResource.getString("pd-component-copy-scoped-xpaths-display-name"));
			pd1.setShortDescription(extResource.getString("pd-component-copy-scoped-xpaths-description"));
			pd1.setPropertyEditorClass(customScopeEditorClass == null ?
					customScopeEditorClass =  loadClass("com.syrorio.wf.xf.ui.xeditor.EboCustomScopeEditor") : customScopeEditorClass);
	
			PropertyDescriptor[] pds = new PropertyDescriptor[] {pd1};
			return pds;
		} catch (IntrospectionException e) {
			e.printStackTrace();
		}
		
		// Returns null if the copy scope accessors cannot be introspected.
		return super.getPropertyDescriptors();
	}

	/**
	 * Different version of getPropertyDescriptor
	 * @return Beans[] PropertyDescriptor[].
	 * @params pd1 PropertyDescriptor[].
	 * @params pd2 PropertyDescriptor[].
	 */
	public PropertyDescriptor[] getPropertyDescriptors(
		PropertyDescriptor[] pd1, 
		PropertyDescriptor[] pd2) {
			// Concatenates the arrays in argument order; a null argument throws
			// NullPointerException, and an empty one contributes nothing. For example, lengths 3
			// and 1 give 4, with pd2 at index 3.
			PropertyDescriptor[] result = new PropertyDescriptor[pd1.length + pd2.length];
	    	System.arraycopy(pd1,0,result,0,pd1.length);
	    	System.arraycopy(pd2,0,result,pd1.length,pd2.length);
			return result;
		}

	/**
	 * Different version of getPropertyDescriptor
	 * @return Beans[] PropertyDescriptor[].
	 * @params pd1 PropertyDescriptor[].
	 * @params pd2 PropertyDescriptor[].
	 * @params pd3 PropertyDescriptor[].
	 */
	public PropertyDescriptor[] getPropertyDescriptors(
		PropertyDescriptor[] pd1, 
		PropertyDescriptor[] pd2, 
		PropertyDescriptor[] pd3) {
			PropertyDescriptor[] result = new PropertyDescriptor[pd1.length + pd2.length + pd3.length];
	    	System.arraycopy(pd1,0,result,0,pd1.length);
	    	System.arraycopy(pd2,0,result,pd1.length,pd2.length);
	    	// pd3 starts after pd1 and pd2; for example, lengths 2, 1 and 1 put pd3 at index 3.
	    	System.arraycopy(pd3,0,result,pd1.length + pd2.length,pd3.length);
			return result;
		}

	/**
	 * Different version of getPropertyDescriptor
	 * @return Beans PropertyDescriptor[].
	 * @params pd1 PropertyDescriptor[].
	 * @params pd2 PropertyDescriptor[].
	 * @params pd3 PropertyDescriptor[].
	 * @params pd4 PropertyDescriptor[].
	 */
	public PropertyDescriptor[] getPropertyDescriptors(
		PropertyDescriptor[] pd1, 
		PropertyDescriptor[] pd2, 
		PropertyDescriptor[] pd3, 
		PropertyDescriptor[] pd4) {
			PropertyDescriptor[] result = new PropertyDescriptor[pd1.length + pd2.length + pd3.length + pd4.length];
	    	System.arraycopy(pd1,0,result,0,pd1.length);
	    	System.arraycopy(pd2,0,result,pd1.length,pd2.length);
	    	System.arraycopy(pd3,0,result,pd1.length + pd2.length,pd3.length);
	    	// Each offset is the sum of the lengths before it.
	    	System.arraycopy(pd4,0,result,pd1.length + pd2.length + pd3.length,pd4.length);
			return result;
		}

	/**
	 * Utility to load image by path.
	 * @param resourceName The path in .jar of the image
	 * @return  The java.awt.Image 
	 */
	public Image loadImage(String resourceName){
		// Uses the subclass's class loader, so icon paths resolve against the subclass's
		// resources.
		return ImageUtils.createImageFromResource(resourceName, 
			getClass().getClassLoader());
    }

	/**
	 * Get an Icon from the Bean for the GUI/IDE includes mono32
	 * @param iconKind The iconKind
	 * @return Beans java.awt.Image 
	 */
	public Image getIcon(int iconKind) {
		// Each icon kind maps to its own path hook; a null path or an unknown kind yields null,
		// which means no icon.
		switch (iconKind) {
			case BeanInfo.ICON_COLOR_16x16 : {
				return getColor16IconString() != null ? loadImage(getColor16IconString()) : null;
			} 
			case BeanInfo.ICON_COLOR_32x32 : {
				return getColor32IconString() != null ? loadImage(getColor32IconString()) : null;
			} 
			case BeanInfo.ICON_MONO_16x16 : {
				return getMono16IconString() != null ? loadImage(getMono16IconString()) : null;
			} 
			case BeanInfo.ICON_MONO_32x32 : {
				return getMono32IconString() != null ? loadImage(getMono32IconString()) : null;
			} 
			default: {
				return null;
			}
		}
	}

	/**
	 * Get the 16x16 color icon resource path.
	 * @return The icon resource path, or null
	 */
	protected String getColor16IconString() {
		// Defaults return null, meaning no icon; subclasses override the ones they provide.
		return null;
	}
	
	/**
	 * Get the 32x32 color icon resource path.
	 * @return The icon resource path, or null
	 */
	protected String getColor32IconString() {
		return null;
	}
	
	/**
	 * Get the 16x16 mono icon resource path.
	 * @return The icon resource path, or null
	 */
	protected String getMono16IconString() {
		return null;
	}
	
	/**
	 * Get the 32x32 mono icon resource path.
	 * @return The icon resource path, or null
	 */
	protected String getMono32IconString() {
		return null;
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error.
	 */
	static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
	}

}
