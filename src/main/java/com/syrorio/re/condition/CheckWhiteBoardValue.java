/*
 * Decides a rule condition by looking up a value in the context under a key built from a template,
 * then comparing it with a configured string through a pluggable Compare. doCondition resolves the
 * key and fetches the value. doCompare then picks an int, float, double or String comparison from
 * the fetched value's runtime type and parses the configured text to match. Every failure along
 * that path, from lookup to parsing, ends as false rather than an exception. toString renders the
 * setup as text from the resource bundle.
 */
package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

import java.math.BigDecimal;
import java.text.MessageFormat;

/**
 * This condition is used to interrogate or compare values stored in the
 * application space.
 *
 */
	public class CheckWhiteBoardValue extends Condition implements EbiCondition{
        EboResourceBundle bundle = 
            EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
                this.getClass().getClassLoader());
		/**
		 * Right-hand operand, kept as text and parsed on each call to the type of the fetched
		 * value, so one setting can serve integer, decimal or string targets.
		 */
		public String value;
		/**
		 * Must be set before evaluation: a null here makes each typed branch of doCompare throw,
		 * which is logged and reported as false.
		 */
		public Compare comparable;
		public EboStringTemplateSingle template = new EboStringTemplateSingle();

		public CheckWhiteBoardValue(){}

		public void setKeyTemplate(EboStringTemplateSingle key){ template = key; }
		public EboStringTemplateSingle getKeyTemplate() { return template; }
		
		public void setCondition(Compare comparable){ this.comparable = comparable; }
		public Compare getCondition() {	return comparable; }

		public void setValue(String value) { this.value = value; }
		public String getValue() { return value; }
	
		public boolean doCondition(EbiContext context) throws EboConditionException
		{
            try
			{
                // The key is itself a template resolved against the context, so the looked-up name
                // can differ from one context to the next.
                String merged = template.getValue(context);
                Object wbValue = context.getValue(merged);

				return doCompare(wbValue);
			}
            catch(Exception e)
            {
                // Any failure in resolving the key or comparing gives false, so a broken setup
                // fails the condition instead of raising EboConditionException.
                return false;
            }
		}
		
		public boolean doCompare(Object wbValue)
		{
			// A missing value is false for every operator, including CompareNE.
			if (wbValue != null)
			{
				if(wbValue instanceof Integer)
				{
					int left=0,right=0;
					try
					{
						// convert the Object to an Integer
						left = ((Integer)wbValue).intValue();
						// The configured value must parse as an integer. For example, target 5 and
						// value "3" under CompareGT gives 5 > 3, true. Value "3.5" throws
						// NumberFormatException, which is logged and gives false.
						Integer rightInt = new Integer(getValue());
						right = rightInt.intValue();
						
						return getCondition().compare(left,right);
					}
                    catch(Exception ex)
                    {
                        // display a summary of the error, but don't throw the exception
                        EboEnv.log().println(MessageFormat.format
                            (bundle.getString("CheckWhiteboardValue Integer exception: {0}"),
                            new String[]{""+ex}));
						return false;
                    }
				}
                else if (wbValue instanceof Double)
				{
					double left=0, right=0;
					try
					{
						// convert the Object to an Double
						left = ((Double)wbValue).doubleValue();
						Double rightDbl = new Double(getValue());
						right = rightDbl.doubleValue();
						
						return getCondition().compare(left,right);
					}
                    catch(Exception ex)
                    {
                        // display a summary of the error, but don't throw the exception
                        EboEnv.log().println(MessageFormat.format
                            (bundle.getString("CheckWhiteboardValue Double exception: {0}"),
                            new String[]{""+ex}));
						return false;
                    }
				}
				else if (wbValue instanceof Float)
				{
					float left=0, right=0;
					try
					{
						// convert the Object to an Float
						left = ((Float)wbValue).floatValue();
						Float rightFlt = new Float(getValue());
						right = rightFlt.floatValue();
						
						return getCondition().compare(left,right);
					}
                    catch(Exception ex)
                    {
                        // display a summary of the error, but don't throw the exception
                        EboEnv.log().println(MessageFormat.format
                            (bundle.getString("CheckWhiteboardValue Float exception: {0}"),
                            new String[]{""+ex}));
						return false;
                    }
				}
				else if (wbValue instanceof BigDecimal)
				{
					// BigDecimal targets are narrowed to double and compared with the value parsed
					// as a double; for example, 2.50 against "2.5" under CompareEQ gives true.
					double left=0, right=0;
					try
                    {
						left = ((BigDecimal)wbValue).doubleValue();
						Double rightBgd = new Double(getValue());
						right = rightBgd.doubleValue();
						
						return getCondition().compare(left,right);
					}
                    catch(Exception ex)
                    {
                        // display a summary of the error, but don't throw the exception
                        EboEnv.log().println(MessageFormat.format
                            (bundle.getString("CheckWhiteboardValue BigDecimal exception: {0}"),
                            new String[]{""+ex}));
						return false;
                    }
				}
                else
                {
                    // assume that this is a String
                    try
					{
						// Every other type goes to the Object form, and the comparators shown here
						// cast both sides to String there; a target such as a Long then throws
						// ClassCastException, which is logged and returned as false.
						return getCondition().compare(wbValue, getValue());
					}
                    catch(Exception ex)
                    {
                        // display a summary of the error, but don't throw the exception
                        EboEnv.log().println(MessageFormat.format
                            (bundle.getString("CheckWhiteboardValue String exception: {0}"),
                            new String[]{""+ex}));
						return false;
                    }
                }
			}
			else
				return false;
		}
		
		public String toString()
		{
			// Joins the key template, the comparator's own text and the value into a readable
			// sentence; the bundle entries carry markup that is emitted as is.
			return (bundle.getString("the request or whiteboard value for the whiteboard key <p align=center><B>")
                    + getKeyTemplate() + bundle.getString(" is ")
					 + getCondition() + " " 
					 + getValue());
		}
	}
