package com.syrorio.wf.client;

import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboWorkitemException;

/**
 * Client-side view of one workitem: its properties and documents.
 */
public interface EbiWorkitemDelegate extends EbiDelegate {

	/********************************************************************
	 * This method is used to access the workitem.
	 * @return  com.syrorio.wf.api.EbiWorkitem  instance.
	 ********************************************************************/
	public EbiWorkitem getWorkitem() throws EboWorkitemException;
}
