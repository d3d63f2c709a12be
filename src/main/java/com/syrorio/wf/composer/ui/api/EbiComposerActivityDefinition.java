/*
 * Holds three properties of a composer activity definition: the service name and the input and
 * output documents, the document ones set as scoped XPath strings.
 */
package com.syrorio.wf.composer.ui.api;

import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;

/**
 * Definition of an activity that runs a composer service.
 */
public interface EbiComposerActivityDefinition extends EbiProcessNodeDefinition {

	public String getComposerServiceInputDocumentProperty();

	public String getComposerServiceNameProperty();

	public String getComposerServiceOutputDocumentProperty();

	public void setComposerServiceInputDocumentProperty(String scopedXPath);

	public void setComposerServiceNameProperty(String composerService);

	public void setComposerServiceOutputDocumentProperty(String scopedXPath);
}
