package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.util.EboLogHelper;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

/**
* The EboExpressionEvaluator class provides the methods to evaluate log
* expressions for the event logs.
 */
public class EboExpressionEvaluator {

   /**
    * Sentinel that stands in for null in string comparisons so equals and equalsIgnoreCase can be
    * called without null checks.
    */
   private static final String null_placeholder_string = "com.syrorio.wf.core.eboexpressionevaluator.null.string"; //$NON-NLS-1$

   private Map types;
   private Map operators;
   private Map relations;

   /**
    * Running result that persists across evaluate calls. Each call either replaces it (no
    * relation) or combines with it (or/and). A sequence should therefore start with an expression
    * that has no relation attribute.
    */
   private boolean evaluation;

   private EbiLog m_log;
  
   private static final String CLASS = "EboExpressionEvaluator"; //$NON-NLS-1$
   
   /**
    * Constructor - Creates an Expression evaluator
    */
   public EboExpressionEvaluator(EbiLog pLog) {
      types = new HashMap();
      operators = new HashMap();
      relations = new HashMap();
      m_log=pLog;
      initialize();
   }

   /**
    * The numeric codes stored here are the case labels used by evaluate and the evaluate* methods.
    * Changing a code requires changing the matching switch.
    */
   private void initialize() {
      types.put("integer", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      types.put("float", "1"); //$NON-NLS-1$ //$NON-NLS-2$
      types.put("double", "2"); //$NON-NLS-1$ //$NON-NLS-2$
      types.put("long", "3"); //$NON-NLS-1$ //$NON-NLS-2$
      types.put("string", "4"); //$NON-NLS-1$ //$NON-NLS-2$
      types.put("timestamp", "5"); //$NON-NLS-1$ //$NON-NLS-2$
      types.put("boolean", "6"); //$NON-NLS-1$ //$NON-NLS-2$

      operators.put("eq", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("lt", "1"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("gt", "2"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("gteq", "3"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("lteq", "4"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("equals ignore case", "5"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("includes", "6"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("starts with", "7"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("ends with", "8"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("between", "9");  //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("is empty", "10"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("is null", "11"); //$NON-NLS-1$ //$NON-NLS-2$
      operators.put("not eq", "12"); //$NON-NLS-1$ //$NON-NLS-2$

      relations.put("or", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      relations.put("and", "1"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the result of evaluation
    * 
    * @return boolean
    * 
    */
   public boolean getEvaluation() {
      return evaluation;
   }

   /**
    * Method to evaluate a log epxression
    * 
    * @param expression xml element descibing the expression.
    * @param context Context to evaluate expression in.
    * 
    */
   public void evaluate(Element expression, EbiContext context, String key) {
      // Any of operator, type or scope being empty marks the expression ill formed (flag -1), so
      // the evaluation is then forced to false and no type-specific comparison runs.
      int flag = 0;

      String operator = expression.getAttribute("operator"); //$NON-NLS-1$
      String type = expression.getAttribute("type"); //$NON-NLS-1$
      String scope = expression.getAttribute("scope"); //$NON-NLS-1$
      EbiScopedPath scopedPath = null;
      EbiScopedPath valueScopedPath = null;
      if (operator.length() == 0 || !operators.containsKey(operator)) {
         flag = -1;
      }
      if (type.length() == 0) {
         flag = -1;
      }
      if (scope.length() == 0) {
         flag = -1;
      }
      else {
         // create the scope path
         try {
            scopedPath = EboFactory.createScopedPath(scope);
         }
         catch (EboFactoryException fe) {
            EboLogHelper.errorStack(m_log, fe);
         }
      }
      
      // An operator name not in the operators map would make getOperatorFlag throw
      // NumberFormatException, because the map lookup yields null, so it is marked ill formed.
      int op = operators.containsKey(operator) ? getOperatorFlag(operator) : -1;
      
      String pathValue = getPathValue(scopedPath, context);
      
      if (EboStringMisc.isEmpty(pathValue)
         && op != 10
         && op != 11
         ) {
      }
      
      String value = expression.getAttribute("value"); //$NON-NLS-1$
      // do string processing
      // check to see if it is a context scope path.
      if (EboScopedPathUtil.isScopedPathValid(value)) {
         try {
            valueScopedPath = EboFactory.createScopedPath(value);
            value = getPathValue(valueScopedPath, context);
         }
         catch (EboFactoryException fe) {
            EboLogHelper.errorStack(m_log, fe);
         }
      }
      
      boolean not = false;
      // Only the presence of the attribute matters. Any value, even "false", inverts the result.
      if (expression.hasAttribute("not")) { //$NON-NLS-1$
         not = true;
      }
      String relS = null;
      // A relation name other than "or" or "and" makes getRelationFlag throw NumberFormatException
      // when the result is combined.
      if (expression.hasAttribute("relation")) { //$NON-NLS-1$
         relS = expression.getAttribute("relation"); //$NON-NLS-1$
      }
      if (EboStringMisc.isEmpty(value)
         && op != 10
         && op != 11
         ) {
      }
      // Type is looked up only for well-formed expressions. An unknown type name throws
      // NumberFormatException from getTypeFlag.
      if (flag == 0){
         flag = getTypeFlag(type);
      }

      switch (flag) {
         case -1 :
            EboLogHelper.trace(m_log, "EboExpressionEvaluator.evaluate().Expression is ill formed!"); //$NON-NLS-1$
            illFormedExpression();
            break;
         case 0 : //integer
            evaluateInteger(pathValue, operator, value, not, relS);
            break;
         case 1 : //float
            evaluateFloat(pathValue, operator, value, not, relS);
            break;
         case 2 : //double
            evaluateDouble(pathValue, operator, value, not, relS);
            break;
         case 3 : //long
            evaluateLong(pathValue, operator, value, not, relS);
            break;
         case 4 : //String
            evaluateString(pathValue, operator, value, not, relS);
            break;
         case 5 : //Timestamp
            evaluateTimestamp(pathValue, operator, value, not, relS);
            break;
         case 6 : //Boolean
            evaluateBoolean(pathValue, operator, value, not, relS);
            break;
      }
   }

   /**
    * Returns null when there is no path or when the path resolves to null. Otherwise the value is
    * converted with EboScopedPathUtil.asString.
    */
   private String getPathValue(EbiScopedPath path, EbiContext context) {
      String pathValue = null;
      if (path != null) {
         Object valueObj = path.getValue(context);
         if (valueObj != null) {
            pathValue = EboScopedPathUtil.asString(valueObj);
         }
      }
      return pathValue;
   }
   /**
    * Method to evaluate integer expressions
    * 
    * @param pathValue extracted from the context
    * @param operator operation to evaluate
    * @param value string representation of value to test
    * @param not boolean value to invert evalutation
    * @param relation evaluation relationship
    * 
    */
   private void evaluateInteger(
      String pathValue,
      String operator,
      String value,
      boolean not,
      String relation) {
      boolean mask = true;
      boolean noInteger = false;
      int flag = getOperatorFlag(operator);

      int exprV = 0;
      int v = 0;
      // Blank means empty after trim. "  " counts as missing, the same as null.
      try{
         if(pathValue != null && !pathValue.trim().equals(""))   //$NON-NLS-1$
         {
             exprV = (new Integer(pathValue)).intValue();
         }
         else
         {
             noInteger = true;
         }
      }
      catch( NumberFormatException nfe)
      {
         noInteger = true;
      }
      try{
         v = (new Integer(value)).intValue();
      }
      catch( NumberFormatException nfe)
      {
          illFormedExpression();
      }
      // A missing, blank or non-numeric path value makes only "not eq" true. Every other operator
      // yields false (before "not" is applied).
      if(noInteger){
          if(flag == 12){
              mask = true;
          }
          else{
              mask = false;
          }
      }
      else{
          switch (flag) {
             case 0 : // equals
                if (exprV == v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 1 : // less than
                if (exprV < v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 2 : // greater than
                if (exprV > v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 3 : // greater than eq
                if (exprV >= v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 4 : // less than eq
                if (exprV <= v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 12:
                if(exprV != v){
                    mask = true;
                }
                else{
                    mask = false;
                }
                break;
         }
      }
      if (not) {
         mask = !mask;
      }
      int rel = -1;
      if (relation != null) {
         rel = getRelationFlag(relation);
      }
      maskEvaluation(mask, rel);
   }

   /**
    * Method to evaluate float expressions
    * 
    * @param pathValue extracted from the context
    * @param operator operation to evaluate
    * @param value string representation of value to test
    * @param not boolean value to invert evalutation
    * @param relation evaluation relationship
    * 
    */
   private void evaluateFloat(
      String pathValue,
      String operator,
      String value,
      boolean not,
      String relation) {
         boolean mask = true;
      boolean noFloat = false;
      int flag = getOperatorFlag(operator);
      float exprV = 0;
      float v = 0;
      try{
         if(pathValue != null && !pathValue.trim().equals(""))   //$NON-NLS-1$
         {
             exprV = (new Float(pathValue)).floatValue();
         }
         else
         {
             noFloat = true;
         }
      }
      catch( NumberFormatException nfe)
      {
          noFloat = true;
      }
      try{ 
      v = (new Float(value)).floatValue();
      }
      catch( NumberFormatException nfe)
      { }

      if(noFloat){
          if(flag == 12)
          {
              mask = true;
          }
          else
              mask = false;
      }
      else{
          switch (flag) {
             case 12:
                if(exprV != v){
                    mask = true;
                }
                else{
                    mask = false;
                }
                break;
             case 0 : // equals
                if (exprV == v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 1 : // less than
                if (exprV < v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 2 : // greater than
                if (exprV > v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 3 : // greater than eq
                if (exprV >= v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 4 : // less than eq
                if (exprV <= v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
          }
      }
      if (not) {
         mask = !mask;
      }
      int rel = -1;
      if (relation != null) {
         rel = getRelationFlag(relation);
      }
      maskEvaluation(mask, rel);
      }

   /**
    * Method to evaluate double expressions
    * 
    * @param pathValue extracted from the context
    * @param operator operation to evaluate
    * @param value string representation of value to test
    * @param not boolean value to invert evalutation
    * @param relation evaluation relationship
    * 
    */
   private void evaluateDouble(
      String pathValue,
      String operator,
      String value,
      boolean not,
      String relation) {
         boolean noDouble = false;
        boolean mask = true;
      int flag = getOperatorFlag(operator);
      double exprV = 0;
      double v = 0;
      try{
         if(pathValue != null && !pathValue.trim().equals(""))   //$NON-NLS-1$
         {
             exprV = (new Double(pathValue)).doubleValue();
         }
         else
         {
             noDouble = true;
         }
      }
      catch( NumberFormatException nfe)
      {
          noDouble = true;
      }
      
      try{
      v = (new Double(value)).doubleValue();
      }
      catch( NumberFormatException nfe)
      { }
      
      if(noDouble)
      {
          if(flag == 12){
              mask = true;
          }
          else{
              mask = false;
          }                       
      }
      else{
          switch (flag) {
             case 12:
                if(exprV != v){
                    mask = true;
                }
                else{
                    mask = false;
                }
                break;
             case 0 : // equals
                if (exprV == v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 1 : // less than
                if (exprV < v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 2 : // greater than
                if (exprV > v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 3 : // greater than eq
                if (exprV >= v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 4 : // less than eq
                if (exprV <= v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
          }
      }
      if (not) {
         mask = !mask;
      }
      int rel = -1;
      if (relation != null) {
         rel = getRelationFlag(relation);
      }
      maskEvaluation(mask, rel);
      }

   /**
    * Method to evaluate long expressions
    * 
    * @param pathValue extracted from the context
    * @param operator operation to evaluate
    * @param value string representation of value to test
    * @param not boolean value to invert evalutation
    * @param relation evaluation relationship
    * 
    */
   private void evaluateLong(
      String pathValue,
      String operator,
      String value,
      boolean not,
      String relation)
   {
      boolean mask = true;
      boolean noLong = false;
      int flag = getOperatorFlag(operator);
      long exprV = 0;
      long v = 0;
      try{
         if(pathValue != null && !pathValue.trim().equals(""))   //$NON-NLS-1$
         {
             exprV = (new Long(pathValue)).longValue();
         }
         else
         {
             noLong = true;
         }
      }
      catch( NumberFormatException nfe)
      {
          noLong = true;
      }
      try{
      v = (new Long(value)).longValue();
      }
      catch( NumberFormatException nfe)
      { }
      if(noLong)
      {
          if(flag == 12){
              mask = true;
          }
          else{
              mask = false;
          } 
      }
      else{
          switch (flag) {
             case 12:
                if(exprV != v){
                    mask = true;
                }
                else{
                    mask = false;
                }
                break;
             case 0 : // equals
                if (exprV == v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 1 : // less than
                if (exprV < v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 2 : // greater than
                if (exprV > v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 3 : // greater than eq
                if (exprV >= v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
             case 4 : // less than eq
                if (exprV <= v) {
                   mask = true;
                } else {
                   mask = false;
                }
                break;
          }
      }
      if (not) {
         mask = !mask;
      }
      int rel = -1;
      if (relation != null) {
         rel = getRelationFlag(relation);
      }
      maskEvaluation(mask, rel);
   }

   /**
    * Method to evaluate string expressions
    * 
    * @param pathValue extracted from the context
    * @param operator operation to evaluate
    * @param value string representation of value to test
    * @param not boolean value to invert evalutation
    * @param relation evaluation relationship
    * 
    */
   private void evaluateString(
      String pathValue,
      String operator,
      String value,
      boolean not,
      String relation) {
         boolean mask = true;
      int flag = getOperatorFlag(operator);

      // Null path values become the placeholder, except for "is empty" and "is null", which must
      // see the real null. With this substitution, "eq" between a missing path and a missing value
      // is true, because both are the placeholder.
      if(pathValue == null && flag != 10 && flag != 11)
      {
         pathValue = null_placeholder_string;
      }
      
      if(value == null){
          value   = null_placeholder_string;
      }
      switch (flag) {
         case 0 : // equals
            if (value.equals(pathValue)) {
               mask = true;
            } else {
               mask = false;
            }
            break;
         case 5: //equals ignore case
            if(value.equalsIgnoreCase(pathValue))
               mask = true;
            else    
               mask = false;
            break;
         case 6: // includes
            // Substring tests never match when either side was missing, so a missing value does
            // not match every path the way an empty string would.
            if((value.equals(null_placeholder_string)) || (pathValue.equals(null_placeholder_string))){
                mask = false;
            }
            else if (pathValue.indexOf(value) > -1){
               mask = true;
            }
            else{
               mask = false;
            }
            break;
         case 7: // "starts with":
            if((value.equals(null_placeholder_string)) || (pathValue.equals(null_placeholder_string))){
                mask = false;
            }
            else if(pathValue.startsWith(value)){
               mask = true;
            }
            else{
               mask = false;
            }
            break;
         case 8: // "ends with":
            if((value.equals(null_placeholder_string)) || (pathValue.equals(null_placeholder_string))){
                mask = false;
            }
            else if(pathValue.endsWith(value)){
               mask = true;
            }
            else{
               mask = false;
            }
            break;
         case 10: // is empty
            if(EboStringMisc.isEmpty(pathValue))
            {
                mask = true;
            }
            else
            {
                mask = false;
            }
            break;
         case 11: //is null
            if(pathValue == null){
                mask = true;
            }
            else{ 
                mask = false;
            }
            break;
         case 12: //not equals
            // pathValue cannot be null here because it was replaced by the placeholder above, so
            // equals is always callable.
            if(!pathValue.equals(value)) //handles the null case also
            {
                mask = true;
            }
            else{
                mask = false;
            }
            break;
      } 
      
      if (not) {
         mask = !mask;
      }
      
      int rel = -1;
      if (relation != null) {
         rel = getRelationFlag(relation);
      }
     
      maskEvaluation(mask, rel);
   }

   /**
    * Method to evaluate timestamp expressions
    * 
    * @param pathValue extracted from the context
    * @param operator operation to evaluate
    * @param value string representation of value to test
    * @param not boolean value to invert evalutation
    * @param relation evaluation relationship
    * 
    */
   private void evaluateTimestamp(
      String pathValue,
      String operator,
      String value,
      boolean not,
      String relation) {
         boolean mask = true;
      boolean noTimestamp = false;
      int flag = getOperatorFlag(operator);
      long exprV = 0;
      long v = 0;
      // The path value is a date string converted to epoch milliseconds, while the test value must
      // already be a millisecond count (see the Long parse below).
      try{
         if(pathValue != null && !pathValue.trim().equals(""))   //$NON-NLS-1$
         {
             // Unparseable dates come back as 0, not as an exception. They are therefore compared
             // as the epoch instead of being treated as missing.
             exprV = parseStringToTimestamp(pathValue);
         }
         else
         {
             noTimestamp = true;
         }
      }
      catch( NumberFormatException nfe)
      {
          noTimestamp = true;
      }
      try{
      v = (new Long(value)).longValue();
      }
      catch( NumberFormatException nfe)
      { }

      if(noTimestamp){
          if(flag == 12){
              mask = true;
          }
          else{
              mask = false;
          } 
      }
      else{
      
      // Both sides are wrapped as Timestamps so equality and ordering use Timestamp semantics on
      // the same millisecond values.
      Timestamp exprTs = new Timestamp(exprV);
      Timestamp vTs = new Timestamp(v);

      switch (flag) {
         case 0 : // equals
            if (vTs.equals(exprTs)) {
               mask = true;
            } else {
               mask = false;
            }
            break;
         case 1 : // less than
            if (exprTs.before(vTs)) {
               mask = true;
            } else {
               mask = false;
            }
            break;
         case 2 : // greater than
            if (exprTs.after(vTs)) {
               mask = true;
            } else {
               mask = false;
            }
            break;
         case 3 : // greater than eq
            if ((exprTs.after(vTs)) || (exprTs.equals(vTs))) {
               mask = true;
            } else {
               mask = false;
            }
            break;
         case 4 : // less than eq
            if ((exprTs.before(vTs)) || (exprTs.equals(vTs))) {
               mask = true;
            } else {
               mask = false;
            }
            break;
         case 12 : // not equals
            if (!exprTs.equals(vTs)) {
               mask = true;
            } else {
               mask = false;
            }
            break;
      }
      }
      if (not) {
         mask = !mask;
      }
      int rel = -1;
      if (relation != null) {
         rel = getRelationFlag(relation);
      }
      maskEvaluation(mask, rel);
      }
      
      /**
       * Method to evaluate boolean expressions
       * 
       * @param pathValue extracted from the context
       * @param operator operation to evaluate
       * @param value string representation of value to test
       * @param not boolean value to invert evalutation
       * @param relation evaluation relationship
       * 
       */
      private void evaluateBoolean(
         String pathValue,
         String operator,
         String value,
         boolean not,
         String relation)
         {
         boolean mask = true;
         int flag = getOperatorFlag(operator);
         // new Boolean(String) is true only for "true", ignoring case. Any other text, including
         // null, reads as false.
         boolean exprV = (new Boolean(pathValue)).booleanValue();
         boolean v = (new Boolean(value)).booleanValue();
         
         switch (flag) {
            case 0: //equals
               // A missing or blank path value makes "eq" false even when the test value is also
               // false.
               if(pathValue != null && !pathValue.trim().equals("")){ //$NON-NLS-1$
                   if(exprV == v){
                       mask = true;
                   }
                   else{
                       mask = false;
                   }
               }
               else
               {
                   mask = false;
               }
            break;
            case 12 : //not equals
               if(pathValue != null && !pathValue.trim().equals("")){ //$NON-NLS-1$
                   if(!(exprV == v)){
                       mask = true;
                   }
                   else{
                       mask = false;
                   }
                   }
            break;
         }
         if (not) {
            mask = !mask;
         }
         int rel = -1;
         if (relation != null) {
            rel = getRelationFlag(relation);
          }
          maskEvaluation(mask, rel);
      }

   /**
    * Returns a flag for the type specified
    * 
    * @param type
    * 
    * @return int
    * 
    */
   private int getTypeFlag(String type) {
      String flagStr = (String) types.get(type);
      return new Integer(flagStr).intValue();
   }

   /**
    * Returns a flag for the operator specified
    * 
    * @param opr
    * 
    * @return int
    * 
    */
   private int getOperatorFlag(String opr) {
      String flagStr = (String) operators.get(opr);
      return new Integer(flagStr).intValue();
   }

   /**
    * Returns a flag for the relation specified
    * 
    * @param rel
    * 
    * @return int
    * 
    */
   private int getRelationFlag(String rel) {
      String flagStr = (String) relations.get(rel);
      return new Integer(flagStr).intValue();
   }

   /**
    * Sets the evaluation to false if the expression is not well formed
    */
   private void illFormedExpression() {
      maskEvaluation(false, -1);
   }

   /**
    * Combines the result of one expression with the current evaluation
    * 
    * @param mask
    * @param relation
    * 
    */
   private void maskEvaluation(boolean mask, int relation) {
      // Relation -1 replaces the running result, 0 ORs into it and 1 ANDs into it. Expressions are
      // folded strictly left to right with no precedence. For example, true, then "and" false
      // gives false, then "or" true gives true.
      switch (relation) {
         case -1 : //no relations
            evaluation = mask;
            break;
         case 0 : // or relation
            if ((evaluation) || (mask)) {
               evaluation = true;
            } else {
               evaluation = false;
            }
            break;
         case 1 : //and relation
            if ((evaluation) && (mask)) {
               evaluation = true;
            } else {
               evaluation = false;
            }
            break;
      }
   }

   /**
    * Converts a date and time timestamp to 64 bit long
    * 
    * @param dateString Timestamp in the format MM/dd/yyyy HH:mi:ss
    * 
    * @return long
    * 
    */
   private long parseStringToTimestamp(String dateString) {
      long stamp = 0;
      try {

          if (dateString.indexOf("/") == -1) { //$NON-NLS-1$
              return 0;
          }
          
          SimpleDateFormat df = null;
          
          if (dateString.indexOf(":") > 0) //$NON-NLS-1$
          {
              df = new SimpleDateFormat( "MM/dd/yyyy HH:mm:ss" ); //$NON-NLS-1$
          }
          else
          {
              df = new SimpleDateFormat( "MM/dd/yyyy" ); //$NON-NLS-1$
          }
          
          // parse reads from the start and ignores trailing text after a successful match.
          Date d = df.parse(dateString);
          stamp = d.getTime();
          
          return stamp;
          
      }
      catch (RuntimeException e) {
          return 0;
      }
      catch (ParseException pe) {
          return 0;
      }
   }

}
