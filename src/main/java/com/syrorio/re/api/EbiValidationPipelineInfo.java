package com.syrorio.re.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A stored validation pipeline (EboValidationPipeline): its xml definition.
 */
public interface EbiValidationPipelineInfo extends EbiFrameworkElement
{
    /**
     * The xml definition of the pipeline, as stored.
     */
    public String getDefinition();
}
