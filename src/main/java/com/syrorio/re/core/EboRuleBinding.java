/*
 * Links a source, given by class name and ID, to a rule loaded by ID when the binding is
 * constructed. resolve returns that stored rule, which is null when EboRule.isValid could not load
 * it.
 */
package com.syrorio.re.core;

import com.syrorio.re.manager.EboPersistHelper;

public class EboRuleBinding extends EboProtectedObject {

	private String className;
	private String ID;

	private EboRule ruleDef;

	public String getIconString() {
		return EboConstant.ICONSTRING;
	}

	public EboRuleBinding(String sourceClass, String sourceID, String ruleID) {
		super();
		setClassName(sourceClass);
		setID(sourceID);
		// The rule is looked up with the cache on, and a failed lookup stores null rather than
		// throwing.
		setRuleDef(EboRule.isValid(ruleID));
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public EboRule resolve() {
		return this.ruleDef;
	}

	public Object resolveSource() {
		// Only the realm user class name makes the source be looked up by ID through
		// EboPersistHelper; any other class name returns this binding itself.
		if (getClassName().equals("com.syrorio.fw.directory.realm.EboRealmUser")) {
			return EboPersistHelper.isValidUser(getID());
		}
		return this;
	}

	public void setRuleDef(EboRule ruleDef) {
		this.ruleDef = ruleDef;
	}

	public Object getKey() {
		return getID();
	}

	public Object getValue() {
		return this;
	}

	public String getString() {
		return "EboRuleBinding:"
			+ getClassName()
			+ ":"
			+ getID()
			+ ":"
			+ resolve().getString();
	}

}
