package com.syrorio.re.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A stored validation step (EboValidationStep): its xml definition.
 */
public interface EbiValidationStepInfo extends EbiFrameworkElement
{
}
