/*
 * Defines a validation step that always reports having rules, resolves to itself and validates
 * nothing, so every context passes it.
 */
package com.syrorio.re.validate;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EbiValidate;
import com.syrorio.re.exception.EboValidateException;

public class EboCustomStep extends EboValidationStep {
  /**
   * always true.
   */
  public boolean hasRules() {
    return true;
  }

  /**
   * @return EbiValidate(this)
   */
  public EbiValidate resolve(EbiContext aContext) {
    // The step is its own validator.
    return this;
  }

  /**
   * empty method.
   */
  public void validate(EbiContext aContext) throws EboValidateException {
  };

  public EboCustomStep() {
    super();
  }
}
