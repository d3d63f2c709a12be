/*
 * Validates a context against the rules bound to each directory group of the context's realm user,
 * and runs only when the step is active. Rules come from the binding table, keyed by the group
 * class name and the group's name.
 */
package com.syrorio.re.validate;

import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboBinding;
import com.syrorio.re.exception.EboValidateException;
import com.syrorio.re.manager.EboPersistHelper;

import java.security.Principal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class EboGroupStep extends EboValidationStep {

  public EboGroupStep() {
    super();
  }

  /**
   * Validates the rules bound to each of the user's groups.
   * 
   * @param aContext
   *          EbiContext
   */
  public void validate(EbiContext aContext) throws EboValidateException {
    try {
      if (isActive()) {
        Principal userPrin = EboDirectoryHelper.getEbiRealmUser(aContext);

        // Groups are found by the principal's name; a group whose rule vector is null or empty is
        // skipped.
        Collection groups = EboPersistHelper.getGroupsForUser(userPrin.getName());

        Iterator iter = groups.iterator();
        while (iter.hasNext()) {
          EbiRealmGroup group = (EbiRealmGroup) iter.next();

          Vector rules = resolveRules(group.getName());
          if (rules != null && !rules.isEmpty())

            validateRules(rules, aContext);
          else
            continue;
        }
      }

    } catch (Exception e) {
      // Any failure, including a null principal or an EboValidateException from validateRules, is
      // wrapped in a new EboValidateException.
      throw new EboValidateException(e);
    }
  }

  /**
   * return a vector with the rules bound to the given group.
   */
  private Vector resolveRules(String groupName) throws EboValidateException {
    try {
      // The result is unused; only the static getObjects call supplies the rules.
      EboBinding.getSingleton();

      return EboBinding.getObjects("com.syrorio.fw.directory.realm.EboRealmGroup", groupName);
    } catch (RuntimeException e) {
      throw new EboValidateException(e);
    }
  }

}
