package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.exception.EboConditionException;

/**
 * SQLString is a simple class to accept and run a SQL query as a condition.
 *
 */
public class SQLString extends SQLCheckForRow implements EbiCondition {
	/**
	 * Starts as an empty template, so an unset query still has a non-null template.
	 */
	public EboStringTemplateMulti template = new EboStringTemplateMulti();
    
       public boolean doCondition(EbiContext context) throws EboConditionException {
			// Exceptions are already mapped to false by SQLCheckForRow. The connection is
			// therefore closed after every outcome of the query.
			boolean ok = super.doCondition (context);
			closeConnection();
			
			return ok;
	  }
	  /**
	   * Return the SQL statement that will be used.
   	 * @return The query to be used
	   */
	   
	   public  EboStringTemplateMulti getSQLString() {
   	  	return template;
      }
	  /**
       * Set the SQL to be used
	   * @param  template The SQL statement to be used
       */
	   
	   public  void setSQLString(EboStringTemplateMulti template) {
  		    this.template = template;
   	 }
 
	
} // SQLString class ends
