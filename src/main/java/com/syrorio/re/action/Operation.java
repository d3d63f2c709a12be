package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

import java.text.MessageFormat;

/**
 * Make a simple mathematical operation on a value.
 * The <i>keyTemplate</i> contains the name of the whiteboard variable
 * to be updated and the <i>value</i> the operand to apply.
 */
public abstract class Operation extends Action{
	com.syrorio.re.util.EboResourceBundle bundle = 
		com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,getClass().getClassLoader());

	public String value; 
	public EboStringTemplateSingle template = new EboStringTemplateSingle();

	public void setKeyTemplate(EboStringTemplateSingle keyTemplate) {
		template = keyTemplate;
	}

	public EboStringTemplateSingle getKeyTemplate() {
		return template;
	}

	/**
	 * Set the value to treat. The value can be a string constant
	 * or a variable from the whiteboard. 
	 * 
	 * @param value The name of the variable to set.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Get the name of the variable we want to manipulate on the whiteboard.
	 * 
	 * @return The value we want to manipulate on the whiteboard
	 */
	public String getValue() {
		return value;
	}

	/**
	 * do the action.
	 */
	public void doAction(EbiContext context) throws EboActionException {
		// The current value is read from the raw key template and the result is written back under
		// the merged key.
		setDouble(context,
				getKeyTemplate().getTemplate(),
				performOperation(getDouble(context, getKeyTemplate().getTemplate()), getDouble(context,getValue())));
	}

	public abstract double performOperation(double oldValue, double newValue);
	public abstract String getOperation();

	/**
	 * A numeric string is used directly; otherwise the fallbacks are tried in order: a Double on
	 * the whiteboard, the resolved key as a number, the whiteboard value as text, and finally 0.
	 */
	protected double getDouble(EbiContext context, String value){
		try{
			return new Double(value).doubleValue();
		} catch(Exception eee){
			// the parameter is not a valid number
			// ensure that it is defined, if not use the defaultValue
			String key = new EboStringTemplateSingle(value).getValue(context);
			// The value argument, resolved as a template (the key template for the first
			// operand), names the whiteboard entry looked up.
			Object val = context.getValue(key);
			if(val != null && val instanceof Double) {
				return ((Double)val).doubleValue();
			}
			
			try{
				// use the resolved value
				return new Double(key.toString()).doubleValue();
			} catch(Exception e) {
				try{
					// use the value
					return new Double(val.toString()).doubleValue();
				} catch(Exception ee) {
					try{
						return new Double(value).doubleValue();
					} catch(Exception eee1) {
						return 0;
					}
				}
			}
		}
	}

	protected void setDouble(EbiContext context, String key, double d){
		// The key is merged against the context before storing, so tokens in the template pick the
		// target entry.
		String s = context.merge(key);
		context.setValue(s, new Double(d));
	}

	public String toString() {
		// The empty string appended to each part turns null into the text "null" instead of
		// failing.
		String s = MessageFormat.format(bundle.getString("(Whiteboard key) {0}<b> {1}</b> {2}"), 
			new String[] { getKeyTemplate()+"",
						   getOperation()+"",
						   getValue()+""});
		return s;
	}
}
