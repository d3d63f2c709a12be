package com.syrorio.wf.ui;

import com.syrorio.fw.resource.EboResourceBeanWrapper;
import com.syrorio.grapheditor.api.AgiCustomBeanFactory;

/**
 * The factory used to build the palette for custom links
 * 
 */
public class EboCustomLinkFactory
	extends EboResourceBeanWrapper
	implements AgiCustomBeanFactory {
	
	public EboCustomLinkFactory(){
		super();
		// Custom link beans are filtered on the destination UI interface, not on a link interface.
		setBeanInterface("com.syrorio.wf.ui.api.EbiDestinationUI");
	}
	
	/**
	 * The class loader of this factory.
	 */
	protected ClassLoader getClassLoader() {
		return getClass().getClassLoader();
	}


}
