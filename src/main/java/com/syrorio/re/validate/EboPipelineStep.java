/*
 * Supplies a validation step's rules from the binding table, keyed by the pipeline class name and
 * the context's pipeline ID.
 */
package com.syrorio.re.validate;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboBinding;
import com.syrorio.re.exception.EboValidateException;

import java.util.Vector;

public class EboPipelineStep extends EboValidationStep {

  public EboPipelineStep() {
    super();
  }

  /**Returns a vector with the rules bound to the
   * context's pipeline.
   */
  protected Vector resolveRules(EbiContext aContext) throws EboValidateException {
    try {
      // The result is unused; a RuntimeException from either call becomes EboValidateException.
      EboBinding.getSingleton();

      return EboBinding.getObjects("com.syrorio.re.validate.EboValidationPipeline", aContext.getPipelineID());
    } catch (RuntimeException e) {
      throw new EboValidateException(e);
    }
  }

}
