package com.syrorio.wf.ui;

import com.syrorio.fw.resource.EboResourceBeanWrapper;
import com.syrorio.grapheditor.api.AgiCustomBeanFactory;

import java.util.ArrayList;

/**
 * The factory used to build the palette for custom activities
 * 
 */
public class EboCustomActivityFactory
	extends EboResourceBeanWrapper
	implements AgiCustomBeanFactory {
	
	public EboCustomActivityFactory(){
		super();
		// Only beans implementing this interface are offered as custom activities.
		setBeanInterface("com.syrorio.wf.ui.api.EbiProcessNodeUI");
	}
	
	/**
	 * The class loader of this factory.
	 */
	protected ClassLoader getClassLoader() {
		// Resources and classes are resolved through the loader that loaded this factory.
		return getClass().getClassLoader();
	}
	
	
	/*
	 * Overriding the super to leave the start activity out of this list.
	 * @see EboResourceBeanWrapper#getAdditionalBeanNames()
	 */
	public String[] getAdditionalBeanNames() throws Exception {
		String[] caNames = super.getAdditionalBeanNames();
		ArrayList toolActs = new ArrayList();
		for(int i = 0; i < caNames.length; i++) {
			// The start activity is dropped from the palette list; any other name is kept, and
			// duplicates are kept too.
			boolean toInclude = !caNames[i].equals("com.syrorio.wf.ui.EboStartActivityUI");
			if(toInclude) {
				toolActs.add(caNames[i]);
			}
		}
		// Sized to the filtered list, so the array contains no null slots.
		String[] names = new String[toolActs.size()];
		toolActs.toArray(names);
		return names;
	}

}
