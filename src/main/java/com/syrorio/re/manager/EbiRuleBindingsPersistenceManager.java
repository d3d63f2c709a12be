package com.syrorio.re.manager;

/**
 * Persistence manager of the rule bindings (EboRuleBinding).
 *
 * @see EboRuleBindingsPersistenceManager
 */
public interface EbiRuleBindingsPersistenceManager extends EbiPersistenceManager {
}
